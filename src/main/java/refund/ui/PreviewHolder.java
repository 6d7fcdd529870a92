package refund.ui;

/**
 * Both instances are created once at class load. Each wraps a stateless content object, so sharing
 * them is fine.
 */
public final class PreviewHolder {
    public static final j1.v_2 arrowIcon;
    public static final j1.v_2 warningIcon;

    static {
        ArrowIconContent arrowIconContent = new ArrowIconContent();
        arrowIcon = new j1.v_2(-1751201065, false, arrowIconContent);
        WarningIconContent warningIconContent = new WarningIconContent();
        warningIcon = new j1.v_2(-1442101243, false, warningIconContent);
    }
}
