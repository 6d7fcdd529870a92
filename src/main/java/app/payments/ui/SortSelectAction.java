/*
 * Action that builds a Sort from two mutable states and passes it to the captured callback. It
 * connects the sort sheet's field and order selections to whatever applies the sort.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort;

import functions.Lambda0;
import functions.Lambda1;
import lang.UnitValue;
import sort.SortField;
import sort.SortOrder;

public final class SortSelectAction implements Lambda0 {

    public final kotlin.jvm.functions.Function1 onSort;

    public final MutableState fieldState;

    public final MutableState orderState;

    public SortSelectAction(kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.onSort = function1;
        this.fieldState = mutableState;
        this.orderState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both states are read when invoke runs, not when the action is built, so the Sort
        // reflects the latest choices. Each state must hold a SortField and a SortOrder, or the
        // casts throw.
        Sort sort = new Sort((SortField) this.fieldState.getValue(), (SortOrder) this.orderState.getValue());
        this.onSort.invoke(sort);
        return UnitValue.INSTANCE;
    }
}
