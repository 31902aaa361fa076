/*
 * Creates the presenter that InviateActivity receives, using an InvitateModule and an AppComponent
 * that must both be given to the Builder. The AppComponent feeds five pass-through adapters.
 * InvitateModel is built from the repository manager, Gson and Application adapters. The module
 * wraps that model as InvitateContract.Model and supplies InvitateContract.View. InviatePresenter
 * combines those two with the error handler, Application and app manager adapters. All four
 * non-adapter providers are DoubleCheck-wrapped, so each object is made lazily and once per
 * component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.di.module.InvitateModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.InvitateModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.InviatePresenter;
import com.talvotix.ants.di.presenter.InviatePresenter_Factory;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;
import com.talvotix.ants.mvp.model.data.InvitateModel_Factory;
import com.talvotix.ants.mvp.ui.inviate.InviateActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects InviatePresenter into InviateActivity.
 */
public final class DaggerInviateComponent implements InviateComponent {
  private Provider<InvitateModel> invitateModelProvider;

  private Provider<InvitateContract.Model> provideHomeModelProvider;

  private Provider<InvitateContract.View> provideHomeViewProvider;

  private Provider<InviatePresenter> inviatePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerInviateComponent(Builder builder) {
    // initialize only links providers together. Object creation is deferred until
    // injectInviateActivity calls get().
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These assignments must precede the factory calls below, since each factory keeps the
    // provider references it was passed at create time.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached, so the contract model built by the module and any later reads share one
    // InvitateModel.
    this.invitateModelProvider =
        DoubleCheck.provider(
            InvitateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            InvitateModule_ProvideHomeModelFactory.create(builder.invitateModule, invitateModelProvider));
    // The view comes solely from the InvitateModule given to the Builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            InvitateModule_ProvideHomeViewFactory.create(builder.invitateModule));
    // The factory's parameter order is contract model, view, RxErrorHandler, Application,
    // AppManager. Swapping providers of the same type here would compile and still misroute them.
    this.inviatePresenterProvider =
        DoubleCheck.provider(
            InviatePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(InviateActivity inviateActivity) {
    injectInviateActivity(inviateActivity);
  }

  private InviateActivity injectInviateActivity(InviateActivity instance) {
    // A second inject through the same component passes the same cached presenter to a different
    // activity.
    HBaseActivity_MembersInjector.injectMPresenter(instance, inviatePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. Passing null to a setter throws NullPointerException immediately,
   * and calling build without one throws IllegalStateException naming its class.
   */
  public static final class Builder {
    private InvitateModule invitateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invitateModule(InvitateModule invitateModule) {
      this.invitateModule = Preconditions.checkNotNull(invitateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviateComponent build() {
      Preconditions.checkBuilderRequirement(invitateModule, InvitateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviateComponent(this);
    }
  }

  /**
   * None of these adapters caches. Each get() calls the AppComponent anew and turns a null result
   * into a NullPointerException with the message shown.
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
   * Used by both the model factory and the presenter factory, so Application reaches two places in
   * the chain.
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
