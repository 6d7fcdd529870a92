/*
 * Composable callback that draws one comment card. It forwards the captured comment and the
 * last-card flag, with the composer and the value from k3_2.a(1), to PaymentScreensKt.CommentCard.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import com.zoho.payments.zplibrary.payments.data.network.model.Comments;

import functions.Lambda2;
import lang.UnitValue;

/**
 * Passes the comments and the last-card flag to CommentCard; the int constructor argument is
 * ignored.
 */
public final class CommentsLambda implements Lambda2 {

    public final Comments comments;

    public final boolean isLast;

    public CommentsLambda(Comments comments, boolean z, int i) {
        this.comments = comments;
        this.isLast = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaymentScreensKt.CommentCard(this.comments, this.isLast, composer, k3_2.a(1));
        return UnitValue.INSTANCE;
    }
}
