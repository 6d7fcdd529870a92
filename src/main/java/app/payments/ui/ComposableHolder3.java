/*
 * Holds one shared ComposableLambdaImpl, made once at class initialisation, that wraps the
 * divider-drawing body of EmptyContentLambda2.
 */
package app.payments.ui;

public final class ComposableHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableLambda2;

    static {
        EmptyContentLambda2 contentLambda2 = new EmptyContentLambda2();
        ComposableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-130314932, false, contentLambda2);
    }
}
