package com.talterex.hfbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.gs.gs_home.HomeActivity;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_shopcart.ShopCartActivity;
import com.talterex.hfbaby.module.bschool.BSchoolHomeActivity;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.module.mine.MemberCenterActivity;
import com.talterex.hfbaby.module.mine2.MineActivity2;
import com.talterex.hfbaby.userInfo.UserInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;
import testsupport.AppTestCase;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program on a phone of 360 by 740 dp, drawn with native graphics and walked by touch from its start: sign-in
 * from a locked tab, the five tabs, a goods card of the home list, the goods page's SKU sheet and the cart's delete
 * dialog. Each screen's shown controls must have a size, lie on the screen and be the first view a touch at their
 * centre reaches; each step is a touch at a control's centre (or a slow drag of the list up to it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest extends AppTestCase {

    @Test
    public void screensFromTheStartAreUsableByTouch() throws Exception {
        MainActivity main = mainScreen();
        assertUsable(main.getWindow().getDecorView());

        touch(main.findViewById(R.id.label_5));
        LoginActivity login = (LoginActivity) openNext(LoginActivity.class);
        View form = login.getWindow().getDecorView();
        assertUsable(form);
        List<EditText> fields = new ArrayList<>();
        collect(form, EditText.class, fields);
        fields.get(0).setText(PHONE);
        touch(textView(form, "发送验证码"));
        for (int i = 0; i < 50 && ShopServer.smsCode(PHONE) == null; i++) {
            idle(100);
        }
        fields.get(1).setText(ShopServer.smsCode(PHONE));
        ViewGroup parent = (ViewGroup) fields.get(1).getParent();
        touch(parent.getChildAt(parent.indexOfChild(fields.get(1)) + 1));
        for (int i = 0; i < 50 && !UserInfo.getInstance().isLogin(); i++) {
            idle(100);
        }
        assertTrue("sign-in failed: " + latestToastText(), UserInfo.getInstance().isLogin());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        int[] labels = {R.id.label_2, R.id.label_3, R.id.label_5, R.id.label_4, R.id.label_1};
        Class<?>[] tabs = {BSchoolHomeActivity.class, MemberCenterActivity.class, MineActivity2.class,
                ShopCartActivity.class, HomeActivity.class};
        Activity tab = null;
        for (int i = 0; i < labels.length; i++) {
            touch(main.findViewById(labels[i]));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> expected = (Class<? extends Activity>) tabs[i];
            tab = openCurrentTab(main, expected);
            idle(1500);
            assertUsable(tab.getWindow().getDecorView());
        }

        MagicIndicator categories = null;
        for (int i = 0; i < 50 && categories == null; i++) {
            idle(100);
            categories = find(tab.getWindow().getDecorView(), MagicIndicator.class);
        }
        assertNotNull("home shows no recommended goods " + texts(tab), categories);
        touch(scrolledTo(textView(categories, "母婴用品")));
        waitForText((View) categories.getParent(), "宝宝湿巾 80抽×5包");
        touch(scrolledTo(textView((View) categories.getParent(), "宝宝湿巾 80抽×5包")));
        Activity goods = openNext(com.gs.gs_gooddetail.GoodDetailActivity.class);
        assertTrue("goods page shows no goods " + texts(goods), waitForText(goods, "宝宝湿巾 80抽×5包"));
        idle(500);
        assertUsable(goods.getWindow().getDecorView());
        touch(goods.findViewById(com.gs.gs_gooddetail.R.id.llNormalAddShopCar));
        idle(500);
        assertUsable(goods.findViewById(com.gs.gs_gooddetail.R.id.gdBug));
        touch(textView(goods.findViewById(com.gs.gs_gooddetail.R.id.llChooseContainer), "5包"));
        touch(goods.findViewById(com.gs.gs_gooddetail.R.id.btnAddMarket));
        assertEquals("cart add not answered " + latestToastText(), "1",
                ((TextView) goods.findViewById(com.gs.gs_gooddetail.R.id.tvCartNum)).getText().toString());

        touch(main.findViewById(R.id.label_4));
        Activity cart = openCurrentTab(main, ShopCartActivity.class);
        assertTrue("no goods row " + texts(cart), waitForText(cart, "29.90"));
        assertUsable(cart.getWindow().getDecorView());
        touch(cart.findViewById(R.id.shop_cart_edit));
        touch(cart.findViewById(R.id.select));
        touch(cart.findViewById(R.id.shop_cart_delete));
        DialogFragment dialog = (DialogFragment) findFragment(((FragmentActivity) cart).getSupportFragmentManager()
                .getFragments(), DeleteShopCartDialog.class);
        assertNotNull("no delete dialog", dialog);
        assertUsable(dialog.getDialog().getWindow().getDecorView());
        touch(dialog.getView().findViewById(R.id.tv_right_btn));
        idle(500);
        assertFalse("row not deleted " + texts(cart), texts(cart).contains("29.90"));
    }

    /** A finger's tap at the centre of the control (the view or the row around it that takes touches). */
    private static void touch(View view) throws Exception {
        assertNotNull("no such control", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        View root = view.getRootView();
        assertUsable(root, view);
        Rect r = rect(view);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(1000);
    }

    /** The view, once the finger has dragged its screen up (a slow drag that ends still) until it lies on the screen. */
    private static View scrolledTo(View view) throws Exception {
        View root = view.getRootView();
        int bottom = root.getHeight();
        for (int i = 0; i < 20 && rect(view).bottom > bottom; i++) {
            long t = SystemClock.uptimeMillis();
            int x = root.getWidth() / 2;
            int from = bottom - 100;
            int to = from - 400;
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 30, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, to, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 510, MotionEvent.ACTION_UP, x, to, 0));
            idle(300);
        }
        return view;
    }

    /**
     * Every shown control under the view (a window, or a sheet over the page) that lies whole in its scrolling parent's shown area (if any) is usable; a
     * control faded out (alpha 0, as the goods page's toolbars cross-fade) shows nothing and is left aside.
     */
    private static void assertUsable(View area) {
        List<View> controls = new ArrayList<>();
        collect(area, View.class, controls);
        for (View view : controls) {
            if (view.isClickable() && view.isShown() && !fadedOut(view) && inScrolledSight(view)) {
                assertUsable(area.getRootView(), view);
            }
        }
    }

    /**
     * The control has a size, lies on the screen, and a touch at its centre reaches it (or a
     * control inside it) first.
     */
    private static void assertUsable(View root, View view) {
        String name = view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " "
                + view.getResources().getResourceEntryName(view.getId())) + " " + texts(view);
        assertTrue(name + " is not shown", view.isShown());
        Rect r = rect(view);
        assertTrue(name + " is 0 px: " + r, r.width() > 0 && r.height() > 0);
        assertTrue(name + " is off the screen: " + r, r.left >= 0 && r.top >= 0 && r.right <= root.getWidth()
                && r.bottom <= root.getHeight());
        View hit = hit(root, r.centerX(), r.centerY());
        for (View v = hit; v != view; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertNotNull(name + " is covered by " + (hit == null ? "nothing that takes touches" : hit.getClass().getSimpleName()
                    + " " + texts(hit)), v);
        }
    }

    private static boolean fadedOut(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getAlpha() == 0) {
                return true;
            }
        }
        return false;
    }

    /** Views inside a scrolling list or page count only where they lie whole in the list's shown area. */
    private static boolean inScrolledSight(View view) {
        Rect r = rect(view);
        for (View p = view; p.getParent() instanceof View; p = (View) p.getParent()) {
            View parent = (View) p.getParent();
            if ((parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof HorizontalScrollView || parent instanceof AbsListView || parent instanceof ViewPager)
                    && !rect(parent).contains(r)) {
                return false;
            }
        }
        return true;
    }

    /** The view a touch at the point reaches first: the topmost clickable view there (later children on top). */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !rect(view).contains(x, y)) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
