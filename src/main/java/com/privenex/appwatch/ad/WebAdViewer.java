/*
 * Shows one WebAd inside host-supplied views and records whether it was clicked. Call init first,
 * because setAdContainer, show, hide, renderView and release do nothing until it has run. The view
 * setters fill an AdViewHolder, and show then makes the container, attached view and content
 * visible. It renders the title, icon and click listener and puts the ad view into the content
 * group. A click stores a per-tag consumed flag in shared preferences and opens the ad URL.
 * isAdAvailable reads that flag back, and release detaches the listeners and drops every view
 * reference.
 */
package com.privenex.appwatch.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privenex.appwatch.logic.ServerFlags;
import com.privenex.taflib.Gtaf;
import com.privenex.taflib.helpers.BasePrefsHelper;
import com.privenex.taflib.helpers.IntentHelper;
import com.privenex.taflib.helpers.LogHelper;
import com.privenex.taflib.helpers.PackageHelper;

import java.util.concurrent.TimeUnit;

public class WebAdViewer
{
    public static String TAG = "WebAdViewer";
    private Context mContext;
    private WebAd mAd;


    /**
     * Only read and written through getEnabled and setEnabled; show and renderView do not check
     * it.
     */
    Boolean mEnabled = true;
    Settings mSettings;

    /**
     * Set to true only after show has added the ad view, and set back to false by hide.
     */
    boolean mIsAdShowing = false;
    /**
     * Set by init and cleared by release; most public methods return early while it is false.
     */
    boolean mInitialized = false;

    public WebAdViewer(Context context)
    {
        mContext = context;

        mHolder = new AdViewHolder();
        mSettings = new Settings(mContext);
        mIsAdShowing = false;
        mInitialized = false;
    }

    static public class Settings extends BasePrefsHelper
    {
        public static String TAG = ServerFlags.class.getSimpleName();
        public static String SHARED_PREFERENCES_NAME = "WebAdSettings";
        public static String KEY_PREF_AD_CONSUMED = "prefAdConsumed";

        protected Settings(Context context)
        {
            super(context);
        }

        /**
         * The flag is looked up under "ad:" plus the tag together with KEY_PREF_AD_CONSUMED, so
         * each tag has its own flag, and a tag that was never clicked reads false.
         */
        public boolean getAdConsumed(String adTag)
        {
            return getBoolean("ad:" + adTag, KEY_PREF_AD_CONSUMED, false);
        }

        public void setAdConsumed(String adTag, boolean consumed)
        {
            put("ad:" + adTag, KEY_PREF_AD_CONSUMED, consumed);
        }

        @Override
        protected String getSharedPreferencesName() {
            return SHARED_PREFERENCES_NAME;
        }
    }




    /**
     * Relies on mAd, so init must already have supplied the ad.
     */
    private boolean isClicked()
    {
        return mSettings.getAdConsumed(mAd.getTag());
    }

    private void setClicked()
    {
        mSettings.setAdConsumed(mAd.getTag(), true);
    }




    /**
     * Attached View
     */
    View mAttachedView;

    /**
     * Ad container
     */
    ViewGroup mAdContainer;

    public ViewGroup getAdContainer()
    {
        return mAdContainer;
    }


    /**
     * Ad content to which the ad view is attached
     */
    ViewGroup mAdContent;

    public ViewGroup getAdContent()
    {
        return mAdContent;
    }


    /**********************************************
     * AD VIEW HOLDER
     *********************************************/
    static public class AdViewHolder
    {
        public View adView;
        public ImageView iconView;
        public TextView titleView;
        public View actionView;
    }

    AdViewHolder mHolder;

    /**********************************************
     * GETTERS / SETTERS
     *********************************************/
    public boolean getEnabled()
    {
        return mEnabled;
    }

    public boolean isShowing()
    {
        return mIsAdShowing;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }


    /**********************************************
     * PUBLIC API
     *********************************************/
    public void hide()
    {
        // Before init this does nothing, even if views were already set.
        if (!mInitialized)
            return;
        if (mAdContainer != null)
        {
            mAdContainer.setVisibility(View.GONE);
        }

        if (mAttachedView != null)
            mAttachedView.setVisibility(View.GONE);

        mIsAdShowing = false;
    }


    public void init(WebAd ad)
    {
        mAd = ad;
        mInitialized = true;
    }

