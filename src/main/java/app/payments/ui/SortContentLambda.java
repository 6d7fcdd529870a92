/*
 * Composable callback for the sort sheet of the payments list. It captures the current Sort, a
 * no-argument action, a list of options and a selection callback. On invoke it passes them in that
 * order, with the composer and the value from k3_2.a(49), to PaymentsListScreenKt.SortSheet.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort;

import java.util.List;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lang.UnitValue;

public final class SortContentLambda implements Lambda2 {

    public final Sort sort;

    public final Lambda0 action;

    public final List options;

    public final Lambda1 onSelect;

    public SortContentLambda(Sort sort, Lambda0 function0, List list, Lambda1 function1, int i) {
        this.sort = sort;
        this.action = function0;
        this.options = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(49);
        PaymentsListScreenKt.SortSheet(this.sort, this.action, this.options, this.onSelect, composer, flags);
        return UnitValue.INSTANCE;
    }
}
