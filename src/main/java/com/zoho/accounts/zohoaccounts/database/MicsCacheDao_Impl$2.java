package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import e6.j0_2;

class MicsCacheDao_Impl$2 extends j0_2 {
    @Override
    public final String c() {
        // SQLite matches table names case-insensitively, so MICSCACHE refers to the MICSCache
        // table.
        return "DELETE FROM MICSCACHE WHERE ZUID = ?";
    }

    public MicsCacheDao_Impl$2(b0_2 database) {
        super(database);
    }
}
