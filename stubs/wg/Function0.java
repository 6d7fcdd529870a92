// Maps the second name a minified build gave Kotlin's kotlin.jvm.functions.Function0 onto it (raw).
package wg;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
