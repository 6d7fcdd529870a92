// Maps the name a minified build gave Kotlin's kotlin.jvm.functions.Function0 onto it (raw, as the app's Java lambda
// classes implement it); it is also the app's second name for it, wg.Function0.
package wg;

@SuppressWarnings("rawtypes")
public interface a_2 extends wg.Function0 {
}
