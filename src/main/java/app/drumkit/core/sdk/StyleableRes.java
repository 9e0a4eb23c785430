/*
 * The styleable ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class StyleableRes {
    public static final int[] DrumImageView = R.styleable.DrumImageView;
    public static final int DrumImageView_sound = R.styleable.DrumImageView_sound;
}
