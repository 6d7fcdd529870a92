/*
 * StateReader that holds a reference to another StateSource and adds no behavior.
 */
package motion;

public final class StateWrapper implements StateReader, StateSource {
    public final StateSource wrapped;

    public StateWrapper(StateSource stateSource) {
        this.wrapped = stateSource;
    }
}
