/*
 * The layout ids the drum kit views read, taken from the aapt-generated R.
 */
package app.drumkit.core.sdk;

import com.garvorio.peace.drum.R;

public final class LayoutRes {
    public static final int drum_view = R.layout.drum_view;
}
