package activityresult

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

// yields a random request code in the range [65536, Int.MAX_VALUE]
class RandomRequestCode(arity: Int) : Lambda<Int>(arity), () -> Int {
    /**
     * nextInt gives 0 to 2147418111, so adding 65536 tops out at exactly Int.MAX_VALUE without
     * overflow.
     */
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536

    companion object {
        @JvmField
        val INSTANCE = RandomRequestCode(0)
    }
}
