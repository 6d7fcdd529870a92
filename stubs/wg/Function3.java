// Maps the second name a minified build gave Kotlin's kotlin.jvm.functions.Function3 onto it (raw).
package wg;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
