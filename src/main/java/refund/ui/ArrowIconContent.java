package refund.ui;

import androidx.compose.runtime.r_2;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.v0_2;

public final class ArrowIconContent implements Function2 {

    /**
     * The drawing branch runs only when composer.C accepts the bits; otherwise t() is called.
     * Example: changed = 2 always passes false as the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        r_2 composer = (r_2) obj;
        int changed = (Integer) obj2;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            p1.j_2 rotated = t1.u_2.h(p1.j_2.a_2.a, 90.0f);
            long tint = v2.a_2.a(composer, R.color.ebony_950);
            IconMessageKt.ResourceIcon(R.drawable.ic_next, rotated, null, new v0_2(5, tint), null, composer, 48, 20);
        } else {
            composer.t();
        }
        return unit;
    }
}
