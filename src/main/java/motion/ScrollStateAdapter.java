/*
 * Abstract base whose four final overrides d, j, t and y each pass the given size to one method of
 * the measurable and return its result unchanged. Because they are final, subclasses cannot
 * replace them.
 */
package motion;

public abstract class ScrollStateAdapter extends p1.j_2.c_2 implements p2.d0_2 {
    @Override
    public final int d(p2.p0_2 receiver, n2.t_2 measurable, int size) {
        return measurable.E(size);
    }

    @Override
    public final int j(p2.p0_2 receiver, n2.t_2 measurable, int size) {
        return measurable.J(size);
    }

    @Override
    public final int t(p2.p0_2 receiver, n2.t_2 measurable, int size) {
        return measurable.t(size);
    }

    @Override
    public final int y(p2.p0_2 receiver, n2.t_2 measurable, int size) {
        return measurable.d0(size);
    }
}
