/*
 * Re-invokes Components.dismissableMessage with the captured dropdown details and onAction
 * callback. The incoming Integer is unboxed and ignored, and the flags always come from k3_2.a(1),
 * because the constructor does not keep its changed count.
 */
package app.ui.components;

public final class ActionRowLambda implements wg.Function2 {
    public ActionRowLambda(DropDownMenuDetails dropDown, wg.Function0 onAction, int changed) {
        this.$this_DropDownMenu = dropDown;
        this.$onAction = onAction;
    }

    public final DropDownMenuDetails $this_DropDownMenu;
    public final wg.Function0 $onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(1);
        Components.dismissableMessage(this.$this_DropDownMenu, this.$onAction, composer, updatedFlags);
        return ig.Unit.a;
    }
}
