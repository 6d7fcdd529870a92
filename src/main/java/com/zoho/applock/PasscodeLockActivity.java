/*
 * Keypad taps build enteredPin one digit at a time. At PIN_LENGTH digits, onPinEntered runs either
 * the two-stage set-PIN flow or a comparison with the stored PIN, which PasscodeCryptoKt decrypts.
 * Each outcome writes PasscodePrefs keys such as PIN, ATTEMPTS and PASSCODE_STATUS. Wrong entries
 * are counted across launches up to MAX_ATTEMPTS, after which a dialog that cannot be dismissed
 * takes over. The public fields are open to the app.applock runnables and callbacks that receive
 * this activity.
 */
package com.zoho.applock;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.applock.AppForegroundObserver;
import app.applock.BiometricCallback;
import app.applock.DialogButtonColorListener;
import app.applock.EnterPinRunnable;
import app.applock.EnterYourPinRunnable;
import app.applock.LockConfig;
import app.applock.MaxAttemptsClickListener;
import app.applock.PasscodeCryptoKt;
import app.applock.PasscodeLifecycleCallbacks;
import app.applock.PasscodePrefs;
import app.applock.ResetPinRunnable;
import app.applock.ShowForgotKeyRunnable;
import app.applock.ThemeColors;

import com.zoho.pay.R;

/// The lock screen: unlocks the app with the PIN or a biometric when started by
/// [PasscodeLifecycleCallbacks] (INTENT_STARTED_FROM 149); started from the lock settings it sets a
/// new PIN (mode 101: enter, then confirm) or, with the lock on, checks the PIN and turns the lock off.
public class PasscodeLockActivity extends AppCompatActivity implements ForgotPasscodeDialog.PasscodeHost {
    /**
     * Digits per PIN. onDigitKey drops taps past this count and checks the PIN on reaching it.
     */
    static final int PIN_LENGTH = 4;
    /**
     * ATTEMPTS persists between launches, so two misses earlier plus three now reach the limit.
     */
    static final int MAX_ATTEMPTS = 5;

    public boolean isBiometricShowing;
    /**
     * Set by showMessage. While it is true, onDigitKey and onDeleteKey ignore taps.
     */
    public boolean isMessageShowing;
    /**
     * 101 selects the set-PIN flow in onPinEntered; any other value checks the entry against the
     * stored PIN.
     */
    public int mode;
    /**
     * In mode 101, 1 means the first entry. Any other value means the entry is the confirmation
     * and is compared with newPin.
     */
    public int stage;
    /**
     * Kept equal to the length of enteredPin by onDigitKey, onDeleteKey and the resets.
     */
    public int enteredDigits;
    public String enteredPin = "";
    public TextView promptText;
    public ThemeColors themeColors = ThemeColors.INSTANCE;
    public Typeface typeface;