    /**
     * True only after at least one whole day since first install and only if this ad's tag is not
     * consumed. toDays truncates, so 23 hours after install gives 0 and the result is false, while
     * 25 hours gives 1 and the consumed flag decides.
     */
    public boolean isAdAvailable()
    {
        long time = PackageHelper.getAppFirstInstallTime(mContext, mContext.getPackageName());
        if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time)  > 0){
            return  !isClicked();
        }
        return false;
    }

    public void release()
    {
        if (Gtaf.isDebug())
            LogHelper.log(TAG, "release");
        if (!mInitialized)
            return;
        // hide is called while mInitialized is still true, because it returns early once the flag
        // is cleared.
        hide();
        mHolder.iconView.setOnClickListener(null);
        mHolder.actionView.setOnClickListener(null);
        mHolder.adView.setOnClickListener(null);
        mHolder.titleView.setOnClickListener(null);
        mInitialized = false;
        mAttachedView = null;
        mAdContainer = null;
        mAdContent = null;
        mHolder.adView = null;
        mHolder.iconView = null;
        mHolder.actionView = null;
        mHolder.titleView = null;
    }

    public void renderView()
    {
        if (Gtaf.isDebug())
            LogHelper.log(TAG, "renderView");

        if (!mInitialized)
            return;

        try
        {
            // A missing ad or ad view stops rendering quietly, and a missing title or icon view
            // throws into the catch below, where it is logged.
            if (mAd == null || mHolder == null || mHolder.adView == null)
            {
                if (Gtaf.isDebug())
                {
                    if (mAd == null && Gtaf.isDebug())
                        LogHelper.log(TAG, "ad null");
                    if (mHolder == null && Gtaf.isDebug())
                        LogHelper.log(TAG, "holder null");

                    if (mHolder.adView == null && Gtaf.isDebug())
                        LogHelper.log(TAG, "holder.adView null");
                }
                return;
            }

            mHolder.titleView.setText(mAd.getTitle());
            mHolder.iconView.setImageDrawable(mAd.getIcon());

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A view that still holds this listener after release ignores the tap.
                    if(!mInitialized){
                        return;
                    }
                    // The tag is marked consumed before the URL opens, so isAdAvailable returns
                    // false from then on.
                    setClicked();
                    IntentHelper.openURL(mContext, mAd.getUrl());
            }};

            // The same listener goes on all four holder views, so tapping any of them counts as
            // the same click.
            mHolder.iconView.setOnClickListener(listener);
            mHolder.actionView.setOnClickListener(listener);
            mHolder.adView.setOnClickListener(listener);
            mHolder.titleView.setOnClickListener(listener);


        }
        catch (Exception ex)
        {
            LogHelper.logx(ex);
        }
    }

    public void setActionButton(View v)
    {
        mHolder.actionView = v;
    }
    /**
     * Ignored before init. The content group falls back to the container only when none was set,
     * so a later setAdContent still replaces it.
     */
    public void setAdContainer(ViewGroup v)
    {
        if (!mInitialized)
            return;
        mAdContainer = v;
        if (mAdContent == null)
            mAdContent = v;
    }

    public void setAdContent(ViewGroup v)
    {
        mAdContent = v;
    }

    public void setAdView(View v)
    {
        mHolder.adView = v;
    }

    public void setAttachedView(View v)
    {
        mAttachedView = v;
    }

    public void setEnabled(boolean val)
    {
        mEnabled = val;
    }

    public void setIconView(ImageView v)
    {
        mHolder.iconView = v;
    }

    public void setTitleView(TextView v)
    {
        mHolder.titleView = v;
    }

    public void show()
    {
        if (Gtaf.isDebug())
            LogHelper.log(TAG, "show");

        if (!mInitialized)
            return;
        if (mAdContainer != null)
            mAdContainer.setVisibility(View.VISIBLE);
        if (mAttachedView != null)
            mAttachedView.setVisibility(View.VISIBLE);
        if (mAdContent != null)
            mAdContent.setVisibility(View.VISIBLE);

        try
        {
            renderView();
            // Any views already in the content group are cleared so the ad view is its only child.
            // If no content group exists, the exception is logged and mIsAdShowing stays false.
            mAdContent.removeAllViews();
            mAdContent.addView(mHolder.adView);
            mIsAdShowing = true;
        }
        catch (Exception ex)
        {
            LogHelper.logx(ex);
        }
    }

}
