/*
 * Dagger-generated TiXianDetailComponent: the builder collects a TiXianDetailModule and an
 * AppComponent, both required, and initialize wires providers from them. Each inject call builds a
 * fresh TiXianDetailPresenter from the memoized model and view plus the error handler, application
 * and app manager read from AppComponent, then stores it through HBaseActivity_MembersInjector.
 * DoubleCheck wrapping means the model and view are created at most once per component instance
 * and reused across inject calls.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TiXianDetailModule;
import com.talvotix.ants.di.module.TiXianDetailModule_ProvideTiXianDetailModelFactory;
import com.talvotix.ants.di.module.TiXianDetailModule_ProvideTiXianDetailViewFactory;
import com.talvotix.ants.di.presenter.TiXianDetailPresenter;
import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.data.TiXianDetailModel;
import com.talvotix.ants.mvp.model.data.TiXianDetailModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityTiXianDetail;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTiXianDetailComponent implements TiXianDetailComponent {
  /**
   * Kept so getTiXianDetailPresenter can read AppComponent after initialize has finished.
   */
  private AppComponent appComponent;

  /**
   * Memoized by DoubleCheck, so one TiXianDetailModel exists per component instance.
   */
  private Provider<TiXianDetailModel> tiXianDetailModelProvider;

  private Provider<TiXianDetailContact.Model> provideTiXianDetailModelProvider;

  private Provider<TiXianDetailContact.View> provideTiXianDetailViewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Only reachable through build, which has already checked that both builder fields are non-null.
   */
  private DaggerTiXianDetailComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call; a null from any AppComponent method throws
   * NullPointerException with the quoted message.
   */
  private TiXianDetailPresenter getTiXianDetailPresenter() {
    return new TiXianDetailPresenter(
        provideTiXianDetailModelProvider.get(),
        provideTiXianDetailViewProvider.get(),
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three adapter providers must exist before tiXianDetailModelProvider, whose factory takes
    // them as arguments.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.tiXianDetailModelProvider =
        DoubleCheck.provider(
            TiXianDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Must follow tiXianDetailModelProvider: the module's provide method receives that memoized
    // model, so the contract model is the same object on every get.
    this.provideTiXianDetailModelProvider =
        DoubleCheck.provider(
            TiXianDetailModule_ProvideTiXianDetailModelFactory.create(
                builder.tiXianDetailModule, tiXianDetailModelProvider));

    // Depends only on the module, so its position among these steps is free.
    this.provideTiXianDetailViewProvider =
        DoubleCheck.provider(
            TiXianDetailModule_ProvideTiXianDetailViewFactory.create(builder.tiXianDetailModule));
  }

  @Override
  public void inject(ActivityTiXianDetail tixianDetailActivity) {
    injectActivityTiXianDetail(tixianDetailActivity);
  }

  private ActivityTiXianDetail injectActivityTiXianDetail(
      ActivityTiXianDetail instance) {
    // Assigns the presenter to the activity's mPresenter field defined by its HBaseActivity base.
    HBaseActivity_MembersInjector.injectMPresenter(instance, getTiXianDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private TiXianDetailModule tiXianDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at call time with NullPointerException rather than waiting for build.
     */
    public Builder tiXianDetailModule(TiXianDetailModule tiXianDetailModule) {
      this.tiXianDetailModule = Preconditions.checkNotNull(tiXianDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set.
     */
    public TiXianDetailComponent build() {
      Preconditions.checkBuilderRequirement(tiXianDetailModule, TiXianDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTiXianDetailComponent(this);
    }
  }

  /**
   * Adapts AppComponent to a Provider; each get calls repositoryManager() again, with no caching
   * at this level.
   */
  private static class RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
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
   * Same pattern as RepositoryManagerProvider, forwarding to gson() and rejecting null.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding to application(); the presenter reads application() directly instead
   * of through this adapter.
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
}
