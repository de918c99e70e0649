package com.pingplusplus.android;

// Stand-in for the payment SDK's WebView.
public class WebViewEx extends android.webkit.WebView {

    public WebViewEx(android.content.Context context) {
        super(context);
    }

    public class a extends android.webkit.WebChromeClient {
    }
}
