/*
 * Supplies passcode-screen colors and a shared Roboto typeface. Colors are read from context on
 * every access, so context must be assigned before any color getter runs, and the typeface is
 * loaded once into FontCache and then reused.
 */
package app.passcode

import android.content.Context
import android.graphics.Typeface

import app.applock.PasscodePrefs
import app.session.FontCache

import com.zoho.pay.R

class ThemeResources() {

    lateinit var context: Context

    val primaryButtonColor get() = context.getColor(R.color.primary_button_color)
    val ebonyColor get() = context.getColor(R.color.ebony_950)
    val notificationRedColor get() = context.getColor(R.color.notification_red)
    val newCardBgColor get() = context.getColor(R.color.new_card_bg)
    val ebonyTextColor get() = context.getColor(R.color.ebony_950)

    val robotoTypeface: Typeface?
        get() {
            // The font is loaded from PasscodePrefs.application assets, not from context, so this
            // getter works even before context is set.
            if (FontCache.getTypeface() == null) {
                val typeface = Typeface.createFromAsset(PasscodePrefs.application.assets, "fonts/Roboto-Regular.ttf")
                FontCache.setTypeface(typeface = typeface)
            }
            return FontCache.getTypeface()
        }
}
