/*
 * Creates a shared ComposableLambdaImpl once, at class initialisation. It is keyed by a fixed
 * integer and wraps EmptyContentComposable.
 */
package app.payments.ui;

public final class EmptyContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EmptyContentLambda;

    static {
        EmptyContentComposable emptyContentComposable = new EmptyContentComposable();
        EmptyContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1074937931, false, emptyContentComposable);
    }
}
