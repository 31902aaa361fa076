package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailBuy;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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
        startHost();
        signIn();
        addAddressThroughApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent("com.talvotix.ants.mvp.ui.good.GoodDetailActivity");
        link.putExtra("goodId", "1001");
        link.putExtra("skuId", "100101");
        link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(link);
        Intent started = nextIntent();
        ResolveInfo target = app.getPackageManager().resolveActivity(started, 0);
        assertNotNull("the chat link's action opens no screen", target);
        Activity goods = open(started.setClassName(app, target.activityInfo.name));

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
}
