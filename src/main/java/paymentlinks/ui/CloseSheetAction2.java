/*
 * Behaves like CloseSheetAction: every call runs navigateUp on the captured NavController, then
 * returns ig.h0_2.a.
 */
package paymentlinks.ui;

public final class CloseSheetAction2 implements wg.a_2 {

    public final androidx.navigation.NavController $navController;

    public CloseSheetAction2(androidx.navigation.NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigateUp();
        return ig.h0_2.a;
    }
}
