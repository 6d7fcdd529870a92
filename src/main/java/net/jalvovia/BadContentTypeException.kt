/*
 * Exception whose message puts a fixed label in front of the rejected Content-Type value.
 */
package net.jalvovia

public class BadContentTypeException(
  value: String,
) : Exception("Bad Content-Type format: ${value}")
