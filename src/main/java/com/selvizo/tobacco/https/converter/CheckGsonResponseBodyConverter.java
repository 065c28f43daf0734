/*
 * Reads each response body as text and checks its "ALInfoError" status object. On failure it
 * throws an ApiException carrying that object's code and description. On success it feeds the same
 * text to the supplied Gson TypeAdapter to build the result. The body is consumed once, into a
 * string, so every later read works from that string and not from the body.
 */
package com.selvizo.tobacco.https.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.selvizo.tobacco.base.BaseResponse;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.https.exception.ApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class CheckGsonResponseBodyConverter<T> extends Basic implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson mGson;
    private final TypeAdapter<T> adapter;

    CheckGsonResponseBodyConverter(TypeAdapter<T> adapter) {
        mGson = new Gson();
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // string() drains the body, so the adapter below re-reads this buffered text through a
        // byte stream instead.
        String s = value.string();
        try {
            JSONObject object = new JSONObject(s);
            Log.i("response", s.toString());
            BaseResponse baseResponse = new BaseResponse();
            // Throws JSONException if the body is not a JSON object or has no "ALInfoError"; that
            // path logs and throws an IOException.
            JSONObject info = object.getJSONObject("ALInfoError");
            // The key is read as spelled, "Sucess"; if it is missing the value is 0, which counts
            // as failure. For example, {"ALInfoError":{"Sucess":1}} succeeds, and its code falls
            // back to "-1" if absent.
            baseResponse.setSuccess(info.optInt("Sucess", 0) == 1);
            baseResponse.setCode(info.optString("Code", "-1"));
            baseResponse.setMsg(info.optString("Description"));
            if (baseResponse.isSuccess()) {
                baseResponse.setData(s);
            }
            // The body is closed here because the finally block below is never reached on this
            // path.
            if (!baseResponse.isSuccess()) {
                value.close();
                throw new ApiException(baseResponse.getCode(), baseResponse.getMsg());
            }
            MediaType contentType = value.contentType();
            // Uses the charset from Content-Type, and UTF-8 when there is no header or it has no
            // charset parameter.
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(s.getBytes(charset));
            InputStreamReader isr = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = mGson.newJsonReader(isr);
            // The finally closes the body whether the adapter returns or throws.
            try {
                return adapter.read(jsonReader);
            } finally {
                value.close();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }
}
