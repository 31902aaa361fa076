/*
 * Supplies SaleHistoryActivity with its presenter by wiring a chain of providers. Builder collects
 * a SaleHistoryModule and an AppComponent. initialize then feeds the AppComponent's repository
 * manager into SaleHistoryModel and passes that model through the module to get the contract
 * Model. It takes the contract View from the module and combines both with the error handler,
 * Application and AppManager to make the presenter. Nothing is constructed until inject asks for
 * the presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.talvotix.ants.di.module.SaleHistoryModule;
import com.talvotix.ants.di.module.SaleHistoryModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.SaleHistoryModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.SaleHistoryPresenter;
import com.talvotix.ants.di.presenter.SaleHistoryPresenter_Factory;
import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.data.SaleHistoryModel;
import com.talvotix.ants.mvp.model.data.SaleHistoryModel_Factory;
import com.talvotix.ants.mvp.ui.user.SaleHistoryActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SaleHistoryPresenter into SaleHistoryActivity.
 */
public final class DaggerSaleHistoryComponent implements SaleHistoryComponent {
  /**
   * Holds the one SaleHistoryModel built from the repository manager; only
   * provideMineModelProvider reads it, handing it to the module.
   */
  private Provider<SaleHistoryModel> saleHistoryModelProvider;

  private Provider<SaleHistoryContract.Model> provideMineModelProvider;

  /**
   * Depends on nothing but the module, so the view comes entirely from the SaleHistoryModule given
   * to the builder.
   */
  private Provider<SaleHistoryContract.View> provideMineViewProvider;

  private Provider<SaleHistoryPresenter> saleHistoryPresenterProvider;

  /**
   * Unlike the four DoubleCheck fields above, these adapters cache nothing: every get() asks the
   * AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSaleHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters must be assigned before the factories below, because each create
    // call reads the field at that moment; reordering would hand a factory null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first object the wrapped factory returns and gives it back on every
    // later get(), so within one component the model, Model, View and presenter are each made at
    // most once.
    this.saleHistoryModelProvider =
        DoubleCheck.provider(
            SaleHistoryModel_Factory.create(repositoryManagerProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            SaleHistoryModule_ProvideMineModelFactory.create(builder.saleHistoryModule, saleHistoryModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            SaleHistoryModule_ProvideMineViewFactory.create(builder.saleHistoryModule));
    // Presenter inputs in the factory's order: contract Model, contract View, error handler,
    // Application, AppManager.
    this.saleHistoryPresenterProvider =
        DoubleCheck.provider(
            SaleHistoryPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SaleHistoryActivity saleHistoryActivity) {
    injectSaleHistoryActivity(saleHistoryActivity);
  }

  /**
   * This get() is what builds the graph: the first call creates the model, the module's Model and
   * View, then the presenter, and later injections through this component receive that same
   * presenter.
   */
  private SaleHistoryActivity injectSaleHistoryActivity(SaleHistoryActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, saleHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleHistoryModule saleHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately, so build() can only find the module
     * missing if this was never called.
     */
    public Builder saleHistoryModule(SaleHistoryModule saleHistoryModule) {
      this.saleHistoryModule = Preconditions.checkNotNull(saleHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the absent class if either setter was skipped; for
     * example builder().appComponent(c).build() fails on SaleHistoryModule.
     */
    public SaleHistoryComponent build() {
      Preconditions.checkBuilderRequirement(saleHistoryModule, SaleHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleHistoryComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with this message here, before
     * it can reach the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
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
