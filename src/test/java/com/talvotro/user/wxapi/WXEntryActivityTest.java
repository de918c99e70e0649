/*
 * Drives WXEntryActivity with hand-built WeChat replies and checks the toast shown, the
 * RefreshEvent posted on the default EventBus, and whether the activity finishes.
 */
package com.talvotro.user.wxapi;

import static com.tencent.mm.sdk.modelbase.BaseResp.ErrCode.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowToast.*;

import com.talvotro.user.events.RefreshEvent;
import com.talvotro.user.utils.Constants;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * Set by the subscriber and never reset, so later asserts see the last event from any reply.
	 */
	RefreshEvent event;

	@Subscribe
	public void onEvent(RefreshEvent e) {
		event = e;
	}

	/**
	 * Overrides the reply type, uses a fixed code and a fresh activity, and listens on the bus
	 * only while onResp runs.
	 */
	boolean reply(int type, int errCode) {
		SendAuth.Resp resp = new SendAuth.Resp() {
			public int getType() {
				return type;
			}
		};
		resp.errCode = errCode;
		resp.code = "abc";
		WXEntryActivity activity = setupActivity(WXEntryActivity.class);
		EventBus.getDefault().register(this);
		activity.onResp(resp);
		EventBus.getDefault().unregister(this);
		return activity.isFinishing();
	}

	@Test
	public void login() {
		assertTrue(reply(1, ERR_AUTH_DENIED));
		assertEquals("登录失败", getTextOfLatestToast());
		assertTrue(reply(1, ERR_USER_CANCEL));
		assertEquals("您已经取消了登录", getTextOfLatestToast());
		// Denied and cancelled logins post no event.
		assertNull(event);
		assertTrue(reply(1, ERR_OK));
		assertEquals("登录成功", getTextOfLatestToast());
		assertEquals(Constants.APP_URL + "/weixin/app-auth/callback?code=abc", event.url);
	}

	@Test
	public void shareIsHandedOnAndOtherTypesIgnored() {
		assertTrue(reply(2, ERR_OK));
		assertNull(getLatestToast());
		assertNull(event);
		// Type 2 finishes quietly, while an unhandled type 5 leaves the activity open.
		assertFalse(reply(5, ERR_OK));
	}

	@Test
	public void requestIsHandedOn() {
		WXEntryActivity activity = setupActivity(WXEntryActivity.class);
		activity.onReq(null);
		assertTrue(activity.isFinishing());
	}
}
