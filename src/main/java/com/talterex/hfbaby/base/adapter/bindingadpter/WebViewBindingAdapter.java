/*
 * Declares no adapters; its only effect is the mapping that lets layouts bind
 * android:webViewClient directly to WebView.setWebViewClient.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import android.webkit.WebView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({
        @BindingMethod(
                type = WebView.class,
                attribute = "android:webViewClient",
                method = "setWebViewClient"
        )
})
public class WebViewBindingAdapter {

}
