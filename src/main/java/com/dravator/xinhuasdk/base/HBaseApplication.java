package com.dravator.xinhuasdk.base;

import android.app.Application;
import android.content.Context;

import com.dravator.xinhuasdk.base.delegate.AppDelegate;
import com.dravator.xinhuasdk.base.delegate.AppLifecycles;
import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 * 框架的 Application 基类：启动时读取 AndroidManifest.xml 中声明的 ConfigModule，
 * 用它们的配置构建 {@link AppComponent}，之后每个页面从 {@link #getAppComponent()} 取得框架提供的对象
 */
public class HBaseApplication extends Application implements App {
    private static HBaseApplication sInstance;

    private AppLifecycles mAppDelegate;

    /**
     * @return the running application, set once its base context is attached
     */
    public static HBaseApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
        if (mAppDelegate == null) {
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
    }

    /**
     * Only called on emulated processes; a real device never calls it.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
        this.mAppDelegate = null;
    }

    /**
     * @return the component built in onCreate; null before onCreate has run
     */
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate == null ? null : ((App) mAppDelegate).getAppComponent();
    }
}
