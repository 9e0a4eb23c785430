/*
 * Stand-in for the Android device that hosts the app: runs MainActivity in Robolectric, prints what
 * it shows, then sends one feedback through its dialog to the running feedback server and prints
 * the toast. Run: mvn -q test -Dtest=AppHost (with FeedbackServer started first).
 */
package drumkit.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garvorio.peace.drum.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started " + activity.getClass().getName() + ", showing " + activity.drumView.getClass().getSimpleName());
        for (int i = 0; i < activity.drumView.drumPanel.getChildCount(); i++) {
            View child = activity.drumView.drumPanel.getChildAt(i);
            System.out.println("  " + child.getClass().getSimpleName() + " at (" + child.getLeft() + ", " + child.getTop() + ") size " + child.getWidth() + "x" + child.getHeight());
        }
        System.out.println("toast: " + sendFeedback(activity, "Sent from the app host"));
    }

    /**
     * Types text into the feedback dialog, sends it and waits up to 5 s for the toasted answer.
     */
    public static String sendFeedback(MainActivity activity, String text) throws InterruptedException {
        activity.drumView.getSettingBtn().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
