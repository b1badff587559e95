/*
 * Declares a contract for view models that export their state as an Android Bundle.
 */
package com.zenlanex.smart.gzlminiapp.core.view.viewmodel

import android.os.Bundle

interface ICacheViewModel {
    /**
     * The key defaults to "full" when omitted, and null is also accepted.
     */
    fun saveToBundle(key: String? = "full"): Bundle
}
