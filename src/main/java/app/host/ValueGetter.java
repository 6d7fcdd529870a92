/*
 * Reads the shared coordinates holder that ValueSetter fills, and refuses to return null.
 */
package app.host;

import androidx.compose.runtime.g2_2;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import n2.y_2;

public final class ValueGetter implements Function0<y_2> {
    public final g2_2 $valueHolder;

    public ValueGetter(g2_2 mutableState) {
        this.$valueHolder = mutableState;
    }

    @Override
    public final y_2 invoke() {
        y_2 value = (y_2) this.$valueHolder.getValue();
        if (value != null) {
            return value;
        }
        // On null, b0.d_2.d gets the message, and KotlinNothingValueException is thrown if that
        // call returns.
        b0.d_2.d("Required value was null.");
        throw new KotlinNothingValueException();
    }
}
