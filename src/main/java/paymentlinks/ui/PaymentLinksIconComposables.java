package paymentlinks.ui;

public final class PaymentLinksIconComposables {

    public static final j1.v_2 newLinkButton;

    public static final j1.v_2 addIcon;

    public static final j1.v_2 sortIcon;

    public static final j1.v_2 actionIcon;

    static {
        // Built once when the class loads; every caller shares these holders.
        NewLinkButtonContent newLinkButtonContent = new NewLinkButtonContent();
        newLinkButton = new j1.v_2(855545310, false, newLinkButtonContent);
        AddIconContent addIconContent = new AddIconContent();
        addIcon = new j1.v_2(1997892895, false, addIconContent);
        SortIconContent sortIconContent = new SortIconContent();
        sortIcon = new j1.v_2(-1046811593, false, sortIconContent);
        ActionIconContent actionIconContent = new ActionIconContent();
        actionIcon = new j1.v_2(-1416781698, false, actionIconContent);
    }
}
