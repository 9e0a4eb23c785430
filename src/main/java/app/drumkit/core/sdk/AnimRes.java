/*
 * The animation ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class AnimRes {
    public static final int myanim = R.anim.myanim;
}
