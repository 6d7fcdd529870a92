// Maps the names a minified build gave the Kotlin standard library's function types
// (kotlin.jvm.functions) onto them: the app's own Java lambda classes implement these.
package wg

interface a_2 : kotlin.Function0<Any?>
interface Function0 : a_2
interface l_2 : kotlin.Function1<Any?, Any?>
interface Function1 : l_2
interface p_2 : kotlin.Function2<Any?, Any?, Any?>
interface Function2 : p_2
interface q_2 : kotlin.Function3<Any?, Any?, Any?, Any?>
interface Function3 : q_2
