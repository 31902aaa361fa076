/*
 * Supplies ActivityMyEnveloplishi with its MyEnveloplishiPresenter. A Builder collects a
 * MyEnvelopLishiModule and the application's AppComponent, and build() rejects a missing one.
 * initialize chains providers from the MyEnvelopLishiModel through the module's model binding, and
 * that binding joins the module's view binding and three AppComponent services in the presenter
 * factory. Each of these four providers is cached for the life of the component, whereas the
 * wrapper classes at the end query the AppComponent on every get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.di.module.MyEnvelopLishiModule_ProvideMineTraceModelFactory;
import com.talvotix.ants.di.module.MyEnvelopLishiModule_ProvideMineTraceViewFactory;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel_Factory;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnveloplishi;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyEnveloplishiPresenter into ActivityMyEnveloplishi.
 */
public final class DaggerMyEnvelopLishiComponent implements MyEnvelopLishiComponent {
  /**
   * Cached source of the one MyEnvelopLishiModel, built from the repository manager, Gson and
   * Application wrappers.
   */
  private Provider<MyEnvelopLishiModel> myEnvelopLishiModelProvider;

  /**
   * Module-supplied contract model; it draws its input from myEnvelopLishiModelProvider, so the
   * model is built only once.
   */
  private Provider<MyEnvelopLishiContact.Model> provideMineTraceModelProvider;

  private Provider<MyEnvelopLishiContact.View> provideMineTraceViewProvider;

  /**
   * Requesting this provider for the first time builds the model, the view and the presenter;
   * later requests return the same presenter.
   */
  private Provider<MyEnveloplishiPresenter> myEnveloplishiPresenterProvider;

  /**
   * The wrapper providers do no caching, so each get() asks the AppComponent anew.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so a component only comes from Builder.build() with both inputs verified.
   */
  private DaggerMyEnvelopLishiComponent(Builder builder) {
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
    // DoubleCheck.provider runs the wrapped factory on the first get() only and returns that
    // result on each later get() for this component.
    this.myEnvelopLishiModelProvider =
        DoubleCheck.provider(
            MyEnvelopLishiModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineTraceModelProvider =
        DoubleCheck.provider(
            MyEnvelopLishiModule_ProvideMineTraceModelFactory.create(builder.myEnvelopLishiModule, myEnvelopLishiModelProvider));
    this.provideMineTraceViewProvider =
        DoubleCheck.provider(
            MyEnvelopLishiModule_ProvideMineTraceViewFactory.create(builder.myEnvelopLishiModule));
    this.myEnveloplishiPresenterProvider =
        DoubleCheck.provider(
            MyEnveloplishiPresenter_Factory.create(provideMineTraceModelProvider, provideMineTraceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityMyEnveloplishi activityMyEnveloplishi) {
    injectActivityMyEnveloplishi(activityMyEnveloplishi);
  }

  private ActivityMyEnveloplishi injectActivityMyEnveloplishi(ActivityMyEnveloplishi instance) {
    // Injects the memoized presenter through HBaseActivity_MembersInjector, so injecting again
    // reuses the same presenter rather than creating a new one.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myEnveloplishiPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory before build(). Passing null to either throws NullPointerException
   * right away, and a later call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private MyEnvelopLishiModule myEnvelopLishiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myEnvelopLishiModule(MyEnvelopLishiModule myEnvelopLishiModule) {
      this.myEnvelopLishiModule = Preconditions.checkNotNull(myEnvelopLishiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().myEnvelopLishiModule(m).build() with no appComponent(...) call throws
     * IllegalStateException from checkBuilderRequirement, and nothing is wired.
     */
    public MyEnvelopLishiComponent build() {
      Preconditions.checkBuilderRequirement(myEnvelopLishiModule, MyEnvelopLishiModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEnvelopLishiComponent(this);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider; if that method returns null,
   * checkNotNull throws NullPointerException with the message below.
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
   * Fetches Gson from the AppComponent each time it is requested.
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
   * Supplies the Application, which both the model factory and the presenter factory take.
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
   * Supplies the RxErrorHandler, which is passed to the presenter factory only.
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
   * Supplies the AppManager, which is likewise given only to the presenter factory.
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
