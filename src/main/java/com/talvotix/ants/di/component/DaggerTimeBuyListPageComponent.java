/*
 * Assembles the provider chain that hands FragmentTimeBuyList its presenter. The Builder must
 * receive a TimeBuyListPageModule and an AppComponent before build. initialize then links
 * AppComponent-backed adapters to the page model factory, the module's model and view bindings,
 * and finally the presenter factory. inject fetches the presenter from that chain and stores it in
 * the fragment. The graph objects are wrapped in DoubleCheck, so one component instance yields one
 * model, one view binding and one presenter, each created on its first request.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TimeBuyListPageModule;
import com.talvotix.ants.di.module.TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory;
import com.talvotix.ants.di.module.TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory;
import com.talvotix.ants.di.presenter.TimeBuyListPagePresenter;
import com.talvotix.ants.di.presenter.TimeBuyListPagePresenter_Factory;
import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.data.TimeBuyListPageModel;
import com.talvotix.ants.mvp.model.data.TimeBuyListPageModel_Factory;
import com.talvotix.ants.mvp.ui.timebuy.fragment.FragmentTimeBuyList;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects TimeBuyListPagePresenter into FragmentTimeBuyList.
 */
public final class DaggerTimeBuyListPageComponent implements TimeBuyListPageComponent {
  /**
   * Single page model per component, created lazily and then passed to the module's model binding.
   */
  private Provider<TimeBuyListPageModel> timeBuyListPageModelProvider;

  private Provider<TimeBuyListPageContract.Model> provideTimeBuyListPageModelProvider;

  /**
   * The view binding takes only the module, so its value comes from whatever the module holds.
   */
  private Provider<TimeBuyListPageContract.View> provideTimeBuyListPageViewProvider;

  /**
   * Shared by every inject call on this component: calling inject on two fragments with the same
   * component gives them the same presenter.
   */
  private Provider<TimeBuyListPagePresenter> timeBuyListPagePresenterProvider;

  /**
   * Not cached; each get goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerTimeBuyListPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. The factories capture the provider references passed
   * to them, so a provider used as an argument must already be set, or the factory would hold
   * null. For example, the presenter factory needs the model, view, error handler, application and
   * app manager providers, which are all assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.timeBuyListPageModelProvider =
        DoubleCheck.provider(
            TimeBuyListPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTimeBuyListPageModelProvider =
        DoubleCheck.provider(
            TimeBuyListPageModule_ProvideTimeBuyListPageModelFactory.create(builder.timeBuyListPageModule, timeBuyListPageModelProvider));
    this.provideTimeBuyListPageViewProvider =
        DoubleCheck.provider(
            TimeBuyListPageModule_ProvideTimeBuyListPageViewFactory.create(builder.timeBuyListPageModule));
    this.timeBuyListPagePresenterProvider =
        DoubleCheck.provider(
            TimeBuyListPagePresenter_Factory.create(provideTimeBuyListPageModelProvider, provideTimeBuyListPageViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentTimeBuyList fragmentTimeBuyList) {
    injectFragmentTimeBuyList(fragmentTimeBuyList);
  }

  /**
   * Writes the presenter into the field that the base fragment class declares. The first call
   * triggers creation of the presenter and, through it, the model.
   */
  private FragmentTimeBuyList injectFragmentTimeBuyList(FragmentTimeBuyList instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, timeBuyListPagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TimeBuyListPageModule timeBuyListPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder timeBuyListPageModule(TimeBuyListPageModule timeBuyListPageModule) {
      this.timeBuyListPageModule = Preconditions.checkNotNull(timeBuyListPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the AppComponent setter was skipped; the
     * component is only constructed once both are present.
     */
    public TimeBuyListPageComponent build() {
      Preconditions.checkBuilderRequirement(timeBuyListPageModule, TimeBuyListPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTimeBuyListPageComponent(this);
    }
  }

  /**
   * Every adapter below wraps one AppComponent accessor and turns a null result into a
   * NullPointerException carrying the given message.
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
