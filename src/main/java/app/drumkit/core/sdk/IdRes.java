/*
 * The view ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class IdRes {
    public static final int drumPanel = R.id.drumPanel;
    public static final int settingBtn = R.id.settingBtn;
    public static final int rotateBtn = R.id.rotateBtn;
    public static final int rideImage = R.id.rideImage;
    public static final int openhh = R.id.openhh;
    public static final int closehh = R.id.closehh;
    public static final int floor = R.id.floor;
    public static final int vibrateBtn = R.id.vibrateBtn;
}
