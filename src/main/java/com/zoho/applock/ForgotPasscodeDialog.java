/*
 * Confirmation dialog for a forgotten passcode: it styles its title, message and two buttons from
 * the shared theme colors, and on OK it clears the stored passcode, returns RESULT_OK with a
 * status extra to the host activity and closes both; Cancel only dismisses it. The host field must
 * be set to a PasscodeLockActivity before OK is tapped.
 */
package com.zoho.applock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.applock.LockConfig;
import app.applock.ThemeColors;

import com.zoho.pay.R;

//This is a dialog for resetting the user passcode.
public class ForgotPasscodeDialog extends AppCompatDialogFragment {

    /**
     * Cast to PasscodeLockActivity on OK, so any other host, or none, makes the click throw.
     */
    public PasscodeHost host;

    //Host of this dialog.
    public interface PasscodeHost {
    }

    // This method is called to do initial creation of a fragment.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and the host it holds, across configuration changes such
        // as rotation.
        setRetainInstance(true);
    }
    // onCreateView called to create the view. Here we are only creating UI and assigning it.
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before content is attached; getDialog is non-null
        // only when the fragment is shown as a dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do nothing, so the user must choose OK or Cancel.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        final ThemeColors themeColors = ThemeColors.INSTANCE;
        View rootView = inflater.inflate(R.layout.forgot_passcode_dialog, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.titleText);
        title.setText(getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_title));
        title.setTextColor(themeColors.getEbonyColor());
        TextView content = (TextView) rootView.findViewById(R.id.messageArea);
        content.setText(getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_message));
        content.setTextColor(themeColors.getEbonyColor());
        Button okBtn = (Button) rootView.findViewById(R.id.okBtn);
        okBtn.setText(getResources().getString(R.string.generalsettings_applock_ok));
        okBtn.setTextColor(themeColors.getAccentColor());
        Button cancelBtn = (Button) rootView.findViewById(R.id.cancelBtn);
        cancelBtn.setText(getResources().getString(R.string.generalsettings_applock_cancel));
        cancelBtn.setTextColor(themeColors.getAccentColor());
        //Ok button click action for clearing the user applock.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PasscodeLockActivity activity = (PasscodeLockActivity) host;
                // Clearing happens before the result is set, so the caller receives the result
                // with the passcode already removed.
                LockConfig.INSTANCE.clearPasscodeData();
                Intent intent = new Intent();
                // The caller reads this key from the result intent; the value 1 marks the
                // forgot-passcode outcome.
                intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                dismiss();
            }
        });
        //Cancel button click action to close the dialog.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }
}
