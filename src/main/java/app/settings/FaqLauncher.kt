package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.components.ToastUtils
import com.zoho.pay.R
import org.koin.compose.c
import org.koin.core.KoinApplication

/**
 * target must match id: a Context for 0 and a KoinApplication otherwise. A mismatch throws
 * ClassCastException.
 */
class FaqLauncher(val id: Int, val target: Any): () -> Any? {
    override fun invoke(): Any? {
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
                    ToastUtils.show(context, context.getString(R.string.no_browser_desc))
                }
                // Unit lets both branches return the same Any? type.
                return Unit
            }
            else -> return c(target as KoinApplication)
        }
    }
}
