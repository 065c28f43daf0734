/*
 * Checks the two ends of the app's HTTP layer under Robolectric. The first end is RetrofitUtil's
 * private request rewrite, which turns a plain POST or GET into a signed head/businessmsg/sign
 * request. The second is the Gson converter, which turns an ALInfoError envelope into a value or
 * an ApiException. The rewrite is reached by reflection through the rewrite helper. setUp
 * initialises PreferencesHelper with the application context before each test, ahead of any
 * rewrite.
 */
package com.selvizo.tobacco.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.selvizo.tobacco.helper.PreferencesHelper;
import com.selvizo.tobacco.https.converter.CheckGsonConverterFactory;
import com.selvizo.tobacco.https.exception.ApiException;
import com.selvizo.tobacco.utils.SignUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * What goes to the server and what comes back: the signed head/businessmsg/sign form, and a
 * refusal turned into ApiException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignedRequestTest {

    @Before
    public void setUp() {
        PreferencesHelper.init(ApplicationProvider.getApplicationContext());
    }

    /**
     * Calls RetrofitUtil's private PretreatmentRequest by reflection. invoke with a null receiver
     * works only because the method is static, and anything it throws arrives wrapped in an
     * InvocationTargetException.
     */
    private static Request rewrite(Request request) throws Exception {
        Method method = RetrofitUtil.class.getDeclaredMethod("PretreatmentRequest", Request.class);
        method.setAccessible(true);
        return (Request) method.invoke(null, request);
    }

    @Test
    public void postIsRewrittenIntoSignedForm() throws Exception {
        // Pins SignUtil to a fixed digest of a known input first, so a later sign mismatch points
        // at the rewrite rather than at the signer.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtil.sign("abc"));

        Request request = new Request.Builder()
                .url("https://api.example/proxy/cis/process?head=3G13")
                .post(RequestBody.create(MediaType.get("application/json"), "{\"account\":\"shop1\"}"))
                .build();
        Request signed = rewrite(request);

        // The head query parameter moves into the body, so the rewritten URL keeps no query. The
        // short head 3G13 comes back expanded to 0001M000M0043G13.
        assertEquals("https://api.example/proxy/cis/process", signed.url().toString());
        FormBody form = (FormBody) signed.body();
        assertEquals("head", form.name(0));
        assertEquals("0001M000M0043G13", form.value(0));
        assertEquals("businessmsg", form.name(1));
        // businessmsg is the original JSON body with a deviceid field added beside the caller's
        // account.
        JSONObject msg = new JSONObject(form.value(1));
        assertEquals("shop1", msg.getString("account"));
        assertEquals("EAPRTA", msg.getString("deviceid"));
        assertEquals("sign", form.name(2));
        // The sign is recomputed from the head value followed directly by the businessmsg text,
        // with no separator, so the order of the two values matters.
        assertEquals(SignUtil.sign(form.value(0) + form.value(1)), form.value(2));
    }

    @Test
    public void getCarriesSignInQuery() throws Exception {
        Request request = new Request.Builder()
                .url("https://api.example/proxy/cis/process?head=3G11&account=shop1").build();
        Request signed = rewrite(request);

        // For a GET the three fields stay in the query, and other parameters such as account are
        // folded into the businessmsg JSON.
        String head = signed.url().queryParameter("head");
        String businessmsg = signed.url().queryParameter("businessmsg");
        assertEquals("0001M000M0043G11", head);
        assertTrue(businessmsg.contains("\"account\":\"shop1\""));
        assertEquals(SignUtil.sign(head + businessmsg), signed.url().queryParameter("sign"));
    }

    @Test
    public void refusedAnswerRaisesApiExceptionWithServerMessage() throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/")
                .addConverterFactory(CheckGsonConverterFactory.create()).build();
        // Retrofit resolves the Map converter from CheckGsonConverterFactory, the only converter
        // factory added to this Retrofit.
        Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(Map.class, new Annotation[0]);
        MediaType json = MediaType.get("application/json");

        // With Sucess set to 1 the whole JSON passes through as the Map, envelope included, so
        // cust_info can be read from it.
        Map<?, ?> ok = (Map<?, ?>) converter.convert(ResponseBody.create(json,
                "{\"ALInfoError\":{\"Sucess\":1,\"Code\":\"0\"},\"cust_info\":{\"cust_uuid\":\"c1\"}}"));
        assertEquals("c1", ((Map<?, ?>) ok.get("cust_info")).get("cust_uuid"));

        // With Sucess set to 0, convert must throw. The Description becomes the exception message
        // and Code becomes its code; reaching fail means nothing was thrown.
        try {
            converter.convert(ResponseBody.create(json,
                    "{\"ALInfoError\":{\"Sucess\":0,\"Code\":\"E101\",\"Description\":\"账号或密码错误\"}}"));
            fail("a refused answer must raise ApiException");
        } catch (ApiException e) {
            assertEquals("账号或密码错误", e.getMessage());
            assertEquals("E101", e.getCode());
        }
    }
}
