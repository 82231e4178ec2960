/*
 * Logs the action of each broadcast it receives, then asks ServerManager to recover the server,
 * but only when the settings mark the server as activated and ServerManager reports that its start
 * conditions hold.
 */
package com.privenex.appwatch.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privenex.appwatch.app.App;
import com.privenex.taflib.helpers.LogHelper;

public class OnUpdateReceiver extends BroadcastReceiver {
    public static String TAG = OnUpdateReceiver.class.getSimpleName();



    public OnUpdateReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.log(TAG, "onReceive : "+ intent.getAction());

        // The && short-circuits, so hasStartConditions is not called while the server setting is
        // off.
        if(App.settings().getServerActivated() && ServerManager.hasStartConditions()) {
            recoverService();
        }
    }



    private void recoverService(){
        LogHelper.log(TAG, "recoverService");
        ServerManager.recover();
    }

}
