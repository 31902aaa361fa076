/*
 * Builds the RxErrorHandler binding from an Application and a ResponseErrorListener. get forwards
 * the three stored fields to provideInstance, which resolves both providers and hands the results
 * to ClientModule.proRxErrorHandler through proxyProRxErrorHandler. This class keeps no instance
 * of its own, so each call repeats the lookups and the module call.
 */
package com.dravator.xinhuasdk.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProRxErrorHandlerFactory(ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    return provideInstance(module, applicationProvider, listenerProvider);
  }

  public static RxErrorHandler provideInstance(ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    // Java evaluates arguments left to right, so the application provider is resolved before the
    // listener provider, and a failure in the first stops the second from being asked.
    return proxyProRxErrorHandler(module, applicationProvider.get(), listenerProvider.get());
  }

  public static ClientModule_ProRxErrorHandlerFactory create(ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider, listenerProvider);
  }

  public static RxErrorHandler proxyProRxErrorHandler(ClientModule instance,
      Application application, ResponseErrorListener listener) {
    // A null handler from proRxErrorHandler becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proRxErrorHandler(application, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
