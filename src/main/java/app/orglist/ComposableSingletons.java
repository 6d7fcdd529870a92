/*
 * Two composable lambdas are built once in the static initializer, wrapping LoadingContent and
 * SelectAccountHeaderItem, so every caller shares the same instances instead of allocating one per
 * composition.
 */
package app.orglist;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingContentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl selectAccountHeaderLambda;

    static {
        LoadingContent loadingContent = new LoadingContent();
        // The constructor takes the lambda's key first, and false marks the lambda as untracked.
        loadingContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-259842737, false, loadingContent);
        SelectAccountHeaderItem selectAccountHeaderItem = new SelectAccountHeaderItem();
        selectAccountHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-338564622, false, selectAccountHeaderItem);
    }
}
