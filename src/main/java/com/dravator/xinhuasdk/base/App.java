package com.dravator.xinhuasdk.base;

import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 * 框架要求框架中的每个 Application 都实现此接口，以提供 {@link AppComponent}
 */
public interface App {

    AppComponent getAppComponent();
}
