/*
 * wg.a_2 callback that returns the result of f() on the u.e2_2 it was given, each time it is
 * invoked.
 */
package motion;

public final class FlingInvoker implements wg.a_2 {
    public final u.e2_2 animator;

    public FlingInvoker(u.e2_2 transition) {
        this.animator = transition;
    }

    @Override
    public final Object invoke() {
        return this.animator.f();
    }
}
