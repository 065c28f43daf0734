/*
 * Adapts View clicks to a shared Listener, passing the clicked view plus the sourceId given at
 * construction, so a single listener can serve many views and tell them apart.
 */
package com.selvizo.tobacco.generated.callback;

// callback function
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View param0) {
        mListener._internalCallbackOnClick(mSourceId, param0);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
