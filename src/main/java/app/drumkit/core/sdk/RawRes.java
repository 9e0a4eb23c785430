/*
 * The sound ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class RawRes {
    public static final int bell = R.raw.bell;
}
