/*
 * Callback that ignores its Throwable argument and calls a() on the held job, returning h0_2.a.
 */
package app.client;

import gh.c1_2;
import ig.h0_2;
import wg.l_2;

public final class JobCanceller implements l_2 {

	public final c1_2 job;

	public JobCanceller(c1_2 job) {
		this.job = job;
	}

	@Override
	public final Object invoke(Object th) {

		Throwable cause = (Throwable) th;
		job.a();
		return h0_2.a;
	}
}
