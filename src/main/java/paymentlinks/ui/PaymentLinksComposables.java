package paymentlinks.ui;

public final class PaymentLinksComposables {

    public static final j1.v_2 calendarIcon;

    public static final j1.v_2 loadingCardContent;

    public static final j1.v_2 loadingCard;

    public static final j1.v_2 emptyContent;

    public static final j1.v_2 sectionContent;

    public static final j1.v_2 detailContent;

    static {
        // The holders are created once when the class is loaded and shared by every caller.
        CalendarIconContent calendarIconContent = new CalendarIconContent();
        calendarIcon = new j1.v_2(2025409281, false, calendarIconContent);
        // loadingCardContent must be assigned before any DimensionColorContent invocation, which
        // reads it.
        LoadingCardView loadingCardView = new LoadingCardView();
        loadingCardContent = new j1.v_2(-253716015, false, loadingCardView);
        DimensionColorContent dimensionColorContent = new DimensionColorContent();
        loadingCard = new j1.v_2(137323547, false, dimensionColorContent);
        EmptyContent empty = new EmptyContent();
        emptyContent = new j1.v_2(-1099993207, false, empty);
        SectionContent section = new SectionContent();
        sectionContent = new j1.v_2(-36624534, false, section);
        DetailContent detail = new DetailContent();
        detailContent = new j1.v_2(-1133362079, false, detail);
    }
}
