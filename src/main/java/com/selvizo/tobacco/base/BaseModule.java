package com.selvizo.tobacco.base;

import com.selvizo.tobacco.api.ApiService;
import com.selvizo.tobacco.https.RetrofitUtil;

/**
 * Entry to the back end for the models and sync tasks.
 */
public class BaseModule {

    public static ApiService createrRetrofit() {
        return RetrofitUtil.getInstance().getAPI();
    }
}
