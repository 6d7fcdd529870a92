package app.ui.components;

/**
 * Three j1.v_2 instances are built once at class initialization, each with its own key.
 */
public final class PreviewLambdas {
    public static final j1.v_2 defaultPreview;
    public static final j1.v_2 darkPreview;
    public static final j1.v_2 largePreview;

    static {
        defaultPreview = new j1.v_2(1786034240, false, new NoOpLambda());
        darkPreview = new j1.v_2(998298885, false, new EmptyContent());
        largePreview = new j1.v_2(1409583309, false, new EmptyScopeContent());
    }
}
