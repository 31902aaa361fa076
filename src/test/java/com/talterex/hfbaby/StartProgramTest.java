package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.main.GuideActivity;
import com.talterex.hfbaby.module.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/**
 * Starts the program as the launcher does: Robolectric creates TfApplication from the manifest, LoadActivity
 * runs, and the app's own flow (first start: GuideActivity, whose last page opens MainActivity) leads to the
 * main screen, talking to the shop's server replacement on loopback. Prints the texts the main screen and its
 * current tab show and writes a PNG of them to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.startAndPoint();
    }

    @Test
    public void launcherFlowReachesMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TfApplication);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Robolectric.buildActivity(LoadActivity.class).setup();
        Intent next = waitForStartedActivity(app, 30);
        assertNotNull("LoadActivity opened no next screen", next);

        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
            guide.findViewById(R.id.tv_go_main).performClick();
            next = waitForStartedActivity(app, 5);
            while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Robolectric's TabHost does not host the tab activities: start the current tab's own intent.
        TabHost tabHost = ((TabActivity) main).getTabHost();
        ShadowTabHost.ShadowTabSpec tab = Shadow.extract(((ShadowTabHost) Shadow.extract(tabHost)).getCurrentTabSpec());
        Intent tabIntent = tab.getContentAsIntent();
        Activity tabActivity = Robolectric.buildActivity(
                Class.forName(tabIntent.getComponent().getClassName()).asSubclass(Activity.class), tabIntent)
                .setup().visible().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(tabActivity.getWindow().getDecorView(), texts);
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Main screen " + main.getClass().getName() + " with tab " + tabActivity.getClass().getName()
                + " shows: " + texts);
        writePng(main.getWindow().getDecorView(), main.findViewById(android.R.id.tabcontent), tabActivity.getWindow().getDecorView(),
                new File("target/main-screen.png"));
    }

    /** Runs the main looper (and lets background work finish) until an activity is started. */
    static Intent waitForStartedActivity(Application app, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the main screen with the tab's screen in its tab content area. */
    static void writePng(View root, View tabContent, View tabRoot, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        int[] at = new int[2];
        tabContent.getLocationInWindow(at);
        canvas.save();
        canvas.translate(at[0], at[1]);
        canvas.clipRect(0, 0, tabContent.getWidth(), tabContent.getHeight());
        tabRoot.draw(canvas);
        canvas.restore();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
