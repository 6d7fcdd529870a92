package app.ui.components;

public final class PreviewLambdaHolder {
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final j1.v_2 smallPreview = new j1.v_2(-246631112, false, new DatePickerLabelLambda());
}
