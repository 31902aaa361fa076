/*
 * Wires together the presenter for the bargain record screen and sets it on ActivityBargainRecord
 * when inject is called. The Builder takes a BargainRecordModule and the shared AppComponent, and
 * build refuses to continue unless both are present. The private constructor runs initialize,
 * which chains providers from AppComponent services to the model, then through the module's
 * contract model and view, up to the presenter. DoubleCheck caching on the upper four providers
 * means one model, one view and one presenter exist per component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.BargainRecordModule;
import com.talvotix.ants.di.module.BargainRecordModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.BargainRecordModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.BargainRecordPresenter;
import com.talvotix.ants.di.presenter.BargainRecordPresenter_Factory;
import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.data.BargainRecordModel;
import com.talvotix.ants.mvp.model.data.BargainRecordModel_Factory;
import com.talvotix.ants.mvp.ui.bargain.ActivityBargainRecord;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BargainRecordPresenter into ActivityBargainRecord.
 */
public final class DaggerBargainRecordComponent implements BargainRecordComponent {
  /**
   * Holds the concrete model; after the first get it returns the same cached instance, built from
   * the repository manager, Gson and Application.
   */
  private Provider<BargainRecordModel> bargainRecordModelProvider;

  private Provider<BargainRecordContract.Model> provideMineModelProvider;

  private Provider<BargainRecordContract.View> provideMineViewProvider;

  /**
   * The only provider read outside initialize; injectActivityBargainRecord pulls the presenter
   * from it.
   */
  private Provider<BargainRecordPresenter> bargainRecordPresenterProvider;

  /**
   * Plain lookups into AppComponent with no caching of their own; the cached providers that depend
   * on them call them only while first building their object.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerBargainRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it receives at creation, so fields must be assigned
   * dependency-first. Moving a line above its dependency would hand the factory a null that fails
   * on the first get. Nothing is constructed until get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.bargainRecordModelProvider =
        DoubleCheck.provider(
            BargainRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached concrete model, so the contract model it returns wraps the
    // same single model object.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            BargainRecordModule_ProvideMineModelFactory.create(builder.bargainRecordModule, bargainRecordModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            BargainRecordModule_ProvideMineViewFactory.create(builder.bargainRecordModule));
    this.bargainRecordPresenterProvider =
        DoubleCheck.provider(
            BargainRecordPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityBargainRecord activityBargainRecord) {
    injectActivityBargainRecord(activityBargainRecord);
  }

  /**
   * Example: on the first call the presenter provider triggers the model and view providers, which
   * reach AppComponent for its services. Every later call, even for another activity, reuses that
   * one presenter.
   */
  private ActivityBargainRecord injectActivityBargainRecord(ActivityBargainRecord instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, bargainRecordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BargainRecordModule bargainRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bargainRecordModule(BargainRecordModule bargainRecordModule) {
      // Null is rejected immediately with a NullPointerException, so build only has to check for
      // an unset field.
      this.bargainRecordModule = Preconditions.checkNotNull(bargainRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BargainRecordComponent build() {
      // An unset module or AppComponent makes build throw, naming the missing class; both checks
      // run before the constructor, so initialize never sees null builder fields.
      Preconditions.checkBuilderRequirement(bargainRecordModule, BargainRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBargainRecordComponent(this);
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
      // If rxErrorHandler() yields null, a NullPointerException with this message is thrown at the
      // first presenter creation, not at build time.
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
