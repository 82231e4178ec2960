package com.privenex.appwatch.ad;

import android.graphics.drawable.Drawable;

/**
 * The ad WebAdViewer shows: an AdInfo whose id is the tag its click is stored under, with the link
 * a click opens.
 */
public class WebAd extends AdInfo {
    private String mUrl;

    public WebAd(String title, Drawable icon, String tag, String url) {
        super(title, icon, tag);
        mUrl = url;
    }

    public String getTag()
    {
        return getId();
    }

    public String getUrl()
    {
        return mUrl;
    }
}
