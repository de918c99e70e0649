package com.tencent.mm.sdk.modelbase;

// Stand-in for the WeChat SDK's reply.
public abstract class BaseResp {

    public int errCode;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0, ERR_USER_CANCEL = -2, ERR_AUTH_DENIED = -4;
    }
}
