package app.applock;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/// Applies [ThemeColors.getAccentColor] to the negative and positive buttons
/// of the alert dialog once it becomes visible.
public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogButtonColorListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        // -2 is DialogInterface.BUTTON_NEGATIVE and -1 BUTTON_POSITIVE; the buttons exist only
        // once the dialog is shown, hence the OnShowListener.
        Button negativeButton = dialog.getButton(-2);
        ThemeColors theme = ThemeColors.INSTANCE;
        negativeButton.setTextColor(theme.getAccentColor());
        dialog.getButton(-1).setTextColor(theme.getAccentColor());
    }
}
