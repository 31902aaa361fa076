/*
 * Assembles an InviateNewPresenter for InviateNewActivity from an InvitateNewModule and an
 * AppComponent. Data flows one way through the providers: the AppComponent getters, then
 * InvitateNewModel, then the module's contract model and view, then the presenter. inject passes
 * the presenter into the activity. Apart from the five AppComponent adapters, every provider is
 * wrapped in DoubleCheck. As a result, the first inject triggers all construction, and the model,
 * view and presenter each exist once per component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.di.module.InvitateNewModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.InvitateNewModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.talvotix.ants.di.presenter.InviateNewPresenter_Factory;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;
import com.talvotix.ants.mvp.model.data.InvitateNewModel_Factory;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects InviateNewPresenter into InviateNewActivity.
 */
public final class DaggerInviateNewComponent implements InviateNewComponent {
  private Provider<InvitateNewModel> invitateNewModelProvider;

  private Provider<InvitateNewContract.Model> provideHomeModelProvider;

  private Provider<InvitateNewContract.View> provideHomeViewProvider;

  private Provider<InviateNewPresenter> inviateNewPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerInviateNewComponent(Builder builder) {
    // Construction only wires providers. No AppComponent getter runs until the first get().
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters come first because the factories below keep the references they receive. A
    // field still null at that point would be captured as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() builds InvitateNewModel from the repository manager, Gson and Application.
    // Later calls return that same object.
    this.invitateNewModelProvider =
        DoubleCheck.provider(
            InvitateNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached provider, so the contract model it returns is
    // backed by the single InvitateNewModel above.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            InvitateNewModule_ProvideHomeModelFactory.create(builder.invitateNewModule, invitateNewModelProvider));
    // The view has no AppComponent input. It depends only on the InvitateNewModule instance given
    // to the Builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            InvitateNewModule_ProvideHomeViewFactory.create(builder.invitateNewModule));
    // The presenter takes the contract model and view plus three AppComponent adapters, in that
    // order. Caching it means repeated inject calls on one component share a presenter.
    this.inviateNewPresenterProvider =
        DoubleCheck.provider(
            InviateNewPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(InviateNewActivity inviateNewActivity) {
    injectInviateNewActivity(inviateNewActivity);
  }

  private InviateNewActivity injectInviateNewActivity(InviateNewActivity instance) {
    // Calling get() here is what first instantiates the chain from presenter down to model.
    HBaseActivity_MembersInjector.injectMPresenter(instance, inviateNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvitateNewModule invitateNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invitateNewModule(InvitateNewModule invitateNewModule) {
      this.invitateNewModule = Preconditions.checkNotNull(invitateNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each required input must have been set. A missing one throws IllegalStateException here,
     * while a null one was already rejected by its setter.
     */
    public InviateNewComponent build() {
      Preconditions.checkBuilderRequirement(invitateNewModule, InvitateNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviateNewComponent(this);
    }
  }

  /**
   * Fetches from the AppComponent on every get() with no caching. A null return throws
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

  /**
   * Shared by the model and presenter factories.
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
