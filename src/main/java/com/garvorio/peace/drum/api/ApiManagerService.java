/*
 * Declares the feedback call, taking a FeedbackRequest and returning an Observable of String.
 */
package com.garvorio.peace.drum.api;

import app.drumkit.core.client.model.FeedbackRequest;

import i.q.l;

import rx.Observable;

public interface ApiManagerService {
    //反馈信息
    @l("v1/front/feedback")
    Observable<String> feedback(@i.q.a FeedbackRequest feedbackRequest);
}
