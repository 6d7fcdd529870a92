package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.components.showToast
import com.zoho.pay.R

/**
 * target must be a Context. Only id 0 (open the FAQ page) is the app's; the library branch the
 * minified build merged in is left out.
 */
class FaqLauncher(val id: Int, val target: Any): () -> Unit {
    override fun invoke() {
        // The id selects the action: 0 opens the FAQ page in a browser
        when (id) {
            0 -> {
                val context = target as Context
                try {
                    context.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.payments.example/us/payments/faq/")),
                            context.getString(R.string.choose_browser_desc)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app can open the link. The user gets a toast
                    // instead of a crash.
                    context.showToast(context.getString(R.string.no_browser_desc))
                }
            }
        }
    }
}
