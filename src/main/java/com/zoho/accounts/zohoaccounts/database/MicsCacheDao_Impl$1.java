package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import e6.i_2;

import q6.f_2;

class MicsCacheDao_Impl$1 extends i_2 {
    @Override
    public final String c() {
        // On a uniqueness conflict SQLite replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)";
    }

    // Binds null for ZUID and payload and a zero expiry.
    @Override
    public final void e(f_2 statement, Object value) {
        statement.g(1);
        statement.g(2);
        statement.d(3, 0);
    }

    public MicsCacheDao_Impl$1(b0_2 database) {
        super(database);
    }
}
