/*
 * Plays the app's raw sounds. The constructor loads every raw resource into one SoundPool, so
 * play starts a sound at once, and overlapping calls sound together.
 */
package app.drumkit.core.sdk.sound;

import android.content.Context;
import android.media.SoundPool;

import com.garvorio.peace.drum.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
    public static SoundPlayer instance;
    public SoundPool soundPool;
    public Map<Integer, Integer> soundIds = new HashMap<>();

    public static SoundPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPlayer(context.getApplicationContext());
        }
        return instance;
    }

    public SoundPlayer(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(8).build();
        for (Field field : R.raw.class.getFields()) {
            try {
                int rawResId = field.getInt(null);
                soundIds.put(rawResId, soundPool.load(context, rawResId, 1));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An id that was not loaded maps to sound 0, which SoundPool ignores.
     */
    public void play(int rawResId) {
        soundPool.play(soundIds.getOrDefault(rawResId, 0), 1, 1, 1, 0, 1);
    }
}
