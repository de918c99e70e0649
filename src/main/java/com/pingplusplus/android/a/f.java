package com.pingplusplus.android.a;

import android.webkit.WebViewClient;

import com.pingplusplus.android.WebViewEx;

class f extends WebViewClient {

    final e b;

    f(e helper, WebViewEx webView) {
        b = helper;
    }
}
