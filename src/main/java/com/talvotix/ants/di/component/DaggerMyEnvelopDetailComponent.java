/*
 * Wires ActivityMyEnvelopDetail to a MyEnvelopDetailPresenter. The Builder takes a
 * MyEnvelopDetailModule plus the shared AppComponent and checks both in build(). initialize then
 * chains providers: the MyEnvelopDetailModel goes through the module's model binding, and that
 * binding, the module's view binding and three AppComponent services feed the presenter factory.
 * Every link in that chain is memoized per component instance, whereas the nested wrappers fetch
 * from the AppComponent on each request.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.di.module.MyEnvelopDetailModule_ProvideMineTraceModelFactory;
import com.talvotix.ants.di.module.MyEnvelopDetailModule_ProvideMineTraceViewFactory;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel_Factory;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.dravator.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyEnvelopDetailPresenter into ActivityMyEnvelopDetail.
 */
public final class DaggerMyEnvelopDetailComponent implements MyEnvelopDetailComponent {
  /**
   * Memoized provider of the MyEnvelopDetailModel, built from the repository manager, Gson and
   * Application wrappers.
   */
  private Provider<MyEnvelopDetailModel> myEnvelopDetailModelProvider;

  /**
   * Model binding supplied by the module, fed from myEnvelopDetailModelProvider; the field name is
   * kept as it stands.
   */
  private Provider<MyEnvelopDetailContact.Model> provideMineTraceModelProvider;

  private Provider<MyEnvelopDetailContact.View> provideMineTraceViewProvider;

  /**
   * Its first get() triggers construction of the whole chain; any get() after that returns the
   * already built presenter.
   */
  private Provider<MyEnvelopDetailPresenter> myEnvelopDetailPresenterProvider;

  /**
   * These wrappers keep no value of their own, so every get() on them reaches the AppComponent
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() calls this, once the module and the AppComponent are known to be set.
   */
  private DaggerMyEnvelopDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider caches: one factory run on the first get(), and the same object for
    // every get() after it on this component.
    this.myEnvelopDetailModelProvider =
        DoubleCheck.provider(
            MyEnvelopDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineTraceModelProvider =
        DoubleCheck.provider(
            MyEnvelopDetailModule_ProvideMineTraceModelFactory.create(builder.myEnvelopDetailModule, myEnvelopDetailModelProvider));
    this.provideMineTraceViewProvider =
        DoubleCheck.provider(
            MyEnvelopDetailModule_ProvideMineTraceViewFactory.create(builder.myEnvelopDetailModule));
    this.myEnvelopDetailPresenterProvider =
        DoubleCheck.provider(
            MyEnvelopDetailPresenter_Factory.create(provideMineTraceModelProvider, provideMineTraceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ActivityMyEnvelopDetail activityMyEnvelopDetail) {
    injectActivityMyEnvelopDetail(activityMyEnvelopDetail);
  }

  private ActivityMyEnvelopDetail injectActivityMyEnvelopDetail(ActivityMyEnvelopDetail instance) {
    // Passes the cached presenter in through HBaseActivity_MembersInjector, so repeated injections
    // of any activity share one presenter per component.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myEnvelopDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The module and the AppComponent are both required. Each setter rejects null immediately with
   * NullPointerException, and a second call to a setter overwrites the first value.
   */
  public static final class Builder {
    private MyEnvelopDetailModule myEnvelopDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myEnvelopDetailModule(MyEnvelopDetailModule myEnvelopDetailModule) {
      this.myEnvelopDetailModule = Preconditions.checkNotNull(myEnvelopDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: calling myEnvelopDetailModule(m).build() without appComponent(...) makes
     * checkBuilderRequirement throw IllegalStateException before any provider exists.
     */
    public MyEnvelopDetailComponent build() {
      Preconditions.checkBuilderRequirement(myEnvelopDetailModule, MyEnvelopDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEnvelopDetailComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; a null return becomes a
   * NullPointerException with the message below instead of flowing into the model.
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

  /**
   * Looks up Gson from the AppComponent each time the model factory asks for it.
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
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Supplies the RxErrorHandler, which is used only by the presenter factory.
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
   * Supplies the AppManager, again consumed only by the presenter factory.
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
