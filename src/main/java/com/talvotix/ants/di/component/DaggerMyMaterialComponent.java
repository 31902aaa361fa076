/*
 * Connects MyMaterialActivity to a MyMaterialPresenter. A Builder receives a MyMaterialModule and
 * the AppComponent, and build() checks both are present. initialize threads the MyMaterialModel
 * through the module's model binding, which joins the module's view binding and three AppComponent
 * services in the presenter factory. These four providers are memoized per component instance, and
 * the nested wrappers pull fresh values from the AppComponent on every get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.di.module.MyMaterialModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MyMaterialModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.talvotix.ants.di.presenter.MyMaterialPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;
import com.talvotix.ants.mvp.model.data.MyMaterialModel_Factory;
import com.talvotix.ants.mvp.ui.user.MyMaterialActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyMaterialPresenter into MyMaterialActivity.
 */
public final class DaggerMyMaterialComponent implements MyMaterialComponent {
  /**
   * Memoized provider of the single MyMaterialModel, built from the repository manager, Gson and
   * Application wrappers.
   */
  private Provider<MyMaterialModel> myMaterialModelProvider;

  /**
   * Module-provided contract model, fed by myMaterialModelProvider so that the model is created
   * once.
   */
  private Provider<MyMaterialContract.Model> provideMineModelProvider;

  private Provider<MyMaterialContract.View> provideMineViewProvider;

  /**
   * The first get() assembles the model, the view and the presenter; each later get() returns the
   * same presenter.
   */
  private Provider<MyMaterialPresenter> myMaterialPresenterProvider;

  /**
   * None of these wrappers cache, so each get() goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only reachable via Builder.build(), once the module and the AppComponent have been checked.
   */
  private DaggerMyMaterialComponent(Builder builder) {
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
    // DoubleCheck.provider builds on the first get() and returns the stored object for every later
    // get() on this component.
    this.myMaterialModelProvider =
        DoubleCheck.provider(
            MyMaterialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MyMaterialModule_ProvideMineModelFactory.create(builder.myMaterialModule, myMaterialModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MyMaterialModule_ProvideMineViewFactory.create(builder.myMaterialModule));
    this.myMaterialPresenterProvider =
        DoubleCheck.provider(
            MyMaterialPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyMaterialActivity myMaterialActivity) {
    injectMyMaterialActivity(myMaterialActivity);
  }

  private MyMaterialActivity injectMyMaterialActivity(MyMaterialActivity instance) {
    // Gives the activity the memoized presenter through HBaseActivity_MembersInjector, so repeated
    // injection reuses one instance.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myMaterialPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required before build(). A null argument to either setter throws
   * NullPointerException at once, and a repeated call to a setter overwrites the earlier value.
   */
  public static final class Builder {
    private MyMaterialModule myMaterialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myMaterialModule(MyMaterialModule myMaterialModule) {
      this.myMaterialModule = Preconditions.checkNotNull(myMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().myMaterialModule(m).build() without appComponent(...) throws
     * IllegalStateException from checkBuilderRequirement, so no component is built.
     */
    public MyMaterialComponent build() {
      Preconditions.checkBuilderRequirement(myMaterialModule, MyMaterialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyMaterialComponent(this);
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider; checkNotNull converts a null result
   * into a NullPointerException carrying the message below.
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
   * Looks Gson up from the AppComponent every time it is requested.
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
   * Supplies the RxErrorHandler, which is used by the presenter factory alone.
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
   * Supplies the AppManager, which is likewise passed only to the presenter factory.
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
