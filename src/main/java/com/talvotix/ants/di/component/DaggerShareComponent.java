/*
 * Supplies the web-view fragment with its share presenter by building a chain of providers. The
 * Builder requires a ShareModule and an AppComponent. initialize first adapts five AppComponent
 * methods into providers, then builds ShareModel from three of them. The module turns that model
 * into the contract model and also yields the view, and the presenter takes both plus the error
 * handler, Application and AppManager. Model, contract model, view and presenter are cached by
 * DoubleCheck, so one component instance creates each once, on first use.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ShareModule;
import com.talvotix.ants.di.module.ShareModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.ShareModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.SharePresenter;
import com.talvotix.ants.di.presenter.SharePresenter_Factory;
import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.data.ShareModel;
import com.talvotix.ants.mvp.model.data.ShareModel_Factory;
import com.talvotix.ants.mvp.ui.webview.fragment.FragmentWebView;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SharePresenter into FragmentWebView.
 */
public final class DaggerShareComponent implements ShareComponent {
  /**
   * Cached provider of ShareModel, made from the repository manager, Gson and Application adapters
   * and consumed by the module's model factory.
   */
  private Provider<ShareModel> shareModelProvider;

  private Provider<ShareContract.Model> provideHomeModelProvider;

  private Provider<ShareContract.View> provideHomeViewProvider;

  /**
   * Read by inject; its first get() builds the presenter and its dependencies, and the same
   * presenter is returned afterwards.
   */
  private Provider<SharePresenter> sharePresenterProvider;

  /**
   * The adapter fields hold only the AppComponent and forward each request to it, with no caching
   * of their own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private, so only Builder.build() creates a component, after both inputs have been checked.
   */
  private DaggerShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives earlier fields as arguments, so adapters are assigned before the
   * model factory and shareModelProvider before the module's model factory. Reordering would pass
   * null into a factory. Because each of the four chained providers is wrapped in DoubleCheck,
   * injecting two FragmentWebView instances through one component gives both the same presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.shareModelProvider =
        DoubleCheck.provider(
            ShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ShareModule_ProvideHomeModelFactory.create(builder.shareModule, shareModelProvider));
    // Built from the module alone, so the view is whatever the ShareModule handed to the builder
    // provides.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            ShareModule_ProvideHomeViewFactory.create(builder.shareModule));
    this.sharePresenterProvider =
        DoubleCheck.provider(
            SharePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentWebView fragmentWebView) {
    injectFragmentWebView(fragmentWebView);
  }

  /**
   * Hands the cached presenter to HBaseFragment_MembersInjector.injectMPresenter, the fragment
   * counterpart of the activity injector used by the activity components; inject discards the
   * return value.
   */
  private FragmentWebView injectFragmentWebView(FragmentWebView instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, sharePresenterProvider.get());
    return instance;
  }

  /**
   * A null argument to either setter throws a NullPointerException immediately. build() throws an
   * IllegalStateException naming the missing class if a setter was skipped, and a repeated setter
   * call replaces the earlier value.
   */
  public static final class Builder {
    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareComponent build() {
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; a null result becomes a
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
   * Calls AppComponent.appManager() on every get() and fails on null in the same way as the other
   * adapters.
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
