/*
 * A bubble popup built on the XPopup library that shows one string in its layout's text view and
 * closes when that text is tapped.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvizo.tobacco.R;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

/**
 * 描述：一个类似IOS气泡样式的提示框，点击内容后关闭
 */
public class CustomAttachPopup extends HorizontalAttachPopupView {
    private String content;



    public CustomAttachPopup(@NonNull Context context) {
        super(context);
    }

    public CustomAttachPopup(@NonNull Context context, String content) {
        super(context);
        // With the one-argument constructor, content stays null and the text view shows nothing.
        this.content=content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // tv_content is looked up in the layout named by getImplLayoutId.
        TextView textView = findViewById(R.id.tv_content);
        textView.setText(content);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }


}
