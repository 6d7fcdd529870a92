/*
 * Installs the chart's drag gesture. A start handler and a move handler are built over the same
 * values list and the same three states, so both write one shared selection. They are handed, with
 * two further callbacks, to y.s0_2.b on the pointer scope.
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

public final class ChartPointerHandler implements PointerInputEventHandler {
    public final Object values;
    public final g2_2<ChartDataPoint> selectedPoint;
    public final g2_2<List<Offset>> pointsState;
    public final g2_2<Offset> selectedOffset;

    public ChartPointerHandler(g2_2 selectedPoint, g2_2 pointsState, g2_2 selectedOffset, List values) {
        this.values = values;
        this.selectedPoint = selectedPoint;
        this.pointsState = pointsState;
        this.selectedOffset = selectedOffset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object values;
        g2_2<ChartDataPoint> selectedPoint;
        g2_2<List<Offset>> pointsState;
        g2_2<Offset> selectedOffset;
        // The assignments inside the argument list copy the fields into locals, so the move
        // handler on the next line gets the very same objects.
        ChartDragHandler dragHandler = new ChartDragHandler(scope, (List) (values = this.values), selectedPoint = this.selectedPoint, pointsState = this.pointsState, selectedOffset = this.selectedOffset);
        ChartDragMoveHandler moveHandler = new ChartDragMoveHandler(scope, (List) values, selectedPoint, pointsState, selectedOffset);
        float gestureValue = y.c0_2.a;
        hi.m_2 firstCallback = new hi.m_2(1);
        hi.n_2 secondCallback = new hi.n_2(1);
        Object result = y.s0_2.b(scope, new y.z_2(dragHandler, moveHandler, firstCallback, secondCallback, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so the caller sees
        // either the marker or Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
