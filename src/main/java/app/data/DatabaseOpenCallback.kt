/*
 * Builds and checks the SQLite schema for five Room tables: PageContext, Disputes, PaymentLinks,
 * Payments and Payouts. It does this through overrides of e0_2 that each take a connection. The
 * create override issues CREATE TABLE IF NOT EXISTS statements and writes a room_master_table row
 * holding the same hash string given as the superclass's second constructor argument. The drop
 * override removes the five tables and leaves room_master_table in place. The validation override
 * builds the expected TableInfo for each table, reads the live one with TableInfo.read and stops
 * at the first difference, so a column change in a CREATE statement must be mirrored in its
 * TableInfo entries.
 */
package app.data

import com.zoho.payments.zplibrary.base.database.ZPDatabase_Impl

import e6.e0_2

import androidx.room.util.TableInfo

/** Creates, drops and validates the tables of [ZPDatabase_Impl]. */
class DatabaseOpenCallback(val database: ZPDatabase_Impl) : e0_2(3, "19581d34019472a7ce44e9b8182b35d7", "9cbfb3b5f1fb5366cbe6454e9e974df2") {
        /**
         * Each statement is passed to p6.a_2.a with the same connection. IF NOT EXISTS keeps a
         * rerun from failing on tables that are already there, and since no table declares foreign
         * keys, their order does not matter.
         */
        override fun a(connection: p6.b_2) {
            // PageContext is keyed by module alone, so it holds one row per module. The paging
            // fields, hasMorePage included, are nullable INTEGER columns.
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `PageContext` (`module` TEXT NOT NULL, `page` INTEGER, `perPage` INTEGER, `total` INTEGER, `totalPages` INTEGER, `hasMorePage` INTEGER, `filter` TEXT, `sort` TEXT, `searchText` TEXT, PRIMARY KEY(`module`))")
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Disputes` (`disputeId` TEXT NOT NULL, `amount` TEXT, `amountFormatted` TEXT, `status` TEXT, `statusFormatted` TEXT, `paymentId` TEXT, `disputeState` TEXT, `disputeStateFormatted` TEXT, `createdTimeFormatted` TEXT, `customer` TEXT, PRIMARY KEY(`disputeId`))")
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `PaymentLinks` (`paymentLinkId` TEXT NOT NULL, `amount` TEXT, `amountFormatted` TEXT, `status` TEXT, `statusFormatted` TEXT, `url` TEXT, `date` TEXT, `receiptEmail` TEXT, `currency` TEXT, PRIMARY KEY(`paymentLinkId`))")
            // Payments has the most columns, fourteen, and all of them except paymentId are
            // nullable TEXT, amount and balance included. They must match the fourteen entries
            // built in g.
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Payments` (`paymentId` TEXT NOT NULL, `customerEmail` TEXT, `receiptEmail` TEXT, `phone` TEXT, `dateFormatted` TEXT, `amount` TEXT, `amountFormatted` TEXT, `status` TEXT, `statusFormatted` TEXT, `paymentMethod` TEXT, `paymentType` TEXT, `paymentTypeFormatted` TEXT, `currency` TEXT, `balance` TEXT, PRIMARY KEY(`paymentId`))")
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Payouts` (`payoutId` TEXT NOT NULL, `amount` TEXT, `amountFormatted` TEXT, `status` TEXT, `statusFormatted` TEXT, `date` TEXT, `bankAccount` TEXT, PRIMARY KEY(`payoutId`))")
            // room_master_table is created here but is not removed by b. After a drop-and-recreate
            // cycle the table is still there, and the INSERT below overwrites its row.
            p6.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun replaces that
            // row instead of failing on the primary key. The hash literal must stay identical to
            // the second argument given to e0_2.
            p6.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19581d34019472a7ce44e9b8182b35d7')")
        }

        /**
         * Drops only the five entity tables. IF EXISTS turns each statement into a no-op when its
         * table is missing, so this can run on a partly built schema.
         */
        override fun b(connection: p6.b_2) {
            p6.a_2.a(connection, "DROP TABLE IF EXISTS `PageContext`")
            p6.a_2.a(connection, "DROP TABLE IF EXISTS `Disputes`")
            p6.a_2.a(connection, "DROP TABLE IF EXISTS `PaymentLinks`")
            p6.a_2.a(connection, "DROP TABLE IF EXISTS `Payments`")
            p6.a_2.a(connection, "DROP TABLE IF EXISTS `Payouts`")
        }

        /**
         * Left empty, so nothing runs for c.
         */
        override fun c(connection: p6.b_2) {
        }

        /**
         * Hands the connection to database.r and does no other work.
         */
        override fun d(connection: p6.b_2) {
            database.r(connection)
        }

        override fun e(connection: p6.b_2) {
        }

        override fun f(connection: p6.b_2) {
            // Passes the connection to k6.b_2.a and returns nothing.
            k6.b_2.a(connection)
        }

        /**
         * Returns e0_2.a_2(null, true) only when all five tables match. Otherwise it returns
         * e0_2.a_2 with a message and false for the first table that differs, checking in the
         * order PageContext, Disputes, PaymentLinks, Payments, Payouts. Tables after the failing
         * one are left unchecked, and the message names just one table.
         */
        override fun g(connection: p6.b_2): e0_2.a_2 {
            val _columnsPageContext = mutableMapOf<String, TableInfo.Column>()
            // Column arguments are name, declared type, not-null, primary-key position, default
            // value and a created-from flag. The key column is TEXT, not null and at position 1,
            // while every other column here is nullable at position 0. For example, if the live
            // PageContext stored page as TEXT, its read column would differ in type and the check
            // would fail.
            _columnsPageContext.put("module", TableInfo.Column("module", "TEXT", true, 1, null, 1))
            _columnsPageContext.put("page", TableInfo.Column("page", "INTEGER", false, 0, null, 1))
            _columnsPageContext.put("perPage", TableInfo.Column("perPage", "INTEGER", false, 0, null, 1))
            _columnsPageContext.put("total", TableInfo.Column("total", "INTEGER", false, 0, null, 1))
            _columnsPageContext.put("totalPages", TableInfo.Column("totalPages", "INTEGER", false, 0, null, 1))
            _columnsPageContext.put("hasMorePage", TableInfo.Column("hasMorePage", "INTEGER", false, 0, null, 1))
            _columnsPageContext.put("filter", TableInfo.Column("filter", "TEXT", false, 0, null, 1))
            _columnsPageContext.put("sort", TableInfo.Column("sort", "TEXT", false, 0, null, 1))
            _columnsPageContext.put("searchText", TableInfo.Column("searchText", "TEXT", false, 0, null, 1))
            // Both sets are empty, so the expected table declares no foreign keys and no indices.
            val _foreignKeysPageContext = mutableSetOf<Nothing>()
            val _indicesPageContext = mutableSetOf<Nothing>()
            val _infoPageContext = TableInfo("PageContext", _columnsPageContext, _foreignKeysPageContext, _indicesPageContext)
            // Reads the columns, foreign keys and indices that actually exist for PageContext over
            // this connection.
            val _existingPageContext = TableInfo.read(connection, "PageContext")
            // The comparison covers the table name and each column's type, nullability and key
            // position. A missing, extra, retyped or nullability-changed column therefore makes
            // this branch return.
            if (!_infoPageContext.equals(_existingPageContext)) {
                // The message gives the table name and its entity class in parentheses, then the
                // expected and found TableInfo text. Comparing those two blocks shows which column
                // differs.
                return e0_2.a_2("PageContext(com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity).\n" +
                        " Expected:\n" + _infoPageContext + "\n" +
                        " Found:\n" + _existingPageContext, false)
            }
            // Disputes is keyed by disputeId, and the ten columns here match its CREATE statement
            // one for one.
            val _columnsDisputes = mutableMapOf<String, TableInfo.Column>()
            _columnsDisputes.put("disputeId", TableInfo.Column("disputeId", "TEXT", true, 1, null, 1))
            _columnsDisputes.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("amountFormatted", TableInfo.Column("amountFormatted", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("statusFormatted", TableInfo.Column("statusFormatted", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("paymentId", TableInfo.Column("paymentId", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("disputeState", TableInfo.Column("disputeState", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("disputeStateFormatted", TableInfo.Column("disputeStateFormatted", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("createdTimeFormatted", TableInfo.Column("createdTimeFormatted", "TEXT", false, 0, null, 1))
            _columnsDisputes.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, 1))
            val _foreignKeysDisputes = mutableSetOf<Nothing>()
            val _indicesDisputes = mutableSetOf<Nothing>()
            val _infoDisputes = TableInfo("Disputes", _columnsDisputes, _foreignKeysDisputes, _indicesDisputes)
            val _existingDisputes = TableInfo.read(connection, "Disputes")
            // Reached only if PageContext matched, so a failure here means the first table is
            // already known to match.
            if (!_infoDisputes.equals(_existingDisputes)) {
                return e0_2.a_2("Disputes(com.zoho.payments.zplibrary.disputes.data.database.entity.DisputeEntity).\n" +
                        " Expected:\n" + _infoDisputes + "\n" +
                        " Found:\n" + _existingDisputes, false)
            }
            // PaymentLinks has nine columns, keyed by paymentLinkId, and receiptEmail and currency
            // are both nullable here.
            val _columnsPaymentLinks = mutableMapOf<String, TableInfo.Column>()
            _columnsPaymentLinks.put("paymentLinkId", TableInfo.Column("paymentLinkId", "TEXT", true, 1, null, 1))
            _columnsPaymentLinks.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("amountFormatted", TableInfo.Column("amountFormatted", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("statusFormatted", TableInfo.Column("statusFormatted", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("receiptEmail", TableInfo.Column("receiptEmail", "TEXT", false, 0, null, 1))
            _columnsPaymentLinks.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, 1))
            val _foreignKeysPaymentLinks = mutableSetOf<Nothing>()
            val _indicesPaymentLinks = mutableSetOf<Nothing>()
            val _infoPaymentLinks = TableInfo("PaymentLinks", _columnsPaymentLinks, _foreignKeysPaymentLinks, _indicesPaymentLinks)
            val _existingPaymentLinks = TableInfo.read(connection, "PaymentLinks")
            if (!_infoPaymentLinks.equals(_existingPaymentLinks)) {
                return e0_2.a_2("PaymentLinks(com.zoho.payments.zplibrary.paymentlinks.data.database.entity.PaymentLinksEntity).\n" +
                        " Expected:\n" + _infoPaymentLinks + "\n" +
                        " Found:\n" + _existingPaymentLinks, false)
            }
            val _columnsPayments = mutableMapOf<String, TableInfo.Column>()
            _columnsPayments.put("paymentId", TableInfo.Column("paymentId", "TEXT", true, 1, null, 1))
            _columnsPayments.put("customerEmail", TableInfo.Column("customerEmail", "TEXT", false, 0, null, 1))
            _columnsPayments.put("receiptEmail", TableInfo.Column("receiptEmail", "TEXT", false, 0, null, 1))
            _columnsPayments.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
            _columnsPayments.put("dateFormatted", TableInfo.Column("dateFormatted", "TEXT", false, 0, null, 1))
            _columnsPayments.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, 1))
            _columnsPayments.put("amountFormatted", TableInfo.Column("amountFormatted", "TEXT", false, 0, null, 1))
            _columnsPayments.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
            _columnsPayments.put("statusFormatted", TableInfo.Column("statusFormatted", "TEXT", false, 0, null, 1))
            _columnsPayments.put("paymentMethod", TableInfo.Column("paymentMethod", "TEXT", false, 0, null, 1))
            _columnsPayments.put("paymentType", TableInfo.Column("paymentType", "TEXT", false, 0, null, 1))
            _columnsPayments.put("paymentTypeFormatted", TableInfo.Column("paymentTypeFormatted", "TEXT", false, 0, null, 1))
            _columnsPayments.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, 1))
            _columnsPayments.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null, 1))
            val _foreignKeysPayments = mutableSetOf<Nothing>()
            val _indicesPayments = mutableSetOf<Nothing>()
            val _infoPayments = TableInfo("Payments", _columnsPayments, _foreignKeysPayments, _indicesPayments)
            val _existingPayments = TableInfo.read(connection, "Payments")
            // A failure here means the three tables before Payments all matched, and Payouts has
            // not been read yet.
            if (!_infoPayments.equals(_existingPayments)) {
                return e0_2.a_2("Payments(com.zoho.payments.zplibrary.payments.data.database.entity.PaymentsEntity).\n" +
                        " Expected:\n" + _infoPayments + "\n" +
                        " Found:\n" + _existingPayments, false)
            }
            // Payouts is checked last, and with seven columns it is the smallest table.
            val _columnsPayouts = mutableMapOf<String, TableInfo.Column>()
            _columnsPayouts.put("payoutId", TableInfo.Column("payoutId", "TEXT", true, 1, null, 1))
            _columnsPayouts.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, 1))
            _columnsPayouts.put("amountFormatted", TableInfo.Column("amountFormatted", "TEXT", false, 0, null, 1))
            _columnsPayouts.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
            _columnsPayouts.put("statusFormatted", TableInfo.Column("statusFormatted", "TEXT", false, 0, null, 1))
            _columnsPayouts.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
            _columnsPayouts.put("bankAccount", TableInfo.Column("bankAccount", "TEXT", false, 0, null, 1))
            val _foreignKeysPayouts = mutableSetOf<Nothing>()
            val _indicesPayouts = mutableSetOf<Nothing>()
            val _infoPayouts = TableInfo("Payouts", _columnsPayouts, _foreignKeysPayouts, _indicesPayouts)
            val _existingPayouts = TableInfo.read(connection, "Payouts")
            if (!_infoPayouts.equals(_existingPayouts)) {
                return e0_2.a_2("Payouts(com.zoho.payments.zplibrary.payouts.data.database.entity.PayoutsEntity).\n" +
                        " Expected:\n" + _infoPayouts + "\n" +
                        " Found:\n" + _existingPayouts, false)
            }
            // Reached only after all five comparisons pass, so the message is null and the flag is
            // true.
            return e0_2.a_2(null, true)
        }
    }
