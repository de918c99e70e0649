/*
 * Handles WeChat SDK responses. A login result shows a toast, and on success posts a RefreshEvent
 * with a server callback URL that contains the auth code. A share result goes to the parent
 * handler. The activity finishes after every login result.
 */
package com.talvotro.user.wxapi;

import android.widget.Toast;

import com.talvotro.user.events.RefreshEvent;
import com.talvotro.user.utils.Constants;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.androidannotations.annotations.EActivity;
import org.greenrobot.eventbus.EventBus;

@EActivity
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

	public static final int RETURN_MSG_TYPE_LOGIN = 1;
	public static final int RETURN_MSG_TYPE_SHARE = 2;
	
	@Override
	public void onReq(BaseReq req) {
		super.onReq(req);
	}

	@Override
	public void onResp(BaseResp resp) {
		// Only login and share types are handled; any other type does nothing and leaves the
		// activity open.
		switch (resp.getType()) {
		case RETURN_MSG_TYPE_LOGIN:
			//返回处理
			switch(resp.errCode){
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					//用户拒绝授权
					Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					//用户取消
					Toast.makeText(this, "您已经取消了登录", Toast.LENGTH_LONG).show();
					break;
				case BaseResp.ErrCode.ERR_OK:
					//用户同意
					String code = ((SendAuth.Resp) resp).code;
					Toast.makeText(this,"登录成功",Toast.LENGTH_LONG).show();
					// For example, code abc gives APP_URL + "/weixin/app-auth/callback?code=abc".
					String url = Constants.APP_URL + "/weixin/app-auth/callback?code=" + code;
					EventBus.getDefault().post(new RefreshEvent(url));
					break;
			}
			// This also runs for error codes not listed above, so any login response closes the
			// activity.
			finish();
			break;
		case RETURN_MSG_TYPE_SHARE:
			super.onResp(resp);
			break;
			default:
			break;
		}
	}
}
