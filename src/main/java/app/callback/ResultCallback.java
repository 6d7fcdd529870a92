/*
 * Single-method callback that computes an Object result from a DiContainer.
 */
package app.callback;

import app.di.DiContainer;

public interface ResultCallback {
    Object onResult(DiContainer container);
}
