/*
 * WebView client that keeps only the page helper it was built with.
 */
package com.pingplusplus.android.a;

import android.webkit.WebViewClient;

import com.pingplusplus.android.WebViewEx;

class f extends WebViewClient {

    final e helper;

    f(e helper, WebViewEx webView) {
        this.helper = helper;
    }
}
