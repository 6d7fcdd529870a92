/*
 * Deletes every PageContext row: the statement from Q0 is run with M0 and then closed in finally,
 * even when M0 throws.
 */
package db.pagecontext

import p6.M0
import p6.Q0
import p6.b_2
import p6.d_2

public class DeleteAllPageContexts : (b_2) -> Unit {
  public override fun invoke(connection: b_2): Unit {
    val sqlStatement: d_2 = connection.Q0("DELETE FROM PageContext")
    try {
      sqlStatement.M0()
    } finally {
      sqlStatement.close()
    }
  }
}
