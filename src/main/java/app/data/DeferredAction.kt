/*
 * Wraps one of three small actions in a function object, and kind picks which one runs at invoke
 * time.
 */
package app.data

import androidx.compose.runtime.MutableState

import db.pagecontext.PageContextDaoImpl as PageContextDao

import app.payments.emailreceipt.PaymentDetailsViewModel

import app.payments.emailreceipt.SheetState

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl

/** Runs one of several small deferred actions on [payload], selected by [kind]. */
class DeferredAction(val kind: Int, val payload: Any) :
    () -> Any {
    /**
     * Kind 0 returns a new DAO built on the database, and the other kinds return Unit. The payload
     * must fit the kind's cast, or a ClassCastException is thrown.
     */
    override fun invoke(): Any = when (kind) {
        0 -> PageContextDao(payload as ZPDatabase_Impl)
        1 -> { (payload as MutableState<Boolean>).value = true; Unit }
        else -> { (payload as PaymentDetailsViewModel).actionState.value = SheetState.Expanded; Unit }
    }
}
