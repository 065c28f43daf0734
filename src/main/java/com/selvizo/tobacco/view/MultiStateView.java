/*
 * The constructor reads the layout attributes once, builds the loading, empty and error views, and
 * adds them as children. The first other child added becomes the content view. mViewState holds
 * the current state, and showState shows that state's view and sets the others to GONE; it runs
 * after every addView and every setViewState. setViewForState swaps a state's view by removing the
 * old child and adding the new one, and reaches showState through addView.
 */
package com.selvizo.tobacco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Shows one of its states at a time: the content (its child from the layout), an error, an empty
 * or a loading view. The state views come from the msv_* layout attributes or setViewForState;
 * without them, empty, error and loading show a plain text or progress view.
 */
public class MultiStateView extends FrameLayout {

    /**
     * State codes shared by getView, setVisible and the msv_viewState attribute, whose value is
     * compared with them.
     */
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /**
     * Stays null until a child other than the state views is added; a null view is simply skipped
     * by setVisible.
     */
    private View mContentView;
    private View mErrorView;
    private View mEmptyView;
    private View mLoadingView;
    /**
     * Not checked against the four codes; an unknown value matches none of them, so every state
     * view is set to GONE.
     */
    private int mViewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        // 0 is the default passed to getResourceId, so 0 means the attribute is not set.
        int loading = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0);
        int empty = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        int error = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        // Read before the state views are added, so the first showState, run from addView, already
        // uses the state from the layout.
        mViewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        // A TypedArray must be recycled once its values are read.
        a.recycle();
        // The fields are set before addView, so the isStateView check in the addView override
        // knows them and none of them is taken as the content.
        mLoadingView = loading != 0 ? inflate(loading) : defaultView(VIEW_STATE_LOADING);
        mEmptyView = empty != 0 ? inflate(empty) : defaultView(VIEW_STATE_EMPTY);
        mErrorView = error != 0 ? inflate(error) : defaultView(VIEW_STATE_ERROR);
        addView(mLoadingView);
        addView(mEmptyView);
        addView(mErrorView);
    }

    private View inflate(@LayoutRes int layout) {
        // Passing this with attachToRoot false gives the view this FrameLayout's layout params
        // without adding it; it is added later.
        return LayoutInflater.from(getContext()).inflate(layout, this, false);
    }

    private View defaultView(int state) {
        View view;
        if (state == VIEW_STATE_LOADING) {
            view = new ProgressBar(getContext());
        } else {
            TextView text = new TextView(getContext());
            text.setText(state == VIEW_STATE_EMPTY ? R.string.views_state_empty : R.string.views_state_error);
            view = text;
        }
        // Centres the default view in the frame.
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    private boolean isStateView(View child) {
        return child == mLoadingView || child == mEmptyView || child == mErrorView;
    }

    /**
     * The other ViewGroup addView overloads end in this one, so children from the layout file pass
     * through here too.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The first child that is not a state view is the content.
        if (mContentView == null && !isStateView(child)) {
            // Children from the layout are added after the constructor, so the state views exist
            // by then and the first layout child becomes the content.
            mContentView = child;
        }
        // Added first, so showState below also covers the new child.
        super.addView(child, index, params);
        // Re-applies visibility on each add, so a new child shows only if its state is the current
        // one.
        showState();
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        mViewState = state;
        showState();
    }

    @Nullable
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_CONTENT:
                return mContentView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            case VIEW_STATE_LOADING:
                return mLoadingView;
            default:
                return null;
        }
    }

    /**
     * Puts view in the place of the given state's view; it shows at once when that state is the
     * current one.
     */
    public void setViewForState(View view, int state) {
        View old = getView(state);
        // Same view already in place: nothing to do.
        if (old == view) {
            return;
        }
        if (old != null) {
            // The old view is removed here; its field is overwritten below.
            removeView(old);
        }
        // addView throws when the child still has a parent, so the view is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The field is set before addView, so a new loading, empty or error view is known to
        // isStateView, and a new content view is not taken again by the null check.
        switch (state) {
            case VIEW_STATE_CONTENT:
                mContentView = view;
                break;
            case VIEW_STATE_ERROR:
                mErrorView = view;
                break;
            case VIEW_STATE_EMPTY:
                mEmptyView = view;
                break;
            case VIEW_STATE_LOADING:
                mLoadingView = view;
                break;
            default:
                // For an unknown state getView returned null, so nothing was removed and the view
                // is not added.
                return;
        }
        // Goes through the addView override, which runs showState.
        addView(view);
    }

    public void setViewForState(@LayoutRes int layout, int state) {
        setViewForState(inflate(layout), state);
    }

    private void showState() {
        setVisible(mContentView, VIEW_STATE_CONTENT);
        setVisible(mErrorView, VIEW_STATE_ERROR);
        setVisible(mEmptyView, VIEW_STATE_EMPTY);
        setVisible(mLoadingView, VIEW_STATE_LOADING);
    }

    private void setVisible(View view, int state) {
        if (view != null) {
            // GONE rather than INVISIBLE, so hidden states take no space in the frame.
            view.setVisibility(mViewState == state ? View.VISIBLE : View.GONE);
        }
    }
}
