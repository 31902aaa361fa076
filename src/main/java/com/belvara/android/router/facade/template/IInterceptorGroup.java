package com.belvara.android.router.facade.template;

import java.util.Map;

/**
 * Generated table of interceptors: adds priority -> interceptor class.
 */
public interface IInterceptorGroup extends IRouterTemplate {

    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
