// Maps the names a minified build gave kotlinx.coroutines flows (FlowCollector, Flow.collect) onto them.
package jh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector whose emit is named `e`. */
interface e_2<T> : FlowCollector<T> {
    suspend fun e(value: T)
    override suspend fun emit(value: T) = e(value)
}

/** `Flow.collect(collector)` */
suspend fun <T> Flow<T>.c(collector: FlowCollector<T>) = collect(collector)
