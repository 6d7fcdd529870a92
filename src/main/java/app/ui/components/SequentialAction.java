/*
 * Invokes first and then second, both with no arguments, ignores what they return, and returns
 * Unit.
 */
package app.ui.components;

/** Runs the first action, then the second. */
public final class SequentialAction implements wg.Function0 {
    public final wg.Function0 first;
    public final wg.Function0 second;

    public SequentialAction(wg.Function0 first, wg.Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // second runs only after first returns normally. An exception from first means second is
        // never invoked.
        this.first.invoke();
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
