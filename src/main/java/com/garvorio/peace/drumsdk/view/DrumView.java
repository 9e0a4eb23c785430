/*
 * A drum kit panel. After initView inflates drum_view, touches on drumPanel are hit-tested against
 * its DrumImageView children, and each newly struck drum animates, plays its sound and may
 * vibrate. Each drum's String tag, "0" or "1", holds its struck state between touch events, so a
 * drum sounds again only after every finger has left it. The rotate button switches the floor drum
 * and both hi-hats between two placements, and the vibrate button toggles a stored preference. The
 * constructors do no setup, so initView must run before any click or touch.
 */
package com.garvorio.peace.drumsdk.view;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.drum.R;

import app.drumkit.core.sdk.sound.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 鼓的view
 */
public class DrumView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {
    public Vibrator vibrator;
    /**
     * Starts true, so the first rotate tap applies the negative margins; each later tap flips it.
     */
    public boolean opened = true;
    /**
     * Cached copy of the vibrate_on preference, refreshed by updateVibrateIcon and checked on
     * every new hit.
     */
    public boolean vibrateOn;
    public RelativeLayout drumPanel;
    public DrumImageView openHiHat;
    public DrumImageView closeHiHat;
    public View rideImage;
    public DrumImageView floor;
    public View settingBtn;
    public View rotateBtn;
    public ImageView vibrateBtn;

    public DrumView(Context context) {
        super(context);
    }

    public DrumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Treats v as a circle of radius width/2 placed at its top-left, so height is ignored. For
     * example, left 100, top 50 and width 80 give r 40 and centre (140, 90), and the point (170,
     * 90) is inside because 900 < 1600. The point must be in v's parent frame, which holds for
     * points taken from drumPanel's own touch events.
     */
    public boolean isTouching(View v, MotionEvent.PointerCoords pc) {
        int r = v.getWidth() / 2;
        int centerX = v.getLeft() + r;
        int centerY = v.getTop() + r;
        double squareDistance = Math.pow(pc.x - centerX, 2) + Math.pow(pc.y - centerY, 2);
        if (squareDistance < Math.pow(r, 2)) {
            return true;
        }
        return false;
    }

    /**
     * Same test, but it uses the true centre (width/2, height/2) and a radius chosen by the
     * caller. onTouch uses it for the 30dp bell zone of the ride.
     */
    public boolean isTouchingWithRadius(View v, MotionEvent.PointerCoords pc, int r) {
        int centerX = v.getLeft() + v.getWidth() / 2;
        int centerY = v.getTop() + v.getHeight() / 2;
        double squareDistance = Math.pow(pc.x - centerX, 2) + Math.pow(pc.y - centerY, 2);
        if (squareDistance < Math.pow(r, 2)) {
            return true;
        }
        return false;
    }

    public boolean isAnyTouching(View v, List<MotionEvent.PointerCoords> pcs) {
        for (MotionEvent.PointerCoords pc : pcs) {
            if (isTouching(v, pc)) return true;
        }
        return false;
    }

    /**
     * Reads vibrate_on into vibrateOn, defaulting to true when unset, and shows the matching icon.
     * vibrateBtn must already be looked up, so initView calls this last.
     */
    public final void updateVibrateIcon(){
        vibrateOn = SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().getBoolean("vibrate_on",true);
        if(vibrateOn){
            vibrateBtn.setImageResource(R.drawable.bt_vibrate);
        }else{
            vibrateBtn.setImageResource(R.drawable.bt_vibrate_close);
        }
    }

    public void initView() {
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(R.layout.drum_view, this);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        drumPanel = (RelativeLayout) findViewById(R.id.drumPanel);
        settingBtn = findViewById(R.id.settingBtn);
        rotateBtn = findViewById(R.id.rotateBtn);
        rideImage = findViewById(R.id.rideImage);
        openHiHat = (DrumImageView) findViewById(R.id.openhh);
        closeHiHat = (DrumImageView) findViewById(R.id.closehh);
        floor = (DrumImageView) findViewById(R.id.floor);
        vibrateBtn = (ImageView) findViewById(R.id.vibrateBtn);
        vibrateBtn.setOnClickListener(this);
        rotateBtn.setOnClickListener(this);
        drumPanel.setOnTouchListener(this);
        SoundPlayer.getInstance(getContext());
        updateVibrateIcon();
    }

    public View getSettingBtn() {
        return settingBtn;
    }

