/*
 * Builds the objects that give CardRefundActivity its presenter. Shared services come from an
 * AppComponent, and the model and view bindings come from a CardRefundModule. The Builder collects
 * both inputs and will not build without either, and initialize then links a chain of providers.
 * Nothing is created up front: the first inject call asks for the presenter, which asks for the
 * model and view, which ask the AppComponent for its services. The model, view and presenter are
 * each cached, so every activity injected by one component instance gets the same presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CardRefundModule;
import com.talvotix.ants.di.module.CardRefundModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.CardRefundModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.CardRefundPresenter;
import com.talvotix.ants.di.presenter.CardRefundPresenter_Factory;
import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.data.CardRefundModel;
import com.talvotix.ants.mvp.model.data.CardRefundModel_Factory;
import com.talvotix.ants.mvp.ui.member.CardRefundActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CardRefundPresenter into CardRefundActivity.
 */
public final class DaggerCardRefundComponent implements CardRefundComponent {
  /**
   * Cached concrete model, built on its first get(); it is only used as the input to the module's
   * model binding.
   */
  private Provider<CardRefundModel> cardRefundModelProvider;

  private Provider<CardRefundContract.Model> provideHomeModelProvider;

  private Provider<CardRefundContract.View> provideHomeViewProvider;

  /**
   * Top of the chain: its first get() builds the model, the view and the presenter, and later
   * calls return that presenter.
   */
  private Provider<CardRefundPresenter> cardRefundPresenterProvider;

  /**
   * This adapter and the four below forward to the AppComponent on every get() and keep no cache
   * of their own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerCardRefundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields at create time. The
   * AppComponent adapters must exist before the model factory, the model before the module
   * binding, and the model and view before the presenter; in any other order a factory would
   * capture a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes the first get() create the model and makes every later get() return that
    // same object, even when called from several threads.
    this.cardRefundModelProvider =
        DoubleCheck.provider(
            CardRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            CardRefundModule_ProvideHomeModelFactory.create(builder.cardRefundModule, cardRefundModelProvider));
    // The view binding needs only the module, so no other provider is passed.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            CardRefundModule_ProvideHomeViewFactory.create(builder.cardRefundModule));
    // The presenter takes the module's model and view plus three AppComponent services, and is
    // cached like the rest.
    this.cardRefundPresenterProvider =
        DoubleCheck.provider(
            CardRefundPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CardRefundActivity cardRefundActivity) {
    injectCardRefundActivity(cardRefundActivity);
  }

  /**
   * The first call builds the graph through get(), and later calls reuse the cached presenter; the
   * same instance is returned.
   */
  private CardRefundActivity injectCardRefundActivity(CardRefundActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, cardRefundPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException at once on null. build() throws an
   * IllegalStateException naming the class of any input that was never set.
   */
  public static final class Builder {
    private CardRefundModule cardRefundModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardRefundModule(CardRefundModule cardRefundModule) {
      this.cardRefundModule = Preconditions.checkNotNull(cardRefundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, if appComponent(c) is called but cardRefundModule(m) is not, the first check
     * fails before any provider is created.
     */
    public CardRefundComponent build() {
      Preconditions.checkBuilderRequirement(cardRefundModule, CardRefundModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardRefundComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory, and asks again on
   * each get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws a NullPointerException here with this message, so the
      // failure appears during injection instead of later inside the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.gson() for the model factory; it asks on each get() and rejects null in
   * the same way.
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
   * Adapts AppComponent.application(); both the model and the presenter factories read through
   * this one adapter.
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
   * Adapts AppComponent.rxErrorHandler() for the presenter; a null return throws on get().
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
   * Adapts AppComponent.appManager() for the presenter; a null return throws on get().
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
