/*
 * Creates the share screen's presenter and gives it to ActivityBargainShare whenever inject runs.
 * The Builder requires a BargainShareModule and the shared AppComponent before build will create
 * the component. initialize chains providers from the AppComponent services through the model and
 * the module's contract model and view to the presenter. The four upper providers are
 * DoubleCheck-wrapped, so each is created once, on first demand, and then shared for the life of
 * the component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BargainShareModule;
import com.talvotix.ants.di.module.BargainShareModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.BargainShareModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.BargainSharePresenter;
import com.talvotix.ants.di.presenter.BargainSharePresenter_Factory;
import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.data.BargainShareModel;
import com.talvotix.ants.mvp.model.data.BargainShareModel_Factory;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainShare;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BargainSharePresenter into ActivityBargainShare.
 */
public final class DaggerBargainShareComponent implements BargainShareComponent {
  /**
   * On first get this builds the model from the repository manager, Gson and Application
   * providers; it returns that same object afterwards.
   */
  private Provider<BargainShareModel> bargainShareModelProvider;

  /**
   * The module turns the cached concrete model into the contract type. Because this provider is
   * cached as well, the module's method runs at most once.
   */
  private Provider<BargainShareContract.Model> provideHomeModelProvider;

  private Provider<BargainShareContract.View> provideHomeViewProvider;

  private Provider<BargainSharePresenter> bargainSharePresenterProvider;

  /**
   * These AppComponent adapters have no cache, so each get calls AppComponent. Only the cached
   * providers use them, and only while first creating their object.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBargainShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A create call remembers the provider fields handed to it at that instant. Assigning a provider
   * before its dependencies would leave null inside the factory and fail on first get. Only
   * providers are set up here; no objects are created yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bargainShareModelProvider =
        DoubleCheck.provider(
            BargainShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            BargainShareModule_ProvideHomeModelFactory.create(builder.bargainShareModule, bargainShareModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            BargainShareModule_ProvideHomeViewFactory.create(builder.bargainShareModule));
    // The presenter's inputs are the contract model and view plus three AppComponent services.
    // applicationProvider is also used by the model factory, so application() is called once for
    // each during first creation.
    this.bargainSharePresenterProvider =
        DoubleCheck.provider(
            BargainSharePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityBargainShare activityBargainShare) {
    injectActivityBargainShare(activityBargainShare);
  }

  /**
   * Example: injecting the first activity triggers creation of the model, view and presenter.
   * Injecting another activity with this component gives it that very same presenter. inject
   * ignores the returned instance.
   */
  private ActivityBargainShare injectActivityBargainShare(ActivityBargainShare instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bargainSharePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BargainShareModule bargainShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at the point of the call.
     */
    public Builder bargainShareModule(BargainShareModule bargainShareModule) {
      this.bargainShareModule = Preconditions.checkNotNull(bargainShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BargainShareComponent build() {
      // Throws if the module or AppComponent was never set, so initialize can rely on both builder
      // fields being non-null.
      Preconditions.checkBuilderRequirement(bargainShareModule, BargainShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBargainShareComponent(this);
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
      // A null from gson() is turned into a NullPointerException with this message, thrown during
      // the first model creation.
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
      // Each get asks AppComponent for the AppManager again and fails on null; the presenter
      // factory is its only user.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
