package com.selvizo.tobacco.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.selvizo.tobacco.bean.DialogBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：加载框与错误两路数据由页面观察，订阅在 view model 清除时一并取消。
 */
public class BaseViewModel extends ViewModel {

    /**
     * setValue(true/false[, msg]) shows or hides the loading dialog.
     */
    public final DialogLiveData<Object> showDialog = new DialogLiveData<>();

    /**
     * An error to show: a message, a string resource id or a throwable.
     */
    public final MutableLiveData<Object> error = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        showDialog.observe(owner, (Observer) observer);
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }

    /**
     * Shows a failure: the throwable's message goes to the error observers.
     */
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        error.setValue(throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
