package com.pingplusplus.android;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import org.json.JSONObject;

// Stand-in for the payment SDK's page helper base: it shows a WebViewEx as the activity's content.
public abstract class j {

    public WebViewEx a;
    public Activity b;
    public String c, h;
    public ValueCallback<Uri[]> k;

    public j(Activity activity, JSONObject charge) {
        b = activity;
        activity.setContentView(a = new WebViewEx(activity));
        a();
        a(charge);
    }

    protected abstract void a();

    protected abstract void a(JSONObject charge);

    protected void a(String url, String data) {
        a.loadUrl(url);
    }
}
