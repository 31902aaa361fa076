/*
 * Links the presenter, model and view for the special screens and supplies one SpecialPresenter to
 * two activity types. A SpecialModule and an AppComponent go in through the Builder; build()
 * checks both, and initialize links factories without creating objects. The presenter, model and
 * both contracts are cached per component, so ActivitySpecial and ActivitySpecial2 receive the
 * same presenter when they are injected through one component instance. App-wide objects come
 * through uncached adapters that re-ask the AppComponent on every get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SpecialModule;
import com.talvotix.ants.di.module.SpecialModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.SpecialModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.SpecialPresenter;
import com.talvotix.ants.di.presenter.SpecialPresenter_Factory;
import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.data.SpecialModel;
import com.talvotix.ants.mvp.model.data.SpecialModel_Factory;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial2;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SpecialPresenter into ActivitySpecial2 and ActivitySpecial.
 */
public final class DaggerSpecialComponent implements SpecialComponent {
  /**
   * Cached per component. The model contract provider is built on top of it, and through that
   * contract the presenter depends on it too.
   */
  private Provider<SpecialModel> specialModelProvider;

  private Provider<SpecialContract.Model> provideHomeModelProvider;

  private Provider<SpecialContract.View> provideHomeViewProvider;

  private Provider<SpecialPresenter> specialPresenterProvider;

  /**
   * These adapters keep only the AppComponent reference. Reading it is postponed until a cached
   * factory first needs the object.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only from Builder.build(), so both builder fields are known to be non-null here.
   */
  private DaggerSpecialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The five adapters come first, then the model, the
   * model contract, the view contract and finally the presenter, because each factory captures the
   * providers passed to it at this moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() builds SpecialModel from the repository manager, Gson and Application
    // adapters; later calls return the stored instance.
    this.specialModelProvider =
        DoubleCheck.provider(
            SpecialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            SpecialModule_ProvideHomeModelFactory.create(builder.specialModule, specialModelProvider));
    // Takes only the module. The view contract is cached like the others, so both activities
    // served by this component see one view object from the module.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            SpecialModule_ProvideHomeViewFactory.create(builder.specialModule));
    // The presenter sits at the top of the chain. Its first get() pulls both contracts plus the
    // error handler, Application and app manager; after that the same presenter is returned.
    this.specialPresenterProvider =
        DoubleCheck.provider(
            SpecialPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Both inject overloads end in the same presenterProvider.get(). Injecting ActivitySpecial after
   * ActivitySpecial2 with one component therefore shares one presenter between them.
   */
  @Override
  public void inject(ActivitySpecial2 activitySpecial2) {
    injectActivitySpecial2(activitySpecial2);
  }

  @Override
  public void inject(ActivitySpecial activitySpecial) {
    injectActivitySpecial(activitySpecial);
  }

  private ActivitySpecial2 injectActivitySpecial2(ActivitySpecial2 instance) {
    // The injector stores the cached presenter on the activity's base-class member. The returned
    // instance is ignored by inject.
    HBaseActivity_MembersInjector.injectMPresenter(instance, specialPresenterProvider.get());
    return instance;
  }

  private ActivitySpecial injectActivitySpecial(ActivitySpecial instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, specialPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Each setter can be called again, and the last
   * non-null value wins.
   */
  public static final class Builder {
    private SpecialModule specialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SpecialComponent build() {
      // Either check throws IllegalStateException if its setter was skipped, so a half-configured
      // component is never constructed.
      Preconditions.checkBuilderRequirement(specialModule, SpecialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialComponent(this);
    }
  }

  /**
   * Each get() delegates to the AppComponent. A null result becomes a NullPointerException
   * carrying the message below.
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
   * Like the other adapters, this one does no caching; the Gson instance is whatever the
   * AppComponent returns on each call.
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
