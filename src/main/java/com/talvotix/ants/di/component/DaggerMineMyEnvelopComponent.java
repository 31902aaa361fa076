/*
 * Builds the presenter for MineMyEnvelopActivity from objects held by AppComponent and bindings
 * from MineMyEnvelopModule. Control runs from builder to build, then to the constructor and
 * initialize, then to inject for each activity. initialize assembles a graph in which the model
 * feeds the module's Model binding. That binding, the module's View binding and three AppComponent
 * adapters then feed the presenter. The four assembled providers memoize their results, so one
 * component yields one model, one Model binding, one view and one presenter, while the five
 * adapters only forward to AppComponent.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.di.module.MineMyEnvelopModule_ProvideMineTraceModelFactory;
import com.talvotix.ants.di.module.MineMyEnvelopModule_ProvideMineTraceViewFactory;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter_Factory;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineMyEnvelopActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineMyEnvelopPresenter into MineMyEnvelopActivity.
 */
public final class DaggerMineMyEnvelopComponent implements MineMyEnvelopComponent {
  /**
   * Kept apart from the Model binding below because the module's binding factory takes this
   * provider as its input.
   */
  private Provider<MineMyEnvelopModel> mineMyEnvelopModelProvider;

  /**
   * The presenter is given this MineMyEnvelopContact.Model provider, not the raw
   * MineMyEnvelopModel provider above.
   */
  private Provider<MineMyEnvelopContact.Model> provideMineTraceModelProvider;

  private Provider<MineMyEnvelopContact.View> provideMineTraceViewProvider;

  private Provider<MineMyEnvelopPresenter> mineMyEnvelopPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only reachable through Builder.build, which has ensured both inputs are non-null before
   * initialize reads them.
   */
  private DaggerMineMyEnvelopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component and creates no model, view or presenter yet; it only links providers
   * whose get calls happen later, on the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // First of the four cached links; it needs the repository, Gson and Application adapters
    // assigned in the lines above.
    this.mineMyEnvelopModelProvider =
        DoubleCheck.provider(
            MineMyEnvelopModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module instance and the cached model provider, so the raw model must be assigned
    // first.
    this.provideMineTraceModelProvider =
        DoubleCheck.provider(
            MineMyEnvelopModule_ProvideMineTraceModelFactory.create(builder.mineMyEnvelopModule, mineMyEnvelopModelProvider));
    this.provideMineTraceViewProvider =
        DoubleCheck.provider(
            MineMyEnvelopModule_ProvideMineTraceViewFactory.create(builder.mineMyEnvelopModule));
    // Final link; it consumes both module bindings and three adapters, so it must follow all of
    // them.
    this.mineMyEnvelopPresenterProvider =
        DoubleCheck.provider(
            MineMyEnvelopPresenter_Factory.create(provideMineTraceModelProvider, provideMineTraceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Public entry point; it delegates to the private injector.
   */
  @Override
  public void inject(MineMyEnvelopActivity mineMyEnvelopActivity) {
    injectMineMyEnvelopActivity(mineMyEnvelopActivity);
  }

  /**
   * The first call pays for creating the model, the Contact model, the view and the presenter;
   * later calls only read the cached presenter.
   */
  private MineMyEnvelopActivity injectMineMyEnvelopActivity(MineMyEnvelopActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineMyEnvelopPresenterProvider.get());
    return instance;
  }

  /**
   * Holds inputs until build; the only way to obtain one is the static builder method.
   */
  public static final class Builder {
    private MineMyEnvelopModule mineMyEnvelopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyEnvelopModule(MineMyEnvelopModule mineMyEnvelopModule) {
      // A null module fails fast here with NullPointerException.
      this.mineMyEnvelopModule = Preconditions.checkNotNull(mineMyEnvelopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineMyEnvelopComponent build() {
      // For example, builder().appComponent(c).build() without a module throws
      // IllegalStateException naming MineMyEnvelopModule before any provider is created.
      Preconditions.checkBuilderRequirement(mineMyEnvelopModule, MineMyEnvelopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineMyEnvelopComponent(this);
    }
  }

  /**
   * Each of the five nested adapters differs only in which AppComponent accessor it forwards to.
   * They belong to this class and are distinct from same-named adapters in other components.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is rejected with NullPointerException and this message.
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
   * Only the presenter factory receives the error handler; the model factory does not.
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
   * Like the error handler, AppManager goes only to the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Asked again on every get, since this adapter keeps no copy of the result.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
