/*
 * Wires a presenter into GoodShareDialogActivity from two inputs: a GoodShareModule and the
 * app-wide AppComponent. The Builder collects both, build() refuses to continue unless both are
 * set, and the private constructor then creates providers in dependency order. AppComponent
 * adapters come first, then the model, the module's Model and View bindings, and last the
 * presenter. The four local providers are wrapped in DoubleCheck, so nothing is built until
 * inject() asks for the presenter, and one component instance yields at most one model, view and
 * presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodShareModule;
import com.talvotix.ants.di.module.GoodShareModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.GoodShareModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.GoodSharePresenter;
import com.talvotix.ants.di.presenter.GoodSharePresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.data.GoodShareModel;
import com.talvotix.ants.mvp.model.data.GoodShareModel_Factory;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoodSharePresenter into GoodShareDialogActivity.
 */
public final class DaggerGoodShareComponent implements GoodShareComponent {
  /**
   * Wrapped in DoubleCheck, so the GoodShareModel built from the repository manager, Gson and
   * Application is created once per component and then reused.
   */
  private Provider<GoodShareModel> goodShareModelProvider;

  private Provider<GoodShareContract.Model> provideMineModelProvider;

  private Provider<GoodShareContract.View> provideMineViewProvider;

  private Provider<GoodSharePresenter> goodSharePresenterProvider;

  /**
   * The five AppComponent adapters below cache nothing themselves; each get() asks AppComponent
   * again, so any reuse of those objects is up to AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerGoodShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned before any factory because each create call below receives the fields'
    // current values; creating a factory first would pass it null instead of a provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.goodShareModelProvider =
        DoubleCheck.provider(
            GoodShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            GoodShareModule_ProvideMineModelFactory.create(builder.goodShareModule, goodShareModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            GoodShareModule_ProvideMineViewFactory.create(builder.goodShareModule));
    // applicationProvider is also passed to the model factory above, so both objects read the
    // Application through the same adapter.
    this.goodSharePresenterProvider =
        DoubleCheck.provider(
            GoodSharePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(GoodShareDialogActivity goodShareDialogActivity) {
    injectGoodShareDialogActivity(goodShareDialogActivity);
  }

  private GoodShareDialogActivity injectGoodShareDialogActivity(GoodShareDialogActivity instance) {
    // The first get() here builds the presenter, model and view in one go. A later inject through
    // the same component receives that same presenter, while a component from a fresh Builder
    // starts its own.
    HBaseActivity_MembersInjector.injectMPresenter(instance, goodSharePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodShareModule goodShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodShareModule(GoodShareModule goodShareModule) {
      // Null is rejected right away with NullPointerException, so the failure points at this
      // setter rather than at build().
      this.goodShareModule = Preconditions.checkNotNull(goodShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodShareComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called;
      // the setters can run in any order, but both must run before build().
      Preconditions.checkBuilderRequirement(goodShareModule, GoodShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodShareComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider, so the call is put off until the model
   * is first built.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException carrying this message instead of
      // reaching the model.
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

  /**
   * Used only by the presenter factory; the model does not receive the error handler.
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
   * Also used only by the presenter factory; each get() reads AppComponent afresh.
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
