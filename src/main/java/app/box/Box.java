/*
 * Declares an empty generic class with no fields or methods.
 */
package app.box;

public final class Box<T> {
}
