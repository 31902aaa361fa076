package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailBuy;
import com.talvotix.ants.mvp.ui.View.mediaview.MediaPlayView;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.good.ActivityPlayVideo;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.user.AddressListDialogActivity;
import com.talvotix.ants.mvp.ui.webview.ActivityWebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import testsupport.AppTestCase;

/** The older ants goods page, order form and cashier, reached from the customer service chat's goods link (J17, J24). */
public class OldGoodsChainTest extends AppTestCase {

    /**
     * J17/J24 (older version): the chat's goods link (ServiceUtils' onMessageItemClickListener: the implicit intent
     * with goodId/skuId) opens the ants GoodDetailActivity; its SKU sheet's buy now opens ActivitySubmitOrder with
     * the goods and price; submitting (an address saved first) opens the ants ActivityPayment with the new, unpaid
     * order.
     */
    @Test
    public void chatGoodsLinkBuysThroughOldOrderForm() throws Exception {
        Activity goods = chatGoodsLink("1001", "100101");
        assertTrue(waitForText(goods, "1/2")); // the goods' two pictures
        goods.findViewById(R.id.llNormalBuy).performClick();
        GoodDetailBuy sheet = find(goods.getWindow().getDecorView(), GoodDetailBuy.class);
        assertTrue(waitForText(sheet, "¥59"));
        sheet.findViewById(R.id.btnBuyNow).performClick();
        Activity form = openNext(ActivitySubmitOrder.class);
        assertTrue(waitForText(form, "¥59"));
        assertEquals("婴儿纯棉连体衣", field(find(form.getWindow().getDecorView(), TagLayout.class), "text"));

        form.findViewById(R.id.fso_submit).performClick();
        Activity pay = openNext(ActivityPayment.class);
        assertTrue(waitForText(pay, "59"));
        String sn = ((PayMentBean) pay.getIntent().getSerializableExtra("data")).orderSn;
        OrderDetailEntity order = service(OrderService.class).getOrderDetail(sn).blockingFirst().getData();
        assertEquals(59.0, order.payAmount, 0.001);
        assertEquals(0, order.status);
    }

    /**
     * J17/J56/J57 (older version): on the older goods page of goods with a regional stock check and a video (the
     * chat's goods link), the address row shows the saved address and opens AddressListDialogActivity with the
     * server's addresses (a pick closes it); the detail's play control opens ActivityPlayVideo on the goods' video;
     * the customer service button opens ActivityWebView on the chat page carrying the server's visitor info.
     */
    @Test
    public void oldGoodsPageOpensAddressesVideoAndChat() throws Exception {
        Activity goods = chatGoodsLink("1002", "100201");
        assertTrue(waitForText(goods, "长安街1号")); // the default address, fetched for the stock check
        assertTrue(waitForText(goods, "有货"));
        tapText(goods.getWindow().getDecorView(), "有货"); // the address row
        Activity addresses = openNext(AddressListDialogActivity.class);
        assertTrue(waitForText(addresses, "小明妈妈"));
        row(textView(addresses.getWindow().getDecorView(), "小明妈妈")).performClick();
        assertTrue(addresses.isFinishing());

        RecyclerView page = goods.findViewById(R.id.recyclerView);
        page.scrollBy(0, 10000); // the user scrolls down to the goods' details
        idle(500);
        goods.findViewById(R.id.gdi_play_imge).performClick();
        Activity video = openNext(ActivityPlayVideo.class);
        String url = (String) field(find(video.getWindow().getDecorView(), MediaPlayView.class), "mVideoUrl");
        assertTrue(url, url.endsWith("/video/goods-1002.mp4"));

        goods.findViewById(R.id.llService).performClick();
        Activity chat = openNext(ActivityWebView.class);
        assertTrue(waitForText(chat, "客服"));
        WebView web = find(chat.getWindow().getDecorView(), WebView.class);
        String chatUrl = shadowOf(web).getLastLoadedUrl();
        assertTrue(chatUrl, chatUrl.startsWith("https://cschat-ccs.aliyun.com/index.htm"));
        // the visitor info the server answers for the signed-in seed user (10001) goes into the chat URL
        Map<String, String> visitor = service(SystemService.class).getCsEncodeInfo(new HashMap<>()).blockingFirst();
        assertTrue(visitor.toString(), "10001".equals(visitor.get("key")) && visitor.get("cinfo").matches("[0-9a-f]+"));
        assertTrue(chatUrl, chatUrl.endsWith("&key=10001&cinfo=" + visitor.get("cinfo")));
    }

    /** The chat's goods link (the implicit intent ServiceUtils starts), the seed user signed in with an address. */
    private static Activity chatGoodsLink(String goodId, String skuId) throws Exception {
        startHost();
        signIn();
        addAddressThroughApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent("com.talvotix.ants.mvp.ui.good.GoodDetailActivity");
        link.putExtra("goodId", goodId);
        link.putExtra("skuId", skuId);
        link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(link);
        Intent started = nextIntent();
        ResolveInfo target = app.getPackageManager().resolveActivity(started, 0);
        assertNotNull("the chat link's action opens no screen", target);
        return open(started.setClassName(app, target.activityInfo.name));
    }
}
