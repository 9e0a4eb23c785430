/*
 * Stand-in for the feedback back end, which can't be had here: a small HTTP server on this machine
 * that accepts POST /api/v1/front/feedback. It checks the validate header against the version
 * header and needs a non-empty feedback text, else it answers 400. It keeps each feedback and its
 * headers, and answers with the feedback's number and length.
 * Run: mvn -q test-compile exec:java (port from ConstantManager's base URL, 8787 by default).
 */
package drumkit.stubs;

import app.drumkit.core.client.model.FeedbackRequest;

import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;
import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackServer {
    public static final List<FeedbackRequest> feedbacks = Collections.synchronizedList(new ArrayList<FeedbackRequest>());
    public static final List<Headers> headers = Collections.synchronizedList(new ArrayList<Headers>());

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/v1/front/feedback", FeedbackServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 400;
        String answer = "bad request";
        try {
            Headers requestHeaders = exchange.getRequestHeaders();
            FeedbackRequest request = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), FeedbackRequest.class);
            long version = Long.parseLong(requestHeaders.getFirst("version"));
            if (!exchange.getRequestMethod().equals("POST")) {
                answer = "POST only";
            } else if (!IdEncryptUtil.encrypt(version).equals(requestHeaders.getFirst("validate"))) {
                answer = "validate does not match version";
            } else if (request == null || request.content == null || request.content.trim().isEmpty()) {
                answer = "feedback is empty";
            } else {
                synchronized (feedbacks) {
                    feedbacks.add(request);
                    headers.add(requestHeaders);
                    status = 200;
                    answer = "Feedback #" + feedbacks.size() + " received: " + request.content.length() + " characters";
                }
            }
        } catch (RuntimeException e) {
            answer = "bad request: " + e;
        }
        System.out.println("feedback server: " + status + " " + answer);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = URI.create(ConstantManager.getInstance().getBaseWebUrl()).getPort();
        start(port);
        System.out.println("feedback server listening on port " + port);
    }
}
