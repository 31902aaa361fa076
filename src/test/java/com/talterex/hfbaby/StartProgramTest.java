package com.talterex.hfbaby;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gs.gs_home.HomeActivity;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import testsupport.AppTestCase;

/**
 * Starts the program as the launcher does: Robolectric creates TfApplication from the manifest, LoadActivity
 * runs, and the app's own flow (first start: GuideActivity, whose last page opens MainActivity) leads to the
 * main screen, talking to the shop's server replacement on loopback. Prints the texts the main screen and its
 * current tab show and writes a PNG of them to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest extends AppTestCase {

    @Test
    public void launcherFlowReachesMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TfApplication);
        MainActivity main = startProgram();
        Activity tabActivity = openCurrentTab(main, HomeActivity.class);
        idle(2500);
        List<String> texts = texts(tabActivity);
        texts.addAll(texts(main));
        System.out.println("Main screen " + main.getClass().getName() + " with tab " + tabActivity.getClass().getName()
                + " shows: " + texts);
        writePng(main.getWindow().getDecorView(), main.findViewById(android.R.id.tabcontent), tabActivity.getWindow().getDecorView(),
                new File("target/main-screen.png"));
    }

    /** Draws the main screen with the tab's screen in its tab content area. */
    private static void writePng(View root, View tabContent, View tabRoot, File file) throws Exception {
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
