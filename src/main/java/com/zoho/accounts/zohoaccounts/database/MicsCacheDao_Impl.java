package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;
import e6.j0_2;

import q6.f_2;

public final class MicsCacheDao_Impl implements MicsCacheDao {
    public final b0_2 __db;
    public final j0_2 __preparedStmtOfDeleteByZuid;

    public MicsCacheDao_Impl(AppDatabase database) {
        this.__db = database;
        // The insertion adapter is created but not kept.
        new MicsCacheDao_Impl$1(database);
        // Kept in a field; deleteByZuid returns every statement it takes from here through d.
        this.__preparedStmtOfDeleteByZuid = new MicsCacheDao_Impl$2(database);
    }

    @Override
    public final void deleteByZuid(String zuid) {
        this.__db.b();
        f_2 _stmt = this.__preparedStmtOfDeleteByZuid.a();
        // Null and non-null zuid use different binding calls on parameter 1.
        if (zuid == null) {
            _stmt.g(1);
        } else {
            _stmt.q(1, zuid);
        }
        this.__db.c();
        try {
            _stmt.u();
            this.__db.t();
            this.__db.q();
            this.__preparedStmtOfDeleteByZuid.d(_stmt);
        } catch (Throwable th) {
            this.__db.q();
            this.__preparedStmtOfDeleteByZuid.d(_stmt);
            throw th;
        }
    }
}
