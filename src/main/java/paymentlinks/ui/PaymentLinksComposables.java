/*
 * Holds eight shared composable lambdas. The static initializer builds each one once by wrapping a
 * fresh content object with ComposableLambdaKt.composableLambdaInstance, a literal integer key and
 * a tracked argument of false. Every reader of these fields therefore shares the same instances.
 * DimensionColorContent, which backs loadingCard, itself draws loadingCardContent.
 */
package paymentlinks.ui;

public final class PaymentLinksComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda calendarIcon;

    public static final androidx.compose.runtime.internal.ComposableLambda loadingCardContent;

    public static final androidx.compose.runtime.internal.ComposableLambda loadingCard;

    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;

    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent;

    public static final androidx.compose.runtime.internal.ComposableLambda detailContent;

    public static final androidx.compose.runtime.internal.ComposableLambda dismissButtonContent;

    public static final androidx.compose.runtime.internal.ComposableLambda saveButtonContent;

    static {
        // Each field is assigned exactly once in this block, and the eight integer keys used here
        // are all distinct.
        CalendarIconContent calendarIconContent = new CalendarIconContent();
        calendarIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2025409281, false, calendarIconContent);
        LoadingCardView loadingCardView = new LoadingCardView();
        loadingCardContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-253716015, false, loadingCardView);
        DimensionColorContent dimensionColorContent = new DimensionColorContent();
        // loadingCard's content reads loadingCardContent only when it is drawn. It therefore does
        // not rely on loadingCardContent having been assigned on the line above.
        loadingCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(137323547, false, dimensionColorContent);
        // The EmptyContent class also backs actionIcon in PaymentLinksIconComposables, through a
        // separate instance.
        EmptyContent empty = new EmptyContent();
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1099993207, false, empty);
        SectionContent section = new SectionContent();
        sectionContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-36624534, false, section);
        DetailContent detail = new DetailContent();
        detailContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1133362079, false, detail);
        // The description sheet's header buttons: cancel and done labels.
        dismissButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1320853337, false, new CancelButton());
        saveButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1725262018, false, new DoneButtonContent());
    }
}
