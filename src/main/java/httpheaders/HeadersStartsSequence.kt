package httpheaders

import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<Int>.headersStarts(m: HeadersData) {
  // Every header takes 6 ints; yield the running offset of each slot in use
  var offset = 0
  for (array in m.a) {
    for (i in array.indices step 6) {
      // Slots whose first int is -1 are skipped, yet still advance offset.
      if (m.a(offset) != -1) yield(offset)
      offset += 6
    }
  }
}
