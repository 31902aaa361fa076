/*
 * Builds the object graph for the add-bank-card screen from an AppComponent and an
 * AddBankCardModule, and injects the presenter into ActivityAddBankCard. Shared objects
 * (repository manager, Gson, application, error handler, app manager) are read from the
 * AppComponent through small provider classes. The model, the module's model and view, and the
 * presenter are each wrapped in DoubleCheck, so one component creates each of them once and hands
 * out that same instance afterwards. The Builder must receive both inputs before build.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AddBankCardModule;
import com.talvotix.ants.di.module.AddBankCardModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.AddBankCardModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.AddBankCardPresenter;
import com.talvotix.ants.di.presenter.AddBankCardPresenter_Factory;
import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.data.AddBankCardModel;
import com.talvotix.ants.mvp.model.data.AddBankCardModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivityAddBankCard;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AddBankCardPresenter into ActivityAddBankCard.
 */
public final class DaggerAddBankCardComponent implements AddBankCardComponent {
  private Provider<AddBankCardModel> addBankCardModelProvider;

  private Provider<AddBankCardContract.Model> provideMineModelProvider;

  private Provider<AddBankCardContract.View> provideMineViewProvider;

  private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked.
   */
  private DaggerAddBankCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory keeps the provider fields passed to it, so every provider must
    // be assigned before a later factory is created from it, or that factory would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck creates the instance on the first get, guards against concurrent first calls,
    // and caches it for the life of this component.
    this.addBankCardModelProvider =
        DoubleCheck.provider(
            AddBankCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            AddBankCardModule_ProvideMineModelFactory.create(builder.addBankCardModule, addBankCardModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            AddBankCardModule_ProvideMineViewFactory.create(builder.addBankCardModule));
    // The presenter gets the module's model and view plus the error handler, application and app
    // manager; nothing is built until the first inject calls get.
    this.addBankCardPresenterProvider =
        DoubleCheck.provider(
            AddBankCardPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityAddBankCard activityAddBankCard) {
    injectActivityAddBankCard(activityAddBankCard);
  }

  /**
   * Returns the instance only for chaining, and inject ignores it.
   */
  private ActivityAddBankCard injectActivityAddBankCard(ActivityAddBankCard instance) {
    // The presenter lands in the base activity's mPresenter, and injecting twice through the same
    // component gives the same presenter instance.
    HBaseActivity_MembersInjector.injectMPresenter(instance, addBankCardPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs, and the setters return this so the calls chain before build.
   */
  public static final class Builder {
    private AddBankCardModule addBankCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addBankCardModule(AddBankCardModule addBankCardModule) {
      // A null argument throws NullPointerException here rather than at build.
      this.addBankCardModule = Preconditions.checkNotNull(addBankCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddBankCardComponent build() {
      // A missing input throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(addBankCardModule, AddBankCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddBankCardComponent(this);
    }
  }

  /**
   * Queries the AppComponent on every get and rejects a null answer with a NullPointerException
   * carrying the message below. The other four provider classes work the same way for their own
   * object.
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
