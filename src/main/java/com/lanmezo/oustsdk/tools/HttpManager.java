package com.lanmezo.oustsdk.tools;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lanmezo.oustsdk.tools.appconstants.AppConstants;

import in.ralronia.utils.EightfoldsUtils;

/**
 * Builds the module's API URLs. The base is the tenant's base learned at sign-in; a saved
 * "BASE_URL" of the host app replaces scheme, host and port of that base (the path stays).
 */
public class HttpManager {
    private static final String DEFAULT_BASE_URL = "https://learning.example/services/";
    private static String baseUrl = DEFAULT_BASE_URL;

    public static void setBaseUrl() {
        String base = null;
        try {
            base = OustPreferences.get(AppConstants.StringConstants.BASE_URL_FROM_API);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (base == null || base.isEmpty()) {
            base = DEFAULT_BASE_URL;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        baseUrl = followHostBaseUrl(base);
    }

    /**
     * The tenant base is read again on each call, so a base learned during sign-in applies at once.
     */
    public static String getAbsoluteUrl(String relativeUrl) {
        setBaseUrl();
        if (relativeUrl == null) {
            return baseUrl;
        }
        if (relativeUrl.startsWith("http://") || relativeUrl.startsWith("https://")) {
            return followHostBaseUrl(relativeUrl);
        }
        if (relativeUrl.startsWith("/")) {
            relativeUrl = relativeUrl.substring(1);
        }
        return baseUrl + relativeUrl;
    }

    /**
     * Puts the scheme, host and port of the host app's saved base URL (if any) on the given URL.
     */
    public static String followHostBaseUrl(String url) {
        try {
            Context context = OustSdkApplication.getContext();
            if (context == null) {
                return url;
            }
            String hostBase = EightfoldsUtils.getInstance().getFromSharedPreference(context, "BASE_URL");
            if (TextUtils.isEmpty(hostBase)) {
                return url;
            }
            Uri host = Uri.parse(hostBase);
            Uri target = Uri.parse(url);
            if (host.getScheme() == null || host.getAuthority() == null) {
                return url;
            }
            return target.buildUpon().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority()).build().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }
}
