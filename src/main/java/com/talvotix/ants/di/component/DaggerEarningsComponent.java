/*
 * Supplies one presenter to two fragment types, FragmentEarnings and FragmentPromoteEarnings, from
 * a single provider graph. The Builder requires an EarningsModule and an AppComponent. initialize
 * chains AppComponent adapters into a cached model, module-made contract model and view, and a
 * cached presenter. Because the presenter provider is cached, both inject methods on one component
 * hand out the very same presenter instance. For example, a FragmentEarnings injected first and a
 * FragmentPromoteEarnings injected second receive one presenter between them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.di.module.EarningsModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.EarningsModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.talvotix.ants.di.presenter.EarningsPresenter_Factory;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;
import com.talvotix.ants.mvp.model.data.EarningsModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentEarnings;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentPromoteEarnings;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects EarningsPresenter into FragmentEarnings and FragmentPromoteEarnings.
 */
public final class DaggerEarningsComponent implements EarningsComponent {
  /**
   * Cached by DoubleCheck: one model per component, built on first use.
   */
  private Provider<EarningsModel> earningsModelProvider;

  /**
   * Contract model obtained from the module, which receives earningsModelProvider as its input.
   */
  private Provider<EarningsContract.Model> provideMineModelProvider;

  /**
   * Cached view from the module; with the cached presenter, both fragments end up tied to this one
   * view object.
   */
  private Provider<EarningsContract.View> provideMineViewProvider;

  /**
   * Shared by both inject paths, so the two fragment types never get separate presenters from the
   * same component.
   */
  private Provider<EarningsPresenter> earningsPresenterProvider;

  /**
   * Adapters do no caching and re-query the AppComponent on each get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so only build() can create the component, after both requirements have passed.
   */
  private DaggerEarningsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies: a factory given a field not yet assigned would capture
   * null. Adapters are set first, then the model, the module providers, and the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.earningsModelProvider =
        DoubleCheck.provider(
            EarningsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            EarningsModule_ProvideMineModelFactory.create(builder.earningsModule, earningsModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            EarningsModule_ProvideMineViewFactory.create(builder.earningsModule));
    this.earningsPresenterProvider =
        DoubleCheck.provider(
            EarningsPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentEarnings fragmentEarnings) {
    injectFragmentEarnings(fragmentEarnings);
  }

  @Override
  public void inject(FragmentPromoteEarnings fragmentPromoteEarnings) {
    injectFragmentPromoteEarnings(fragmentPromoteEarnings);
  }

  private FragmentEarnings injectFragmentEarnings(FragmentEarnings instance) {
    // On a fresh component, the first of the two inject methods to run pays for building the full
    // chain.
    HBaseFragment_MembersInjector.injectMPresenter(instance, earningsPresenterProvider.get());
    return instance;
  }

  private FragmentPromoteEarnings injectFragmentPromoteEarnings(FragmentPromoteEarnings instance) {
    // Returns the presenter already made if FragmentEarnings was injected first on this component.
    HBaseFragment_MembersInjector.injectMPresenter(instance, earningsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EarningsModule earningsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder earningsModule(EarningsModule earningsModule) {
      // Null throws NullPointerException right here.
      this.earningsModule = Preconditions.checkNotNull(earningsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming EarningsModule or AppComponent, whichever was not set;
     * the module is checked first.
     */
    public EarningsComponent build() {
      Preconditions.checkBuilderRequirement(earningsModule, EarningsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEarningsComponent(this);
    }
  }

  /**
   * Wraps repositoryManager() so it is only called when the model is built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with the message that follows.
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
   * Feeds both the model factory and the presenter factory.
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
   * Consumed only by the presenter factory.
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
      // Null from appManager() aborts presenter creation with NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
