// Stands in for PlayerBase's com.kk.taurus.playerbase.entity.DataSource: what a BaseVideoView plays.
package com.kk.taurus.playerbase.entity;

import android.net.Uri;

public class DataSource {
    private Uri uri;
    private String title;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
