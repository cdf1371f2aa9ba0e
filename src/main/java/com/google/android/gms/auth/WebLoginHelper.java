/*
 * Bundles a context, an empty Config and a CookieManager; the public constructor fills in a fresh
 * Config and the process-wide CookieManager from getInstance.
 */
package com.google.android.gms.auth;

import android.content.Context;
import android.webkit.CookieManager;

public class WebLoginHelper {
    public final Context context;
    public final Config config;
    public final CookieManager cookieManager;

    static final class Config {
    }

    public WebLoginHelper(Context context) {
        this(context, new Config(), CookieManager.getInstance());
    }

    private WebLoginHelper(Context context, Config config, CookieManager cookieManager) {
        this.context = context;
        this.config = config;
        this.cookieManager = cookieManager;
    }
}
