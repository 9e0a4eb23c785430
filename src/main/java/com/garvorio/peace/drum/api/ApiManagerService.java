/*
 * Declares the feedback call, taking a FeedbackRequest and returning an Observable of String.
 */
package com.garvorio.peace.drum.api;

import app.drumkit.core.client.model.FeedbackRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiManagerService {
    //反馈信息
    @POST("v1/front/feedback")
    Observable<String> feedback(@Body FeedbackRequest feedbackRequest);
}
