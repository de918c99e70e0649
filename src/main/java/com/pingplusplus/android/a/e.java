/*
 * Reads a charge JSON's channel, extracts that channel's credential entry and passes it to the
 * inherited a(c, null). The chrome client g sends page file-upload requests back to chooseImage,
 * which stores the callback in k and then starts an image chooser with request code 2.
 */
package com.pingplusplus.android.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.pingplusplus.android.j;

import org.json.JSONObject;

public class e extends j {

    boolean n = true;

    public e(Activity activity, JSONObject pingppChargeJsonObject) {
        super(activity, pingppChargeJsonObject);
    }

    @Override
    protected void a() {
        a.setWebViewClient(new f(this, a));
        a.setWebChromeClient(new g(this, a));
    }

    @Override
    protected void a(JSONObject charge) {
        h = charge.optString("channel");
        JSONObject credentialObj = charge.optJSONObject("credential");
        // qgbc_wap nests the payment URL inside an object; other channels give it directly
        c = "qgbc_wap".equals(h) ? credentialObj.optJSONObject(h).optString("url") : credentialObj.optString(h);
        a(c, null);
    }

    void chooseImage(ValueCallback<Uri[]> uploadFile) {
        k = uploadFile;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Wrapping the GET_CONTENT intent in ACTION_CHOOSER lets the user pick which app supplies
        // the image.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        b.startActivityForResult(chooserIntent, 2);
    }
}
