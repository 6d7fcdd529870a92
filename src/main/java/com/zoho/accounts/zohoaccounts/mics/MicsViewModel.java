package com.zoho.accounts.zohoaccounts.mics;

import androidx.lifecycle.ViewModel;

/**
 * Holds the in-app message payload the dialog shows, for the activity and its fragments.
 */
public final class MicsViewModel extends ViewModel  {
    public String micsPayLoadData;
}
