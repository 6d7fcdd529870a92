// Maps the names a minified build gave Compose runtime (androidx.compose.runtime) onto Compose runtime.
@file:JvmName("ComposeRuntimeNames")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

typealias r_2 = Composer
typealias x_2 = Composer
typealias j3_2 = ScopeUpdateScope
typealias z2_2 = CompositionLocalMap
typealias g2_2<T> = MutableState<T>
typealias i5_2 = State<*>
typealias u4_2 = State<*>
typealias j5_2 = CompositionLocal<*>
typealias d2_2 = MutableFloatState
typealias c1_2 = DisposableEffectResult

fun Composer.o(key: Int): Composer = startRestartGroup(key)
fun Composer.X(): ScopeUpdateScope? = endRestartGroup()
fun Composer.C(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.t() = skipToGroupEnd()
fun Composer.J(value: Any?): Boolean = changed(value)
fun Composer.i(value: Long): Boolean = changed(value)
fun Composer.d(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Int): Boolean = changed(value)
fun Composer.k(value: Any?): Boolean = changedInstance(value)
fun Composer.w0() = startDefaults()
fun Composer.d0(): Boolean = defaultsInvalid
fun Composer.W() = endDefaults()
fun <T> Composer.u(local: CompositionLocal<T>): T = consume(local)
fun Composer.K(key: Int) = startReplaceGroup(key)
fun Composer.D() = endReplaceGroup()
/**
 * isNode is ignored here: every call just ends a replace group through endReplaceGroup, which
 * takes no argument.
 */
fun Composer.V(isNode: Boolean) = endReplaceGroup()
fun Composer.f(): Any? = rememberedValue()
fun Composer.E(value: Any?) = updateRememberedValue(value)
fun Composer.s(): Applier<*> = applier
fun Composer.q() = startReusableNode()
fun Composer.l(): Boolean = inserting
fun <T> Composer.L(factory: () -> T) = createNode(factory)
fun Composer.A() = useNode()
fun Composer.I() = endNode()
fun Composer.v(): Long = compoundKeyHash.toLong() and 0xFFFFFFFFL
fun Composer.y(): CompositionLocalMap = currentCompositionLocalMap

/** `scope.d = block` registers the restart block (`updateScope`). */
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>?
    get() = null
    set(block) { if (block != null) updateScope { composer, changed -> block(composer, changed) } }

object k3_2 {
    @JvmStatic fun a(flags: Int): Int = updateChangedFlags(flags)
}

object m_2 {
    @JvmStatic fun b() = invalidApplier()
}

object n5_2 {
    /** `Updater.set(value, block)` */
    @JvmStatic fun <T, V> c(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    /** `Updater.set(value: Int, block)` for the composite key hash */
    @JvmStatic fun <T> a(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)
    /** `Updater.init(block)` */
    @JvmStatic fun <T> b(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}

object w4_2 {
    @JvmStatic fun <T> f(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> j(block: () -> T) = snapshotFlow(block)
}

object b3_2 {
    @JvmStatic fun a(value: Float): MutableFloatState = mutableFloatStateOf(value)
}

/** `Composer.Companion` reached as `r_2.a_2`, and `Composer.Empty` as `r_2.a_2.a` */
val Composer.Companion.a_2: Composer.Companion get() = this
val Composer.Companion.a: Any get() = Empty

object o4_2 {
    /** `mutableIntStateOf(value)` */
    @JvmStatic fun a(value: Int): MutableIntState = mutableIntStateOf(value)
}

/** `compositeKeyHashCode` (Compose 1.9's name of the compound key hash), as an unsigned Long */
val Composer.compositeKeyHashCode: Long get() = compoundKeyHash.toLong() and 0xFFFFFFFFL
