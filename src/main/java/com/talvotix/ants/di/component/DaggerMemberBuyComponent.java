/*
 * Wires a MemberBuyPresenter into MemberBuyActivity, starting from a MemberBuyModule and an
 * AppComponent that the Builder requires. AppComponent getters are adapted to providers.
 * MemberBuyModel is built from three of them, the module exposes that model as
 * MemberBuyContract.Model and supplies the view, and the presenter joins these with the error
 * handler, Application and app manager. DoubleCheck wraps the model, contract model, view and
 * presenter providers, so nothing is built before the first inject and each object is then reused
 * for the component's lifetime.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.di.module.MemberBuyModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.MemberBuyModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.talvotix.ants.di.presenter.MemberBuyPresenter_Factory;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;
import com.talvotix.ants.mvp.model.data.MemberBuyModel_Factory;
import com.talvotix.ants.mvp.ui.member.MemberBuyActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MemberBuyPresenter into MemberBuyActivity.
 */
public final class DaggerMemberBuyComponent implements MemberBuyComponent {
  private Provider<MemberBuyModel> memberBuyModelProvider;

  private Provider<MemberBuyContract.Model> provideHomeModelProvider;

  private Provider<MemberBuyContract.View> provideHomeViewProvider;

  private Provider<MemberBuyPresenter> memberBuyPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerMemberBuyComponent(Builder builder) {
    // Builds only the provider links, not the objects they produce.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters must be assigned first because the factory calls below capture them by
    // reference at creation.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Cached: the repository manager, Gson and Application are read once, when the first
    // MemberBuyModel is created.
    this.memberBuyModelProvider =
        DoubleCheck.provider(
            MemberBuyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the cached provider, so the contract model is backed by
    // that single MemberBuyModel.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            MemberBuyModule_ProvideHomeModelFactory.create(builder.memberBuyModule, memberBuyModelProvider));
    // The view is supplied by the module alone, without any AppComponent input.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            MemberBuyModule_ProvideHomeViewFactory.create(builder.memberBuyModule));
    // The factory expects contract model, view, RxErrorHandler, Application and AppManager, in
    // that order. Caching makes repeat injections through this component share the presenter.
    this.memberBuyPresenterProvider =
        DoubleCheck.provider(
            MemberBuyPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MemberBuyActivity memberBuyActivity) {
    injectMemberBuyActivity(memberBuyActivity);
  }

  private MemberBuyActivity injectMemberBuyActivity(MemberBuyActivity instance) {
    // This get() is what first creates the presenter and everything beneath it.
    HBaseActivity_MembersInjector.injectMPresenter(instance, memberBuyPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. build requires both inputs and throws
   * IllegalStateException naming a missing one's class.
   */
  public static final class Builder {
    private MemberBuyModule memberBuyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder memberBuyModule(MemberBuyModule memberBuyModule) {
      this.memberBuyModule = Preconditions.checkNotNull(memberBuyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberBuyComponent build() {
      Preconditions.checkBuilderRequirement(memberBuyModule, MemberBuyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberBuyComponent(this);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() without caching, and turns a null result
   * into NullPointerException with the message below.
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
   * The same Application adapter is handed to both the model factory and the presenter factory.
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
