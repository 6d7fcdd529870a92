/*
 * Stores each received a3.k3_2 into holder.element, replacing the previous value.
 */
package app.ui.components

import kotlin.jvm.internal.Ref

class RefAssigner(
    @JvmField val holder: Ref.ObjectRef<a3.k3_2>
) : (a3.k3_2) -> Unit {

    override fun invoke(value: a3.k3_2) {
        holder.element = value
    }
}
