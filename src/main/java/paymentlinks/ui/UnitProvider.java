/*
 * Returns ig.h0_2.a on each call and does nothing else.
 */
package paymentlinks.ui;

public final class UnitProvider implements wg.a_2 {

    @Override
    public final Object invoke() {
        return ig.h0_2.a;
    }
}
