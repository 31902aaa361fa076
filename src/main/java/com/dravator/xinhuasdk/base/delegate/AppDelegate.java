/*
 * Connects the framework to the Application's lifecycle in two phases. The constructor asks each
 * ConfigModule that ManifestParser returns to add app, activity and fragment lifecycles to three
 * lists. attachBaseContext, onCreate and onTerminate then forward to the collected AppLifecycles.
 * onCreate also builds the Dagger AppComponent from the modules and registers the inner
 * ActivityLifecycle, which keeps AppManager's activity list and current activity up to date, along
 * with the injected activity callbacks. onCreate can run only once per instance because it clears
 * the module list the component is built from, and getAppComponent returns null before onCreate
 * and after onTerminate.
 */
package com.dravator.xinhuasdk.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravator.xinhuasdk.base.App;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.component.DaggerAppComponent;
import com.dravator.xinhuasdk.di.module.AppModule;
import com.dravator.xinhuasdk.di.module.ClientModule;
import com.dravator.xinhuasdk.di.module.GlobalConfigModule;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.integration.ConfigModule;
import com.dravator.xinhuasdk.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the framework's part of the Application's lifecycle: reads the ConfigModules from the
 * manifest, builds the {@link AppComponent} from them, keeps the {@link AppManager} up to date and
 * calls the lifecycles the ConfigModules inject.
 */
public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private AppComponent mAppComponent;
    /**
     * Set by the constructor and cleared at the end of onCreate, so it is non-null only between
     * the two.
     */
    private List<ConfigModule> mModules;
    /**
     * Filled by the ConfigModules in the constructor and kept for the instance's life, so
     * onTerminate unregisters the same callback objects that onCreate registered.
     */
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    /**
     * Not registered here; the list is handed to ActivityLifecycle, which adds it to each
     * FragmentActivity's support FragmentManager.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    /**
     * The framework's own callback, kept so onTerminate can unregister it; null before onCreate
     * and after onTerminate.
     */
    private Application.ActivityLifecycleCallbacks mActivityLifecycle;

    public AppDelegate(Context context) {
        // Module order in this list sets the order of the injected lifecycles and of the
        // applyOptions calls in getGlobalConfigModule.
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Only the injected AppLifecycles are told here, because the AppComponent does not exist
        // until onCreate.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        this.mApplication = application;
        // The component gets the Application, a new ClientModule and the options that every
        // ConfigModule wrote; its bindings are created on first use, so this does not yet build
        // Retrofit or OkHttp.
        mAppComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(mApplication))
                .clientModule(new ClientModule())
                .globalConfigModule(getGlobalConfigModule(mApplication, mModules))
                .build();
        // The ConfigModules are only needed to build the component.
        this.mModules = null;

        // Calling appManager() here is the first request for it, which creates the component's
        // single AppManager.
        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager(), mFragmentLifecycles);
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.registerActivityLifecycleCallbacks(lifecycle);
        }

        // AppLifecycles run last, after the component exists and the callbacks are registered, so
        // they can already call getAppComponent.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(mApplication);
        }
    }

    @Override
    public void onTerminate(Application application) {
        if (mActivityLifecycle != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(mApplication);
        }
        // Dropping these references makes getAppComponent return null after termination.
        this.mAppComponent = null;
        this.mActivityLifecycle = null;
        this.mApplication = null;
    }

    /**
     * Every ConfigModule writes its options into one builder, in manifest order.
     */
    private static GlobalConfigModule getGlobalConfigModule(Context context, List<ConfigModule> modules) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(context, builder);
        }
        return builder.build();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Records every activity in the AppManager and hangs the injected fragment lifecycles on the
     * fragment manager of each FragmentActivity.
     */
    private static class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        private final AppManager mAppManager;
        private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

        ActivityLifecycle(AppManager appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
            this.mAppManager = appManager;
            // The same list object that AppDelegate filled, so this callback sees the callbacks
            // the ConfigModules injected.
            this.mFragmentLifecycles = fragmentLifecycles;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mAppManager.addActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
                    // Passing true makes each callback also fire for fragments nested inside this
                    // activity's fragments.
                    fm.registerFragmentLifecycleCallbacks(lifecycle, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mAppManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clears the current activity only if it is the one stopping: when A opens B, B
            // resumes before A stops, so clearing without the check would erase B.
            if (mAppManager.getCurrentActivity() == activity) {
                mAppManager.setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removal waits for destroy, so a stopped activity that is still alive stays listed in
            // AppManager.
            mAppManager.removeActivity(activity);
        }
    }
}
