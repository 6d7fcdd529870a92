package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.pay.R

/**
 * An activity for managing user accounts.
 * This activity displays a list of accounts available on the device and allows the user to manage them.
 */
open class ManageActivity : AppCompatActivity() {
    companion object {
        internal const val INITIAL_STATE = 0
    }

    private var adapter: AccountsManageListAdapter? = null
    lateinit private var userList: ArrayList<UserData>
    lateinit private var progressBar: ProgressBar

    /**
     * Refreshes the list of accounts displayed to the user.
     * This method fetches the updated list of accounts and refreshes the UI accordingly.
     * If no accounts are found, it sets the result with a flag indicating all accounts have been removed.
     */
    internal fun refreshAccountList() {
        // The SDK is refreshed before the stored users are read, so the list shows the refreshed
        // state.
        IAMOAuth2SDK.getInstance(this).refresh()
        progressBar.visibility = View.VISIBLE
        // The same list instance is cleared and refilled because the adapter holds this reference;
        // assigning a new list would leave the adapter showing stale data.
        userList.clear()
        DBHelper.getInstance(this)
        userList.addAll(DBHelper.getAllUsers().filterNotNull())
        adapter?.notifyDataSetChanged()
        progressBar.visibility = View.GONE
        // With no accounts left, the activity closes and returns ALL_REMOVED so the caller can
        // react.
        if(userList.isEmpty())
        {
            val intent = Intent()
            intent.putExtra("ALL_REMOVED",true)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Inflates the activity layout and initializes UI components.
     * @param savedInstanceState Bundle containing the activity's previously saved state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage)
        var title = intent.getStringExtra("TITLE")
        if (title == null){
            title = getString(R.string.android_account_chooser_title)
        }
        if (supportActionBar != null){
            supportActionBar!!.title = title
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        progressBar = findViewById(R.id.pbProgress)
        findViewById<FloatingActionButton>(R.id.fabAddAccount).setOnClickListener {
             AccountsHandler.getInstance(this).addNewAccount(this, object : IAMTokenCallback() {
                 override fun onTokenFetchComplete(iamToken: IAMToken) {
                     // A new account returns the now-current user with SWITCHED set, in the same
                     // shape as a switch.
                     val intent = Intent()
                     intent.putExtra("USER", IAMOAuth2SDKImpl.currentUser)
                     intent.putExtra("SWITCHED",true)
                     setResult(Activity.RESULT_OK,intent)
                     finish();
                 }

                 override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
                     Toast.makeText(this@ManageActivity,"Could not add new Account ${errorCode.name}", Toast.LENGTH_SHORT).show()
                 }

                 override fun onTokenFetchInitiated() {}
             })
        }
        val sdk = IAMOAuth2SDK.getInstance(this)
        // The current user's zuid is null when no user is signed in. The adapter and listener use
        // it to tell which account is current.
        val zuid =   IAMOAuth2SDKImpl.currentUser?.zuid
        // The list must exist before the adapter is built and before refreshAccountList runs,
        // since both touch it.
        userList = ArrayList()
        val selectListener = AccountSelectListener(this,zuid,sdk)
        adapter = AccountsManageListAdapter(userList,zuid,selectListener,applicationContext)
        val recyclerView = findViewById<RecyclerView>(R.id.rvAccountsList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = this.adapter
        refreshAccountList()
    }

    /**
     * Handles navigation upward.
     * This method finishes the current activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

}
