package paymentlinks.ui;

public final class CloseSheetAction implements wg.a_2 {

    public final x5.h0_2 $navController;

    public CloseSheetAction(x5.h0_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Calls c() on the held controller on every invocation.
        this.$navController.c();
        return ig.h0_2.a;
    }
}
