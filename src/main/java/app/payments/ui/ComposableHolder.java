/*
 * Builds one shared ComposableLambdaImpl once, during class initialisation, wrapping
 * EmptyContentLambdaHolder, which draws a divider line.
 */
package app.payments.ui;

public final class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableLambda;

    static {
        EmptyContentLambdaHolder contentLambdaHolder = new EmptyContentLambdaHolder();
        ComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1813464490, false, contentLambdaHolder);
    }
}
