/*
 * Runs the launcher activity against a feedback server on a free local port. It checks that the
 * drum kit fills the screen, then sends one feedback through the dialog. It checks that the text
 * and headers reached the server and that the server's answer came back as a toast. The singletons
 * are reset before each test, so the new base URL and context take effect.
 */
package com.garvorio.peace.drum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import app.drumkit.core.sdk.sound.SoundPlayer;

import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.drum.api.ApiManager;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import drumkit.stubs.AppHost;
import drumkit.stubs.FeedbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Each getInstance keeps the first instance it built, so these are cleared to make this
        // test build fresh ones under its own context and property.
        ApiManager.instance = null;
        SoundPlayer.instance = null;
        SharePreferrencUtils.instance = null;
        // Port 0 lets the system choose a free port, and the property then points
        // ConstantManager's base URL at that port.
        server = FeedbackServer.start(0);
        System.setProperty("feedback.url", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void showsDrumKitAndToastsServersAnswerToFeedback() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.drumView, shadowOf(activity).getContentView());
        assertEquals(6, activity.drumView.drumPanel.getChildCount());

        String toast = AppHost.sendFeedback(activity, "louder snare");

        // The server's lists are static and outlive each test, so the checks use the latest entry
        // and the current count rather than index 0; "louder snare" has 12 characters.
        int count = FeedbackServer.feedbacks.size();
        assertEquals("Feedback #" + count + " received: 12 characters", toast);
        assertEquals("louder snare", FeedbackServer.feedbacks.get(count - 1).content);
        Headers headers = FeedbackServer.headers.get(count - 1);
        assertEquals("1", headers.getFirst("version"));
        assertEquals("official", headers.getFirst("channel"));
        assertEquals("com.garvorio.peace.drum", headers.getFirst("packagename"));
    }
}
