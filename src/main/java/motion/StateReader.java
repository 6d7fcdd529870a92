/*
 * Interface that adds nothing to StateSource beyond its own type.
 */
package motion;

public interface StateReader extends StateSource {
}
