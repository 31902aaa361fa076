package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailBuy;
import com.talvotix.ants.mvp.ui.good.ActivityPlayVideo;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.talvotix.ants.mvp.ui.webview.ActivityWebView;
import com.talvotix.ants.mvp.ui.webview.AndroidJavascriptInterface;

import org.junit.Test;

import testsupport.AppTestCase;

/** The older ants goods page, order form and cashier, reached from the customer service chat's goods link (J17, J24). */
public class OldGoodsChainTest extends AppTestCase {

    /**
     * J17/J24/J30/J55/J56/J57, the older versions the app reaches: the home tab's goods card opens the goods page, whose
     * customer service chat shows the goods' link; the link opens the older goods page (ants GoodDetailActivity).
     * Its address row (goods with a regional stock check) opens AddressListDialogActivity, where an address is
     * added and picked; the row then shows it in stock. The detail's play control opens the goods' video, the
     * customer service button the web chat, which follows a tapped link and whose call button dials. The SKU sheet's buy now opens the older order form
     * (ActivitySubmitOrder), whose submit opens the older cashier (ActivityPayment) with the new order's amount.
     */
    @Test
    public void chatGoodsLinkOpensOlderGoodsPageThatBuys() throws Exception {
        signIn();
        Activity goods = oldGoodsPageFromChat();

        assertTrue("no picture count " + texts(goods), waitForText(goods, "1/"));
        goods.findViewById(R.id.gdh_addressWrapper).performClick();
        Activity addresses = openNext(AddressListDialogActivity.class);
        addresses.findViewById(R.id.btnAddAddress).performClick();
        Activity add = openNext(AddressAddActivity.class);
        fillNewAddress(add, "王芳", "13900000001", "东四北大街1号");
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(addresses); // shown again when the add screen closes
        assertTrue("no new address " + texts(addresses) + " " + texts(add) + latestToastText(), waitForText(addresses, "王芳"));
        row(textView(addresses.getWindow().getDecorView(), "王芳")).performClick();
        idle(500);
        assertTrue(addresses.isFinishing());
        assertTrue("no address " + texts(goods), waitForText(goods, "东四北大街1号"));
        assertTrue("no stock " + texts(goods), waitForText(goods, "有货"));

        RecyclerView page = goods.findViewById(R.id.recyclerView);
        page.scrollBy(0, 10000); // the user scrolls down to the goods' details
        idle(500);
        goods.findViewById(R.id.gdi_play_imge).performClick();
        assertTrue(openNext(ActivityPlayVideo.class).getIntent().getStringExtra("url").endsWith("/video/goods-1002.mp4"));
        goods.findViewById(R.id.llService).performClick();
        Activity web = openNext(ActivityWebView.class);
        WebView chat = find(web.getWindow().getDecorView(), WebView.class);
        String chatUrl = shadowOf(chat).getLastLoadedUrl();
        assertTrue(chatUrl, chatUrl.startsWith("https://cschat-ccs.aliyun.com/index.htm") && chatUrl.contains("&key=10001&"));
        // a link tapped in the chat page is followed, and the page's call button (its JS bridge) dials
        assertFalse("the chat cancelled a tapped link",
                shadowOf(chat).getWebViewClient().shouldOverrideUrlLoading(chat, "https://cschat-ccs.aliyun.com/faq.htm"));
        // a link to another site opens in the browser, away from the bridge
        assertTrue(shadowOf(chat).getWebViewClient().shouldOverrideUrlLoading(chat, "https://example.org/"));
        assertEquals("https://example.org/", nextIntent().getDataString());
        ((AndroidJavascriptInterface) shadowOf(chat).getJavascriptInterface("JsInvokeManage")).jumpToCall("4008001234");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        goods.findViewById(R.id.llNormalBuy).performClick();
        GoodDetailBuy sheet = find(goods.getWindow().getDecorView(), GoodDetailBuy.class);
        assertTrue(waitForText(sheet, "¥29.9"));
        sheet.findViewById(R.id.btnBuyNow).performClick();
        Activity form = openNext(ActivitySubmitOrder.class);
        assertTrue("no address " + texts(form), waitForText(form, "东四北大街1号"));
        leaveWalletUnused(form.getWindow().getDecorView());
        form.findViewById(R.id.fso_submit).performClick();
        Activity pay = openNext(ActivityPayment.class);
        assertTrue("no amount " + texts(pay), waitForText(pay, "29.9"));
    }
}
