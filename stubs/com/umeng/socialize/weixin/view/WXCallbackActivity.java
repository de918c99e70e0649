package com.umeng.socialize.weixin.view;

import com.tencent.mm.sdk.modelbase.*;

// Stand-in for the share SDK's WeChat callback activity: it closes once a callback is handled.
public class WXCallbackActivity extends android.app.Activity implements com.tencent.mm.sdk.openapi.IWXAPIEventHandler {

    public void onReq(BaseReq req) {
        finish();
    }

    public void onResp(BaseResp resp) {
        finish();
    }
}
