/*
 * Creates the injector for ActivityPayment from a PaymentModule and an AppComponent, both required
 * by the Builder. AppComponent services are reached through five forwarding adapters. Repository
 * manager, Gson and Application build PaymentModel, which the module exposes as
 * PaymentContract.Model. That model, the module's View, RxErrorHandler, Application and AppManager
 * build PaymentPresenter. Memoized providers guarantee one model and one presenter per component
 * instance, and inject sets that presenter on the activity's base-class field.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PaymentModule;
import com.talvotix.ants.di.module.PaymentModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.PaymentModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.PaymentPresenter;
import com.talvotix.ants.di.presenter.PaymentPresenter_Factory;
import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.data.PaymentModel;
import com.talvotix.ants.mvp.model.data.PaymentModel_Factory;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects PaymentPresenter into ActivityPayment.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Holds one PaymentModel per component, built on the first get().
   */
  private Provider<PaymentModel> paymentModelProvider;

  private Provider<PaymentContract.Model> provideHomeModelProvider;

  private Provider<PaymentContract.View> provideHomeViewProvider;

  /**
   * Memoized, so every activity injected by one component instance gets the identical presenter.
   */
  private Provider<PaymentPresenter> paymentPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned before any factory because create keeps the provider references passed
    // in. A factory created first would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes construction lazy and thread-safe, so no model exists until the first
    // get().
    this.paymentModelProvider =
        DoubleCheck.provider(
            PaymentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reuses the cached payment model, so the contract Model and paymentModelProvider return the
    // same object.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            PaymentModule_ProvideHomeModelFactory.create(builder.paymentModule, paymentModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            PaymentModule_ProvideHomeViewFactory.create(builder.paymentModule));
    // Ordered after the model and view providers, whose memoized wrappers it captures. Reordering
    // would pass null into the factory.
    this.paymentPresenterProvider =
        DoubleCheck.provider(
            PaymentPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityPayment activityPayment) {
    injectActivityPayment(activityPayment);
  }

  private ActivityPayment injectActivityPayment(ActivityPayment instance) {
    // The first get() builds the entire chain. A null from an AppComponent accessor surfaces here
    // as a NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, paymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PaymentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once for a null module.
     */
    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type when either setter was never called.
     */
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentComponent(this);
    }
  }

  /**
   * Each adapter consults the AppComponent on every get() without caching, converting a null
   * result to a NullPointerException with the shown text.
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
   * This adapter feeds only the presenter factory.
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
