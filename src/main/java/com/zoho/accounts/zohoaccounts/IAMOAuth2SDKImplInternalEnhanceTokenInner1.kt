/*
 * Declares an empty class with no members and no behavior.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplInternalEnhanceTokenInner1 {
}
