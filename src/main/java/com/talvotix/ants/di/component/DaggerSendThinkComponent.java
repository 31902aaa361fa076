/*
 * Wires the send-think activity to its presenter through a fixed chain of providers. The Builder
 * takes a SendThinkModule and an AppComponent. initialize adapts the AppComponent's repository
 * manager, Gson, Application, RxErrorHandler and AppManager into providers. These feed
 * SendThinkModel, which the module turns into the contract model, and the presenter then combines
 * that with the module's view. DoubleCheck wrapping means each of those four objects is made once
 * per component, when it is first requested.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SendThinkModule;
import com.talvotix.ants.di.module.SendThinkModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.SendThinkModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.SendThinkPresenter;
import com.talvotix.ants.di.presenter.SendThinkPresenter_Factory;
import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.data.SendThinkModel;
import com.talvotix.ants.mvp.model.data.SendThinkModel_Factory;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SendThinkPresenter into SendThinkActivity.
 */
public final class DaggerSendThinkComponent implements SendThinkComponent {
  /**
   * Cached provider of the concrete model; it depends on the repository manager, Gson and
   * Application adapters and feeds provideMineModelProvider.
   */
  private Provider<SendThinkModel> sendThinkModelProvider;

  private Provider<SendThinkContract.Model> provideMineModelProvider;

  private Provider<SendThinkContract.View> provideMineViewProvider;

  /**
   * The presenter provider that inject reads; its first get() triggers creation of the model and
   * view, and every later call returns the same object.
   */
  private Provider<SendThinkPresenter> sendThinkPresenterProvider;

  /**
   * These adapters keep only the AppComponent reference and forward each get() to it without
   * caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), after both builder fields are known to be non-null.
   */
  private DaggerSendThinkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each create call captures the field values as they
   * stand. Adapters come first, then the model, then the module's model and view, and the
   * presenter last; moving a step above its inputs would hand null to that factory. Caching is per
   * component, so for example two SendThinkActivity injections through the same component share
   * one presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.sendThinkModelProvider =
        DoubleCheck.provider(
            SendThinkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            SendThinkModule_ProvideMineModelFactory.create(builder.sendThinkModule, sendThinkModelProvider));
    // Only the module is passed, so the view is supplied by the SendThinkModule given to the
    // builder.
    this.provideMineViewProvider =
        DoubleCheck.provider(
            SendThinkModule_ProvideMineViewFactory.create(builder.sendThinkModule));
    this.sendThinkPresenterProvider =
        DoubleCheck.provider(
            SendThinkPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SendThinkActivity sendThinkActivity) {
    injectSendThinkActivity(sendThinkActivity);
  }

  /**
   * Sets the activity's presenter through HBaseActivity_MembersInjector.injectMPresenter using the
   * cached presenter; the return value is unused by inject.
   */
  private SendThinkActivity injectSendThinkActivity(SendThinkActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, sendThinkPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with a NullPointerException on null. build() throws an IllegalStateException
   * naming the class of any input that was never set; a second call to a setter overwrites the
   * first.
   */
  public static final class Builder {
    private SendThinkModule sendThinkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sendThinkModule(SendThinkModule sendThinkModule) {
      this.sendThinkModule = Preconditions.checkNotNull(sendThinkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SendThinkComponent build() {
      Preconditions.checkBuilderRequirement(sendThinkModule, SendThinkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSendThinkComponent(this);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider and turns a null result into a
   * NullPointerException with the message below.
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

  /**
   * Forwards every get() to AppComponent.appManager(); a null result fails at this point rather
   * than inside the presenter.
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
