/*
 * Draws the leading element of the comments and history header as a composable callback. While the
 * captured comments UI reports isAdding, it shows a progress indicator. Otherwise it shows a round
 * back icon that runs the captured onBack action when tapped. Each branch has its own replace
 * group, so composition can switch between the two as isAdding changes.
 */
package app.payments.ui;

import androidx.compose.runtime.Composer;

import com.zoho.pay.R;

import app.payments.emailreceipt.CommentsAndHistoryUI;
import app.ui.components.IconMessageKt;
import drawing.ClipModifiers;
import drawing.RotateModifiers;
import foundation.BackgroundModifiers;
import foundation.ClickableModifiers;
import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.ProgressIndicators;
import resources.ColorResource;
import resources.DimenResource;
import shapes.CornerShapes;
import ui.ViewModifier;

public final class BackButtonLambda implements Lambda2 {

    public final CommentsAndHistoryUI commentsUi;

    public final Lambda0 onBack;

    public BackButtonLambda(CommentsAndHistoryUI commentsAndHistoryUI, Lambda0 function0) {
        this.commentsUi = commentsAndHistoryUI;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the int argument decide, through shouldExecute, whether the body
        // runs. When it returns false, skipToGroupEnd leaves the earlier output in place and
        // nothing is redrawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.commentsUi.isAdding()) {
                composer.startReplaceGroup(-426798235);
                // The indicator is 30dp in the icon fill colour and has no click handler, so the
                // back action cannot be triggered while an add is in progress.
                ProgressIndicators.indicator(SizeModifiers.size(ViewModifier.Base.INSTANCE, DimenResource.dimen(composer, R.dimen.size_30dp)), ColorResource.color(composer, R.color.icon_fill_color), 0.0f, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426497163);
                // The modifier chain is built inside out: rotate 180 degrees, clip to a round
                // shape, fill with the icon background colour, size 28dp, pad 5dp, then attach
                // onBack as the click handler. The icon is tinted white.
                IconMessageKt.showIconMessage(R.drawable.ic_navigation_back, ClickableModifiers.clickable(PaddingModifiers.padding(SizeModifiers.size(BackgroundModifiers.background(ClipModifiers.clip(RotateModifiers.rotate(ViewModifier.Base.INSTANCE, 180.0f), CornerShapes.ROUND), ColorResource.color(composer, R.color.icon_black_bg), CornerShapes.ROUND), DimenResource.dimen(composer, R.dimen.size_28dp)), DimenResource.dimen(composer, R.dimen.size_5dp)), false, null, this.onBack, 15), null, w1.GraphicsNames.TintFilter(5, ColorResource.color(composer, R.color.white)), null, composer, 0, 20);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
