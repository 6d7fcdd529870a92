/*
 * Reads the PageContext row whose module equals moduleName and rebuilds it as a PageContextEntity,
 * or returns null when no row is produced. The statement from Q0 is bound first, then the index
 * for each column name is taken from m1_2.c. After that, at most one row is decoded column by
 * column, with the JSON text for filter and sort parsed back through their serializers. The
 * statement is closed in a finally block whatever happens.
 */
package db.pagecontext

import p6.O
import p6.M0
import p6.n0
import p6.Q0
import wh.d
import wh.b
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort

import d9.m1_2

import kotlinx.serialization.builtins.nullable

import p6.b_2
import p6.d_2

public class SelectPageContextByModule(
  public val moduleName: String?,
  dao: PageContextDaoImpl,
) : (b_2) -> PageContextEntity? {
  public override fun invoke(connection: b_2): PageContextEntity? {
    val sqlStatement: d_2 = connection.Q0("SELECT * FROM PageContext WHERE module = ?")
    try {
      // moduleName fills the single placeholder of the WHERE clause before any column is read.
      sqlStatement.O(1, moduleName)
      // Each result of m1_2.c is keyed by column name and is the index later passed to isNull,
      // getLong and n0, so no fixed column order from SELECT * is assumed.
      val _columnIndexOfModule: Int = m1_2.c(sqlStatement, "module")
      val _columnIndexOfPage: Int = m1_2.c(sqlStatement, "page")
      val _columnIndexOfPerPage: Int = m1_2.c(sqlStatement, "perPage")
      val _columnIndexOfTotal: Int = m1_2.c(sqlStatement, "total")
      val _columnIndexOfTotalPages: Int = m1_2.c(sqlStatement, "totalPages")
      val _columnIndexOfHasMorePage: Int = m1_2.c(sqlStatement, "hasMorePage")
      val _columnIndexOfFilter: Int = m1_2.c(sqlStatement, "filter")
      val _columnIndexOfSort: Int = m1_2.c(sqlStatement, "sort")
      val _columnIndexOfSearchText: Int = m1_2.c(sqlStatement, "searchText")
      // Only one M0 call is made, so even if several rows matched, only the first would be
      // decoded; when M0 returns false, the result is null.
      val _result: PageContextEntity? = if (sqlStatement.M0()) {
        // module is read without an isNull check, since the entity field is a non-null String.
        val _tmpModule: String = sqlStatement.n0(_columnIndexOfModule)
        val _tmpPage: Long?
        if (sqlStatement.isNull(_columnIndexOfPage)) {
          _tmpPage = null
        } else {
          _tmpPage = sqlStatement.getLong(_columnIndexOfPage)
        }
        val _tmpPerPage: Long?
        if (sqlStatement.isNull(_columnIndexOfPerPage)) {
          _tmpPerPage = null
        } else {
          _tmpPerPage = sqlStatement.getLong(_columnIndexOfPerPage)
        }
        val _tmpTotal: Long?
        if (sqlStatement.isNull(_columnIndexOfTotal)) {
          _tmpTotal = null
        } else {
          _tmpTotal = sqlStatement.getLong(_columnIndexOfTotal)
        }
        val _tmpTotalPages: Long?
        if (sqlStatement.isNull(_columnIndexOfTotalPages)) {
          _tmpTotalPages = null
        } else {
          _tmpTotalPages = sqlStatement.getLong(_columnIndexOfTotalPages)
        }
        val _tmpHasMorePage: Boolean?
        val _tmp_1: Int?
        if (sqlStatement.isNull(_columnIndexOfHasMorePage)) {
          _tmp_1 = null
        } else {
          // The stored number is narrowed to Int, and any non-zero value means true: 1 gives true,
          // 0 gives false, and a SQL NULL gives a null flag.
          _tmp_1 = sqlStatement.getLong(_columnIndexOfHasMorePage).toInt()
        }
        _tmpHasMorePage = _tmp_1?.let { it != 0 }
        val _tmpFilter: Filter?
        val _tmp_2: String?
        if (sqlStatement.isNull(_columnIndexOfFilter)) {
          _tmp_2 = null
        } else {
          _tmp_2 = sqlStatement.n0(_columnIndexOfFilter)
        }
        val __json: wh.c_2 = wh.c_2.d
        if (_tmp_2 != null) {
          // The text is decoded with the nullable Filter serializer and cast to Filter?, which
          // reverses the __json.c encoding done by the adapters; sort below is handled the same
          // way.
          _tmpFilter = __json.b(Filter.Companion.serializer().nullable,
              _tmp_2) as Filter?
        } else {
          _tmpFilter = null
        }
        val _tmpSort: Sort?
        val _tmp_3: String?
        if (sqlStatement.isNull(_columnIndexOfSort)) {
          _tmp_3 = null
        } else {
          _tmp_3 = sqlStatement.n0(_columnIndexOfSort)
        }
        val __json_1: wh.c_2 = wh.c_2.d
        if (_tmp_3 != null) {
          _tmpSort = __json_1.b(Sort.Companion.serializer().nullable, _tmp_3) as
              Sort?
        } else {
          _tmpSort = null
        }
        val _tmpSearchText: String?
        if (sqlStatement.isNull(_columnIndexOfSearchText)) {
          _tmpSearchText = null
        } else {
          _tmpSearchText = sqlStatement.n0(_columnIndexOfSearchText)
        }
        PageContextEntity(
          module = _tmpModule,
          page = _tmpPage,
          perPage = _tmpPerPage,
          total = _tmpTotal,
          totalPages = _tmpTotalPages,
          hasMorePage = _tmpHasMorePage,
          filter = _tmpFilter,
          sort = _tmpSort,
          searchText = _tmpSearchText,
        )
      } else {
        null
      }
      return _result
    } finally {
      // Closing in finally releases the statement even when reading a column or decoding JSON
      // throws.
      sqlStatement.close()
    }
  }
}
