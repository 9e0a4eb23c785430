/*
 * The drawable ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class DrawableRes {
    public static final int bt_vibrate = R.drawable.bt_vibrate;
    public static final int bt_vibrate_close = R.drawable.bt_vibrate_close;
}
