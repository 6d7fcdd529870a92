/*
 * Binds each UserData in users, by position, to an item_manage_account row showing its name and
 * email. A tapped row hands its progress bar and user to the AccountSelectListener.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.pay.R

/** Rows of the stored accounts; the signed-in one (zuid) is marked activated. */
class AccountsManageListAdapter(
    private val users: ArrayList<UserData>,
    private val zuid: String?,
    private val selectListener: AccountSelectListener,
    private val context: Context,
) : RecyclerView.Adapter<AccountsManageListAdapter.AccountHolder>() {

    class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.account_name)
        val email: TextView = view.findViewById(R.id.account_email)
        val progress: ProgressBar = view.findViewById(R.id.account_progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manage_account, parent, false))

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val user = users[position]
        holder.name.text = user.displayName
        holder.email.text = user.email
        // Activation marks the signed-in account; a null zuid also matches users whose zuid is
        // null.
        holder.itemView.isActivated = user.zuid == zuid
        // The listener is set again on every bind, so a recycled row reports the user it now
        // shows, not the one it first held.
        holder.itemView.setOnClickListener { selectListener.onAccountSelected(it, holder.progress, user) }
    }
}
