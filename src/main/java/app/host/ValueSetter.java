/*
 * Writes each y_2 it receives into the shared holder that ValueGetter reads.
 */
package app.host;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n2.y_2;

public final class ValueSetter implements Function1<y_2, Unit> {
    public final g2_2 $valueHolder;

    public ValueSetter(g2_2 mutableState) {
        this.$valueHolder = mutableState;
    }

    @Override
    public Unit invoke(y_2 layoutCoordinates) {
        store(layoutCoordinates);
        return Unit.INSTANCE;
    }

    /**
     * A null is stored as given, which makes ValueGetter fail until a non-null value arrives.
     */
    public final void store(y_2 layoutCoordinates) {
        this.$valueHolder.setValue(layoutCoordinates);
    }
}
