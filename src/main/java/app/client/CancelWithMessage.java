/*
 * Callback that, given a non-null Throwable, passes the job a new CancellationException holding
 * that throwable's message; a null argument does nothing. It returns h0_2.a in both cases.
 */
package app.client;

import gh.x1_2;
import ig.h0_2;
import wg.l_2;

import java.util.concurrent.CancellationException;

public final class CancelWithMessage implements l_2 {

    public final x1_2 job;

    public CancelWithMessage(x1_2 job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;

        if (cause != null) {
            // Only the message text is carried over; the original throwable is not attached as a
            // cause.
            CancellationException cancellation = new CancellationException(cause.getMessage());
            job.u(cancellation);
        }
        return h0_2.a;
    }
}
