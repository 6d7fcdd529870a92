/*
 * Runs a no-argument callback where a Context function is expected, ignoring the context.
 */
package app.settings

import android.content.Context

class ContextCallback(val callback: () -> Unit) : (Context) -> Unit {
    override fun invoke(activity: Context) {
        return callback()
    }
}
