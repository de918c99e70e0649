/*
 * Carries a URL; it is posted on the default EventBus after a successful WeChat login.
 */
package com.talvotro.user.events;

public class RefreshEvent {

    public String url;

    public RefreshEvent(String url) {
        this.url = url;
    }

}
