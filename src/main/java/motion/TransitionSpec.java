/*
 * Extends u.e2_2.b_2 with a step that maps an AnimationHolder and a FlingPolicyImpl to an
 * AnimationHolder.
 */
package motion;

public interface TransitionSpec<S> extends u.e2_2.b_2<S> {
    AnimationHolder transform(AnimationHolder animationHolder, FlingPolicyImpl flingPolicyImpl);
}
