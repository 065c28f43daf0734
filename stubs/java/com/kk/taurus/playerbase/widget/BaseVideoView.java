// Stands in for PlayerBase's com.kk.taurus.playerbase.widget.BaseVideoView: a plain video view
// (android.widget.VideoView inside) with PlayerBase's states: -1 error, 0 idle, 1 initialized,
// 2 prepared, 3 started, 4 paused, 5 stopped, 6 playback complete. A source that cannot be played
// leaves it in the error state, with no dialog.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;

public class BaseVideoView extends FrameLayout {
    private static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_INITIALIZED = 1, STATE_PREPARED = 2,
            STATE_STARTED = 3, STATE_PAUSED = 4, STATE_STOPPED = 5, STATE_PLAYBACK_COMPLETE = 6;

    private final VideoView video;
    private DataSource dataSource;
    private boolean looping;
    private int state = STATE_IDLE;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (state == STATE_INITIALIZED) state = STATE_PREPARED;
        });
        video.setOnCompletionListener(mp -> state = STATE_PLAYBACK_COMPLETE);
        video.setOnErrorListener((mp, what, extra) -> {
            state = STATE_ERROR;
            return true;
        });
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        state = STATE_INITIALIZED;
        video.setVideoURI(dataSource.getUri());
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public int getState() {
        return state;
    }

    /** Prepared, started, paused or complete. */
    public boolean isInPlaybackState() {
        return state >= STATE_PREPARED && state != STATE_STOPPED;
    }

    public void start() {
        if (state == STATE_ERROR) return;
        video.start();
        state = STATE_STARTED;
    }

    public void pause() {
        video.pause();
        state = STATE_PAUSED;
    }

    public void resume() {
        start();
    }

    public void stop() {
        video.stopPlayback();
        state = STATE_STOPPED;
    }

    /** Plays the source again from msc milliseconds. */
    public void rePlay(int msc) {
        if (dataSource == null) return;
        setDataSource(dataSource);
        video.seekTo(msc);
        start();
    }
}
