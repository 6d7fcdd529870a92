/*
 * A property reference whose get reads value from its receiver, which must be an i5_2, or the cast
 * throws ClassCastException.
 */
package lazylist

import androidx.compose.runtime.i5_2
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(myState: Any,
                          stateForJump: Class<*>,
                          storeValue: String,
                          lazyStateForScope: String,
                          flags: Int) : PropertyReference0Impl(myState, stateForJump, storeValue, lazyStateForScope, flags) {
    override fun get(): Any? = (receiver as i5_2).value
}
