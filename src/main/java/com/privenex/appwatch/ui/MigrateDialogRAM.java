/*
 * Shows a non-cancelable alert dialog that invites the user to open the store product page for the
 * package in pkg. The page can be opened from three views in the inflated layout or from the OK
 * button. Tapping any of those views sets adClicked, and the buttons read it. OK opens the page
 * only if it has not been opened yet, then runs the OK callback. Cancel runs the OK callback only
 * when the page was already opened, then notifies the dismiss listener. The theme must be set
 * before the dialog is created.
 */
package com.privenex.appwatch.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.privenex.appwatch.R;
import com.privenex.taflib.helpers.MarketHelper;
import com.privenex.taflib.ui.PersistingDialogFragment;

public class MigrateDialogRAM extends PersistingDialogFragment {

    /**
     * Told of a cancel and of the Cancel button; the OK button does not notify it.
     */
    DialogInterface.OnDismissListener mOnDismissListener;
    Runnable mOnOkCallback;

    /**
     * Set once a layout view has opened the store page, and never reset here.
     */
    boolean adClicked = false;
    String pkg = "com.privenex.rammonitor";

    /**
     * Left at 0, AlertDialog.Builder falls back to the activity's default alert dialog theme.
     */
    private int mTheme;

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Forwards a cancel as a dismiss, so the listener hears of it the same way as the Cancel
        // button.
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialogInterface);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), mTheme);
        builder.setIcon(R.drawable.ic_alert_info_small);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_migrate_ram, null);

        View migrateIcon = view.findViewById(R.id.migrate_icon);
        View migrateTitle = view.findViewById(R.id.migrate_title);
        View migrateAction = view.findViewById(R.id.migrate_action);

        builder.setView(view);
        builder.setTitle(R.string.app_name);
        // Together with setCanceledOnTouchOutside(false), back presses and outside taps can't
        // close the dialog, so the two buttons are its exits.
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel still counts as accepted when the user has already visited the page.
                if (adClicked && mOnOkCallback != null) mOnOkCallback.run();
                if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialogInterface);
            }
        });
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Skips a second launch when a layout view already opened the page.
                if (!adClicked)
                    MarketHelper.showProductPage(getContext(), pkg);
                if (mOnOkCallback != null) mOnOkCallback.run();
            }
        });

        migrateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adClicked = true;
                MarketHelper.showProductPage(getContext(), pkg);
            }
        });
        migrateTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adClicked = true;
                MarketHelper.showProductPage(getContext(), pkg);
            }
        });
        migrateAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adClicked = true;
                 MarketHelper.showProductPage(getContext(), pkg);
            }
        });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener l) {
        this.mOnDismissListener = l;
    }

    public void setOnOkCallback(Runnable callback) {
        this.mOnOkCallback = callback;
    }

    public void setTheme(int theme) {
        this.mTheme = theme;
    }
}
