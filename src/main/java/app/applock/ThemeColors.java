package app.applock;

import android.graphics.Typeface;

import com.zoho.pay.R;

import app.passcode.ThemeResources;

/// Singleton that exposes colours, theme-style id, and typeface from the
/// currently installed [ThemeResources] (or from resource defaults when no
/// provider has been set yet).
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * These defaults hold resource ids; the getters replace them with provider-supplied colours
     * when available.
     */
    public int textColor = R.color.actionbar_blue;
    public int whiteColor = R.color.White;
    public int statusBarColor = R.color.statusbar_blue;
    public int actionBarColor = R.color.actionbar_blue;
    public int themeStyle = R.style.blueTheme;
    public int accentColor = R.color.primaryColor;
    public int primaryColor = R.color.primaryColor;
    public int errorColor = R.color.Red;
    public Typeface typeface = null;
    public int hintColor = R.color.hint_color;
    public int ebonyColor = R.color.Black;
    public int unsetValue = -1;
    public ThemeResources provider = null;

    /// Returns the accent colour, preferring the provider value over the stored one.
    public final int getAccentColor() {
        ThemeResources provider = this.provider;
        // 0 from the provider means no value, so the stored colour is kept; a non-zero value is
        // cached in the field and outlives a provider change.
        if (provider != null && provider.getPrimaryButtonColor() != 0) {
            this.accentColor = this.provider.getPrimaryButtonColor();
        }
        return this.accentColor;
    }

    /// Returns the primary colour, preferring the provider value over the stored one.
    public final int getPrimaryColor() {
        ThemeResources provider = this.provider;
        // The primary colour is taken from the provider's ebony colour.
        if (provider != null && provider.getEbonyColor() != 0) {
            this.primaryColor = this.provider.getEbonyColor();
        }
        return this.primaryColor;
    }

    /// Returns the error colour, preferring the provider value over the stored one.
    public final int getErrorColor() {
        ThemeResources provider = this.provider;
        if (provider != null && provider.getNotificationRedColor() != 0) {
            this.errorColor = this.provider.getNotificationRedColor();
        }
        return this.errorColor;
    }

    /// Returns the resolved hint colour when a provider is set, or the stored hint colour.
    public final int getHintColor() {
        if (this.provider != null) {
            // Resolved through PasscodePrefs.application, so that field must be set whenever a
            // provider is present; both are set in PasscodeLock.initialize.
            this.hintColor = PasscodePrefs.application.getColor(R.color.hint_color);
        }
        return this.hintColor;
    }

    /// Returns the provider's value, or -1 when the provider is absent or has none.
    public final int getThemeStyle() {
        ThemeResources provider = this.provider;
        // Unlike the colour getters, -1 means absent here and the result is not cached in
        // themeStyle.
        if (provider != null && provider.getNewCardBgColor() != -1) {
            return this.provider.getNewCardBgColor();
        }
        return -1;
    }

    /// Returns the ebony colour, preferring the provider value over the stored one.
    public final int getEbonyColor() {
        ThemeResources provider = this.provider;
        if (provider != null) {
            // Always re-resolved from the provider's context rather than taken from a provider
            // colour method.
            this.ebonyColor = provider.context.getColor(R.color.ebony_950);
        }
        return this.ebonyColor;
    }

    /// Returns the Roboto typeface from the provider, or the stored typeface when none is available.
    public final Typeface getTypeface() {
        ThemeResources provider = this.provider;
        // A null typeface from the provider keeps the stored one, which starts as null.
        if (provider != null && provider.getRobotoTypeface() != null) {
            this.typeface = this.provider.getRobotoTypeface();
        }
        return this.typeface;
    }
}
