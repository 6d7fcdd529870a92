/*
 * An invoke() that does nothing and returns ig.h0_2.a.
 */
package app.ui.components;

public final class NoOpAction implements wg.a_2 {
    @Override
    public final Object invoke() {
        return ig.h0_2.a;
    }
}
