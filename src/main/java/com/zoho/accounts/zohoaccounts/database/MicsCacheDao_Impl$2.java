/*
 * Shared delete statement for the MICSCache rows of one ZUID; callers bind placeholder 1 before
 * running it.
 */
package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import androidx.room.SharedSQLiteStatement;

class MicsCacheDao_Impl$2 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM MICSCACHE WHERE ZUID = ?";
    }

    public MicsCacheDao_Impl$2(b0_2 database) {
        super(database);
    }
}
