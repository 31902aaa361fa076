/*
 * Crawls the image addresses of one item's detail page. JsCrawlTask loads the page and injects the
 * script, and the script hands its output to this task's bridge. A non-empty output is reported to
 * the server under the item id, and the task then finishes with that output as its result.
 */
package com.talterex.hfbaby.module.crawl;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.ReportItemDetailImage;

import rx.Subscriber;

/**
 * Describe: 爬取商品详情图片地址的js爬取任务, 爬取结果通过网络请求上报给服务端
 */
public class ItemImageJsCrawlTask extends JsCrawlTask {
    /**
     * Sent along with the crawled output so the server can tie the images to an item.
     */
    private String itemId;

    public ItemImageJsCrawlTask(String itemId, String js, String url) {
        super(js, url);
        this.itemId = itemId;
    }

    @Override
    public IJsProxyBridge getProxyBridge() {
        return new IJsProxyBridge() {
            // Android only exposes bridge methods carrying this annotation to page script, and
            // calls them on a WebView background thread.
            @JavascriptInterface
            public void output(String result) {
                onLoadJsCallback(result);
            }
        };
    }

    private void onLoadJsCallback(String result) {
        // An empty output is not reported, but the task still finishes below.
        if(!TextUtils.isEmpty(result)) {
            TFNetWorkDataSource.getInstance().requestData(
                    new ReportItemDetailImage.Request(itemId, result),
                    ReportItemDetailImage.Response.class)
                    .subscribe(new Subscriber<ReportItemDetailImage.Response>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ReportItemDetailImage.Response response) {

                        }
                    });
        }

        // Runs straight after the report request is subscribed, so the task's result never waits
        // for or depends on the report's outcome.
        onTaskFinish(new Result<>(result));
    }
}
