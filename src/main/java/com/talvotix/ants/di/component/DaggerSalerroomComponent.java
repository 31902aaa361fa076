/*
 * Supplies SaleroomActivity with a SalerromPresenter. The AppComponent provides the repository
 * manager, Gson and Application that SalerromModel needs. SalerroomModule turns that model into
 * the contract Model and also provides the contract View. The presenter receives both, along with
 * the error handler, Application and AppManager. Builder must be given the module and the
 * AppComponent before build(), and the chain stays unbuilt until inject first calls get() on the
 * presenter provider.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SalerroomModule;
import com.talvotix.ants.di.module.SalerroomModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.SalerroomModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.SalerromPresenter;
import com.talvotix.ants.di.presenter.SalerromPresenter_Factory;
import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.data.SalerromModel;
import com.talvotix.ants.mvp.model.data.SalerromModel_Factory;
import com.talvotix.ants.mvp.ui.user.SaleroomActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SalerromPresenter into SaleroomActivity.
 */
public final class DaggerSalerroomComponent implements SalerroomComponent {
  /**
   * Cached model built from three AppComponent values, passed in this order: repository manager,
   * Gson, Application.
   */
  private Provider<SalerromModel> salerromModelProvider;

  private Provider<SalerromContract.Model> provideMineModelProvider;

  private Provider<SalerromContract.View> provideMineViewProvider;

  private Provider<SalerromPresenter> salerromPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Gson feeds only the model factory; it is not among the presenter's inputs.
   */
  private GsonProvider gsonProvider;

  /**
   * Wired into both the model factory and the presenter factory; since this adapter caches
   * nothing, any get() from either goes back to appComponent.application().
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerSalerroomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first because the create calls below read these fields at once; a field still
    // null at that point would wire null into the factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so however often get() is called on this component the model is
    // created once; the same holds for the Model, View and presenter below.
    this.salerromModelProvider =
        DoubleCheck.provider(
            SalerromModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            SalerroomModule_ProvideMineModelFactory.create(builder.salerroomModule, salerromModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            SalerroomModule_ProvideMineViewFactory.create(builder.salerroomModule));
    // Presenter inputs in the factory's order: contract Model, contract View, RxErrorHandler,
    // Application, AppManager.
    this.salerromPresenterProvider =
        DoubleCheck.provider(
            SalerromPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SaleroomActivity saleroomActivity) {
    injectSaleroomActivity(saleroomActivity);
  }

  /**
   * Resolving the presenter here builds the model, the module's Model and View, and the presenter
   * on first use; a second inject on the same component hands back the identical presenter.
   */
  private SaleroomActivity injectSaleroomActivity(SaleroomActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, salerromPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SalerroomModule salerroomModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder salerroomModule(SalerroomModule salerroomModule) {
      this.salerroomModule = Preconditions.checkNotNull(salerroomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required: a skipped one makes this throw IllegalStateException naming
     * SalerroomModule or AppComponent, checked in that order.
     */
    public SalerroomComponent build() {
      Preconditions.checkBuilderRequirement(salerroomModule, SalerroomModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSalerroomComponent(this);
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

    /**
     * Turns a null Gson from the AppComponent into a NullPointerException carrying this message,
     * so the failure points at the component method rather than at the model.
     */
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

    /**
     * Same null check as the other adapters; AppManager is consumed only by the presenter factory.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
