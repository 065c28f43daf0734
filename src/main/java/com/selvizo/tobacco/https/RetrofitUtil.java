/*
 * Holds one app-wide ApiService over an OkHttp client whose interceptor signs each GET or POST and
 * lets a request override its own timeouts through headers. getInstance creates the instance
 * lazily. The constructor sets 60-second timeouts, the logging and rewriting interceptors and the
 * fixed base URL, then creates ApiService once for getAPI to return. The rewrite matches
 * RetrofitManager's, plus one rule: for logged-in POSTs whose head contains RI04, RI00 or 3O0A, it
 * adds staff_type and staff_uuid taken from stored staff ids.
 */
package com.selvizo.tobacco.https;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.selvizo.tobacco.api.ApiService;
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

public class RetrofitUtil {

    private static final int DEFAULT_TIMEOUT = 60 ;
    /**
     * volatile so the double-checked lock in getInstance cannot hand another thread a reference
     * before the constructor has finished.
     */
    private static volatile RetrofitUtil mInstance = null;

    private ApiService api;

    /**
     * After rewriting, reads the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers as
     * milliseconds and applies them to this call only; a missing or empty header keeps the chain's
     * value. Example: READ_TIMEOUT 5000 gives a 5-second read timeout while connect and write stay
     * at 60 s. A non-numeric value makes Integer.parseInt throw out of intercept.
     */
    private static Interceptor mPreInterceptor = new Interceptor() {


        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            request = PretreatmentRequest(request);
            int connectTimeout = chain.connectTimeoutMillis();
            int readTimeout = chain.readTimeoutMillis();
            int writeTimeout = chain.writeTimeoutMillis();

            // The headers are read from the rewritten request, which still has them because
            // newBuilder copies headers.
            String connectNew = request.header(CONNECT_TIMEOUT);
            String readNew = request.header(READ_TIMEOUT);
            String writeNew = request.header(WRITE_TIMEOUT);
            connectTimeout = (connectNew != null && !connectNew.isEmpty()) ? Integer.parseInt(connectNew) : connectTimeout;
            readTimeout = (readNew != null && !readNew.isEmpty()) ? Integer.parseInt(readNew) : readTimeout;
            writeTimeout = (writeNew != null && !writeNew.isEmpty()) ? Integer.parseInt(writeNew) : writeTimeout;
            return chain
                    .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .proceed(request);
        }

