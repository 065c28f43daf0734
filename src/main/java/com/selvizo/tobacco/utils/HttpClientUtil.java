/*
 * Sends a form-encoded POST on an RxJava I/O thread and logs the outcome on the Android main
 * thread, without handing the body back to the caller. sendPOSTRequestForInputStream builds an
 * Observable whose subscribe opens the connection, writes the entity, and emits the body only for
 * status 200. A DisposableObserver kept in the shared CompositeDisposable logs each event and
 * removes itself when the request ends. The static conn field keeps the most recent connection so
 * that closeConnection can disconnect it.
 */
package com.selvizo.tobacco.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpClientUtil {

    /**
     * Each request's subscribe overwrites this field, so when requests overlap, closeConnection
     * reaches only the latest one.
     */
    private static HttpURLConnection conn = null;
    private static CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Returns null at once, before the request has run. A malformed path throws
     * MalformedURLException here, while every later failure, including a null entity, goes to
     * onError instead.
     */
    public static String sendPOSTRequestForInputStream(final String path, final byte[] entity) throws Exception{

        final URL url = new URL(path);
        Observable observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                HttpClientUtil.conn = conn;
                if (conn instanceof HttpsURLConnection) {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // 使用系统默认的证书校验
                    sslContext.init(new KeyManager[0], null, new SecureRandom());
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    ((HttpsURLConnection) conn).setSSLSocketFactory(socketFactory);
                }
                // Connect timeout in milliseconds, 5 seconds.
                conn.setConnectTimeout(5 * 1000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", String.valueOf(entity.length));

                // The nested finally blocks close the output stream, close the input stream and
                // disconnect even when writing or reading throws; the exception then reaches
                // onError.
                try {
                    OutputStream outStream = conn.getOutputStream();
                    try {
                        outStream.write(entity);
                        outStream.flush();
                    } finally {
                        outStream.close();
                    }
                    int code = conn.getResponseCode();
                    // Any other status emits nothing and still completes, so it shows up in the
                    // log only as onComplete.
                    if (code == 200) {
                        InputStream inStream = conn.getInputStream();
                        try {
                            String response = inputStream2String(inStream);
                            emitter.onNext(response);
                        } finally {
                            inStream.close();
                        }
                    }
                } finally {
                    conn.disconnect();
                }
                emitter.onComplete();
            }
        });
        DisposableObserver observer = new DisposableObserver<String>(){
            @Override
            public void onNext(String s) {
                Log.e("BackgroundActivity","onNext="+s);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("BackgroundActivity","onError="+e);
                // Removing the finished observer stops the shared CompositeDisposable from growing
                // with each request.
                mCompositeDisposable.delete(this);
            }

            @Override
            public void onComplete() {
                Log.e("BackgroundActivity","onComplete");
                mCompositeDisposable.delete(this);
            }
        };
        mCompositeDisposable.add(observer);
        // The request runs on an I/O thread and the logging callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }
    /**
     * Does nothing before the first request has opened a connection.
     */
    public static void closeConnection() {
        if (conn != null) {
            conn.disconnect();
        }
    }


    /**
     * Reads the whole stream into memory in 4096-byte chunks; the caller still owns the stream and
     * closes it.
     */
    public static String inputStream2String(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // All bytes are decoded at once with the platform default charset. read returns -1 at
        // end of stream.
        for (int n; (n = is.read(b)) != -1;) {
            out.write(b, 0, n);
        }
        return out.toString();
    }
}
