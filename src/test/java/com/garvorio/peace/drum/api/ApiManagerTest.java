/*
 * Checks how feedback failures reach the subscriber. A refusal from the local server arrives as an
 * HTTP error with status 400 on the main looper, and a closed port arrives as an IOException. Both
 * tests go through send, which points the base URL at the given port, rebuilds the manager and
 * polls until onError fires.
 */
package com.garvorio.peace.drum.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.drumkit.core.client.model.FeedbackRequest;

import com.sun.net.httpserver.HttpServer;

import drumkit.stubs.FeedbackServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    @Test
    public void refusedFeedbackReachesOnErrorOnMainThread() throws Exception {
        HttpServer server = FeedbackServer.start(0);
        List<Looper> loopers = new ArrayList<>();
        // A single space is blank after trimming, so the server answers 400 with "feedback is
        // empty".
        List<Throwable> errors = send(server.getAddress().getPort(), " ", loopers);
        server.stop(0);

        assertTrue(errors.get(0) instanceof HttpException);
        assertEquals(400, ((HttpException) errors.get(0)).code());
        assertEquals(Looper.getMainLooper(), loopers.get(0));
    }

    @Test
    public void networkFailureReachesOnErrorAsItsCause() throws Exception {
        HttpServer server = FeedbackServer.start(0);
        int port = server.getAddress().getPort();
        // The server is stopped before sending, so nothing listens on the port and the connection
        // itself fails.
        server.stop(0);

        List<Throwable> errors = send(port, "The kick drum is late", new ArrayList<Looper>());

        assertTrue(errors.get(0) instanceof IOException);
    }

    private List<Throwable> send(int port, String content, final List<Looper> loopers) throws Exception {
        System.setProperty("feedback.url", "http://localhost:" + port);
        // Cleared so that getInstance builds a manager after the property above is set.
        ApiManager.instance = null;
        final List<Throwable> errors = new ArrayList<>();
        FeedbackRequest request = new FeedbackRequest();
        request.content = content;
        ApiManager.getInstance(RuntimeEnvironment.getApplication()).feedback(request, new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
                loopers.add(Looper.myLooper());
            }

            @Override
            public void onNext(String answer) {
            }
        });
        // This polls up to 100 times at 50 ms each, about 5 s in all. Idling the main looper runs
        // the callbacks posted to it. If no error arrives, the list stays empty and the get(0)
        // calls in the tests throw.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return errors;
    }
}
