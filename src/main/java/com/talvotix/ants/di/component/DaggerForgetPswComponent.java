/*
 * Assembles the dependencies that ActivityForgetPsw needs and assigns it a ForgetPswPresenter. A
 * Builder takes the ForgetPswModule and the shared AppComponent, and initialize links lazy
 * providers so that the presenter depends on the module's Model and View, and the Model in turn
 * depends on ForgetPswModel. Services such as the repository manager, Gson, Application, error
 * handler and AppManager are read from the AppComponent through small adapter classes. Objects are
 * built only when inject first asks for the presenter, and each scoped provider then returns the
 * same instance for this component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ForgetPswModule;
import com.talvotix.ants.di.module.ForgetPswModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.ForgetPswModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.ForgetPswPresenter;
import com.talvotix.ants.di.presenter.ForgetPswPresenter_Factory;
import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.talvotix.ants.mvp.model.data.ForgetPswModel;
import com.talvotix.ants.mvp.model.data.ForgetPswModel_Factory;
import com.talvotix.ants.mvp.ui.register.ActivityForgetPsw;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ForgetPswPresenter into ActivityForgetPsw.
 */
public final class DaggerForgetPswComponent implements ForgetPswComponent {
  /**
   * DoubleCheck-wrapped, so there is one ForgetPswModel per component instance, no matter how many
   * times it is requested.
   */
  private Provider<ForgetPswModel> forgetPswModelProvider;

  private Provider<ForgetPswContract.Model> provideHomeModelProvider;

  private Provider<ForgetPswContract.View> provideHomeViewProvider;

  private Provider<ForgetPswPresenter> forgetPswPresenterProvider;

  /**
   * Plain adapters with no caching of their own; whether repeated calls return the same object
   * depends on the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerForgetPswComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider passed to a factory must be assigned first, since the factory keeps the field
   * value it is handed; that is why the adapters are set up before anything that uses them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // No ForgetPswModel is created here; DoubleCheck builds it on the first get() and caches it
    // from then on.
    this.forgetPswModelProvider =
        DoubleCheck.provider(
            ForgetPswModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model is derived from the cached ForgetPswModel through the module instance
    // held by the builder.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ForgetPswModule_ProvideHomeModelFactory.create(builder.forgetPswModule, forgetPswModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            ForgetPswModule_ProvideHomeViewFactory.create(builder.forgetPswModule));
    // The presenter's five inputs are the contract Model and View plus three AppComponent
    // services. applicationProvider is shared with the model factory, so both read the same
    // AppComponent method.
    this.forgetPswPresenterProvider =
        DoubleCheck.provider(
            ForgetPswPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityForgetPsw activityForgetPsw) {
    injectActivityForgetPsw(activityForgetPsw);
  }

  /**
   * The base activity's members injector sets mPresenter; this first get() constructs the
   * presenter and everything it depends on.
   */
  private ActivityForgetPsw injectActivityForgetPsw(ActivityForgetPsw instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, forgetPswPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build() runs; build() is what enforces that both are present.
   */
  public static final class Builder {
    private ForgetPswModule forgetPswModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails immediately with NullPointerException on null, rather than later in build().
     */
    public Builder forgetPswModule(ForgetPswModule forgetPswModule) {
      this.forgetPswModule = Preconditions.checkNotNull(forgetPswModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either input was never set; otherwise
     * creates a new component, and with it a new set of cached objects.
     */
    public ForgetPswComponent build() {
      Preconditions.checkBuilderRequirement(forgetPswModule, ForgetPswModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPswComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model and the presenter factories; each call returns
   * appComponent.application() or throws NullPointerException with the message below if that is
   * null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads rxErrorHandler() on every get(); the result is cached only indirectly, once it is
   * inside the scoped presenter.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
