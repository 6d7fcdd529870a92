/*
 * Connects a lifecycle to a result callback stored in the holder under key. On start it registers
 * the callback with its contract and delivers any result held for the key, either in pending
 * results or in saved state. On stop it unregisters, and on destroy it releases the key.
 */
package activityresult

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import parcel.ResultParser
import resultcontract.ResultContract

class ActivityResultObserver(@JvmField val holder: ActivityResultHolder,
                             @JvmField val key: String,
                             @JvmField val callback: ResultCallback<Any?>,
                             @JvmField val contract: ResultContract<*, Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_START == event) {
            holder.callbacks[key] = ActivityResultHolder.CallbackAndContract(contract, callback)

            // The pending result is removed before the callback runs, so it is delivered once, and
            // the stored value, even null, is passed on without parsing.
            if (holder.pendingResults.containsKey(key)) {
                val pendingResult = holder.pendingResults[key]
                holder.pendingResults.remove(key)
                callback.onActivityResult(pendingResult)
            }

            // A result restored from saved state is still raw, so its data and result code go
            // through the contract's parseResult before delivery.
            val activityResult = ResultParser.getParcelable(key, holder.savedState) as ActivityResult?
            activityResult?.let {
                holder.savedState.remove(key)
                callback.onActivityResult(contract.parseResult(it.data, it.resultCode))
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            holder.callbacks.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            holder.release(key)
        }
    }
}
