/*
 * At class load, creates two static composable lambdas, one around ArrowIconContent and one around
 * WarningIconContent, so each icon body is allocated once and then reused.
 */
package refund.ui;

public final class PreviewHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl arrowIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningIcon;

    static {
        ArrowIconContent arrowIconContent = new ArrowIconContent();
        arrowIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1751201065, false, arrowIconContent);
        WarningIconContent warningIconContent = new WarningIconContent();
        warningIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1442101243, false, warningIconContent);
    }
}
