/*
 * At class load, builds one shared composable lambda that wraps the empty ContentLambda variant 0.
 */
package refund.ui;

public final class DefaultContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent;

    static {
        ContentLambda contentLambda = new ContentLambda(0);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-582252492, false, contentLambda);
    }
}
