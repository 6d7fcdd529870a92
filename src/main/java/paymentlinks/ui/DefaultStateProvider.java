package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

public final class DefaultStateProvider implements wg.a_2 {

    public final int variant;

    public DefaultStateProvider(int variant) {
        this.variant = variant;
    }

    // Variant 0 creates a state holding false, any other an empty string.
    @Override
    public final Object invoke() {
        // Any variant other than 0, negatives included, yields the empty-string state.
        switch (variant) {
            case 0:
                return w4_2.f(Boolean.FALSE);
            default:
                return w4_2.f("");
        }
    }
}
