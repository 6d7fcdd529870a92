/*
 * Runs the dropdown item's own onClick and then onConfirm, in that order. The click handler is
 * read from the details at call time, and if it throws, onConfirm does not run.
 */
package app.ui.components;

public final class SequentialAction2 implements wg.Function0 {
    public SequentialAction2(DropDownMenuDetails dropDown, wg.Function0 onConfirm) {
        this.$this_DropDownMenu = dropDown;
        this.$onConfirm = onConfirm;
    }

    public final DropDownMenuDetails $this_DropDownMenu;
    public final wg.Function0 $onConfirm;

    @Override
    public final Object invoke() {
        this.$this_DropDownMenu.getOnClick().invoke();
        this.$onConfirm.invoke();
        return ig.Unit.a;
    }
}
