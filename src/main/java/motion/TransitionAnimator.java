/*
 * Builds the enter, exit and shared animations for one transition from three optional specs. Each
 * non-null spec gets from/to wrappers around the same bounds state and target. A null spec leaves
 * its slot null in the returned TransitionAnimations. Between the exit and shared steps, both
 * state values are read in an order set by the transition's current state.
 */
package motion;

public final class TransitionAnimator implements TransitionState {
    public final FlingBoundsState enterState;
    public final u.e2_2.a_2 enterSpec;
    public final u.e2_2.a_2 exitSpec;
    public final FlingTarget exitState;
    public final u.e2_2.a_2 sharedSpec;
    public final u.e2_2 transition;

    public TransitionAnimator(
            u.e2_2.a_2 enterSpec,
            u.e2_2.a_2 exitSpec,
            u.e2_2 transition,
            FlingBoundsState flingBoundsState,
            FlingTarget flingTarget,
            u.e2_2.a_2 sharedSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.transition = transition;
        this.enterState = flingBoundsState;
        this.exitState = flingTarget;
        this.sharedSpec = sharedSpec;
    }

    @Override
    public final TransitionAnimations getTransition() {
        u.e2_2.a_2.a_3 exitAnimation = null;
        u.e2_2.a_2 enterSpec = this.enterSpec;
        FlingBoundsState state = this.enterState;
        FlingTarget target = this.exitState;
        // The enter wrappers are created only when an enter spec exists.
        u.e2_2.a_2.a_3 enterAnimation = enterSpec != null ? enterSpec.a(
                new EnterFrom(state, target),
                new EnterTo(state, target)) : null;

        u.e2_2.a_2 exitSpec = this.exitSpec;
        if (exitSpec != null) {
            exitAnimation = exitSpec.a(new ExitFrom(state, target), new ExitTo(state, target));
        }
        // Both values must be present; the current state decides which is checked first.
        if (this.transition.a.a() == EnterExitState.PreEnter) {
            // getClass on a null value throws NullPointerException, so the first missing value
            // stops the method before the shared animation is built.
            state.getValue().getClass();
            target.getValue().getClass();
        } else {
            target.getValue().getClass();
            state.getValue().getClass();
        }
        u.e2_2.a_2 sharedSpec = this.sharedSpec;
        u.e2_2.a_2.a_3 sharedAnimation = null;
        if (sharedSpec != null) {
            // The shared transition gets null as its first argument with the same state and
            // target, and is paired with SharedSpecs.DEFAULT.
            SharedTransition sharedTransition = new SharedTransition(null, state, target);
            sharedAnimation = sharedSpec.a(SharedSpecs.DEFAULT, sharedTransition);
        }
        return new TransitionAnimations(enterAnimation, exitAnimation, sharedAnimation);
    }
}
