package com.zoho.accounts.zohoaccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.zoho.pay.R

/** Asks before closing the account; going on opens the accounts server's close-account page. */
class CloseAccountDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_close_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.close_account_button)!!.setOnClickListener(CloseAccountClickListener(this))
        view.findViewById<Button>(R.id.close_account_cancel)!!.setOnClickListener { dismiss() }
    }

    companion object {
        /** Opens the close-account page for the signed-in user and closes the dialog. */
        @JvmStatic
        fun closeAccount(fragment: CloseAccountDialogFragment) {
            CloseAccountClickListener(fragment).onClick(null)
            fragment.dismiss()
        }
    }
}
