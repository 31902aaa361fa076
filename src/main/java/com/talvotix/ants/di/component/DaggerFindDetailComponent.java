/*
 * Builds a per-screen object graph whose only job is to give FragmentDetailFind its
 * FindDetailPresenter. The Builder collects a FindDetailModule and an AppComponent. initialize
 * then wires providers in dependency order: adapters over the AppComponent's shared services feed
 * FindDetailModel, the module turns that model into the contract's Model and supplies the View,
 * and the presenter factory combines both with three more services. Nothing is constructed during
 * build; the first inject call pulls the whole chain through get(), and the DoubleCheck wrappers
 * keep one model, view and presenter for the life of this component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.di.module.FindDetailModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.FindDetailModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.talvotix.ants.di.presenter.FindDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;
import com.talvotix.ants.mvp.model.data.FindDetailModel_Factory;
import com.talvotix.ants.mvp.ui.find.FragmentDetailFind;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects FindDetailPresenter into FragmentDetailFind.
 */
public final class DaggerFindDetailComponent implements FindDetailComponent {
  /**
   * Wrapped in DoubleCheck, so every consumer within this component shares a single
   * FindDetailModel.
   */
  private Provider<FindDetailModel> findDetailModelProvider;

  private Provider<FindDetailContract.Model> provideHomeModelProvider;

  private Provider<FindDetailContract.View> provideHomeViewProvider;

  private Provider<FindDetailPresenter> findDetailPresenterProvider;

  /**
   * The five adapter fields are not cached here, so each get() on them asks the AppComponent
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only build() calls this, and only after both builder inputs have passed their checks, so
   * initialize never sees a null module or AppComponent.
   */
  private DaggerFindDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters: each factory captures the provider fields passed to
   * it, so every provider must be assigned before the factory that takes it is created. Adapters
   * come first, then the model, the contract Model, the View, and the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model receives the repository manager, Gson and Application through their adapters; none
    // of them is read until the model is first requested.
    this.findDetailModelProvider =
        DoubleCheck.provider(
            FindDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            FindDetailModule_ProvideHomeModelFactory.create(builder.findDetailModule, findDetailModelProvider));
    // The View comes only from the module, so it is whatever the caller supplied when constructing
    // the FindDetailModule.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            FindDetailModule_ProvideHomeViewFactory.create(builder.findDetailModule));
    // Because of DoubleCheck, repeated inject calls on one component instance hand out the same
    // presenter; a new component is needed for a new presenter.
    this.findDetailPresenterProvider =
        DoubleCheck.provider(
            FindDetailPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentDetailFind fragmentDetailFind) {
    injectFragmentDetailFind(fragmentDetailFind);
  }

  /**
   * This get() is the first real request, so it is what constructs the model, view and presenter
   * before assigning the presenter to the fragment's mPresenter.
   */
  private FragmentDetailFind injectFragmentDetailFind(FragmentDetailFind instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, findDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private FindDetailModule findDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder findDetailModule(FindDetailModule findDetailModule) {
      this.findDetailModule = Preconditions.checkNotNull(findDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public FindDetailComponent build() {
      Preconditions.checkBuilderRequirement(findDetailModule, FindDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindDetailComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; get() calls through on every request
   * and throws NullPointerException with the message below if it returns null. The four adapters
   * after it follow the same pattern for their own methods.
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
