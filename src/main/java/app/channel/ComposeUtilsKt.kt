/*
 * Provides a composable that enables predictive back handling only while a condition is true, and
 * an extension that strips CancellationException wrappers to reach the underlying cause.
 */
package app.channel

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

@Composable
 fun ConditionalContent(
    condition: Boolean,
    content: suspend (Flow<BackEventCompat>) -> Unit
) {
    PredictiveBackHandler(condition, content)
}

fun Throwable.unwrapCancellation(): Throwable {
    var current: Throwable? = this
    while (current is CancellationException) {
        // A cancellation that is its own cause would loop forever, so the original throwable is
        // returned.
        if (current == current.cause) {
            return this
        }
        current = current.cause
    }
    // A CancellationException caused by an IOException yields the IOException, while a chain
    // ending in a null cause returns the receiver.
    return current ?: this
}
