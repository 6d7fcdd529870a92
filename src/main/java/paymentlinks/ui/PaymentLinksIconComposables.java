/*
 * Holds four composable lambdas for the payment links icons and button. Each is created once
 * during class initialisation from a fresh content object, a literal key and a tracked argument of
 * false.
 */
package paymentlinks.ui;

public final class PaymentLinksIconComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda newLinkButton;

    public static final androidx.compose.runtime.internal.ComposableLambda addIcon;

    public static final androidx.compose.runtime.internal.ComposableLambda sortIcon;

    public static final androidx.compose.runtime.internal.ComposableLambda actionIcon;

    static {
        // The keys 855545310, 1997892895, -1046811593 and -1416781698 differ from each other and
        // from every key in PaymentLinksComposables.
        NewLinkButtonContent newLinkButtonContent = new NewLinkButtonContent();
        newLinkButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(855545310, false, newLinkButtonContent);
        AddIconContent addIconContent = new AddIconContent();
        addIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1997892895, false, addIconContent);
        SortIconContent sortIconContent = new SortIconContent();
        sortIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1046811593, false, sortIconContent);
        // actionIcon wraps EmptyContent, so it draws nothing. The same content class also backs
        // emptyContent in PaymentLinksComposables.
        EmptyContent actionIconContent = new EmptyContent();
        actionIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1416781698, false, actionIconContent);
    }
}
