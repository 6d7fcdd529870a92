package net.jalvovia

import qh.a_2

public class ByteFeeder(
  public val delegate: (Byte) -> Unit,
) : (a_2) -> Boolean {
  // Hands every remaining byte of the buffer to the delegate
  public override fun invoke(buffer: a_2): Boolean {
    while (!buffer.c()) {
      delegate(buffer.readByte())
    }
    // Returns true on every call, whatever bytes were fed.
    return true
  }
}
