package refund.ui;

/**
 * Built once at class load and shared by every reader; it always wraps ContentLambda variant 0.
 */
public final class DefaultContentHolder {
    public static final j1.v_2 defaultContent;

    static {
        ContentLambda contentLambda = new ContentLambda(0);
        defaultContent = new j1.v_2(-582252492, false, contentLambda);
    }
}
