// Maps the name a minified build gave kotlin.Unit onto it.
package lang;

public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
