/*
 * Click action for the contact-support button. It looks up the video_kyc_query string through the
 * captured Context and passes it to FeedbackEmailUtil.sendFeedbackEmail, with null for the two
 * remaining arguments.
 */
package accountsetup;

import android.content.Context;

import com.zoho.pay.R;

import app.session.FeedbackEmailUtil;

import ig.h0_2;

import wg.a_2;

public final class VideoKycQueryAction implements a_2 {
    public final Context context;
    public VideoKycQueryAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String string = this.context.getString(R.string.video_kyc_query);
        String defaultMessage = null;
        int i = 14;
        FeedbackEmailUtil.sendFeedbackEmail(this.context, string, defaultMessage, null);
        return h0_2.a;
    }
}
