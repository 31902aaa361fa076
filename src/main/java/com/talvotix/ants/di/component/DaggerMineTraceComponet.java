/*
 * Assembles the dependencies that give MineTraceActivity its presenter. A Builder gathers a
 * MineTraceModule and the app-wide AppComponent, and build() refuses to go on unless both are set.
 * initialize then links providers so the MineTraceModel feeds the module's contract model, which
 * joins the module's view and three AppComponent services in the presenter factory. Those four
 * links are cached per component, while the nested wrapper classes ask the AppComponent afresh on
 * each get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineTraceModule;
import com.talvotix.ants.di.module.MineTraceModule_ProvideMineTraceModelFactory;
import com.talvotix.ants.di.module.MineTraceModule_ProvideMineTraceViewFactory;
import com.talvotix.ants.di.presenter.MineTracePresenter;
import com.talvotix.ants.di.presenter.MineTracePresenter_Factory;
import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.data.MineTraceModel;
import com.talvotix.ants.mvp.model.data.MineTraceModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineTraceActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineTracePresenter into MineTraceActivity.
 */
public final class DaggerMineTraceComponet implements MineTraceComponet {
  /**
   * Cached provider of the single MineTraceModel, built from the repository manager, Gson and
   * Application wrappers.
   */
  private Provider<MineTraceModel> mineTraceModelProvider;

  /**
   * Contract model handed out by the module; it is fed from mineTraceModelProvider rather than
   * building its own MineTraceModel.
   */
  private Provider<MineTraceContact.Model> provideMineTraceModelProvider;

  private Provider<MineTraceContact.View> provideMineTraceViewProvider;

  /**
   * Top of the chain: its first get() builds the model, the view and the presenter, and later
   * calls return the same presenter.
   */
  private Provider<MineTracePresenter> mineTracePresenterProvider;

  /**
   * The five wrapper providers below are not cached, so each get() calls the AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only through Builder.build(), after both required parts have been checked.
   */
  private DaggerMineTraceComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get() runs the factory, and every later get() on
    // this component returns that same object.
    this.mineTraceModelProvider =
        DoubleCheck.provider(
            MineTraceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineTraceModelProvider =
        DoubleCheck.provider(
            MineTraceModule_ProvideMineTraceModelFactory.create(builder.mineTraceModule, mineTraceModelProvider));
    this.provideMineTraceViewProvider =
        DoubleCheck.provider(
            MineTraceModule_ProvideMineTraceViewFactory.create(builder.mineTraceModule));
    this.mineTracePresenterProvider =
        DoubleCheck.provider(
            MineTracePresenter_Factory.create(provideMineTraceModelProvider, provideMineTraceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MineTraceActivity mineTraceActivity) {
    injectMineTraceActivity(mineTraceActivity);
  }

  private MineTraceActivity injectMineTraceActivity(MineTraceActivity instance) {
    // Hands the cached presenter to the activity through HBaseActivity_MembersInjector, so
    // injecting twice sets the same instance both times.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineTracePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument fails at once with
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MineTraceModule mineTraceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineTraceModule(MineTraceModule mineTraceModule) {
      this.mineTraceModule = Preconditions.checkNotNull(mineTraceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(c).build() without mineTraceModule(...) throws
     * IllegalStateException from checkBuilderRequirement, so a half-wired component is never
     * created.
     */
    public MineTraceComponet build() {
      Preconditions.checkBuilderRequirement(mineTraceModule, MineTraceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineTraceComponet(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; checkNotNull turns a null result into a
   * NullPointerException carrying the message below.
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
   * Same pattern for Gson, which is looked up from the AppComponent on every get().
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
   * Supplies the Application, which both the model factory and the presenter factory receive.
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
   * Supplies the RxErrorHandler, which is passed only to the presenter factory.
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
   * Supplies the AppManager, which also goes only to the presenter factory.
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
