/*
 * Suspends while passing a lambda that reads label.b() to w4_2.j, and feeds the result's c a
 * DismissCollector. The collector calls onDismiss for each value that is false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import jh.c
import y0.b

import androidx.compose.runtime.w4_2
import y0.ec_2

class ToolTipDismissJob(
    private val label: ec_2,
    private val onDismiss: Function0<Unit>
) {
    suspend fun dismissWhenHidden() {
        w4_2.j { label.b() }.c(DismissCollector<Boolean>(onDismiss))
    }

    class DismissCollector<T>(private val onDismiss: Function0<Unit>) : jh.e_2<T> {
        override suspend fun e(value: T) {
            val isVisible = value as Boolean
            // Every false value triggers the callback, so repeated false values call onDismiss
            // repeatedly.
            if (!isVisible) onDismiss()
        }
    }
}
