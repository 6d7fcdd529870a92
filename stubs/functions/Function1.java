// Maps the name a minified build gave Kotlin's kotlin.jvm.functions.Function1 onto it (raw), for the classes that implement it.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
