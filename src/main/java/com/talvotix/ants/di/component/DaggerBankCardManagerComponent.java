/*
 * Gives an ActivityBankCardManager its BankCardManagerPresenter through a chain of cached
 * providers. A caller must set a BankCardManagerModule and an AppComponent on the Builder before
 * build(), which runs initialize. initialize wraps AppComponent lookups in bridge providers and
 * feeds them to memoized factories for BankCardmanagerModel, the BankCardManagerContact.Modle and
 * View bindings, and the presenter. The first inject creates the presenter and everything it
 * depends on, and later injects through the same component reuse those objects.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BankCardManagerModule;
import com.talvotix.ants.di.module.BankCardManagerModule_ProvideBankCardModelFactory;
import com.talvotix.ants.di.module.BankCardManagerModule_ProvideBankCardViewFactory;
import com.talvotix.ants.di.presenter.BankCardManagerPresenter;
import com.talvotix.ants.di.presenter.BankCardManagerPresenter_Factory;
import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.data.BankCardmanagerModel;
import com.talvotix.ants.mvp.model.data.BankCardmanagerModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityBankCardManager;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BankCardManagerPresenter into ActivityBankCardManager.
 */
public final class DaggerBankCardManagerComponent implements BankCardManagerComponent {
  private Provider<BankCardmanagerModel> bankCardmanagerModelProvider;

  /**
   * Holds the module's adaptation of the concrete model to BankCardManagerContact.Modle, which is
   * the type the presenter factory takes.
   */
  private Provider<BankCardManagerContact.Modle> provideBankCardModelProvider;

  private Provider<BankCardManagerContact.View> provideBankCardViewProvider;

  private Provider<BankCardManagerPresenter> bankCardManagerPresenterProvider;

  /**
   * None of these five bridges caches anything; every get() calls AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBankCardManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider fields as they are at creation. Reordering so that a factory is
   * created before the provider it takes would leave that factory holding null. Hence the bridges
   * come first, then the model, then the module bindings, then the presenter. DoubleCheck keeps
   * each of the four wrapped bindings to one instance per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // On its first get() this builds the model from the repository manager, Gson and Application
    // bridges, then returns that same model to every later caller.
    this.bankCardmanagerModelProvider =
        DoubleCheck.provider(
            BankCardmanagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBankCardModelProvider =
        DoubleCheck.provider(
            BankCardManagerModule_ProvideBankCardModelFactory.create(builder.bankCardManagerModule, bankCardmanagerModelProvider));
    this.provideBankCardViewProvider =
        DoubleCheck.provider(
            BankCardManagerModule_ProvideBankCardViewFactory.create(builder.bankCardManagerModule));
    // applicationProvider reaches both this factory and the model factory. Since it is not cached,
    // the first presenter build may ask AppComponent for the Application more than once.
    this.bankCardManagerPresenterProvider =
        DoubleCheck.provider(
            BankCardManagerPresenter_Factory.create(provideBankCardModelProvider, provideBankCardViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Two activities injected through one component receive the same presenter instance. A new
   * component is needed for a separate presenter.
   */
  @Override
  public void inject(ActivityBankCardManager activityBankCardManager) {
    injectActivityBankCardManager(activityBankCardManager);
  }

  /**
   * The first call here is what triggers construction of the presenter, contract model, view and
   * model. The returned instance is discarded by inject.
   */
  private ActivityBankCardManager injectActivityBankCardManager(ActivityBankCardManager instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bankCardManagerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. Setters reject null immediately with a
   * NullPointerException, and repeated calls overwrite earlier values.
   */
  public static final class Builder {
    private BankCardManagerModule bankCardManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bankCardManagerModule(BankCardManagerModule bankCardManagerModule) {
      this.bankCardManagerModule = Preconditions.checkNotNull(bankCardManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing class if either input was not set, so
     * initialize can read both fields directly.
     */
    public BankCardManagerComponent build() {
      Preconditions.checkBuilderRequirement(bankCardManagerModule, BankCardManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBankCardManagerComponent(this);
    }
  }

  /**
   * get() throws a NullPointerException with the message below when
   * AppComponent.repositoryManager() returns null, so the model factory never receives a null
   * repository manager.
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
   * Gson bridge, consumed only by the model factory.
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
   * Application bridge, consumed by both the model and presenter factories.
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
   * RxErrorHandler bridge, consumed only by the presenter factory.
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
   * AppManager bridge, consumed only by the presenter factory.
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
