/*
 * Wires a CollegePresenter into ActivityCollege by chaining providers. Adapters over an
 * AppComponent come first, then a cached CollegeModel, then the CollegeModule's model and view
 * bindings, then the cached presenter. The Builder refuses to build unless both the module and the
 * AppComponent were supplied. Objects are created only when inject first calls get(), and each
 * component instance then keeps one model, one view and one presenter, reused on every later
 * injection.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.di.module.CollegeModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CollegeModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CollegePresenter;
import com.talvotix.ants.di.presenter.CollegePresenter_Factory;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;
import com.talvotix.ants.mvp.model.data.CollegeModel_Factory;
import com.talvotix.ants.mvp.ui.college.ActivityCollege;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CollegePresenter into ActivityCollege.
 */
public final class DaggerCollegeComponent implements CollegeComponent {
  /**
   * Concrete model, built lazily once and fed only to the module's model binding.
   */
  private Provider<CollegeModel> collegeModelProvider;

  private Provider<CollegeContract.Model> provideMineModelProvider;

  /**
   * View as returned by the module, cached so the module method runs at most once per component.
   */
  private Provider<CollegeContract.View> provideMineViewProvider;

  /**
   * Calling get() here is what builds the model and view chain.
   */
  private Provider<CollegePresenter> collegePresenterProvider;

  /**
   * The five adapters below forward each get() to the AppComponent without storing the result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so a component always comes from Builder.build() after its input checks.
   */
  private DaggerCollegeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers passed to create, so the fields must already be set when
   * they are passed. The order runs from adapters to model, to module bindings, to presenter;
   * moving a line up would store a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Depends on the repository manager, Gson and Application adapters; DoubleCheck makes the
    // first get() build it and later calls reuse it.
    this.collegeModelProvider =
        DoubleCheck.provider(
            CollegeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Obtains the contract Model from the module given the concrete model, and keeps the result.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CollegeModule_ProvideMineModelFactory.create(builder.collegeModule, collegeModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            CollegeModule_ProvideMineViewFactory.create(builder.collegeModule));
    // The presenter needs the module's Model and View plus the RxErrorHandler, Application and
    // AppManager adapters.
    this.collegePresenterProvider =
        DoubleCheck.provider(
            CollegePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityCollege activityCollege) {
    injectActivityCollege(activityCollege);
  }

  /**
   * Passes the cached presenter to the activity through the base activity's members injector;
   * repeated calls pass the same presenter.
   */
  private ActivityCollege injectActivityCollege(ActivityCollege instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, collegePresenterProvider.get());
    return instance;
  }

  /**
   * A setter given null throws a NullPointerException. build() throws an IllegalStateException if
   * either input was skipped.
   */
  public static final class Builder {
    private CollegeModule collegeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collegeModule(CollegeModule collegeModule) {
      this.collegeModule = Preconditions.checkNotNull(collegeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If both inputs are missing, the first check fails and names CollegeModule.
     */
    public CollegeComponent build() {
      Preconditions.checkBuilderRequirement(collegeModule, CollegeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get() for the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message when the AppComponent hands back null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.gson() for the model factory, with the same null check.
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
   * Forwards to AppComponent.application(), which both the model and the presenter factories use.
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
   * Forwards to AppComponent.rxErrorHandler() for the presenter; null throws.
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
   * Forwards to AppComponent.appManager() for the presenter; null throws.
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
