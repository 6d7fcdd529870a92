/*
 * Maps a touch offset to a chart entry. The horizontal position, less a start padding, is divided
 * by the spacing per entry to get an index. That index's ChartDataPoint becomes the selected
 * point, and its stored point offset, when one exists, becomes the selected offset.
 */
package app.dashboard2;

import androidx.compose.runtime.g2_2;

import java.util.List;

import ig.Unit;
import j2.PointerInputScope;
import v1.Offset;
import wg.Function1;

public final class ChartDragHandler implements Function1 {
    public final PointerInputScope scope;
    public final Object values;
    public final g2_2 selectedPoint;
    public final g2_2 pointsState;
    public final g2_2 selectedOffset;

    public ChartDragHandler(PointerInputScope scope, List values, g2_2 selectedPoint, g2_2 pointsState, g2_2 selectedOffset) {
        this.scope = scope;
        this.values = values;
        this.selectedPoint = selectedPoint;
        this.pointsState = pointsState;
        this.selectedOffset = selectedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        PointerInputScope scope = this.scope;
        float chartWidth = (int) (scope.a() >> 32) - scope.c1(50);
        float startPadding = scope.c1(40);
        Object values = this.values;
        int lastIndex = ((List) values).size() - 1;
        // Dividing by lastIndex, floored at 1, spreads the entries over chartWidth and avoids
        // dividing by zero for lists of one or no items. With a chartWidth of 500 and six values,
        // itemWidth is 100, so a touch 250 past the padding gives a quotient of 2.5.
        float itemWidth = chartWidth / (lastIndex < 1 ? 1 : lastIndex);
        // Snap the touch position to the nearest chart entry
        int index = ah.i_2.c(xg.a_2.b((Float.intBitsToFloat((int) (offset.a >> 32)) - startPadding) / itemWidth), 0, ((List) values).size() - 1);
        ChartDataPoint point = (ChartDataPoint) ((List) values).get(index);
        selectedPoint.setValue(point);
        Offset pointOffset = (Offset) jg.w_2.C(index, (List) pointsState.getValue());
        // If pointsState has no offset at this index, the raw touch offset is kept instead.
        long position = pointOffset != null ? pointOffset.a : offset.a;
        Offset newOffset = new Offset(position);
        this.selectedOffset.setValue(newOffset);
        return Unit.INSTANCE;
    }
}
