/*
 * Completion handler that links a request job to the engine's job. If the engine ends with a
 * cause, the request is cancelled with an "Engine failed" cancellation that wraps that cause. If
 * it ends normally, the request is completed. Either outcome is traced to the engine lifecycle
 * logger.
 */
package app.http.client;

import jobs.Cancellations;
import jobs.PaymentComposables;

import core.Unit;

import logging.Logger;

import function.Function1;

public final class CancelOnEngineCompletion implements Function1 {
    public final PaymentComposables job;

    public CancelOnEngineCompletion(PaymentComposables job) {
        this.job = job;
    }

    @Override // function.Function1
    public final Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        Logger logger = EngineLifecycleLogs.logger;
        PaymentComposables job = this.job;
        // A null cause means the engine job finished normally.
        if (error != null) {
            logger.trace("Cancelling request because engine Job failed with error: " + error);
            job.cancel(Cancellations.create("Engine failed", error));
        } else {
            logger.trace("Cancelling request because engine Job completed");
            job.complete();
        }
        return Unit.UnitValue;
    }
}
