/*
 * Creates a df.e_2 engine from a configure callback, typed by an l_2 bound.
 */
package app.client;

import app.client.l_2;

public interface EngineFactory<T extends l_2> {
	df.e_2 createEngine(wg.l_2 configure);
}
