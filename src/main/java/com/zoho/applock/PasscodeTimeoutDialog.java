/*
 * Single-choice dialog of four passcode timeouts; it preselects the index from the
 * checkMessageData argument and reports the tapped index to the hosting context, which must
 * implement OptionSelectListener.
 */
package com.zoho.applock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.pay.R;

//To show the passcode timeout options
public class PasscodeTimeoutDialog extends DialogFragment {

    /**
     * Indices 0 to 3 mean immediately, 1, 5 and 10 minutes, and the listener receives that index.
     */
    public final CharSequence[] options;

    //Implemented by the host to receive the selected option.
    public interface OptionSelectListener {
        void onOptionSelected(int optionNumber);
    }


    public PasscodeTimeoutDialog() {

        options = new CharSequence[4];
    }

    // Builds the dialog listing the passcode timeout options.
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        options[0] = getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately);
        options[1] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1");
        options[2] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5");
        options[3] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10");
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), getTheme());
        builder.setTitle(getResources().getString(R.string.generalsettings_applock_lock_information));
        // The arguments bundle must be set by the caller; a missing key yields 0, preselecting the
        // immediately option.
        int mSelected = getArguments().getInt("checkMessageData");

        //Passes the selected option to the host and closes the dialog.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            // Casts the context to OptionSelectListener, so a host without it throws
            // ClassCastException on a tap.
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                ((OptionSelectListener) getContext()).onOptionSelected(which);
                // Closing right after the choice makes each tap a final selection.
                dialog.cancel();
            }
        };
        builder.setSingleChoiceItems(options, mSelected, onClickListener);
        builder.create();
        return builder.create();
    }
}
