/*
 * Supplies MessageCenterInfoActivity with a MessageCenterInfoPresenter by writing it into the
 * activity's base-class presenter field. Builder.build() demands both a MessageCenterInfoModule
 * and an AppComponent. Five AppComponent adapters feed the chain. The repository manager, Gson and
 * Application go into the model factory, the module wraps that model as the contract Model and
 * provides the View, and the presenter factory combines model and view with the error handler,
 * Application and AppManager. Model, contract model, view and presenter are each cached once per
 * component and created lazily on the first inject().
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.di.module.MessageCenterInfoModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MessageCenterInfoModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter_Factory;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel_Factory;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MessageCenterInfoPresenter into MessageCenterInfoActivity.
 */
public final class DaggerMessageCenterInfoComponent implements MessageCenterInfoComponent {
  /**
   * DoubleCheck makes the first get() construct the MessageCenterInfoModel and all later calls
   * return that instance.
   */
  private Provider<MessageCenterInfoModel> messageCenterInfoModelProvider;

  /**
   * Module-produced contract Model built from the cached concrete model; cached as well, so its
   * module method runs at most once.
   */
  private Provider<MessageCenterInfoContract.Model> provideMineModelProvider;

  /**
   * View obtained from the MessageCenterInfoModule alone.
   */
  private Provider<MessageCenterInfoContract.View> provideMineViewProvider;

  /**
   * Presenter cached for the component's lifetime; every activity injected through this component
   * gets the same one.
   */
  private Provider<MessageCenterInfoPresenter> messageCenterInfoPresenterProvider;

  /**
   * Not cached: each get() on these adapters goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() calls this, so the builder is known to hold a module and an AppComponent.
   */
  private DaggerMessageCenterInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no objects, only providers. The sequence is required because each factory reads fields
   * assigned above it; moving the presenter line first, for instance, would pass it null model and
   * view providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.messageCenterInfoModelProvider =
        DoubleCheck.provider(
            MessageCenterInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MessageCenterInfoModule_ProvideMineModelFactory.create(builder.messageCenterInfoModule, messageCenterInfoModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MessageCenterInfoModule_ProvideMineViewFactory.create(builder.messageCenterInfoModule));
    this.messageCenterInfoPresenterProvider =
        DoubleCheck.provider(
            MessageCenterInfoPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector, which performs the field write.
   */
  @Override
  public void inject(MessageCenterInfoActivity messageCenterInfoActivity) {
    injectMessageCenterInfoActivity(messageCenterInfoActivity);
  }

  /**
   * On the first call get() runs the chain once: model, contract model, view, presenter. Any later
   * call returns the cached presenter without touching the AppComponent.
   */
  private MessageCenterInfoActivity injectMessageCenterInfoActivity(MessageCenterInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, messageCenterInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the two required inputs; setters can be chained in any order.
   */
  public static final class Builder {
    private MessageCenterInfoModule messageCenterInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * NullPointerException on null, so build() only reports a missing module when this setter was
     * skipped.
     */
    public Builder messageCenterInfoModule(MessageCenterInfoModule messageCenterInfoModule) {
      this.messageCenterInfoModule = Preconditions.checkNotNull(messageCenterInfoModule);
      return this;
    }

    /**
     * Same null rejection for the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException if either input was never set; otherwise the component is created and
     * wired.
     */
    public MessageCenterInfoComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterInfoModule, MessageCenterInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterInfoComponent(this);
    }
  }

  /**
   * Pass-through over the AppComponent's repository manager accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with NullPointerException at get() time if the AppComponent returns null.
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

    /**
     * Used only by the model factory.
     */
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
     * Held by both the model factory and the presenter factory.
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
     * Held only by the presenter factory.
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
     * Held only by the presenter factory.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
