// Stands in for Fast Android Networking's com.androidnetworking.AndroidNetworking: multipart
// uploads, sent with OkHttp, whose JSON answer (or error) reaches the listener on the main thread.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AndroidNetworking {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static MultiPartBuilder upload(String url) {
        return new MultiPartBuilder(url);
    }

    public static class MultiPartBuilder {
        private final String url;
        private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private Object tag;
        private Priority priority;

        MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            body.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The priority only rides along for getPriority and nothing schedules by it, unlike the
         * library, whose executor runs higher-priority requests first.
         */
        public MultiPartBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).tag(tag).post(body.build()).build(), priority);
        }
    }

    public static class ANRequest {
        private final Request request;
        private final Priority priority;

        ANRequest(Request request, Priority priority) {
            this.request = request;
            this.priority = priority;
        }

        public Priority getPriority() {
            return priority;
        }

        public void getAsJSONObject(JSONObjectRequestListener listener) {
            // Every answer, failure or bad JSON is posted to the main looper, as in the library.
            Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> listener.onError(new ANError(e)));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String text = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        main.post(() -> listener.onError(new ANError(response.code(), text)));
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(text);
                        main.post(() -> listener.onResponse(json));
                    } catch (JSONException e) {
                        main.post(() -> listener.onError(new ANError(e)));
                    }
                }
            });
        }
    }
}
