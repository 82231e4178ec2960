package com.privenex.taflib.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: a dialog
 * fragment kept across configuration changes, its dialog shown again instead of dismissed.
 */
public class PersistingDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // A retained fragment's dialog would otherwise be dismissed when its view goes.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
