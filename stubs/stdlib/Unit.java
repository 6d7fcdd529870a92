// Maps the name a minified build gave kotlin.Unit onto it.
package stdlib;

public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
