/*
 * Calls StatefulHost.Content again with the stored host and content function; Content gives a new
 * instance to the scope from group.X() at the end of each run that does not return early.
 */
package app.host;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.y_2;

public final class ContentLambda implements Function2<r_2, Integer, Unit> {
    public final Function0<? extends y_2> $content;
    public final StatefulHost host;

    public ContentLambda(StatefulHost statefulHost, Function0<? extends y_2> content, int i) {
        this.host = statefulHost;
        this.$content = content;
    }

    @Override
    public Unit invoke(r_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Neither the incoming int nor the constructor's int is used; the flags are always k3_2.a(7).
     */
    public final void invoke(r_2 composer, int i) {
        this.host.Content(this.$content, composer, k3_2.a(7));
    }
}
