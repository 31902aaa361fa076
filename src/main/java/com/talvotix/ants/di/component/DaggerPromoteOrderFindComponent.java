/*
 * Connects PromoteOrderFindPresenter to its two targets, FragmentPromoteOrderFind and
 * PromoteFindOrderActivity. The Builder takes a PromoteOrderFindModule and the shared
 * AppComponent. initialize creates five adapters over AppComponent, a cached PromoteOrderFindModel
 * fed by the repository manager, Gson and Application, the module's Model and View bindings, and
 * the presenter factory on top. Each inject call pulls the presenter, which on first use builds
 * the entire chain. The DoubleCheck wrappers then make the fragment and activity share one
 * presenter per component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.module.PromoteOrderFindModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.PromoteOrderFindModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter_Factory;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel_Factory;
import com.talvotix.ants.mvp.ui.promote.PromoteFindOrderActivity;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PromoteOrderFindPresenter into FragmentPromoteOrderFind and PromoteFindOrderActivity.
 */
public final class DaggerPromoteOrderFindComponent implements PromoteOrderFindComponent {
  /**
   * Cached concrete model, consumed only by provideHomeModelProvider.
   */
  private Provider<PromoteOrderFindModel> promoteOrderFindModelProvider;

  private Provider<PromoteOrderFindContract.Model> provideHomeModelProvider;

  private Provider<PromoteOrderFindContract.View> provideHomeViewProvider;

  /**
   * One presenter per component instance; both inject paths read this provider.
   */
  private Provider<PromoteOrderFindPresenter> promoteOrderFindPresenterProvider;

  /**
   * These adapters keep just the AppComponent reference and perform a fresh lookup on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPromoteOrderFindComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder needs promoteOrderFindModule and appComponent before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Ordering matters: the factory create calls below read these fields as they run, so the
    // adapters have to be assigned first.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // On the first get(), PromoteOrderFindModel_Factory pulls the repository manager, Gson and
    // Application from the adapters; DoubleCheck returns that model afterwards.
    this.promoteOrderFindModelProvider =
        DoubleCheck.provider(
            PromoteOrderFindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the cached model into the module, producing the PromoteOrderFindContract.Model the
    // presenter consumes.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            PromoteOrderFindModule_ProvideHomeModelFactory.create(builder.promoteOrderFindModule, promoteOrderFindModelProvider));
    // Only the module is needed here, so the View is whatever that module returns, kept after the
    // first request.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            PromoteOrderFindModule_ProvideHomeViewFactory.create(builder.promoteOrderFindModule));
    // Combines the two module providers with the error handler, Application and AppManager
    // adapters. Application is therefore read from AppComponent once for the model and once for
    // the presenter.
    this.promoteOrderFindPresenterProvider =
        DoubleCheck.provider(
            PromoteOrderFindPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentPromoteOrderFind fragmentPromoteOrderFind) {
    injectFragmentPromoteOrderFind(fragmentPromoteOrderFind);
  }

  @Override
  public void inject(PromoteFindOrderActivity promoteFindOrderActivity) {
    injectPromoteFindOrderActivity(promoteFindOrderActivity);
  }

  private FragmentPromoteOrderFind injectFragmentPromoteOrderFind(FragmentPromoteOrderFind instance) {
    // Calls get() on the cached presenter provider, so the first injection through either target
    // creates the presenter and everything beneath it.
    HBaseFragment_MembersInjector.injectMPresenter(instance, promoteOrderFindPresenterProvider.get());
    return instance;
  }

  private PromoteFindOrderActivity injectPromoteFindOrderActivity(PromoteFindOrderActivity instance) {
    // Same presenter provider, but passed through the activity base-class injector instead of the
    // fragment one.
    HBaseActivity_MembersInjector.injectMPresenter(instance, promoteOrderFindPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called repeatedly, keeping the latest value; building twice from one Builder
   * yields two components that cache separately.
   */
  public static final class Builder {
    private PromoteOrderFindModule promoteOrderFindModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promoteOrderFindModule(PromoteOrderFindModule promoteOrderFindModule) {
      // Rejects null at once with NullPointerException.
      this.promoteOrderFindModule = Preconditions.checkNotNull(promoteOrderFindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromoteOrderFindComponent build() {
      // Throws IllegalStateException with the class name if either setter was skipped; both are
      // checked before the component is created.
      Preconditions.checkBuilderRequirement(promoteOrderFindModule, PromoteOrderFindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteOrderFindComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This message is attached to the NullPointerException raised when AppComponent returns no
      // repository manager.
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
      // Looked up when the presenter is first built; because the presenter is cached, later
      // injects do not call rxErrorHandler() again.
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
      // As with the other adapters, a null AppManager stops construction with
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
