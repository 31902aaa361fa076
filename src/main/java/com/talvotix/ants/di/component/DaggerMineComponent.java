/*
 * Builds a presenter for MineNewFragment from app-wide objects held by AppComponent and bindings
 * from a MineModule, then places it in the fragment. Callers go through Builder; build checks both
 * inputs and calls the private constructor. The constructor runs initialize once to link the
 * providers. Five adapters forward to AppComponent, the model is made from three of them, and the
 * module turns the model into the contract Model and supplies the View. The presenter is made from
 * those two plus three adapters, and each inject call pulls the presenter from the end of that
 * chain.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineModule;
import com.talvotix.ants.di.module.MineModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.MineModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.MinePresenter;
import com.talvotix.ants.di.presenter.MinePresenter_Factory;
import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.data.MineModel;
import com.talvotix.ants.mvp.model.data.MineModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineNewFragment;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MinePresenter into MineNewFragment.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates one MineModel and every later get on this
   * component returns that same object; concurrent first calls are synchronized so they also share
   * it.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> provideMineModelProvider;

  private Provider<MineContract.View> provideMineViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Unlike the four DoubleCheck fields above, the five adapter fields cache nothing; each get asks
   * AppComponent again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the providers it is handed, so every field passed in must
   * already be assigned. The adapters come first, then the model, the module's Model and View, and
   * the presenter last; moving a line up would hand a factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            MineModule_ProvideMineViewFactory.create(builder.mineModule));
    // Cached per component, so every fragment injected through this one component instance
    // receives the same presenter, and the model and view it holds are each created at most once.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MineNewFragment mineNewFragment) {
    injectMineNewFragment(mineNewFragment);
  }

  /**
   * The get call here is what first triggers the chain. For example, the first inject creates
   * MineModel, the contract Model, the View and the presenter, and a second inject reuses all
   * four. The instance is returned for chaining; inject ignores it.
   */
  private MineNewFragment injectMineNewFragment(MineNewFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; they may be set in any order, and setting one twice keeps
   * the last value.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineModule(MineModule mineModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      // If a setter was never called this throws IllegalStateException naming the missing class.
      // For example, with the module set but no appComponent, the first check passes and the
      // second one throws.
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider so factories can ask for it on demand; the four
   * adapters below follow the same pattern with a different accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor becomes a NullPointerException with this message, so a
      // misconfigured AppComponent surfaces when a factory first asks for the object.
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
