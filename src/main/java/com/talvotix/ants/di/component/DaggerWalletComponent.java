/*
 * Provides NewWalletActivity with a presenter whose dependencies come from WalletModule and the
 * AppComponent. After builder() and the two setters, build checks that both inputs are present and
 * creates the component. initialize chains the wallet model factory, the module's model and view
 * bindings, and the presenter factory. inject then stores the presenter in the activity. The
 * AppComponent is reached only through adapter providers, and the DoubleCheck wrapping makes the
 * model, view and presenter single instances for the life of this component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.WalletModule;
import com.talvotix.ants.di.module.WalletModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.WalletModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.WalletPresenter;
import com.talvotix.ants.di.presenter.WalletPresenter_Factory;
import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.data.WalletModel;
import com.talvotix.ants.mvp.model.data.WalletModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.NewWalletActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects WalletPresenter into NewWalletActivity.
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Built once per component on first use, then handed to the module's model binding.
   */
  private Provider<WalletModel> walletModelProvider;

  private Provider<WalletContract.Model> provideMineModelProvider;

  /**
   * The view comes from WalletModule alone; no other provider is involved.
   */
  private Provider<WalletContract.View> provideMineViewProvider;

  /**
   * A repeated inject on the same component gets this same presenter.
   */
  private Provider<WalletPresenter> walletPresenterProvider;

  /**
   * Adapters that read from the AppComponent each time they are asked.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory holds the provider objects passed at creation. That is why the adapters are set
   * first, then the wallet model, then the module bindings, and the presenter last; a provider
   * used before assignment would be captured as null. Wrapping in DoubleCheck makes the first get
   * build the object and later gets return it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.walletModelProvider =
        DoubleCheck.provider(
            WalletModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            WalletModule_ProvideMineModelFactory.create(builder.walletModule, walletModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            WalletModule_ProvideMineViewFactory.create(builder.walletModule));
    this.walletPresenterProvider =
        DoubleCheck.provider(
            WalletPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(NewWalletActivity newWalletActivity) {
    injectNewWalletActivity(newWalletActivity);
  }

  /**
   * Places the presenter into the field that the base activity class owns, building the presenter
   * on the first call.
   */
  private NewWalletActivity injectNewWalletActivity(NewWalletActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if walletModule or appComponent was not set; otherwise it
     * constructs and initializes the component.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletComponent(this);
    }
  }

  /**
   * Each adapter below turns a null from its AppComponent accessor into a NullPointerException
   * with the message shown.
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
