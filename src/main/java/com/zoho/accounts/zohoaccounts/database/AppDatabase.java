/*
 * Abstract database that hands out the MICS cache, token and user DAOs.
 */
package com.zoho.accounts.zohoaccounts.database;

import e6.b0_2;

public abstract class AppDatabase extends b0_2 {

    public abstract MicsCacheDao micsCacheDao();
    public abstract TokenDao tokenDao();
    public abstract UserDao userDao();
}
