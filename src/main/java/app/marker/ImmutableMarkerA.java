/*
 * Empty final class marked Immutable for Error Prone that stands as a ScreenBodyContent value.
 */
package app.marker;

import com.google.errorprone.annotations.Immutable;

import screen.ScreenBodyContent;

@Immutable
public final class ImmutableMarkerA implements ScreenBodyContent {}
