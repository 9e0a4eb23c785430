/*
 * An ImageView that reads a sound resource id from its layout attribute, which DrumView plays when
 * the drum is struck. Every constructor funnels into the three-argument one, so the attribute is
 * read whichever constructor is used.
 */
package com.garvorio.peace.drumsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garvorio.peace.drum.R;

/**
 * 鼓的图片的自定义view
 */
public class DrumImageView extends ImageView {
    public int sound;

    public int getSound() {
        return sound;
    }

    public DrumImageView(Context context) {
        this(context, null);
    }

    public DrumImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrumImageView);
        // Falls back to 0 when the attribute is absent.
        sound = typedArray.getResourceId(R.styleable.DrumImageView_sound, 0);
        typedArray.recycle();
    }
}
