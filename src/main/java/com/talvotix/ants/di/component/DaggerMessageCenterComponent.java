/*
 * Builds the object graph behind MessageCenterActivity and writes its presenter into the
 * activity's base-class field. The Builder must receive a MessageCenterModule and an AppComponent
 * before build() succeeds. initialize() creates five adapters over AppComponent accessors and
 * feeds the repository manager, Gson and Application into the model factory. The module then wraps
 * that model as the contract Model and supplies the View, and the presenter factory receives
 * model, view, error handler, Application and AppManager. Each stage above the adapters is cached
 * per component instance, and construction waits until inject() first calls get().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.di.module.MessageCenterModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MessageCenterModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MessageCenterPresenter;
import com.talvotix.ants.di.presenter.MessageCenterPresenter_Factory;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;
import com.talvotix.ants.mvp.model.data.MessageCenterModel_Factory;
import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MessageCenterPresenter into MessageCenterActivity.
 */
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  /**
   * DoubleCheck-wrapped: the MessageCenterModel is created on the first get() and the same object
   * is returned afterwards.
   */
  private Provider<MessageCenterModel> messageCenterModelProvider;

  /**
   * Contract Model produced by the module from the cached MessageCenterModel; the module method
   * runs at most once per component.
   */
  private Provider<MessageCenterContract.Model> provideMineModelProvider;

  /**
   * View comes from the MessageCenterModule only; no AppComponent value is involved.
   */
  private Provider<MessageCenterContract.View> provideMineViewProvider;

  /**
   * Cached, so two activities injected by one component instance share a single
   * MessageCenterPresenter; a fresh presenter needs a fresh component.
   */
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  /**
   * These adapters are plain pass-throughs with no caching of their own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), after both required inputs have been validated.
   */
  private DaggerMessageCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pure wiring, no construction. Each assignment must come after the fields it reads: adapters
   * first, then the model, the contract model and view, and last the presenter, or a factory would
   * capture a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.messageCenterModelProvider =
        DoubleCheck.provider(
            MessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMineModelFactory.create(builder.messageCenterModule, messageCenterModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMineViewFactory.create(builder.messageCenterModule));
    this.messageCenterPresenterProvider =
        DoubleCheck.provider(
            MessageCenterPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Single entry point of this component; the activity receives the cached presenter.
   */
  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    injectMessageCenterActivity(messageCenterActivity);
  }

  /**
   * First call builds model, contract model, view and presenter in that dependency order; for
   * example, a second activity injected afterwards triggers no construction and gets the same
   * presenter.
   */
  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; a repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused here with NullPointerException instead of failing later inside the module
     * factories.
     */
    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public MessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterComponent(this);
    }
  }

  /**
   * Exposes the AppComponent's repository manager to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent is turned into NullPointerException at get() time.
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

    /**
     * Shared input: both the model factory and the presenter factory hold this adapter.
     */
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

    /**
     * Consumed only by the presenter factory.
     */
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

    /**
     * Consumed only by the presenter factory, like the error handler.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
