// Maps the name a minified build gave Kotlin's kotlin.jvm.functions.Function3 onto it (raw, as the app's Java lambda classes implement it).
package wg;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {
}
