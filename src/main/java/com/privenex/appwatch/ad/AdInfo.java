/*
 * Holds an ad's title, icon and identifier, which the constructor sets once and the getters read
 * back; there are no setters.
 */
package com.privenex.appwatch.ad;

import android.graphics.drawable.Drawable;

public class AdInfo {
    private String mTitle;
    private Drawable mIcon;
    private String mPackage;

    public AdInfo(String title, Drawable icon, String id) {
        mTitle = title;
        mIcon = icon;
        mPackage = id;
    }

    public String getTitle()
    {
        return mTitle;
    }


    /**
     * Returns the constructor's id argument.
     */
    public String getId()
    {
        return mPackage;
    }

    public Drawable getIcon()
    {
        return mIcon;
    }



}
