/*
 * Implements the MICS cache DAO: deleteByZuid takes the pooled delete statement, binds the ZUID,
 * runs it inside a transaction and hands the statement back whether or not the delete succeeds.
 */
package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MicsCacheDao_Impl implements MicsCacheDao {
    public final b0_2 __db;
    /**
     * Pooled statement: acquire lends it out and release returns it for the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByZuid;

    public MicsCacheDao_Impl(AppDatabase database) {
        this.__db = database;
        // The insertion adapter is created but not kept.
        new MicsCacheDao_Impl$1(database);
        this.__preparedStmtOfDeleteByZuid = new MicsCacheDao_Impl$2(database);
    }

    @Override
    public final void deleteByZuid(String zuid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByZuid.acquire();
        // A null ZUID binds SQL NULL, and since NULL = NULL is never true, no row is deleted.
        if (zuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, zuid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByZuid.release(_stmt);
        } catch (Throwable th) {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByZuid.release(_stmt);
            throw th;
        }
    }
}
