/*
 * Installs a second gesture on the chart through r2_2.d. ClearSelectionAction empties the selected
 * point, and ChartSelectionUpdater maps a touch offset to an entry and its point offset. Both act
 * on the same selectedPoint state, and the result is returned as the suspension marker or Unit.
 */
package app.dashboard2;

import androidx.compose.runtime.g2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import ig.Unit;
import j2.PointerInputScope;
import mg.Continuation;
import ng.CoroutineSingletons;
import v1.Offset;
import y.r2_2;

public final class ChartPointerInput implements PointerInputEventHandler {
    public final Object values;
    public final g2_2<List<Offset>> pointsState;
    public final g2_2<Offset> selectedOffset;
    public final g2_2<ChartDataPoint> selectedPoint;

    /**
     * Constructor order differs from field order: the three states come first and the values list
     * comes last.
     */
    public ChartPointerInput(g2_2 g2_2Var, g2_2 g2_2Var2, g2_2 g2_2Var3, List list) {
        this.selectedPoint = g2_2Var;
        this.values = list;
        this.pointsState = g2_2Var2;
        this.selectedOffset = g2_2Var3;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        g2_2<ChartDataPoint> selectedPoint;
        Object result = r2_2.d(scope, new ClearSelectionAction(selectedPoint = this.selectedPoint), new ChartSelectionUpdater(scope, (List) this.values, selectedPoint, this.pointsState, this.selectedOffset), continuation, 6);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
