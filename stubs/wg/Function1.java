// Maps the second name a minified build gave Kotlin's kotlin.jvm.functions.Function1 onto it (raw).
package wg;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
