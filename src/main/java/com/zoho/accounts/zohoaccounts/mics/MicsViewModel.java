package com.zoho.accounts.zohoaccounts.mics;

import androidx.lifecycle.r0_2;

/**
 * Adds no fields or methods to its base class.
 */
public final class MicsViewModel extends r0_2  {
}
