/*
 * Static string settings; APP_URL is the base of the login callback URL built in WXEntryActivity.
 */
package com.talvotro.user.utils;

public class Constants {
	
	public static final String WX_APP_ID = "YOUR_WX_APP_ID";
	
	public static final String WEB_VIEW_AGENT = "TALVOTRO";

	public static final String APP_URL = "https://app.example";

	public static final String APP_SCHEME = "talvotro:";
	
}
