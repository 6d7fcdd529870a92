package orglist

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/** Koin module of the organisation (merchant account) list: its repositories and view model. */
@Module
@ComponentScan("accountlist")
class AccountsListModuleConfig
