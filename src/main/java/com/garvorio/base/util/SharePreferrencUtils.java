/*
 * Gives the app's SharedPreferences for system settings, such as vibrate_on.
 */
package com.garvorio.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one instance holding the application context; getInstance uses the first context it gets
 * and returns that same instance on later calls.
 */
public class SharePreferrencUtils {
    public static SharePreferrencUtils instance;
    public Context context;

    public static SharePreferrencUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferrencUtils(context.getApplicationContext());
        }
        return instance;
    }

    public SharePreferrencUtils(Context context) {
        this.context = context;
    }

    /**
     * Each call asks the context for the private "system_config" file, so all callers share one
     * store.
     */
    public SharedPreferences getSystemConfigShare() {
        return context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
    }
}
