// Maps the second name a minified build gave Kotlin's kotlin.jvm.functions.Function2 onto it (raw).
package wg;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
