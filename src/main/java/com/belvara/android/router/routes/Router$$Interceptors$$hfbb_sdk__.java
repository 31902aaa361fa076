/*
 * Registers one interceptor class in the caller's map under integer key 1, replacing any entry
 * already stored under that key.
 */
package com.belvara.android.router.routes;

import com.talterex.hfbaby.sdk.router.TfRouteInterceptor;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.facade.template.IInterceptorGroup;

import java.util.Map;

public class Router$$Interceptors$$hfbb_sdk__ implements IInterceptorGroup {
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, TfRouteInterceptor.class);
  }
}
