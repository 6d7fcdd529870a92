/*
 * Acts as one two-argument function object whose behavior is chosen by `kind`, which is fixed by
 * the constructor that built it. Kind 0 calls `ShowPayouts` with the captured text, navigator and
 * view model, taking the composer from `p1`. Kind 1 takes a Float from `p1`, subtracts the running
 * offset, passes the difference through calls on the captured objects, and adds the result to the
 * shared `FloatRef`. Both kinds return `Unit`.
 */
package app.dashboard2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.io.Serializable
import kotlin.jvm.internal.Ref
import y.m1_2
import y.q2_2

/** Two callbacks in one class, selected by [kind]: recomposing the payouts screen, or consuming a float delta. */
class ContentWrapper : (Any?, Any?) -> Any {
    private val kind: Int
    private val argument1: Serializable
    private val argument2: Any
    private val argument3: Any

    constructor(argument1: String, argument2: x5.h0_2, argument3: DashboardViewModel, unused: Int) {
        this.kind = 0
        this.argument1 = argument1
        this.argument2 = argument2
        this.argument3 = argument3
    }

    constructor(argument1: Ref.FloatRef, argument2: q2_2, argument3: m1_2) {
        this.kind = 1
        this.argument1 = argument1
        this.argument2 = argument2
        this.argument3 = argument3
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.kind) {
            0 -> {
                val text = this.argument1 as String
                val navigator = this.argument2 as x5.h0_2
                val viewModel = this.argument3 as DashboardViewModel
                val composer = p1 as Composer
                p2 as Int
                ShowPayouts(text, navigator, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                val offset = this.argument1 as Ref.FloatRef
                val state = this.argument2 as q2_2
                val slider = this.argument3 as m1_2
                val value = p1 as Float
                p2 as Float
                val delta = state.d(state.g(slider.a(state.h(state.d(value - offset.element)))))
                // The offset accumulates, so each later call measures from the running total. For
                // example, with offset 2 and value 5, the input to the chain is 3.
                offset.element += delta
                return Unit
            }
        }
    }
}
