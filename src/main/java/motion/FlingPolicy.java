/*
 * Contract for a fling policy: an enabled flag plus a factory that builds an animation spec from
 * start and target longs.
 */
package motion;

public interface FlingPolicy {
    u.g0_2<m3.p_2> createSpec(long initial, long target);

    boolean isEnabled();
}