    @Override
    public void onClick(View v) {
        // Each branch moves the floor drum by its right margin and both hi-hats by their left
        // margins (dp converted with dip2px). It switches each to its other image, then flips
        // opened, so taps alternate between the two placements.
        if (v == rotateBtn) {
            if (opened) {
                ViewGroup.LayoutParams floorLp = floor.getLayoutParams();
                ((RelativeLayout.LayoutParams)floorLp).rightMargin = CommonUtil.dip2px(getContext(),-390);
                floor.setLayoutParams(floorLp);
                floor.setImageResource(R.mipmap.floorr);
                ViewGroup.LayoutParams closehhLp = closeHiHat.getLayoutParams();
                ((RelativeLayout.LayoutParams)closehhLp).leftMargin = CommonUtil.dip2px(getContext(),-355);
                closeHiHat.setLayoutParams(closehhLp);
                closeHiHat.setImageResource(R.mipmap.closehhl);
                ViewGroup.LayoutParams openhhLp = openHiHat.getLayoutParams();
                ((RelativeLayout.LayoutParams)openhhLp).leftMargin = CommonUtil.dip2px(getContext(),-370);
                openHiHat.setLayoutParams(openhhLp);
                openHiHat.setImageResource(R.mipmap.openhhl);
                opened = false;
            } else {
                ViewGroup.LayoutParams floorLp = floor.getLayoutParams();
                ((RelativeLayout.LayoutParams)floorLp).rightMargin = CommonUtil.dip2px(getContext(),210);
                floor.setLayoutParams(floorLp);
                floor.setImageResource(R.mipmap.floorl);
                ViewGroup.LayoutParams closehhLp = closeHiHat.getLayoutParams();
                ((RelativeLayout.LayoutParams)closehhLp).leftMargin = CommonUtil.dip2px(getContext(),215);
                closeHiHat.setLayoutParams(closehhLp);
                closeHiHat.setImageResource(R.mipmap.closehhr);
                ViewGroup.LayoutParams openhhLp = openHiHat.getLayoutParams();
                ((RelativeLayout.LayoutParams)openhhLp).leftMargin = CommonUtil.dip2px(getContext(),230);
                openHiHat.setLayoutParams(openhhLp);
                openHiHat.setImageResource(R.mipmap.openhhr);
                opened = true;
            }
        }else if(v == vibrateBtn){
            //震动设置
            vibrateOn = !vibrateOn;
            // commit stores the flipped value before updateVibrateIcon reads it back.
            SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().edit().putBoolean("vibrate_on",vibrateOn).commit();
            updateVibrateIcon();
            if(vibrateOn){
                Toast.makeText(getContext(), "开启震动", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getContext(), "关闭震动", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int pointerCount = event.getPointerCount();
        List<MotionEvent.PointerCoords> pointerCoordinatesList = new ArrayList<>();
        // Collects the points still down. On ACTION_UP or ACTION_POINTER_UP the lifting pointer at
        // getActionIndex is skipped, so its drum is released by the last loop. For example, if two
        // fingers are down and the second lifts, only the first finger's point is kept.
        for (int i = 0; i < pointerCount; i++) {
            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, pointerCoords);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                if (i == event.getActionIndex()) continue;
                pointerCoordinatesList.add(pointerCoords);
            } else {
                pointerCoordinatesList.add(pointerCoords);
            }
        }

        // For each point, scans children from the highest index down, so the child drawn on top
        // wins, and stops at the first DrumImageView hit; index 0 is never checked. A drum sounds
        // only while its tag is still "0", so a held or sliding finger does not retrigger it.
        for (MotionEvent.PointerCoords pc : pointerCoordinatesList) {
            for (int i = drumPanel.getChildCount() - 1; i > 0; i--) {
                View view = drumPanel.getChildAt(i);
                if (view instanceof DrumImageView) {
                    DrumImageView drumImageView = (DrumImageView) view;
                    boolean touching = isTouching(drumImageView, pc);
                    // Every DrumImageView child needs a String tag before the first touch, because
                    // the tag is cast and compared directly.
                    String tag = (String) drumImageView.getTag();
                    if (touching) {
                        if (tag.equals("0")) {
                            Log.e("peace", "触摸View  " + (i + 1));
                            drumImageView.setTag("1");
                            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.myanim);
                            drumImageView.startAnimation(animation);
                            // The ride plays the bell only within 30dp of its centre; anywhere
                            // else in its circle it plays its own sound.
                            if (drumImageView == rideImage && isTouchingWithRadius(drumImageView, pc, CommonUtil.dip2px(getContext(),30))) {
                                SoundPlayer.getInstance(getContext()).play(R.raw.bell);
                            } else {
                                SoundPlayer.getInstance(getContext()).play(drumImageView.getSound());
                            }
                            // Vibrates for 100 ms on each new hit when enabled.
                            if (vibrateOn) vibrator.vibrate(100);
                        }
                        break;
                    }
                }
            }
        }

        // Releases drums: a DrumImageView tagged "1" that no remaining point touches goes back to
        // "0" and can sound again. Every point is tested, so a drum stays held while any finger
        // lies in its circle.
        for (int i = drumPanel.getChildCount() - 1; i > 0; i--) {
            View view = drumPanel.getChildAt(i);
            if (view instanceof DrumImageView) {
                DrumImageView drumImageView = (DrumImageView) view;
                boolean anyTouching = isAnyTouching(drumImageView, pointerCoordinatesList);
                String tag = (String) drumImageView.getTag();
                if (!anyTouching && tag.equals("1")) {
                    Log.e("peace", "离开View  " + (i + 1));
                    drumImageView.setTag("0");
                }
            }
        }

        // Consuming every event keeps drumPanel receiving the rest of the gesture, including moves
        // and extra pointers.
        return true;
    }
}
