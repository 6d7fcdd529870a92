/*
 * FlingPolicy whose isEnabled always returns true. Each spec comes from the supplied two-argument
 * function, called with the start and target longs wrapped as m3.p_2 values.
 */
package motion;

public final class FlingPolicyImpl implements FlingPolicy {
    public final wg.p_2<m3.p_2, m3.p_2, u.g0_2<m3.p_2>> specProvider;

    public FlingPolicyImpl(wg.p_2 specProvider) {
        this.specProvider = specProvider;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final u.g0_2<m3.p_2> createSpec(long initial, long target) {
        return this.specProvider.invoke(new m3.p_2(initial), new m3.p_2(target));
    }
}
