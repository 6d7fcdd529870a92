/*
 * Creates three shared ComposableLambdaImpl instances during class initialisation, each with its
 * own fixed integer key and the same false argument. SortLambda wraps SortButtonComposable,
 * SearchLambda wraps CustomCardContent, and DefaultLambda wraps a k_2 constructed with 1.
 */
package app.payments.ui;

public final class ComposableHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DefaultLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SearchLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SortLambda;

    static {
        SortButtonComposable sortButtonContent = new SortButtonComposable();
        SortLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(963569656, false, sortButtonContent);

        CustomCardContent customCardContent = new CustomCardContent();
        SearchLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1407112914, false, customCardContent);

        androidx.compose.runtime.k_2 defaultContent = new androidx.compose.runtime.k_2(1);
        DefaultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1388866465, false, defaultContent);
    }
}
