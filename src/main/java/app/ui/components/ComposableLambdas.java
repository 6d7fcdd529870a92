/*
 * Holds three shared composable lambdas, built once when the class loads. Each wraps one content
 * class in a ComposableLambdaImpl with a fixed integer key and false as the second argument.
 * titleLambda wraps PlaceholderLambda and previewLambda wraps SpacerLambda, so the field names do
 * not match the content class names.
 */
package app.ui.components;

public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda;

    static {
        EmptyContentLambda emptyContent = new EmptyContentLambda();
        emptyContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(354694548, false, emptyContent);
        PlaceholderLambda titleContent = new PlaceholderLambda();
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(14398538, false, titleContent);
        SpacerLambda previewContent = new SpacerLambda();
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-698042236, false, previewContent);
    }
}
