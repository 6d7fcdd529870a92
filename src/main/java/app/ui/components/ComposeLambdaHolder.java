/*
 * Holds one static ComposableLambdaImpl that wraps an InfoIconLambda, built once at class load
 * with key 1914116922 and tracked set to false.
 */
package app.ui.components;

/**
 * JVM backing class for Compose lambda constants.
 */
public final class ComposeLambdaHolder {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoIconContent;

	static {
		InfoIconLambda content = new InfoIconLambda();
		int key = 1914116922;
		boolean tracked = false;
		infoIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, content);
	}

}
