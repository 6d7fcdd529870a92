package com.zoho.accounts.zohoaccounts.database;

/** Queries on MICSCache; MicsCacheDao_Impl holds the SQL. */
public interface MicsCacheDao {
    void deleteByZuid(String zuid);
}
