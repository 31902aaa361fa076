/*
 * Wires one MemberPresenter and hands it to MemberNewActivity and MemberFragment through their
 * base-class presenter field. A Builder collects a MemberModule and an AppComponent, and build()
 * refuses to create the component until both are set. initialize() links providers into a chain.
 * Five adapters pull the repository manager, Gson, Application, RxErrorHandler and AppManager from
 * the AppComponent. The model factory uses the first three, the module turns the model into the
 * contract Model and supplies the View, and the presenter factory takes those plus the error
 * handler, Application and AppManager adapters. Nothing is built until the first inject call asks
 * for the presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.module.MemberModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.MemberModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.di.presenter.MemberPresenter_Factory;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;
import com.talvotix.ants.mvp.model.data.MemberModel_Factory;
import com.talvotix.ants.mvp.ui.member.MemberNewActivity;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MemberPresenter into MemberNewActivity and MemberFragment.
 */
public final class DaggerMemberComponent implements MemberComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds one MemberModel from the repository manager,
   * Gson and Application, and every later get() returns that same object for the life of this
   * component.
   */
  private Provider<MemberModel> memberModelProvider;

  /**
   * Contract-typed model that the module derives from the cached MemberModel; also wrapped in
   * DoubleCheck, so the module method runs at most once per component.
   */
  private Provider<MemberContract.Model> provideHomeModelProvider;

  /**
   * View supplied by the MemberModule alone, with no AppComponent inputs; cached like the model.
   */
  private Provider<MemberContract.View> provideHomeViewProvider;

  /**
   * Both inject methods read this cached provider, so an activity and a fragment injected by the
   * same component instance receive the very same MemberPresenter.
   */
  private Provider<MemberPresenter> memberPresenterProvider;

  /**
   * The five adapters are not wrapped in DoubleCheck: each get() asks the AppComponent again, so
   * whether the same object comes back is up to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are present.
   */
  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers; no model, view or presenter is created here. Order matters because each
   * factory reads fields assigned above it: adapters before the model factory, the model before
   * the module's model method, and model and view before the presenter factory. Reordering would
   * hand a factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.memberModelProvider =
        DoubleCheck.provider(
            MemberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            MemberModule_ProvideHomeModelFactory.create(builder.memberModule, memberModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            MemberModule_ProvideHomeViewFactory.create(builder.memberModule));
    this.memberPresenterProvider =
        DoubleCheck.provider(
            MemberPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MemberNewActivity memberNewActivity) {
    injectMemberNewActivity(memberNewActivity);
  }

  @Override
  public void inject(MemberFragment memberFragment) {
    injectMemberFragment(memberFragment);
  }

  /**
   * The get() here triggers the chain on first use: model, contract model, view, then presenter.
   * For example, injecting the activity and then the fragment builds each of those four once, and
   * the second call reuses the cached presenter. inject() ignores the returned instance.
   */
  private MemberNewActivity injectMemberNewActivity(MemberNewActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, memberPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the fragment base-class injector but the same presenter provider as the activity path.
   */
  private MemberFragment injectMemberFragment(MemberFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, memberPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private MemberModule memberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, so build() can only find the module
     * missing if this setter was never called.
     */
    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, before initialize() could hand a
     * null module or AppComponent to the factories.
     */
    public MemberComponent build() {
      Preconditions.checkBuilderRequirement(memberModule, MemberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberComponent(this);
    }
  }

  /**
   * Lets the model factory consume the AppComponent's repository manager as a Provider.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent surfaces here as NullPointerException when a consumer calls
      // get(), not when the component is built.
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
      // Application is read by both the model factory and the presenter factory.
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
      // Only the presenter factory consumes the error handler.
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
      // Only the presenter factory consumes the AppManager.
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
