/*
 * Chrome client attached by e that destroys closed windows, calls helper.b.onBackPressed(), and
 * sends file-chooser requests to e.chooseImage.
 */
package com.pingplusplus.android.a;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pingplusplus.android.WebViewEx;

class g extends WebViewEx.a {

    final e helper;

    g(e helper, WebViewEx outerWebView) {
        // WebViewEx.a is an inner class, so this qualified super call supplies its enclosing
        // WebViewEx instance.
        outerWebView.super();
        this.helper = helper;
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        window.destroy();
        helper.b.onBackPressed();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        helper.chooseImage(filePathCallback);
        return true;
    }
}
