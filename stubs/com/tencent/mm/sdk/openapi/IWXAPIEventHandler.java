package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.*;

// Stand-in for the WeChat SDK's callback interface.
public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
