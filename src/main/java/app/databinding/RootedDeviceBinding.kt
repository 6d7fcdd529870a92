/*
 * Looks up the rooted-device layout's views by id once and holds them as typed fields.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zoho.pay.R

/** Views of R.layout.rooted_device. */
class RootedDeviceBinding private constructor(
    val root: View,
    val closeButton: Button,
    val contactSupportButton: Button,
    val description: TextView,
) {
    companion object {
        /**
         * JvmStatic exposes bind to Java callers; each !! throws when an id is missing.
         */
        @JvmStatic
        fun bind(view: View) = RootedDeviceBinding(
            view,
            view.findViewById<Button>(R.id.close_button)!!,
            view.findViewById<Button>(R.id.contact_support_button)!!,
            view.findViewById<TextView>(R.id.description)!!,
        )
    }
}
