/*
 * Drives the drum view built by MainActivity with synthetic touches and clicks, and reads the
 * effects through Robolectric shadows. These are the sounds recorded by the SoundPool, the
 * vibrator state, layout margins, image resources, stored preferences and toasts. setUp clears the
 * sound and preference singletons, so the pool and preferences are made during this test's
 * activity setup. Touches go to the drum panel, so where the point falls in the panel decides
 * which drum is hit.
 */
package com.garvorio.peace.drumsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.drumkit.core.sdk.sound.SoundPlayer;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.drum.MainActivity;
import com.garvorio.peace.drum.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class DrumViewTest {
    DrumView drumView;
    ShadowSoundPool sounds;
    ShadowVibrator vibrator;

    @Before
    public void setUp() {
        // Cleared so the pool fetched below is the one created while this test's activity was set
        // up, and its shadow records that activity's playbacks.
        SoundPlayer.instance = null;
        SharePreferrencUtils.instance = null;
        drumView = Robolectric.buildActivity(MainActivity.class).setup().get().drumView;
        sounds = shadowOf(SoundPlayer.getInstance(drumView.getContext()).soundPool);
        vibrator = shadowOf(drumView.vibrator);
    }

    void touch(int action, float x, float y) {
        // Coordinates are in the panel's own space, which matches the child left and top that
        // touchCentre adds to.
        drumView.drumPanel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    void touchCentre(int action, View drum) {
        touch(action, drum.getLeft() + drum.getWidth() / 2f, drum.getTop() + drum.getHeight() / 2f);
    }

    void waitOutVibration() {
        // Advances the main looper clock 200 ms, past the 100 ms vibration, so the vibrator then
        // reports it has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void strikePlaysItsSoundAndVibratesOnceUntilReleased() {
        assertEquals(R.raw.openhh, drumView.openHiHat.getSound());
        touchCentre(MotionEvent.ACTION_DOWN, drumView.openHiHat);
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.openhh).size());
        assertTrue(vibrator.isVibrating());
        assertEquals(100, vibrator.getMilliseconds());

        waitOutVibration();
        // A move inside the same drum adds no playback and no new vibration; only lifting and
        // pressing again strikes a second time.
        touchCentre(MotionEvent.ACTION_MOVE, drumView.openHiHat);
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.openhh).size());
        assertFalse(vibrator.isVibrating());

        touchCentre(MotionEvent.ACTION_UP, drumView.openHiHat);
        touchCentre(MotionEvent.ACTION_DOWN, drumView.openHiHat);
        assertEquals(2, sounds.getResourcePlaybacks(R.raw.openhh).size());
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void rideCentrePlaysBellAndItsEdgePlaysRide() {
        touchCentre(MotionEvent.ACTION_DOWN, drumView.rideImage);
        assertTrue(sounds.wasResourcePlayed(R.raw.bell));
        assertFalse(sounds.wasResourcePlayed(R.raw.ride));
        touchCentre(MotionEvent.ACTION_UP, drumView.rideImage);

        // The record is emptied so the next checks see only the edge touch.
        sounds.clearPlayed();
        View ride = drumView.rideImage;
        // A point 60 dp right of the ride's centre counts as the edge and plays the ride, while
        // the exact centre plays the bell.
        touch(MotionEvent.ACTION_DOWN, ride.getLeft() + ride.getWidth() / 2f + CommonUtil.dip2px(ride.getContext(), 60), ride.getTop() + ride.getHeight() / 2f);
        assertTrue(sounds.wasResourcePlayed(R.raw.ride));
        assertFalse(sounds.wasResourcePlayed(R.raw.bell));
    }

    @Test
    public void rotateSwitchesPlacementsAndImagesBothWays() {
        // The first click moves the floor tom and both hi-hats to new margins and swaps their
        // image resources, and the second click restores the starting placement.
        drumView.rotateBtn.performClick();
        assertPlacement(-390, -355, -370, R.mipmap.floorr, R.mipmap.closehhl, R.mipmap.openhhl);
        drumView.rotateBtn.performClick();
        assertPlacement(210, 215, 230, R.mipmap.floorl, R.mipmap.closehhr, R.mipmap.openhhr);
    }

    void assertPlacement(int floorRight, int closeLeft, int openLeft, int floorImage, int closeImage, int openImage) {
        // Margins are compared in pixels, so the dp values pass through dip2px. For example, at
        // density 2, -390 dp gives (int)(-780 + 0.5) = -779, because the cast truncates toward
        // zero.
        assertEquals(CommonUtil.dip2px(drumView.getContext(), floorRight), ((RelativeLayout.LayoutParams) drumView.floor.getLayoutParams()).rightMargin);
        assertEquals(CommonUtil.dip2px(drumView.getContext(), closeLeft), ((RelativeLayout.LayoutParams) drumView.closeHiHat.getLayoutParams()).leftMargin);
        assertEquals(CommonUtil.dip2px(drumView.getContext(), openLeft), ((RelativeLayout.LayoutParams) drumView.openHiHat.getLayoutParams()).leftMargin);
        assertEquals(floorImage, shadowOf(drumView.floor.getDrawable()).getCreatedFromResId());
        assertEquals(closeImage, shadowOf(drumView.closeHiHat.getDrawable()).getCreatedFromResId());
        assertEquals(openImage, shadowOf(drumView.openHiHat.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vibrateToggleStoresStateSwapsIconAndSilencesVibration() {
        drumView.vibrateBtn.performClick();
        // The default of true means a missing key would read as on, so a false here proves the
        // click stored the off state.
        assertFalse(SharePreferrencUtils.getInstance(drumView.getContext()).getSystemConfigShare().getBoolean("vibrate_on", true));
        assertEquals(R.drawable.bt_vibrate_close, shadowOf(drumView.vibrateBtn.getDrawable()).getCreatedFromResId());
        assertEquals("关闭震动", ShadowToast.getTextOfLatestToast());
        touchCentre(MotionEvent.ACTION_DOWN, drumView.floor);
        assertTrue(sounds.wasResourcePlayed(R.raw.floor));
        // With vibration off, a strike still plays its sound but leaves the vibrator idle.
        assertFalse(vibrator.isVibrating());

        drumView.vibrateBtn.performClick();
        assertTrue(SharePreferrencUtils.getInstance(drumView.getContext()).getSystemConfigShare().getBoolean("vibrate_on", true));
        assertEquals(R.drawable.bt_vibrate, shadowOf(drumView.vibrateBtn.getDrawable()).getCreatedFromResId());
    }
}
