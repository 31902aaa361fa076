/*
 * Supplies MineOrderPresenter to two screens, MineOrderFragment and AfterSaleListActivity, from
 * AppComponent objects and a MineOrderModule. Builder.build validates both inputs and constructs
 * the component, and its initialize connects five AppComponent adapters to cached providers. Those
 * providers cover the model, the module's Model and View bindings, and the presenter. Both inject
 * overloads read the presenter from that one cached provider. As a result, a fragment and an
 * activity injected through the same component instance share a single presenter object and a
 * single module-supplied view.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineOrderModule;
import com.talvotix.ants.di.module.MineOrderModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MineOrderModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MineOrderPresenter;
import com.talvotix.ants.di.presenter.MineOrderPresenter_Factory;
import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.data.MineOrderModel;
import com.talvotix.ants.mvp.model.data.MineOrderModel_Factory;
import com.talvotix.ants.mvp.ui.order.fragment.MineOrderFragment;
import com.talvotix.ants.mvp.ui.user.AfterSaleListActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MineOrderPresenter into MineOrderFragment and AfterSaleListActivity.
 */
public final class DaggerMineOrderComponent implements MineOrderComponent {
  /**
   * Cached raw model that feeds the module's Model binding; it is created from the repository
   * manager, Gson and Application adapters.
   */
  private Provider<MineOrderModel> mineOrderModelProvider;

  private Provider<MineOrderContract.Model> provideMineModelProvider;

  private Provider<MineOrderContract.View> provideMineViewProvider;

  /**
   * The one presenter provider behind both inject overloads; DoubleCheck makes it hand out one
   * instance per component.
   */
  private Provider<MineOrderPresenter> mineOrderPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so only Builder.build, after its checks, can construct the component.
   */
  private DaggerMineOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component. The assignments follow the dependencies because each create call
   * stores the providers it is given, and a field not yet assigned would be stored as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model is created only when the Model binding first asks for it, which happens during the
    // first presenter creation or later.
    this.mineOrderModelProvider =
        DoubleCheck.provider(
            MineOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineOrderModule_ProvideMineModelFactory.create(builder.mineOrderModule, mineOrderModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MineOrderModule_ProvideMineViewFactory.create(builder.mineOrderModule));
    // Last because it needs both module bindings plus the error handler, Application and
    // AppManager adapters.
    this.mineOrderPresenterProvider =
        DoubleCheck.provider(
            MineOrderPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Overloads are chosen at compile time by argument type; both lead to the same cached presenter.
   */
  @Override
  public void inject(MineOrderFragment mineOrderFragment) {
    injectMineOrderFragment(mineOrderFragment);
  }

  /**
   * Lets the after-sale list reuse the order presenter and its order contract View rather than a
   * presenter of its own.
   */
  @Override
  public void inject(AfterSaleListActivity afterSaleListActivity) {
    injectAfterSaleListActivity(afterSaleListActivity);
  }

  /**
   * The fragment path goes through the fragment base class's member injector.
   */
  private MineOrderFragment injectMineOrderFragment(MineOrderFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    return instance;
  }

  /**
   * The activity path uses the activity base class's injector but receives the same cached
   * presenter. For example, injecting MineOrderFragment and then AfterSaleListActivity with one
   * component gives both the object created on the first call. Separate components give separate
   * presenters.
   */
  private AfterSaleListActivity injectAfterSaleListActivity(AfterSaleListActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Requires a module and an AppComponent; the setters may be called in any order before build.
   */
  public static final class Builder {
    private MineOrderModule mineOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineOrderModule(MineOrderModule mineOrderModule) {
      // A null module fails immediately with NullPointerException.
      this.mineOrderModule = Preconditions.checkNotNull(mineOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent likewise fails here, before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineOrderComponent build() {
      // Each missing requirement throws IllegalStateException naming its class, checked module
      // first and then AppComponent.
      Preconditions.checkBuilderRequirement(mineOrderModule, MineOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineOrderComponent(this);
    }
  }

  /**
   * Forwards to AppComponent on every get without caching, as do the four adapters that follow.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the accessor into a NullPointerException with this message rather than
      // passing null into the model factory.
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
   * Shared by the model and presenter factories, both of which receive this same adapter instance.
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
   * Read only by the presenter factory.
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
