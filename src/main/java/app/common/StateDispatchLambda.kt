package app.common

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.dashboard2.DashboardComponents
import app.dashboard2.ToggleBooleanAction

/** Kind 1: the header row of the dashboard's failures card, the chosen duration as a chip that opens the duration dialog. */
class StateDispatchLambda(private val kind: Int, private val label: MutableState<*>, private val expanded: MutableState<*>) :
    (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        DashboardComponents.FilterSelector(label.value as String, ToggleBooleanAction(expanded), composer, 0)
    }
}
