/*
 * Dagger-generated implementation of AppComponent. The constructor only wires providers in
 * initialize; each is wrapped in DoubleCheck, so its object is made on the first get() and the
 * same instance comes back after that. Providers call each other's get() inside lambdas, so the
 * assignment order does not matter as long as all are assigned before the first accessor call. The
 * nested Builder collects the three modules and checks them before the component is constructed.
 */
package com.dravator.xinhuasdk.di.component;

import android.app.Application;

import com.dravator.xinhuasdk.di.module.AppModule;
import com.dravator.xinhuasdk.di.module.AppModule_ProvideExtrasFactory;
import com.dravator.xinhuasdk.di.module.AppModule_ProvideRepositoryManagerFactory;
import com.dravator.xinhuasdk.di.module.ClientModule;
import com.dravator.xinhuasdk.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.dravator.xinhuasdk.di.module.ClientModule_ProvideClientBuilderFactory;
import com.dravator.xinhuasdk.di.module.GlobalConfigModule;
import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;
import com.dravator.xinhuasdk.http.RequestInterceptor_Factory;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.integration.RepositoryManager;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the app-wide objects from the AppModule, ClientModule and GlobalConfigModule. Every
 * binding is a singleton of this component: it is created on its first get() and shared after
 * that, so Retrofit and OkHttp are only built when a service is first asked for.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AppModule.GsonConfiguration> provideGsonConfigurationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;

  private Provider<RequestInterceptor.Level> providePrintHttpLogLevelProvider;

  private Provider<RequestInterceptor> requestInterceptorProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<ClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<ClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<IRepositoryManager> provideRepositoryManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<Map<String, Object>> provideExtrasProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The modules are copied into final locals so the lambdas below can capture them.
    final AppModule appModule = builder.appModule;
    final ClientModule clientModule = builder.clientModule;
    final GlobalConfigModule globalConfigModule = builder.globalConfigModule;

    // checkNotNull turns a null from provideApplication into a NullPointerException on first
    // get(), instead of sharing a null everywhere.
    this.provideApplicationProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            appModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method"));
    // AppManager is built here directly from the single Application, not through a module method.
    this.appManagerProvider =
        DoubleCheck.provider(() -> new AppManager(provideApplicationProvider.get()));

    // Gson: the configuration comes from the GlobalConfigModule, the Gson from the AppModule.
    this.provideGsonConfigurationProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideGsonConfiguration());
    // The first gson() call creates the GsonConfiguration and then the Gson; later calls return
    // both from the cache.
    this.provideGsonProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            appModule.provideGson(provideApplicationProvider.get(), provideGsonConfigurationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));

    // OkHttp: the framework's RequestInterceptor wraps the app's GlobalHttpHandler, which may be
    // null when the app sets none.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(() -> clientModule.provideRetrofitBuilder());
    // The builder is a singleton too, so provideClient configures this one OkHttpClient.Builder
    // instance.
    this.provideClientBuilderProvider =
        DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create(clientModule));
    this.provideGlobalHttpHandlerProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideGlobalHttpHandler());
    this.providePrintHttpLogLevelProvider =
        DoubleCheck.provider(() -> globalConfigModule.providePrintHttpLogLevel(provideApplicationProvider.get()));
    // The factory receives the providers themselves, so the handler and log level are resolved
    // only when the interceptor is first created.
    this.requestInterceptorProvider =
        DoubleCheck.provider(
            RequestInterceptor_Factory.create(
                provideGlobalHttpHandlerProvider, providePrintHttpLogLevelProvider));
    // Exposes the RequestInterceptor as a plain Interceptor; this is the one provideClient adds
    // ahead of the configured list.
    this.provideInterceptorProvider =
        DoubleCheck.provider(() -> clientModule.provideInterceptor(requestInterceptorProvider.get()));
    this.provideInterceptorsProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideInterceptors());
    this.provideOkhttpConfigurationProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideOkhttpConfiguration());
    this.provideClientProvider =
        DoubleCheck.provider(() -> clientModule.provideClient(provideApplicationProvider.get(), provideOkhttpConfigurationProvider.get(),
            provideClientBuilderProvider.get(), provideInterceptorProvider.get(),
            provideInterceptorsProvider.get()));

    // Retrofit: built from the base url, the client and the Gson above.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideBaseUrl());
    this.provideRetrofitConfigurationProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideRetrofitConfiguration());
    // The first retrofit() call pulls, in argument order, the Application, RetrofitConfiguration,
    // Retrofit.Builder, OkHttpClient (and through it the interceptors), the base url and the Gson,
    // so one call creates the whole network stack.
    this.provideRetrofitProvider =
        DoubleCheck.provider(() -> clientModule.provideRetrofit(provideApplicationProvider.get(), provideRetrofitConfigurationProvider.get(),
            provideRetrofitBuilderProvider.get(), provideClientProvider.get(),
            provideBaseUrlProvider.get(), provideGsonProvider.get()));

    // The repository manager takes Retrofit lazily, so building it does not build Retrofit.
    this.repositoryManagerProvider =
        DoubleCheck.provider(() -> new RepositoryManager(DoubleCheck.lazy(provideRetrofitProvider)));
    // The IRepositoryManager binding returns the cached RepositoryManager, so both resolve to one
    // object.
    this.provideRepositoryManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideRepositoryManagerFactory.create(appModule, repositoryManagerProvider));

    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(() -> globalConfigModule.provideResponseErrorListener());
    // The listener comes from GlobalConfigModule and is resolved only when the error handler is
    // first created.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProRxErrorHandlerFactory.create(
                clientModule, provideApplicationProvider, provideResponseErrorListenerProvider));

    // One map for the component's life, so a value any caller puts in is seen by every other
    // caller.
    this.provideExtrasProvider =
        DoubleCheck.provider(AppModule_ProvideExtrasFactory.create(appModule));
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Map<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private GlobalConfigModule globalConfigModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null fails at once with a NullPointerException, not later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    /**
     * The AppModule and GlobalConfigModule must be set (IllegalStateException otherwise); a
     * missing ClientModule is created, since it takes no arguments.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      // Each build() call makes a separate component with its own set of cached objects.
      return new DaggerAppComponent(this);
    }
  }
}
