/*
 * Supplies FragmentGoodSort with a presenter built from a GoodSortModule and the shared
 * AppComponent. Builder collects the two inputs, build() insists on both, and initialize() lays
 * out providers bottom-up: AppComponent adapters, the GoodSortModel, the module's Model and View
 * bindings, then GoodSortPresenter. Every local provider sits behind DoubleCheck. Objects
 * therefore appear only when inject() first asks for the presenter, and each exists once per
 * component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.di.module.GoodSortModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.GoodSortModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.GoodSortPresenter;
import com.talvotix.ants.di.presenter.GoodSortPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;
import com.talvotix.ants.mvp.model.data.GoodSortModel_Factory;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodSort;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoodSortPresenter into FragmentGoodSort.
 */
public final class DaggerGoodSortComponent implements GoodSortComponent {
  /**
   * Built from the repository manager, Gson and Application adapters; the DoubleCheck wrapper
   * keeps the first instance for the life of this component.
   */
  private Provider<GoodSortModel> goodSortModelProvider;

  private Provider<GoodSortContract.Model> provideHomeModelProvider;

  /**
   * The module turns the concrete model into the contract's Model type; this is cached too, so the
   * presenter sees one object.
   */
  private Provider<GoodSortContract.View> provideHomeViewProvider;

  /**
   * Asking this provider is what sets off creation of the whole chain beneath it.
   */
  private Provider<GoodSortPresenter> goodSortPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerGoodSortComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These five adapters must exist before the factories below, since each create call receives
    // the field's current value; swapping the order would hand a factory null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.goodSortModelProvider =
        DoubleCheck.provider(
            GoodSortModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            GoodSortModule_ProvideHomeModelFactory.create(builder.goodSortModule, goodSortModelProvider));
    // The View binding needs nothing but the module, so the view it yields comes from whatever the
    // module holds.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            GoodSortModule_ProvideHomeViewFactory.create(builder.goodSortModule));
    this.goodSortPresenterProvider =
        DoubleCheck.provider(
            GoodSortPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentGoodSort fragmentGoodSort) {
    injectFragmentGoodSort(fragmentGoodSort);
  }

  private FragmentGoodSort injectFragmentGoodSort(FragmentGoodSort instance) {
    // Sets the presenter through the fragment base class's injector; repeated inject calls on one
    // component reuse that presenter rather than making a new one.
    HBaseFragment_MembersInjector.injectMPresenter(instance, goodSortPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodSortModule goodSortModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodSortModule(GoodSortModule goodSortModule) {
      // Fails at once with NullPointerException on null, pointing at this call instead of at
      // build().
      this.goodSortModule = Preconditions.checkNotNull(goodSortModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodSortComponent build() {
      // Throws IllegalStateException naming GoodSortModule or AppComponent when its setter was
      // skipped; if both are missing, the module check runs first and its message is the one seen.
      Preconditions.checkBuilderRequirement(goodSortModule, GoodSortModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodSortComponent(this);
    }
  }

  /**
   * Defers AppComponent.repositoryManager() until the model factory calls get(); nothing is cached
   * here.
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
   * Same pattern for Gson: a null return turns into a NullPointerException with the message below.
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
   * Read only by the presenter factory.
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
   * Read only by the presenter factory; each get() goes back to AppComponent.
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
