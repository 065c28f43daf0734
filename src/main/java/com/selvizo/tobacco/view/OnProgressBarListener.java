/*
 * Callback that receives a progress bar's current and maximum values.
 */
package com.selvizo.tobacco.view;

/**
 * 本类主要与ProgressBar相关的监听接口Listener
 */
public interface OnProgressBarListener {

	public void onProgressChange(float current, float max);

}
