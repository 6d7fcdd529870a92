package app.payments.ui;

import androidx.compose.runtime.g2_2;

import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort;

import functions.Lambda0;
import functions.Lambda1;
import lang.UnitValue;
import sorting.SortField;
import sorting.SortOrder;

/**
 * Reads both states at call time, not at construction, so the sort reflects the latest selected
 * field and order.
 */
public final class SortSelectAction implements Lambda0 {

    public final Lambda1 onSort;

    public final g2_2 fieldState;

    public final g2_2 orderState;

    public SortSelectAction(Lambda1 function1, g2_2 mutableState, g2_2 mutableState2) {
        this.onSort = function1;
        this.fieldState = mutableState;
        this.orderState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // A value of another type in either state throws ClassCastException here.
        Sort sort = new Sort((SortField) this.fieldState.getValue(), (SortOrder) this.orderState.getValue());
        this.onSort.invoke(sort);
        return UnitValue.INSTANCE;
    }
}
