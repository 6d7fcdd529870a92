/*
 * Declares a single callback that maps an Input to an Object.
 */
package app.callbacks;

import app.input.Input;

public interface Transformer {
    Object transform(Input input);
}
