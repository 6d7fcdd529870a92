// Maps the names a minified build gave kotlinx.coroutines (BuildersKt.launch) onto it.
@file:Suppress("ClassName")

package gh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object e_2 {
    /** `scope.launch(context, start) { block() }`, the defaults standing where null is given. */
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend () -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }
}
