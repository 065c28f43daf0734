/*
 * Builds Retrofit clients whose OkHttp pipeline rewrites GET and POST requests into a signed
 * head/businessmsg/sign form before they are sent. The static interceptor calls
 * PretreatmentRequest on each outgoing request. That step adds a device id and, when UserLogic
 * reports a login, the stored user id and access token. It then signs head plus the JSON business
 * message with SignUtil. Requests that fail to rewrite, or that use other methods, go out
 * unchanged.
 */
package com.selvizo.tobacco.https;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.PreferencesHelper;
import com.selvizo.tobacco.https.converter.CheckGsonConverterFactory;
import com.selvizo.tobacco.https.intercept.HttpLogger;
import com.selvizo.tobacco.utils.GsonUtil;
import com.selvizo.tobacco.utils.SignUtil;
import com.selvizo.tobacco.utils.UrlUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {

    private static final String TAG = "RetrofitManager";
    private static final int DEFAULT_MILLISECONDS = 25_000;
    private HashMap<String, Retrofit> mRetrofitHashMap;

    /**
     * Application interceptor shared by every client built here; it swaps the outgoing request for
     * its signed form and passes that down the chain.
     */
    private static Interceptor mPreInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            request = PretreatmentRequest(request);
            Response response = chain.proceed(request);
            return response;
        }
    };

    private RetrofitManager() {
        mRetrofitHashMap = new HashMap<>();
    }

    /**
     * Holder idiom: the JVM creates the single RetrofitManager when getInstance first loads this
     * nested class, with no explicit locking.
     */
    private static class RetrofitManagerInstance {
        private static final RetrofitManager RETROFIT_MANAGER = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return RetrofitManagerInstance.RETROFIT_MANAGER;
    }

    /**
     * Returns the Retrofit stored under baseUrl when the map has one, otherwise builds one with
     * createrRetrofit.
     */
    private Retrofit getRetrofit(String baseUrl) {
        return mRetrofitHashMap.containsKey(baseUrl) ? mRetrofitHashMap.get(baseUrl) : createrRetrofit(baseUrl);
    }

    /**
     * Application interceptors run in the order they are added, so mPreInterceptor rewrites after
     * the silent logger. The BODY logger is a network interceptor and therefore logs the final
     * signed request. Each timeout is 25 seconds.
     */
    private Retrofit createrRetrofit(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor(new HttpLogger());
        logging1.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .addInterceptor(logging)
                .addInterceptor(mPreInterceptor)
                .addNetworkInterceptor(logging1)
                .retryOnConnectionFailure(true)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CheckGsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }

    /**
     * Any exception is printed and the untouched request is returned, for example a body that is
     * not a JSON object.
     */
    private static Request PretreatmentRequest(Request request) {
        try {
            Request.Builder builder = request.newBuilder();
            String methed = request.method();
            // GET keeps the original query and adds head, businessmsg and sign. Example:
            // ?head=AB12&x=1 gives head 0001M000M004AB12, and businessmsg holds x=1 and
            // deviceid=EAPRTA in HashMap order. With no head parameter, the concatenation appends
            // the text null.
            if ("GET".equals(methed)) {
                HashMap<String, Object> intercept = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.putAll(intercept);
                HttpUrl url = request.url();
                for (String key : url.queryParameterNames()) {
                    params.put(key, url.queryParameter(key));
                }
                params.put("deviceid", "EAPRTA");
                HttpUrl.Builder newBuilder = url.newBuilder();
                String head = "0001M000M004" + params.get("head");
                params.remove("head");
                if (UserLogic.isLogin()) {
                    params.put("cust_uuid", PreferencesHelper.find("userid", ""));
                    params.put("accessToken", PreferencesHelper.find("access_token", ""));
                }

                // The caller's head is dropped first so the URL carries only the prefixed value
                // that the signature covers.
                newBuilder.removeAllQueryParameters("head");
                newBuilder.addQueryParameter("head", head);
                String businessmsg = new JSONObject(params).toString();
                String sign = SignUtil.sign(head + businessmsg);
                newBuilder.addQueryParameter("businessmsg", businessmsg);
                newBuilder.addQueryParameter("sign", sign);
                url = newBuilder.build();
                return builder.url(url).build();
            } else if ("POST".equals(methed)) {
                // POST takes head from the URL query but its business fields from the JSON body.
                // The body is parsed into a map, extended and re-serialized, then replaced by a
                // form body of head, businessmsg and sign.
                String head = "0001M000M004" + request.url().queryParameter("head");
                HashMap<String, Object> intercept = new HashMap<>();
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                intercept = (HashMap<String, Object>) GsonUtil.parseGson(buffer.readUtf8(), new TypeToken<HashMap<String, Object>>() {}.getType());
                Uri uri = Uri.parse(request.url().toString());
                Uri.Builder builder2 = uri.buildUpon();
                intercept.put("deviceid", "EAPRTA");
                if (UserLogic.isLogin()) {
                    intercept.put("cust_uuid", PreferencesHelper.find("userid", ""));
                    intercept.put("accessToken", PreferencesHelper.find("access_token", ""));
                }
                String businessmsg = GsonUtil.toJson(intercept);
                String sign = SignUtil.sign(head + businessmsg);
                HttpUrl url = request.url();
                builder.url(UrlUtils.getUrl(url));
                FormBody newBody = new FormBody.Builder()
                        .add("head", head).add("businessmsg", businessmsg).add("sign", sign)
                        .build();
                return builder.post(newBody). build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit for the fixed base URL, without using
     * getRetrofit or its map, and creates the service proxy from it.
     */
    public <T> T getRetrofitService(Class<T> service) {
        return createrRetrofit("https://api.example/proxy/cis/").create(service);
    }

}
