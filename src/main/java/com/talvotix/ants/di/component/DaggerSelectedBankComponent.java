/*
 * Builds the presenter for the selected-bank activity out of a chain of providers and hands it to
 * that activity on inject. The Builder collects a SelectedBankModlue and an AppComponent.
 * initialize turns five AppComponent methods (repository manager, Gson, Application,
 * RxErrorHandler and AppManager) into providers. Those feed the SelectedBankModel factory, then
 * the module's model and view factories, and finally the presenter factory. The model, contract
 * model, view and presenter are each wrapped in DoubleCheck, so one component instance creates
 * each at most once, on its first get(), and reuses it afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SelectedBankModlue;
import com.talvotix.ants.di.module.SelectedBankModlue_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.SelectedBankModlue_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.ActivitySelectedBankPresenter;
import com.talvotix.ants.di.presenter.ActivitySelectedBankPresenter_Factory;
import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.data.SelectedBankModel;
import com.talvotix.ants.mvp.model.data.SelectedBankModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.ActivitySelectedBank;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ActivitySelectedBankPresenter into ActivitySelectedBank.
 */
public final class DaggerSelectedBankComponent implements SelectedBankComponent {
  /**
   * Cached provider of the concrete model, built from the repository manager, Gson and Application
   * providers; the module's model factory reads it to supply the contract-typed model.
   */
  private Provider<SelectedBankModel> selectedBankModelProvider;

  private Provider<SelectedBankContract.Model> provideHomeModelProvider;

  private Provider<SelectedBankContract.View> provideHomeViewProvider;

  /**
   * End of the chain and the only provider inject reads; its first get() pulls the model and view
   * through the providers above, and later calls return that same presenter.
   */
  private Provider<ActivitySelectedBankPresenter> activitySelectedBankPresenterProvider;

  /**
   * The five adapter fields from here down do not cache: each get() asks the AppComponent again,
   * so the AppComponent decides whether those objects are shared.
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
  private DaggerSelectedBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters, because each create call receives the current value of
   * earlier fields. The adapters must exist before the model factory, and
   * selectedBankModelProvider must exist before the module's model factory; swapping lines would
   * pass null into a factory. DoubleCheck caches per component, so two inject calls on one
   * component hand out the same presenter, while a second component builds its own.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.selectedBankModelProvider =
        DoubleCheck.provider(
            SelectedBankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            SelectedBankModlue_ProvideHomeModelFactory.create(builder.selectedBankModlue, selectedBankModelProvider));
    // The view factory takes only the module, so the view comes from whatever SelectedBankModlue
    // instance was given to the builder.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            SelectedBankModlue_ProvideHomeViewFactory.create(builder.selectedBankModlue));
    this.activitySelectedBankPresenterProvider =
        DoubleCheck.provider(
            ActivitySelectedBankPresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivitySelectedBank activitySelectedBank) {
    injectActivitySelectedBank(activitySelectedBank);
  }

  /**
   * Passes the single cached presenter to HBaseActivity_MembersInjector.injectMPresenter for this
   * activity; inject ignores the returned instance.
   */
  private ActivitySelectedBank injectActivitySelectedBank(ActivitySelectedBank instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, activitySelectedBankPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. build() throws an
   * IllegalStateException naming the missing class if either setter was never called, and a
   * repeated setter call keeps the last value.
   */
  public static final class Builder {
    private SelectedBankModlue selectedBankModlue;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectedBankModlue(SelectedBankModlue selectedBankModlue) {
      this.selectedBankModlue = Preconditions.checkNotNull(selectedBankModlue);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectedBankComponent build() {
      Preconditions.checkBuilderRequirement(selectedBankModlue, SelectedBankModlue.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectedBankComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; a null result fails here with a
   * NullPointerException carrying the message below instead of reaching the model.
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
   * Each get() calls AppComponent.appManager() again and passes on whatever it returns at that
   * moment, failing on null like the other adapters.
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
