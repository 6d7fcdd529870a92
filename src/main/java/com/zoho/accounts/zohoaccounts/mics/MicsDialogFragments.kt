/*
 * Hosts a dialog whose layout holds a web view, tied to the MicsViewModel kept in the host
 * activity's scope. The model is assigned only in onViewCreated. Cancelling hands dismissal to
 * MicsHandler before the payload is read.
 */
package com.zoho.accounts.zohoaccounts.mics

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.accounts.zohoaccounts.MicsHandler
import com.zoho.pay.R

class MicsDialogFragments : DialogFragment() {

    /**
     * Reading this before onViewCreated has run, for example on an early cancel, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MicsViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        MicsHandler.dismissMicsDialog(requireContext())
        val context = requireContext()
        // reading the payload fails while it has not been set
        val payLoadData = viewModel.micsPayLoadData
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mics_dialog_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView: WebView = requireView().findViewById(R.id.mics_webview)
        // Because it is scoped to the activity, this instance outlives the fragment and is shared
        // with others that request it from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(MicsViewModel::class)
        val layout = viewModel.micsPayLoadData
    }
}
