/*
 * Keeps one shared ApiManager whose constructor builds an ApiManagerService implementation against
 * ConstantManager's web URL plus "/api/", with a CommonInterceptor and a Gson instance registered
 * on the builders. getInstance is the entry point, so all setup happens once. feedback then calls
 * the service, runs the work on the io scheduler and delivers the result on the Android main
 * thread.
 */
package com.garvorio.peace.drum.api;

import android.content.Context;

import app.drumkit.core.client.model.FeedbackRequest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * api的管控者
 */
public class ApiManager {
    public Context context;
    public  ApiManagerService apiManagerService;
    /**
     * Set on the first getInstance call. The Context given then is kept in this static field, and
     * any Context passed to later calls is ignored.
     */
    public static ApiManager instance;

    public static ApiManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApiManager(context);
        }
        return instance;
    }

    public ApiManager(Context context) {
        this.context = context;
        new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    public Date deserialize (JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                });
        // This Gson, with its yyyy-MM-dd HH:mm:ss date pattern, is the instance handed to the
        // service builder below.
        Gson g = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);//设置连接超时时间
        builder.readTimeout(30,TimeUnit.SECONDS);//设置读取超时时间
        builder.writeTimeout(40,TimeUnit.SECONDS);//设置写的超时时间
        builder.interceptors().add(new CommonInterceptor());
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(ConstantManager.getInstance().getBaseWebUrl() + "/api/");
        retrofitBuilder.client(builder.build());
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(g));
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        apiManagerService = retrofitBuilder.build().create(ApiManagerService.class);
    }

    /**
     * Starts the request at once by subscribing the given subscriber, with work on io and
     * callbacks on the main thread. The Observable returned is the service's own, not the one with
     * those scheduler settings, so a caller who subscribes to it gets no thread switching.
     */
    public Observable<String> feedback(FeedbackRequest feedbackRequest, Subscriber<String> subscriber){
        Observable<String> stringObservable = getApiManagerService().feedback(feedbackRequest);
        stringObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        return stringObservable;
    }




    public ApiManagerService getApiManagerService() {
        return apiManagerService;
    }

    /**
     * A non-static inner class, so it can read the enclosing ApiManager's context for the values
     * it adds.
     */
    public class CommonInterceptor implements Interceptor {
        private CommonInterceptor() {}

        /**
         * Builds a copy of the chain's request carrying seven named values: app version, channel,
         * encrypted version, device brand, model, system version and package name. It then hands
         * the copy to chain.proceed. If that call throws, the stack trace is printed and the
         * exception is passed on to the caller.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.addHeader("version", CommonUtil.getVersion(context)+"");
            builder.addHeader("channel", CommonUtil.getUmengChanel(context));
            // Carries the same version number as "version", widened to long and passed through
            // IdEncryptUtil.encrypt.
            builder.addHeader("validate", IdEncryptUtil.encrypt(CommonUtil.getVersion(context)));
            builder.addHeader("brand", CommonUtil.getDeviceBrand());
            builder.addHeader("phone", CommonUtil.getSystemModel());
            builder.addHeader("sysversion", CommonUtil.getSystemVersion());
            builder.addHeader("packagename", context.getPackageName());
            builder.method(request.method(), request.body());
            Request newRequest = builder.build();
            Response response = null;
            try {
                response = chain.proceed(newRequest);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            return response;
        }
    }
}
