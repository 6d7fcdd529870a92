package pagecontext

import androidx.lifecycle.ViewModel
import vc.PageContextRepository

/** The list screens' page-context store (paging, filter, sort, search) as a view model holds it. */
class PageContextViewModel(val pageContextRepository: PageContextRepository) : ViewModel()
