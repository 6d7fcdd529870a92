/*
 * Composes the dropdown item's text in the ebony_950 color through ColoredText. The text is read
 * from the stored DropDownMenuDetails on each run that shouldExecute allows, so a changed title
 * appears on the next run that is not skipped; skipped runs call skipToGroupEnd.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class TitleTextLambda implements wg.Function2 {
    public final DropDownMenuDetails $this_DropDownMenu;

    public TitleTextLambda(DropDownMenuDetails dropDown) {
        this.$this_DropDownMenu = dropDown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = this.$this_DropDownMenu.getText();
            long color = v2.ColorResources.colorResource(composer, R.color.ebony_950);
            TextComponentsKt.ColoredText(title, null, null, color, null, null, 0, 0, composer, 0, 1014);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}