        // Header names a caller sets on a request to override that request's timeouts.
        public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
        public static final String READ_TIMEOUT = "READ_TIMEOUT";
        public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    };

    private RetrofitUtil() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The rewriting interceptor runs before the network-level BODY logger, so the log shows
        // the signed request; the logger added first is set to NONE.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT,TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT,TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(mPreInterceptor)
                .addNetworkInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/proxy/cis/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CheckGsonConverterFactory.create())
                .client(client)
                .build();

        api = retrofit.create(ApiService.class);

    }

    /**
     * Returns the signed request. It returns the original request when the method is neither GET
     * nor POST, or when any step throws; in that case the exception is only printed.
     */
    private static Request PretreatmentRequest(Request request) {
        try {
            Request.Builder builder = request.newBuilder();

            String methed = request.method();
            if ("GET".equals(methed)){
                HashMap<String, Object> params = new HashMap<>();

                HashMap<String, Object> intercept = new HashMap<>();
                params.putAll(intercept);
                HttpUrl url = request.url();
                for (String key : url.queryParameterNames()) {
                    params.put(key, url.queryParameter(key));
                }
                params.put("deviceid", "EAPRTA");
                HttpUrl.Builder newBuilder = url.newBuilder();

                // The fixed prefix is joined to the caller's head, so head=AB12 becomes
                // 0001M000M004AB12; the raw head is removed so businessmsg carries only business
                // fields.
                String head = "0001M000M004" + params.get("head");

                params.remove("head");
                if (UserLogic.isLogin()) {
                    params.put("cust_uuid", PreferencesHelper.find("userid", ""));
                    params.put("accessToken", PreferencesHelper.find("access_token", ""));
                }

                newBuilder.removeAllQueryParameters("head");
                newBuilder.addQueryParameter("head", head);
                String businessmsg = new JSONObject(params).toString();
                // The signature covers the prefixed head followed by the exact JSON sent as
                // businessmsg, so neither may change after signing.
                String headSign = head + businessmsg;
                String sign = SignUtil.sign(headSign);
                newBuilder.addQueryParameter("businessmsg", businessmsg);
                newBuilder.addQueryParameter("sign", sign);
                url = newBuilder.build();
                return builder.url(url).build();

            }else if ("POST".equals(methed)) {
                // The JSON body is parsed into a map, extended and re-serialized with GsonUtil,
                // and the body is replaced by a form of head, businessmsg and sign.
                String head = "0001M000M004" + request.url().queryParameter("head");
                HashMap<String, Object> intercept = new HashMap<>();
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                intercept = (HashMap<String, Object>) GsonUtil.parseGson(buffer.readUtf8(), new TypeToken<HashMap<String, Object>>() {
                }.getType());
                Uri sourceUri = Uri.parse(request.url().toString());
                Uri.Builder builder2 = sourceUri.buildUpon();
                intercept.put("deviceid", "EAPRTA");
                if (UserLogic.isLogin()) {
                    intercept.put("cust_uuid", PreferencesHelper.find("userid", ""));
                    intercept.put("accessToken", PreferencesHelper.find("access_token", ""));
                    // RI04 / RI00 / 3O0A 接口：补充操作人类型 staff_type 与 staff_uuid
                    if (head.contains("RI04") || head.contains("RI00") || head.contains("3O0A")) {
                        // Used when head names only RI04 and the body has no is_tobacco.
                        String is_tobacco = "00";
                        String staff_id = PreferencesHelper.find("staff_id", "");
                        // RI00 与 3O0A 固定按烟草处理，其余取请求中的 is_tobacco
                        if (head.contains("RI00") || head.contains("3O0A")) {
                            is_tobacco = "01";
                        } else if (intercept.containsKey("is_tobacco")) {
                            // A non-String value makes this cast throw; the outer catch then sends
                            // the original request unsigned.
                            is_tobacco = (String) intercept.get("is_tobacco");

                        }

                        // is_tobacco 01 or 1 gives staff_type 03 with tobacco_staff_uuid.
                        // Otherwise a stored staff_id gives 02 with that id, and an empty one
                        // falls back to 01 with the customer UUID. Example: RI04 with is_tobacco
                        // 00 and staff_id S1 yields 02 and S1.
                        if ("01".equals(is_tobacco) || "1".equals(is_tobacco)) {
                            intercept.put("staff_type", "03");
                            intercept.put("staff_uuid", PreferencesHelper.find("tobacco_staff_uuid", ""));
                        } else {
                            if (!TextUtils.isEmpty(staff_id)) {
                                intercept.put("staff_type", "02");
                                intercept.put("staff_uuid", staff_id);
                            } else {
                                intercept.put("staff_type", "01");
                                intercept.put("staff_uuid", UserLogic.getCustUUID());
                            }
                        }
                    }
                }
                String businessmsg = GsonUtil.toJson(intercept);
                String headSign = head + businessmsg;
                String sign = SignUtil.sign(headSign);
                HttpUrl url = request.url();

                builder.url(UrlUtils.getUrl(url));
                FormBody newBody = new FormBody.Builder()
                        .add("head", head).add("businessmsg", businessmsg).add("sign", sign)
                        .build();

                return builder.post(newBody).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }


    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads that both saw null from each building one.
     */
    public static RetrofitUtil getInstance(){
        if(mInstance == null){
            synchronized (RetrofitUtil.class){
                if(mInstance == null){
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the ApiService created once in the constructor, shared by every caller.
     */
    public ApiService getAPI (){
        return api;
    }

}
