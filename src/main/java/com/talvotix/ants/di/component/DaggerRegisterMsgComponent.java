/*
 * Assembles the dependencies of ActivityRegisterMsg and hands it a RegisterMsgPresenter. The
 * Builder must receive a RegisterMsgModule and an AppComponent before build() creates the
 * component. initialize() connects five AppComponent adapters to RegisterMsgModel, then to the
 * module's Model and View bindings, then to the presenter, with DoubleCheck caching each of those
 * four. Calling inject() triggers the chain on first use and reuses its result afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.RegisterMsgModule;
import com.talvotix.ants.di.module.RegisterMsgModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.RegisterMsgModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.RegisterMsgPresenter;
import com.talvotix.ants.di.presenter.RegisterMsgPresenter_Factory;
import com.talvotix.ants.mvp.contract.RegisterMsgContract;
import com.talvotix.ants.mvp.model.data.RegisterMsgModel;
import com.talvotix.ants.mvp.model.data.RegisterMsgModel_Factory;
import com.talvotix.ants.mvp.ui.register.ActivityRegisterMsg;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RegisterMsgPresenter into ActivityRegisterMsg.
 */
public final class DaggerRegisterMsgComponent implements RegisterMsgComponent {
  /**
   * Concrete model built once from the repository manager, Gson and Application adapters.
   */
  private Provider<RegisterMsgModel> registerMsgModelProvider;

  private Provider<RegisterMsgContract.Model> provideHomeModelProvider;

  /**
   * View binding taken from the module alone; the presenter receives it together with the Model
   * binding.
   */
  private Provider<RegisterMsgContract.View> provideHomeViewProvider;

  private Provider<RegisterMsgPresenter> registerMsgPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Each adapter wraps the builder's AppComponent and repeats the lookup on every get(), with no
   * caching of its own.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Private, so the only path here is Builder.build(), which has already checked both inputs.
   */
  private DaggerRegisterMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement depends on fields assigned above it: a create call captures the providers it
   * receives, so the adapters must exist before the model factory and the bindings before the
   * presenter factory. No model or presenter is constructed yet; they appear on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.registerMsgModelProvider =
        DoubleCheck.provider(
            RegisterMsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            RegisterMsgModule_ProvideHomeModelFactory.create(builder.registerMsgModule, registerMsgModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            RegisterMsgModule_ProvideHomeViewFactory.create(builder.registerMsgModule));
    // The presenter takes the two module bindings plus three services; the Application adapter is
    // shared with the model factory above.
    this.registerMsgPresenterProvider =
        DoubleCheck.provider(
            RegisterMsgPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityRegisterMsg activityRegisterMsg) {
    injectActivityRegisterMsg(activityRegisterMsg);
  }

  /**
   * Only the presenter is injected. Fetching it forces the model, the bindings and the adapter
   * lookups the first time, and a NullPointerException from any adapter surfaces here.
   */
  private ActivityRegisterMsg injectActivityRegisterMsg(ActivityRegisterMsg instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, registerMsgPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component; calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private RegisterMsgModule registerMsgModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so build() only has to check for setters that were skipped.
     */
    public Builder registerMsgModule(RegisterMsgModule registerMsgModule) {
      this.registerMsgModule = Preconditions.checkNotNull(registerMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either input is absent.
     */
    public RegisterMsgComponent build() {
      Preconditions.checkBuilderRequirement(registerMsgModule, RegisterMsgModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterMsgComponent(this);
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
   * Returns the AppComponent's Application each time, or fails with the message below if that is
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
   * Last of the adapters, built the same way; the presenter factory is its only consumer in this
   * component.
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
