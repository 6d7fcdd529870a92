/*
 * Extension that shows a short-duration Toast with the given message, which may be null.
 */
@file:JvmName("ToastUtils")

package app.ui.components

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
