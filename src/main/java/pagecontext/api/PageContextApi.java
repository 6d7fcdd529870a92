package pagecontext.api;

import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter;
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort;

/**
 * Paging and sort state. Numbers and flags are boxed, so callers must allow for null.
 */
public interface PageContextApi {

    // ================= Getters =================

    Filter getFilter();

    Sort getSort();

    String getSortField();
    String getSortOrder();

    Long getLimit();
    Long getOffset();
    Long getTotalCount();

    Boolean getHasMore();
    Long getPageNumber();


    void setLimit(Long limit);
    void setOffset(Long offset);
    /**
     * A total stored here is read back through getTotalCount.
     */
    void setTotal(Long total);
    void setHasMore(Boolean hasMore);
    void setPageSize(Long pageSize);
}
