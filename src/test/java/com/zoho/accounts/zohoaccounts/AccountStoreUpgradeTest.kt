/*
 * Hand-writes a version 1 account database with one user and one refresh token, then lets DBHelper
 * open it and checks that the user's email, accounts base URL, location domain and token can still
 * be read. The order matters: reset the SDK, delete the current database, write the old file,
 * store the location metadata, and only then call getInstance.
 */
package com.zoho.accounts.zohoaccounts

import android.database.sqlite.SQLiteDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in user stored by the first version of the account database survives the upgrade. */
@RunWith(RobolectricTestRunner::class)
class AccountStoreUpgradeTest {
    /**
     * No SignInFixture here, so SDK state is reset both before the test and in tearDown.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = SignInFixture.resetSdk()

    @Test
    fun versionOneUserAndTokensAreKeptThroughEveryMigration() {
        SignInFixture.resetSdk()
        // The app's start already made a current-version store; this device has the first version's instead.
        app.deleteDatabase("iamoauthlib.db")
        val file = app.getDatabasePath("iamoauthlib.db")
        // Creates the databases directory, because openOrCreateDatabase on a File does not make
        // missing parent directories.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE APPUSER (ZUID TEXT NOT NULL, EMAIL TEXT, DISPLAYNAME TEXT, ONEAUTHLOGGEDIN INTEGER NOT NULL, LOCATION TEXT, PHOTO BLOB, CURR_SCOPES TEXT, BASE_URL TEXT, PRIMARY KEY(ZUID))")
            // Tokens are keyed by the token string; the type column marks a refresh token as 'RT'.
            db.execSQL("CREATE TABLE IAMOAuthTokens (ZUID TEXT, token TEXT NOT NULL, scopes TEXT, expiry INTEGER NOT NULL, type TEXT, PRIMARY KEY(token))")
            db.execSQL("INSERT INTO APPUSER VALUES ('77', 'old@shop.example', 'Old Owner', 0, 'us', NULL, 'a.all', 'https://accounts.example')")
            db.execSQL("INSERT INTO IAMOAuthTokens VALUES ('77', 'rt-1', 'a.all', -1, 'RT')")
            // Marks the file as version 1, so opening it through DBHelper starts the upgrade from
            // there.
            db.version = 1
        }
        // Maps location "us" to a domain; toDclData on the user is expected to return that domain,
        // as checked below.
        PreferenceHelper.setString(app, "X-Location-Meta", "[{\"location\":\"us\",\"domain\":\"example\"}]")

        DBHelper.getInstance(app)

        val user = DBHelper.getUserData("77")!!
        assertEquals("old@shop.example", user.email)
        assertEquals("https://accounts.example", user.accountsBaseURL)
        assertEquals("example", user.toDclData()!!.domain)
        // The stored refresh token is read back through the token object's accessToken field.
        assertEquals("rt-1", DBHelper.getToken("77", "RT").accessToken)
    }
}
