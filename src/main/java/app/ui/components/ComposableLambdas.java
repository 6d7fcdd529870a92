package app.ui.components;

/**
 * Shared composable lambdas, built once when the class loads and reused by every caller.
 */
public final class ComposableLambdas {
    public static final j1.ComposableLambda emptyContentLambda;
    public static final j1.ComposableLambda titleLambda;
    public static final j1.ComposableLambda previewLambda;

    static {
        EmptyContentLambda emptyContent = new EmptyContentLambda();
        emptyContentLambda = new j1.ComposableLambda(354694548, false, emptyContent);
        PlaceholderLambda titleContent = new PlaceholderLambda();
        titleLambda = new j1.ComposableLambda(14398538, false, titleContent);
        SpacerLambda previewContent = new SpacerLambda();
        previewLambda = new j1.ComposableLambda(-698042236, false, previewContent);
    }
}
