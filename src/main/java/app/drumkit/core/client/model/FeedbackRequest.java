/*
 * The body of the feedback call, sent as JSON: the text typed into the feedback entry.
 */
package app.drumkit.core.client.model;

public class FeedbackRequest {
    public String content;
}
