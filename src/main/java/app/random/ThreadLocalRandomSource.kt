/*
 * Backs the abstract random source with the calling thread's own generator, fetched on every call.
 */
package app.random

import app.random.base.AbstractRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractRandomSource() {

    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
