/*
 * Holds a single ComposableLambdaImpl that wraps a DatePickerLabelLambda, created when the class
 * initializes.
 */
package app.ui.components;

public final class PreviewLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl smallPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-246631112, false, new DatePickerLabelLambda());
}
