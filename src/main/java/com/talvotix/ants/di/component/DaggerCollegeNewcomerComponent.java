/*
 * Builds the object graph that gives a FragmentCollegeNewcomer its presenter. The Builder collects
 * a CollegeNewcomerModule and an AppComponent, and build() refuses to go on without both. The
 * constructor then wires a chain of providers: five adapters read shared objects from the
 * AppComponent, the model is built from three of them, and the module turns that model and its own
 * view into contract types. The presenter factory combines those with the remaining adapters. No
 * model, view or presenter exists until inject first asks for the presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.di.module.CollegeNewcomerModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CollegeNewcomerModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter_Factory;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel_Factory;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CollegeNewcomerPresenter into FragmentCollegeNewcomer.
 */
public final class DaggerCollegeNewcomerComponent implements CollegeNewcomerComponent {
  /**
   * Wrapped in DoubleCheck, so the model is built on the first request and the same instance is
   * reused by the module's model provider from then on.
   */
  private Provider<CollegeNewcomerModel> collegeNewcomerModelProvider;

  /**
   * Contract-typed model handed to the presenter, produced by the module method from
   * collegeNewcomerModelProvider and cached after its first get().
   */
  private Provider<CollegeNewcomerContract.Model> provideMineModelProvider;

  /**
   * Comes from the module alone with no other inputs, and is cached like the others.
   */
  private Provider<CollegeNewcomerContract.View> provideMineViewProvider;

  /**
   * Cached presenter: the first inject call creates it, and any later inject on this same
   * component receives that same instance.
   */
  private Provider<CollegeNewcomerPresenter> collegeNewcomerPresenterProvider;

  /**
   * These adapters do no caching: each get() asks the AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerCollegeNewcomerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created. The adapters must
   * therefore be assigned before the model factory, the model before the module's model provider,
   * and both module providers before the presenter factory; reordering would hand null providers
   * in. Only the provider chain is built here, not the objects themselves.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.collegeNewcomerModelProvider =
        DoubleCheck.provider(
            CollegeNewcomerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CollegeNewcomerModule_ProvideMineModelFactory.create(builder.collegeNewcomerModule, collegeNewcomerModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            CollegeNewcomerModule_ProvideMineViewFactory.create(builder.collegeNewcomerModule));
    this.collegeNewcomerPresenterProvider =
        DoubleCheck.provider(
            CollegeNewcomerPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentCollegeNewcomer fragmentCollegeNewcomer) {
    injectFragmentCollegeNewcomer(fragmentCollegeNewcomer);
  }

  private FragmentCollegeNewcomer injectFragmentCollegeNewcomer(FragmentCollegeNewcomer instance) {
    // The first get() runs the whole chain: the presenter factory pulls the contract model (which
    // builds the model from repository manager, Gson and Application), the view, the error
    // handler, Application and AppManager.
    HBaseFragment_MembersInjector.injectMPresenter(instance, collegeNewcomerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollegeNewcomerModule collegeNewcomerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collegeNewcomerModule(CollegeNewcomerModule collegeNewcomerModule) {
      // Null is refused at once with NullPointerException, so the bad call is the one that fails
      // rather than a later build().
      this.collegeNewcomerModule = Preconditions.checkNotNull(collegeNewcomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was never called; for
     * example, calling only appComponent(...) fails on CollegeNewcomerModule.
     */
    public CollegeNewcomerComponent build() {
      Preconditions.checkBuilderRequirement(collegeNewcomerModule, CollegeNewcomerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeNewcomerComponent(this);
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider so factories can resolve it lazily.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching the model or presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory only.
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
   * Shared by two consumers, the model factory and the presenter factory; each get() calls
   * application() separately.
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
   * Used only by the presenter factory.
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
   * Used only by the presenter factory, and resolved on each call.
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
