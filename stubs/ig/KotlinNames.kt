// Maps the names a minified build gave the Kotlin standard library (kotlin.Unit, kotlin.Lazy) onto it.
package ig

typealias k_2<T> = kotlin.Lazy<T>

object h0_2 {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}

object Unit {
    @JvmField val a: kotlin.Unit = kotlin.Unit
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
