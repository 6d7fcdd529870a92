package com.zoho.accounts.zohoaccounts.listener

/** Hears the upload of the device details after sign-in. */
interface UpdateDeviceDetailListener
