/*
 * Binds a PageContextEntity's nine fields to the nine placeholders of an INSERT into PageContext,
 * following the column order the SQL names.
 */
package db.pagecontext

import p6.O
import p6.g
import p6.d
import wh.d
import wh.c
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort

import e6.h_2

import p6.d_2

public class PageContextInsertAdapter : h_2<PageContextEntity>() {
  public override fun createQuery(): String =
      "INSERT INTO `PageContext` (`module`,`page`,`perPage`,`total`,`totalPages`,`hasMorePage`,`filter`,`sort`,`searchText`) VALUES (?,?,?,?,?,?,?,?,?)"

  /**
   * A null field goes to g with only its index, a non-null number goes to d, and text goes to O;
   * module is the only field bound without a null check.
   */
  public override fun bind(statement: d_2, entity: PageContextEntity) {
    statement.O(1, entity.module)
    val _tmpPage: Long? = entity.page
    if (_tmpPage == null) {
      statement.g(2)
    } else {
      statement.d(2, _tmpPage)
    }
    val _tmpPerPage: Long? = entity.perPage
    if (_tmpPerPage == null) {
      statement.g(3)
    } else {
      statement.d(3, _tmpPerPage)
    }
    val _tmpTotal: Long? = entity.total
    if (_tmpTotal == null) {
      statement.g(4)
    } else {
      statement.d(4, _tmpTotal)
    }
    val _tmpTotalPages: Long? = entity.totalPages
    if (_tmpTotalPages == null) {
      statement.g(5)
    } else {
      statement.d(5, _tmpTotalPages)
    }
    val _tmp: Boolean? = entity.hasMorePage
    // hasMorePage is stored as a number: true becomes 1 and false becomes 0, while null stays null
    // and so takes the g branch.
    val _tmp_1: Int?
    _tmp_1 = _tmp?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.g(6)
    } else {
      statement.d(6, _tmp_1.toLong())
    }
    // A non-null filter is turned into a string by __json.c with Filter's serializer and bound as
    // text, and SelectPageContextByModule reads it back with the matching serializer.
    val __json: wh.c_2 = wh.c_2.d
    var _tmp_2: String?
    val _tmpFilter: Filter? = entity.filter
    _tmp_2 = _tmpFilter?.let { __json.c(Filter.Companion.serializer(), it) }
    if (_tmp_2 == null) {
      statement.g(7)
    } else {
      statement.O(7, _tmp_2)
    }
    val __json_1: wh.c_2 = wh.c_2.d
    var _tmp_3: String?
    val _tmpSort: Sort? = entity.sort
    // sort follows the same path as filter, at index 8.
    _tmp_3 = _tmpSort?.let { __json_1.c(Sort.Companion.serializer(), it) }
    if (_tmp_3 == null) {
      statement.g(8)
    } else {
      statement.O(8, _tmp_3)
    }
    val _tmpSearchText: String? = entity.searchText
    if (_tmpSearchText == null) {
      statement.g(9)
    } else {
      statement.O(9, _tmpSearchText)
    }
  }
}
