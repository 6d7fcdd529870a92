/*
 * Insert adapter for the MICSCache table, supplying the three-column insert SQL and a binder for
 * its placeholders.
 */
package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class MicsCacheDao_Impl$1 extends EntityInsertionAdapter<Object> {
    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the old one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)";
    }

    // Binds null for ZUID and payload and a zero expiry.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        statement.bindNull(1);
        statement.bindNull(2);
        statement.bindLong(3, 0);
    }

    public MicsCacheDao_Impl$1(b0_2 database) {
        super(database);
    }
}
