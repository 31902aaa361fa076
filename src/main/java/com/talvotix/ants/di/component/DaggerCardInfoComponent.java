/*
 * Produces the presenter for the card information screen and sets it on CardInfoActivity when
 * inject is called. Builder needs a CardInfoModule and an AppComponent, and build checks both
 * before constructing the component. initialize wires AppComponent lookups into the model, the
 * module's contract model and view, and finally the presenter. DoubleCheck caching on those four
 * providers means they are built lazily on the first inject and reused for every later one.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CardInfoModule;
import com.talvotix.ants.di.module.CardInfoModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.CardInfoModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.CardInfoPresenter;
import com.talvotix.ants.di.presenter.CardInfoPresenter_Factory;
import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.data.CardInfoModel;
import com.talvotix.ants.mvp.model.data.CardInfoModel_Factory;
import com.talvotix.ants.mvp.ui.member.CardInfoActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects CardInfoPresenter into CardInfoActivity.
 */
public final class DaggerCardInfoComponent implements CardInfoComponent {
  /**
   * Cached concrete model: the first get combines the repository manager, Gson and Application,
   * and every later get returns that object.
   */
  private Provider<CardInfoModel> cardInfoModelProvider;

  /**
   * Contract model from the module, fed the cached concrete model and itself cached.
   */
  private Provider<CardInfoContract.Model> provideHomeModelProvider;

  private Provider<CardInfoContract.View> provideHomeViewProvider;

  private Provider<CardInfoPresenter> cardInfoPresenterProvider;

  /**
   * No caching on the AppComponent adapters; each get calls AppComponent, which happens only while
   * a cached dependent is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerCardInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory captures its provider arguments at creation time, so dependencies are assigned
   * first. Reordering the lines could give a factory a null provider that fails when first used.
   * No objects are built here, only the chain that builds them later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.cardInfoModelProvider =
        DoubleCheck.provider(
            CardInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            CardInfoModule_ProvideHomeModelFactory.create(builder.cardInfoModule, cardInfoModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            CardInfoModule_ProvideHomeViewFactory.create(builder.cardInfoModule));
    // The presenter takes the contract model and view plus the error handler, Application and
    // AppManager. The Application provider is shared with the model factory above.
    this.cardInfoPresenterProvider =
        DoubleCheck.provider(
            CardInfoPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CardInfoActivity cardInfoActivity) {
    injectCardInfoActivity(cardInfoActivity);
  }

  /**
   * The first call builds the model, view and presenter. Later calls, for any activity, get the
   * cached presenter from this component.
   */
  private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, cardInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CardInfoModule cardInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardInfoModule(CardInfoModule cardInfoModule) {
      // A null module throws a NullPointerException here, before build.
      this.cardInfoModule = Preconditions.checkNotNull(cardInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CardInfoComponent build() {
      // Throws when a setter was skipped, naming the missing class; a repeated setter call just
      // keeps the latest value.
      Preconditions.checkBuilderRequirement(cardInfoModule, CardInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardInfoComponent(this);
    }
  }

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
      // If application() returns null, a NullPointerException with this message is raised on the
      // first inject.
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
      // Queries AppComponent on every get and turns a null AppManager into a NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
