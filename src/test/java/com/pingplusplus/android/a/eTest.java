/*
 * Runs under Robolectric and checks the page helper built from a charge. Its WebViewEx becomes the
 * activity's content, loads the URL from the channel's credential, and carries f and g as its
 * clients. Further tests check that the chrome client starts an image chooser and keeps the file
 * callback, and that closing the window destroys the view and finishes the activity.
 */
package com.pingplusplus.android.a;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class eTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * JSONObject parses leniently, so the unquoted keys and single-quoted strings in the test
     * charges are accepted.
     */
    e page(String charge) throws Exception {
        return new e(activity, new JSONObject(charge));
    }

    e alipay() throws Exception {
        return page("{channel:alipay_wap,credential:{alipay_wap:'https://a'}}");
    }

    @Test
    public void showsChargePage() throws Exception {
        e helper = page("{channel:qgbc_wap,credential:{qgbc_wap:{url:'https://q'}}}");
        assertSame(helper.a, shadowOf(activity).getContentView());
        assertEquals("https://q", shadowOf(helper.a).getLastLoadedUrl());
        assertTrue(helper.a.getWebViewClient() instanceof f);
        assertTrue(helper.a.getWebChromeClient() instanceof g);
        // The alipay credential is a bare URL string, unlike the object with a url field above.
        assertEquals("https://a", shadowOf(alipay().a).getLastLoadedUrl());
    }

    @Test
    public void fileChooserPicksImage() throws Exception {
        e helper = alipay();
        ValueCallback<Uri[]> callback = uris -> {};
        assertTrue(helper.a.getWebChromeClient().onShowFileChooser(helper.a, callback, null));
        assertSame(callback, helper.k);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        assertEquals(ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Image Chooser", started.intent.getStringExtra(EXTRA_TITLE));
        Intent pick = new Intent(ACTION_GET_CONTENT).addCategory(CATEGORY_OPENABLE).setType("image/*");
        // filterEquals compares action, type and categories, not extras.
        assertTrue(pick.filterEquals(started.intent.getParcelableExtra(EXTRA_INTENT, Intent.class)));
    }

    @Test
    public void closeWindowDestroysPageAndGoesBack() throws Exception {
        e helper = alipay();
        helper.a.getWebChromeClient().onCloseWindow(helper.a);
        assertTrue(shadowOf(helper.a).wasDestroyCalled());
        assertTrue(activity.isFinishing());
    }
}
