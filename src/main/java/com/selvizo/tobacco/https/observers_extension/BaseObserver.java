/*
 * Observes BaseResponse values and turns them into simpler callbacks for subclasses. onNext passes
 * data on only for code "200". onError maps the throwable through ExceptionUtil to an int code and
 * message, and then calls onFailure. onFailure handles 401 and 402 itself and sends every other
 * code to onFailure(String). onSubscribe does nothing, so the Disposable is not kept.
 */
package com.selvizo.tobacco.https.observers_extension;

import android.util.Log;

import com.selvizo.tobacco.base.BaseResponse;
import com.selvizo.tobacco.https.exception.ExceptionUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "BaseObserver";

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public final void onNext(BaseResponse<T> baseResponse) {
        Log.d(TAG, "服务器返回的code: " + baseResponse.getCode());
        switch (baseResponse.getCode()) {
            case "200":
                onSuccess(baseResponse.getData());
                break;
            default:
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        int errorCode = ExceptionUtil.exceptionHandler(e);
        Log.d(TAG, "错误信息---" + e.getMessage() + "-----错误码: " + errorCode);
        onFailure(e, errorCode, ExceptionUtil.getMsg(errorCode));
    }

    /**
     * Code 402 does nothing, and 401 only logs the request URL when the error is an HttpException.
     * Neither of them reaches onFailure(String).
     */
    public void onFailure(Throwable e, int errorCode, String errorMsg) {
        Log.d(TAG, "onFailure:  什么错误： " + e + "-------错误信息:" + errorMsg);
        switch (errorCode) {
            case 402:

                break;
            case 401:
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    Log.d(TAG, "onFailure: " + httpException.response().raw().request().url());

                }
                break;
            default:
                onFailure(errorMsg);
                break;
        }
    }

    /**
     * This does nothing by default; subclasses override it to react to the mapped message.
     */
    public void onFailure(String msg) {

    }
}
