/*
 * Supplies PwdPayActivity with its PwdPayPresenter. A PwdPayModule and the shared AppComponent
 * enter through the Builder. initialize connects adapters over AppComponent, a cached PwdPayModel
 * fed by the repository manager, Gson and Application, the module's Model and View bindings, and
 * the presenter factory. The first inject call builds the chain, and later ones reuse the same
 * presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PwdPayModule;
import com.talvotix.ants.di.module.PwdPayModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.PwdPayModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.PwdPayPresenter;
import com.talvotix.ants.di.presenter.PwdPayPresenter_Factory;
import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.data.PwdPayModel;
import com.talvotix.ants.mvp.model.data.PwdPayModel_Factory;
import com.talvotix.ants.mvp.ui.user.PwdPayActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PwdPayPresenter into PwdPayActivity.
 */
public final class DaggerPwdPayComponent implements PwdPayComponent {
  /**
   * Single model instance per component, passed to the module's model method.
   */
  private Provider<PwdPayModel> pwdPayModelProvider;

  private Provider<PwdPayContract.Model> provideHomeModelProvider;

  private Provider<PwdPayContract.View> provideHomeViewProvider;

  /**
   * DoubleCheck ensures every PwdPayActivity injected through one component gets the same
   * presenter object.
   */
  private Provider<PwdPayPresenter> pwdPayPresenterProvider;

  /**
   * Adapters without their own caching; they ask AppComponent on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPwdPayComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * pwdPayModule and appComponent must both be set on the returned Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned ahead of the factories because each create call captures the current field value,
    // which would otherwise still be null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // PwdPayModel_Factory runs on the first get() only, reading the repository manager, Gson and
    // Application adapters.
    this.pwdPayModelProvider =
        DoubleCheck.provider(
            PwdPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            PwdPayModule_ProvideHomeModelFactory.create(builder.pwdPayModule, pwdPayModelProvider));
    // The View is taken solely from the PwdPayModule given to the Builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            PwdPayModule_ProvideHomeViewFactory.create(builder.pwdPayModule));
    // Built last, from the two module providers and the error handler, Application and AppManager
    // adapters.
    this.pwdPayPresenterProvider =
        DoubleCheck.provider(
            PwdPayPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PwdPayActivity pwdPayActivity) {
    injectPwdPayActivity(pwdPayActivity);
  }

  private PwdPayActivity injectPwdPayActivity(PwdPayActivity instance) {
    // Only the activity injector is used; the first get() creates the presenter and its
    // dependencies, and later calls return the cached one.
    HBaseActivity_MembersInjector.injectMPresenter(instance, pwdPayPresenterProvider.get());
    return instance;
  }

  /**
   * Builder values are read once by initialize; building twice from one Builder gives two
   * components with separate cached graphs.
   */
  public static final class Builder {
    private PwdPayModule pwdPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pwdPayModule(PwdPayModule pwdPayModule) {
      // Null is rejected here with NullPointerException rather than later at build().
      this.pwdPayModule = Preconditions.checkNotNull(pwdPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PwdPayComponent build() {
      // Throws IllegalStateException naming PwdPayModule or AppComponent when that setter was
      // never called.
      Preconditions.checkBuilderRequirement(pwdPayModule, PwdPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPwdPayComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager aborts model creation with NullPointerException carrying this
      // message.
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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Requested by both the model factory and the presenter factory when the graph is first
      // built.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
      // Used only by the presenter factory, so queried once per component.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
