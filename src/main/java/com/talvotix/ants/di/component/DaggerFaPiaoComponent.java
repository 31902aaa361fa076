/*
 * Wires the providers that build a FaPiaoPresenter and set it on a FaPiaoActivity. The Builder
 * takes a FaPiaoModule and an AppComponent, and build() checks that both are present before
 * construction. initialize creates AppComponent adapters, then a cached model, the module's
 * contract model and view, and a cached presenter, strictly in dependency order. The activity's
 * inject call resolves the presenter, which pulls everything it needs through that chain.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.FaPiaoModule;
import com.talvotix.ants.di.module.FaPiaoModule_ProvideFaPiaoModelFactory;
import com.talvotix.ants.di.module.FaPiaoModule_ProvideFaPiaoViewFactory;
import com.talvotix.ants.di.presenter.FaPiaoPresenter;
import com.talvotix.ants.di.presenter.FaPiaoPresenter_Factory;
import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.data.FaPiaoModel;
import com.talvotix.ants.mvp.model.data.FaPiaoModel_Factory;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FaPiaoPresenter into FaPiaoActivity.
 */
public final class DaggerFaPiaoComponent implements FaPiaoComponent {
  /**
   * Cached, so the module's model provider always gets the same instance from one component.
   */
  private Provider<FaPiaoModel> faPiaoModelProvider;

  /**
   * Contract model passed into the presenter, built by the module from faPiaoModelProvider.
   */
  private Provider<FaPiaoContract.Model> provideFaPiaoModelProvider;

  /**
   * Module-supplied view, made once and reused.
   */
  private Provider<FaPiaoContract.View> provideFaPiaoViewProvider;

  /**
   * One presenter per component, created on the first inject.
   */
  private Provider<FaPiaoPresenter> faPiaoPresenterProvider;

  /**
   * Plain adapters; each get() calls the AppComponent anew.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so only build() can construct it after validation.
   */
  private DaggerFaPiaoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence is load-bearing: each create(...) captures the fields already assigned, so moving
   * a line above its inputs would wire in null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.faPiaoModelProvider =
        DoubleCheck.provider(
            FaPiaoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFaPiaoModelProvider =
        DoubleCheck.provider(
            FaPiaoModule_ProvideFaPiaoModelFactory.create(builder.faPiaoModule, faPiaoModelProvider));
    this.provideFaPiaoViewProvider =
        DoubleCheck.provider(
            FaPiaoModule_ProvideFaPiaoViewFactory.create(builder.faPiaoModule));
    this.faPiaoPresenterProvider =
        DoubleCheck.provider(
            FaPiaoPresenter_Factory.create(provideFaPiaoModelProvider, provideFaPiaoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FaPiaoActivity faPiaoActivity) {
    injectFaPiaoActivity(faPiaoActivity);
  }

  private FaPiaoActivity injectFaPiaoActivity(FaPiaoActivity instance) {
    // Asking for the presenter here is what first constructs the model, view and presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, faPiaoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FaPiaoModule faPiaoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder faPiaoModule(FaPiaoModule faPiaoModule) {
      // Refuses null at once with NullPointerException.
      this.faPiaoModule = Preconditions.checkNotNull(faPiaoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException names whichever of FaPiaoModule or AppComponent is unset, checking the
     * module first.
     */
    public FaPiaoComponent build() {
      Preconditions.checkBuilderRequirement(faPiaoModule, FaPiaoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFaPiaoComponent(this);
    }
  }

  /**
   * Adapts an AppComponent accessor into a Provider.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager into NullPointerException with this message.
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
   * Used by both the model and presenter factories.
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
   * Presenter factory is the only consumer.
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
      // A null AppManager stops presenter creation with NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
