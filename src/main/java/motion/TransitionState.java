/*
 * Contract for anything that can produce the enter, exit and shared animations as one
 * TransitionAnimations.
 */
package motion;

public interface TransitionState {
    TransitionAnimations getTransition();
}
