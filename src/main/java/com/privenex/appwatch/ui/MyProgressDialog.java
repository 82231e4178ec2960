/*
 * Dialog fragment whose AlertDialog holds just an indeterminate ProgressBar, styled with a theme
 * chosen beforehand. When the user cancels the dialog, an optional dismiss listener is told.
 */
package com.privenex.appwatch.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.privenex.taflib.ui.PersistingDialogFragment;

public class MyProgressDialog extends PersistingDialogFragment {

    DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Read only in onCreateDialog, so setTheme must come before the dialog is created; if it is
     * never called the value is 0.
     */
    private int mTheme;

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The stored listener is called only from onCancel, so other ways of dismissing the dialog
        // do not reach it here.
        if(mOnDismissListener != null){
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), mTheme);

        final ProgressBar progressBar = new ProgressBar(getContext());
        builder.setView(progressBar);
        return builder.create();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener)
    {
        mOnDismissListener = listener;
    }

    public void setTheme(int theme){
        mTheme = theme;
    }

}
