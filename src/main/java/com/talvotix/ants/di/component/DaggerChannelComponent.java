/*
 * Supplies one ChannelPresenter to two fragment types, FragmentChannel and FragmentChannelItem.
 * Application-wide services come from an AppComponent, and the model and view bindings come from a
 * ChannelModule. The Builder must receive both before build() succeeds, and the constructor then
 * links a provider chain in initialize: AppComponent adapters, then the concrete model, the
 * module's model and view, and the presenter. All four of the last links are cached, so every
 * fragment injected from the same component instance, of either type, receives the same presenter
 * object and, through it, the same model and view.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.module.ChannelModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.ChannelModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.di.presenter.ChannelPresenter_Factory;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;
import com.talvotix.ants.mvp.model.data.ChannelModel_Factory;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ChannelPresenter into FragmentChannel and FragmentChannelItem.
 */
public final class DaggerChannelComponent implements ChannelComponent {
  /**
   * Cached concrete model, created lazily and handed to the module's model binding.
   */
  private Provider<ChannelModel> channelModelProvider;

  private Provider<ChannelContract.Model> provideHomeModelProvider;

  /**
   * Cached view binding from the module; because it is cached once per component, both fragment
   * types end up with the one view object the module returned first.
   */
  private Provider<ChannelContract.View> provideHomeViewProvider;

  /**
   * Both inject paths read from this one cached provider, so they share a presenter.
   */
  private Provider<ChannelPresenter> channelPresenterProvider;

  /**
   * The five adapters below forward to the AppComponent on each get() without caching.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), so initialize always sees a non-null module and
   * AppComponent.
   */
  private DaggerChannelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields must be assigned in this order because each create call stores the provider
   * references it is given. Swapping a later assignment above an earlier one would pass null into
   * a factory, which fails only when that factory first calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application adapters;
    // later calls return the same instance.
    this.channelModelProvider =
        DoubleCheck.provider(
            ChannelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the cached concrete model into the contract's Model through the module, and caches the
    // result.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ChannelModule_ProvideHomeModelFactory.create(builder.channelModule, channelModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            ChannelModule_ProvideHomeViewFactory.create(builder.channelModule));
    // The presenter depends on the module's model and view, the error handler, the Application and
    // the AppManager.
    this.channelPresenterProvider =
        DoubleCheck.provider(
            ChannelPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FragmentChannel fragmentChannel) {
    injectFragmentChannel(fragmentChannel);
  }

  @Override
  public void inject(FragmentChannelItem fragmentChannelItem) {
    injectFragmentChannelItem(fragmentChannelItem);
  }

  /**
   * Hands the cached presenter to the fragment through the base fragment's members injector. The
   * first injection of either fragment type builds the graph.
   */
  private FragmentChannel injectFragmentChannel(FragmentChannel instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, channelPresenterProvider.get());
    return instance;
  }

  /**
   * Same presenter instance as injectFragmentChannel, because both call get() on the same cached
   * provider.
   */
  private FragmentChannelItem injectFragmentChannelItem(FragmentChannelItem instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, channelPresenterProvider.get());
    return instance;
  }

  /**
   * A setter given null throws a NullPointerException immediately. build() throws an
   * IllegalStateException for an input that was never set.
   */
  public static final class Builder {
    private ChannelModule channelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder channelModule(ChannelModule channelModule) {
      this.channelModule = Preconditions.checkNotNull(channelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, so if both inputs are missing, the error names ChannelModule.
     */
    public ChannelComponent build() {
      Preconditions.checkBuilderRequirement(channelModule, ChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() for the model factory, and asks again on every
   * get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message when the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.gson() for the model factory; a null return fails the same way.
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
   * Forwards to AppComponent.application(); this single adapter feeds both the model and the
   * presenter factories.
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
   * Forwards to AppComponent.rxErrorHandler() for the presenter factory, rejecting null.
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
   * Forwards to AppComponent.appManager() for the presenter factory, rejecting null.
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
