/*
 * Each static field wraps a different lambda class: NoOpLambda, EmptyContent and
 * EmptyScopeContent. Because the fields are static finals, every reader gets the same instance.
 */
package app.ui.components;

/**
 * Three androidx.compose.runtime.internal.ComposableLambdaImpl instances are built once at class initialization, each with its own key.
 */
public final class PreviewLambdas {
    /**
     * All three are assigned only in the static block, so they are set before any code can read
     * them.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultPreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkPreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl largePreview;

    static {
        defaultPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1786034240, false, new NoOpLambda());
        darkPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(998298885, false, new EmptyContent());
        largePreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1409583309, false, new EmptyScopeContent());
    }
}
