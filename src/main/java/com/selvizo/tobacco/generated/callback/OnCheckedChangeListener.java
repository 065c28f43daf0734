/*
 * Adapts CompoundButton check changes to a shared Listener, forwarding the button and its new
 * checked state with the sourceId fixed at construction, so one listener can tell several buttons
 * apart.
 */
package com.selvizo.tobacco.generated.callback;

// callback function
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton param0, boolean param1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, param0, param1);

    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