    /**
     * 149, which is also the default when the extra is absent, means the lock flow; any other
     * value means the lock settings.
     */
    private int startedFrom;
    /**
     * Holds the first entry of the set-PIN flow until the confirmation is compared with it.
     */
    private String newPin;
    private View[] pinDots;
    /**
     * Delayed prompt restores are posted here so that onDestroy can drop them together.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        setTheme(themeColors.themeStyle);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_lock);
        startedFrom = getIntent().getIntExtra("INTENT_STARTED_FROM", 149);
        // -1 means no custom icon is configured, so the layout's own icon stays.
        if (LockConfig.iconResId != -1) {
            ((ImageView) findViewById(R.id.lockIcon)).setImageResource(LockConfig.iconResId);
        }
        promptText = findViewById(R.id.promptText);
        typeface = themeColors.getTypeface();
        if (typeface != null) {
            promptText.setTypeface(typeface);
        }
        ViewGroup dots = findViewById(R.id.pinIndicator);
        // The number of dots comes from the layout's children, not from PIN_LENGTH.
        pinDots = new View[dots.getChildCount()];
        for (int i = 0; i < pinDots.length; i++) {
            pinDots[i] = dots.getChildAt(i);
        }
        ViewGroup keypad = findViewById(R.id.keypad);
        for (int i = 0; i < keypad.getChildCount(); i++) {
            View key = keypad.getChildAt(i);
            // The delete key is matched by id before the Button test, so it never sends a digit.
            // Every other Button child sends its label text as the digit.
            if (key.getId() == R.id.keyDelete) {
                key.setOnClickListener(v -> onDeleteKey());
            } else if (key instanceof Button) {
                key.setOnClickListener(v -> onDigitKey(((Button) v).getText().toString()));
            }
        }
        findViewById(R.id.forgotKey).setOnClickListener(v -> showForgotPasscodeDialog());
        // Outside the lock flow with the lock not on, there is no PIN to check. ResetPinRunnable
        // takes over, and the normal prompt and biometric prompt are skipped.
        if (startedFrom != 149 && PasscodePrefs.getIntPref("PASSCODE_STATUS", -1) != 1) {
            new ResetPinRunnable(this).run();
            return;
        }
        showPinEntry();
        // The limit flag is persisted, so reopening the screen shows the blocking dialog again
        // instead of the biometric prompt.
        if (PasscodePrefs.getBooleanPref("ATTEMPTS_LIMIT_REACHED", false)) {
            showMaxAttemptsDialog();
        } else if (startedFrom == 149 && PasscodePrefs.getIntPref("FINGERPRINT_ENABLED", 0) == 1
                && BiometricAuthTypes.BiometricStatus.INSTANCE.canAuthenticate(this) == BiometricManager.BIOMETRIC_SUCCESS) {
            // The biometric prompt is offered only in the lock flow, only when enabled, and only
            // when the device can authenticate now.
            showBiometricPrompt();
        }
    }

    /// Shows the PIN prompt and the forgot-PIN link, e.g. when the biometric prompt is dismissed.
    public void showPinEntry() {
        if (startedFrom == 149) {
            new EnterPinRunnable(this).run();
        } else {
            new EnterYourPinRunnable(this).run();
        }
        new ShowForgotKeyRunnable(this).run();
    }

    /// Fills the first [count] dots of the PIN indicator.
    public void updatePinIndicator(int count) {
        for (int i = 0; i < pinDots.length; i++) {
            // For example, a count of 2 with four dots colours the first two with the primary
            // colour and the other two with the hint colour.
            pinDots[i].setBackgroundColor(i < count ? themeColors.getPrimaryColor() : themeColors.getHintColor());
        }
    }

    private void showBiometricPrompt() {
        isBiometricShowing = true;
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.generalsettings_biometric_prompt_title))
                .setNegativeButtonText(getString(R.string.generalsettings_applock_use_pin))
                .build();
        // The callback runs on the main executor, so BiometricCallback can touch views directly.
        new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricCallback(this)).authenticate(info);
    }

    private void onDigitKey(String digit) {
        // Taps during a message, or past four digits, are dropped.
        if (isMessageShowing || enteredDigits >= PIN_LENGTH) return;
        enteredPin = enteredPin + digit;
        enteredDigits++;
        updatePinIndicator(enteredDigits);
        if (enteredDigits == PIN_LENGTH) {
            onPinEntered();
        }
    }

    private void onDeleteKey() {
        if (isMessageShowing || enteredDigits == 0) return;
        // The enteredDigits check above keeps this from running on an empty string.
        enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
        enteredDigits--;
        updatePinIndicator(enteredDigits);
    }

    private void onPinEntered() {
        if (mode == 101) {
            if (stage == 1) {
                // The first entry is kept, and the indicator is cleared for the confirmation.
                newPin = enteredPin;
                stage = 2;
                enteredDigits = 0;
                enteredPin = "";
                updatePinIndicator(0);
                promptText.setText(R.string.generalsettings_applock_confirm_pin);
            } else if (enteredPin.equals(newPin)) {
                saveNewPin();
            } else {
                // On a mismatch the message shows for a second, and then ResetPinRunnable runs.
                showMessage(getString(R.string.generalsettings_applock_pin_mismatch), new ResetPinRunnable(this));
            }
            return;
        }
        String pin;
        try {
            // The stored PIN is decrypted again on every check. A failure goes to the catch below.
            pin = PasscodeCryptoKt.decryptPin(this, PasscodePrefs.getPrefs().getString("PIN", ""), false);
        } catch (Exception e) {
            // The stored PIN can no longer be read (e.g. the device lock changed): as with a
            // forgotten PIN, the lock data is cleared and the user signed out.
            LockConfig.INSTANCE.clearPasscodeData();
            finish();
            return;
        }
        if (enteredPin.equals(pin)) {
            onPinVerified();
        } else {
            onWrongPin();
        }
    }

    private void saveNewPin() {
        // The PIN is stored encrypted. The counters are reset so that the new lock starts with all
        // attempts.
        PasscodePrefs.putValue(PasscodeCryptoKt.encryptPin(this, enteredPin), 3, "PIN");
        PasscodePrefs.putInt(0, "ATTEMPTS");
        PasscodePrefs.putInt(0, "WHICH_LOCK_STATUS");
        PasscodePrefs.putInt(1, "PASSCODE_STATUS");
        // Keeps the screen the user returns to from being locked at once.
        PasscodePrefs.putInt(1, "INITIAL_SET");
        PasscodePrefs.putValue(-1L, 4, "TIME_STATS");
        // RESULT_OK tells the lock settings screen that the PIN was set.
        setResult(RESULT_OK);
        finish();
    }

    private void onPinVerified() {
        if (startedFrom != 149) {
            // Started from the lock settings with the lock on: turn it off.
            PasscodePrefs.putInt(0, "PASSCODE_STATUS");
            PasscodePrefs.putInt(0, "FINGERPRINT_ENABLED");
            PasscodePrefs.putInt(0, "ATTEMPTS");
            // commit() writes synchronously, so the PIN is removed before the result is delivered.
            PasscodePrefs.getPrefs().edit().remove("PIN").commit();
            setResult(RESULT_OK);
            finish();
            return;
        }
        // The same unlock as BiometricCallback.onAuthenticationSucceeded.
        LockConfig.host.logPinAttempt(PasscodePrefs.getPrefs().getInt("ATTEMPTS", -1));
        PasscodePrefs.putInt(0, "ATTEMPTS");
        PasscodeLifecycleCallbacks.lockPending = true;
        PasscodeLifecycleCallbacks.timeExpired = false;
        AppForegroundObserver.foregroundSeen = false;
        PasscodePrefs.putValue(-1L, 4, "TIME_STATS");
        finish();
        // With no enter animation and a fade-out, the lock screen fades away over the app.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    private void onWrongPin() {
        enteredDigits = 0;
        enteredPin = "";
        // Counting starts from the stored value (0 when absent). For example, a stored 3 becomes 4
        // and leaves one try; reaching 5 sets the limit flag.
        int attempts = PasscodePrefs.getIntPref("ATTEMPTS", 0) + 1;
        PasscodePrefs.putInt(attempts, "ATTEMPTS");
        if (attempts >= MAX_ATTEMPTS) {
            PasscodePrefs.putBoolean("ATTEMPTS_LIMIT_REACHED", true);
            showMaxAttemptsDialog();
            return;
        }
        // The remaining tries shown are MAX_ATTEMPTS minus attempts, for example 5 - 2 = 3.
        showMessage(getString(R.string.generalsettings_applock_wrong_pin, MAX_ATTEMPTS - attempts),
                startedFrom == 149 ? new EnterPinRunnable(this) : new EnterYourPinRunnable(this));
    }

    /// Shows [message] in place of the prompt for a second, then runs [restore].
    private void showMessage(String message, Runnable restore) {
        isMessageShowing = true;
        promptText.setText(message);
        promptText.setTextColor(themeColors.getErrorColor());
        // The restore is posted on the activity's handler, so onDestroy cancels it if the screen
        // closes within the second.
        handler.postDelayed(restore, 1000);
    }

    private void showMaxAttemptsDialog() {
        // The dialog is not cancelable, so back and outside taps do nothing; only the OK button,
        // through MaxAttemptsClickListener, acts on it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.generalsettings_applock_max_attempts)
                .setCancelable(false)
                .setPositiveButton(R.string.generalsettings_applock_ok, new MaxAttemptsClickListener(this))
                .create();
        // The button colours are applied on show, once the buttons exist.
        dialog.setOnShowListener(new DialogButtonColorListener(dialog));
        dialog.show();
    }

    private void showForgotPasscodeDialog() {
        ForgotPasscodeDialog dialog = new ForgotPasscodeDialog();
        // The dialog reaches this activity through the PasscodeHost interface.
        dialog.host = this;
        dialog.show(getSupportFragmentManager(), "forgot_passcode");
    }

    @Override
    public void onBackPressed() {
        if (startedFrom == 149) {
            // PasscodeLifecycleCallbacks closes the task when the screen below resumes.
            PasscodePrefs.putInt(1, "BACK_PRESSED");
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, so no delayed restore runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
