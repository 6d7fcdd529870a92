package accountsetup

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the web app, where the account setup is finished. */
class CompleteSetupAction(private val context: Context) : wg.a_2 {
    override fun invoke(): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/")))
        return Unit
    }
}
