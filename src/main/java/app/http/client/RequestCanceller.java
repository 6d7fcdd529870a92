/*
 * Completion handler that cancels the stored job with no cause, whatever it receives.
 */
package app.http.client;

import jobs.CancellableJob;

import core.Unit;

import function.Function1;

public final class RequestCanceller implements Function1 {
    public final CancellableJob job;

    public RequestCanceller(CancellableJob job) {
        this.job = job;
    }

    @Override // function.Function1
    public final Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        // The incoming error is cast but not passed on, so cancel always gets null.
        this.job.cancel(null);
        return Unit.UnitValue;
    }
}
