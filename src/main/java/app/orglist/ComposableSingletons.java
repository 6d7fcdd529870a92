package app.orglist;

public final class ComposableSingletons {
    public static final j1.v_2 loadingContentLambda;
    public static final j1.v_2 selectAccountHeaderLambda;

    static {
        LoadingContent loadingContent = new LoadingContent();
        loadingContentLambda = new j1.v_2(-259842737, false, loadingContent);
        SelectAccountHeaderItem selectAccountHeaderItem = new SelectAccountHeaderItem();
        selectAccountHeaderLambda = new j1.v_2(-338564622, false, selectAccountHeaderItem);
    }
}
