/*
 * Produces the MyFansPresenter that MyFansActivity receives. The Builder holds a MyFansModule and
 * the AppComponent, and build() demands both. initialize links the MyFansModel into the module's
 * model binding, then feeds that binding, the module's view binding and three AppComponent
 * services to the presenter factory. The model, both bindings and the presenter are cached per
 * component, while each nested wrapper queries the AppComponent whenever it is asked.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.di.module.MyFansModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.MyFansModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.MyFansPresenter;
import com.talvotix.ants.di.presenter.MyFansPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;
import com.talvotix.ants.mvp.model.data.MyFansModel_Factory;
import com.talvotix.ants.mvp.ui.user.MyFansActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyFansPresenter into MyFansActivity.
 */
public final class DaggerMyFansComponent implements MyFansComponent {
  /**
   * Cached provider of the single MyFansModel, built from the repository manager, Gson and
   * Application wrappers.
   */
  private Provider<MyFansModel> myFansModelProvider;

  /**
   * Contract model from the module, built on top of myFansModelProvider; the field name is used as
   * it stands.
   */
  private Provider<MyFansContract.Model> provideHomeModelProvider;

  private Provider<MyFansContract.View> provideHomeViewProvider;

  /**
   * Its first get() creates the model, the view and the presenter together; afterwards it returns
   * that same presenter.
   */
  private Provider<MyFansPresenter> myFansPresenterProvider;

  /**
   * The wrappers hold no cached value and call the AppComponent on every get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() invokes this, after checking both required inputs.
   */
  private DaggerMyFansComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider keeps the first object the factory returns and gives it back on every
    // later get() on this component.
    this.myFansModelProvider =
        DoubleCheck.provider(
            MyFansModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            MyFansModule_ProvideHomeModelFactory.create(builder.myFansModule, myFansModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            MyFansModule_ProvideHomeViewFactory.create(builder.myFansModule));
    this.myFansPresenterProvider =
        DoubleCheck.provider(
            MyFansPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFansActivity myFansActivity) {
    injectMyFansActivity(myFansActivity);
  }

  private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
    // Sets the cached presenter through HBaseActivity_MembersInjector, so every injection from
    // this component receives one shared presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myFansPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument throws NullPointerException
   * immediately, and calling a setter twice keeps the latest value.
   */
  public static final class Builder {
    private MyFansModule myFansModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myFansModule(MyFansModule myFansModule) {
      this.myFansModule = Preconditions.checkNotNull(myFansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(c).build() without myFansModule(...) throws
     * IllegalStateException from checkBuilderRequirement before any wiring happens.
     */
    public MyFansComponent build() {
      Preconditions.checkBuilderRequirement(myFansModule, MyFansModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFansComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; a null result raises
   * NullPointerException with the message below.
   */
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

  /**
   * Obtains Gson from the AppComponent on each request.
   */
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
   * Supplies the Application to the model factory and to the presenter factory.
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
   * Supplies the RxErrorHandler, which only the presenter factory uses.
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

  /**
   * Supplies the AppManager, which also goes only to the presenter factory.
   */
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
