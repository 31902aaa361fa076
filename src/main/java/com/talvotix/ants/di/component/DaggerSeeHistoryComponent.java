/*
 * Wires the dependencies that give SeeHistoryActivity its presenter. SeeHistoryModel is built from
 * the AppComponent's repository manager alone. SeeHistoryModule wraps that model as the contract
 * Model and also supplies the contract View. The presenter is built from those two plus the error
 * handler, Application and AppManager taken from the AppComponent. One component instance shares
 * one presenter across every inject call made on it, because each link in the chain is memoized on
 * first use.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.talvotix.ants.di.module.SeeHistoryModule;
import com.talvotix.ants.di.module.SeeHistoryModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.SeeHistoryModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.SeeHistoryPresenter;
import com.talvotix.ants.di.presenter.SeeHistoryPresenter_Factory;
import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.data.SeeHistoryModel;
import com.talvotix.ants.mvp.model.data.SeeHistoryModel_Factory;
import com.talvotix.ants.mvp.ui.user.SeeHistoryActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SeeHistoryPresenter into SeeHistoryActivity.
 */
public final class DaggerSeeHistoryComponent implements SeeHistoryComponent {
  /**
   * Only the repository manager feeds this model; the error handler, Application and AppManager go
   * straight to the presenter.
   */
  private Provider<SeeHistoryModel> seeHistoryModelProvider;

  private Provider<SeeHistoryContract.Model> provideMineModelProvider;

  private Provider<SeeHistoryContract.View> provideMineViewProvider;

  private Provider<SeeHistoryPresenter> seeHistoryPresenterProvider;

  /**
   * Thin adapters over the AppComponent: they keep the component reference but no result, so each
   * get() is a fresh call into it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only from Builder.build().
   */
  private DaggerSeeHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters are assigned before any factory that takes them, because a factory created
    // earlier would capture a null field.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.seeHistoryModelProvider =
        DoubleCheck.provider(
            SeeHistoryModel_Factory.create(repositoryManagerProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            SeeHistoryModule_ProvideMineModelFactory.create(builder.seeHistoryModule, seeHistoryModelProvider));
    // The view provider needs no other provider; with DoubleCheck the module's provide method runs
    // at most once per component.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            SeeHistoryModule_ProvideMineViewFactory.create(builder.seeHistoryModule));
    // This line only stores a provider; DoubleCheck defers calling the presenter factory until the
    // first get().
    this.seeHistoryPresenterProvider =
        DoubleCheck.provider(
            SeeHistoryPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SeeHistoryActivity seeHistoryActivity) {
    injectSeeHistoryActivity(seeHistoryActivity);
  }

  /**
   * Returns the same activity reference it received; inject ignores that value.
   */
  private SeeHistoryActivity injectSeeHistoryActivity(SeeHistoryActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, seeHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeeHistoryModule seeHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * NullPointerException on null, so build() sees a missing module only if this was never
     * called.
     */
    public Builder seeHistoryModule(SeeHistoryModule seeHistoryModule) {
      this.seeHistoryModule = Preconditions.checkNotNull(seeHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example builder().seeHistoryModule(m).build() throws IllegalStateException for
     * AppComponent; with both set it returns a new component.
     */
    public SeeHistoryComponent build() {
      Preconditions.checkBuilderRequirement(seeHistoryModule, SeeHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeeHistoryComponent(this);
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null RxErrorHandler from the AppComponent becomes a NullPointerException with this message
     * whenever the presenter factory asks for it.
     */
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
