/*
 * Connects OrderTraceActivity to a presenter built from TraceModule and objects taken from the
 * AppComponent. Builder gathers the two inputs and checks both are present, and the private
 * constructor runs initialize to link the providers. inject then reads the presenter and assigns
 * it to the activity. The repository manager, Gson and Application adapters feed the model
 * factory. The error handler, Application and app manager adapters feed the presenter factory
 * along with the module's model and view. DoubleCheck keeps each model, view and presenter to one
 * instance per component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.TraceModule;
import com.talvotix.ants.di.module.TraceModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.TraceModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.TracePresenter;
import com.talvotix.ants.di.presenter.TracePresenter_Factory;
import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.data.TraceModel;
import com.talvotix.ants.mvp.model.data.TraceModel_Factory;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects TracePresenter into OrderTraceActivity.
 */
public final class DaggerTraceComponent implements TraceComponent {
  /**
   * Lazily created once per component; the module's model binding below wraps it.
   */
  private Provider<TraceModel> traceModelProvider;

  /**
   * Contract-typed model taken from TraceModule, memoized so the presenter always sees the same
   * instance.
   */
  private Provider<TraceContract.Model> provideMineModelProvider;

  private Provider<TraceContract.View> provideMineViewProvider;

  /**
   * Memoized presenter, reused across inject calls on this component.
   */
  private Provider<TracePresenter> tracePresenterProvider;

  /**
   * Forwarding adapters with no caching of their own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerTraceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each factory keeps the provider references
   * it is given at creation. Moving the presenter line above the model or view lines would hand
   * the factory a null provider. DoubleCheck defers every graph object until its first get and
   * then returns the stored instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.traceModelProvider =
        DoubleCheck.provider(
            TraceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            TraceModule_ProvideMineModelFactory.create(builder.traceModule, traceModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(
            TraceModule_ProvideMineViewFactory.create(builder.traceModule));
    this.tracePresenterProvider =
        DoubleCheck.provider(
            TracePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderTraceActivity orderTraceActivity) {
    injectOrderTraceActivity(orderTraceActivity);
  }

  /**
   * Assigns the presenter through the base activity's injector; the first call builds the
   * presenter.
   */
  private OrderTraceActivity injectOrderTraceActivity(OrderTraceActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, tracePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TraceModule traceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused here with NullPointerException.
     */
    public Builder traceModule(TraceModule traceModule) {
      this.traceModule = Preconditions.checkNotNull(traceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming TraceModule or AppComponent when that input was not
     * supplied.
     */
    public TraceComponent build() {
      Preconditions.checkBuilderRequirement(traceModule, TraceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTraceComponent(this);
    }
  }

  /**
   * Each adapter calls its AppComponent accessor on every get and throws NullPointerException with
   * the message shown when it yields null.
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
