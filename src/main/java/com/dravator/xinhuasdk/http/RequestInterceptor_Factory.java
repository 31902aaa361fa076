/*
 * Creates RequestInterceptor instances from a GlobalHttpHandler and a RequestInterceptor.Level.
 * get resolves both providers and passes them straight to the RequestInterceptor constructor, with
 * no module in between.
 */
package com.dravator.xinhuasdk.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<GlobalHttpHandler> handlerProvider;

  private final Provider<RequestInterceptor.Level> levelProvider;

  public RequestInterceptor_Factory(Provider<GlobalHttpHandler> handlerProvider,
      Provider<RequestInterceptor.Level> levelProvider) {
    this.handlerProvider = handlerProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideInstance(handlerProvider, levelProvider);
  }

  public static RequestInterceptor provideInstance(Provider<GlobalHttpHandler> handlerProvider,
      Provider<RequestInterceptor.Level> levelProvider) {
    // Unlike the module factories, this result has no null check. A constructor cannot return
    // null, so the new object is returned as is.
    return new RequestInterceptor(handlerProvider.get(), levelProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<GlobalHttpHandler> handlerProvider,
      Provider<RequestInterceptor.Level> levelProvider) {
    return new RequestInterceptor_Factory(handlerProvider, levelProvider);
  }

  /**
   * Builds an interceptor from values already in hand, skipping both providers.
   */
  public static RequestInterceptor newRequestInterceptor(GlobalHttpHandler handler, RequestInterceptor.Level level) {
    return new RequestInterceptor(handler, level);
  }
}
