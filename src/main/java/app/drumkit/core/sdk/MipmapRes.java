/*
 * The mipmap ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class MipmapRes {
    public static final int floorl = R.mipmap.floorl;
    public static final int floorr = R.mipmap.floorr;
    public static final int closehhl = R.mipmap.closehhl;
    public static final int closehhr = R.mipmap.closehhr;
    public static final int openhhl = R.mipmap.openhhl;
    public static final int openhhr = R.mipmap.openhhr;
}
