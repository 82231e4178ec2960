/*
 * Reacts to a boot-completed broadcast by calling ServerManager.recover(), but only when
 * ServerManager.hasStartConditions() returns true; every other broadcast is just logged.
 */
package com.privenex.appwatch.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privenex.taflib.helpers.LogHelper;

public class OnBootReceiver extends BroadcastReceiver
{
    static public String TAG = "OnBootReceiver";
    private Context mContext;


    public void onReceive(Context context, Intent incomingIintent)
    {
        mContext = context;
        LogHelper.log(TAG, "onReceive : "+ incomingIintent.getAction());

        // The action string is compared ignoring case, so only the boot-completed action can
        // trigger recovery.
        if (incomingIintent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            if (ServerManager.hasStartConditions()) {
                recoverService();
            }
        }

    }


    private void recoverService() {
        LogHelper.log(TAG, "recoverService");
        ServerManager.recover();

    }


}
