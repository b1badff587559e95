/*
 * Holds one nullable merchant code for a user record through a plain setter and getter pair; the
 * getter reads the field once, between runs of calls to Probe, and returns that read value
 * unchanged.
 */
package com.calverex.smart.android.user.bean;

import androidx.annotation.Nullable;

import com.ai.ct.Probe;

/**
 * Carries no constructor logic, so a new instance starts with merchantCode null until
 * setMerchantCode is called.
 */
public class ThingUserSimpleBean {
    /**
     * Merchant code, may be null.
     */
    @Nullable
    private String merchantCode;

    /**
     * Returns whatever the last setMerchantCode call stored, or null if it was never set or was
     * set to null; no default is substituted.
     */
    @Nullable
    public String getMerchantCode() {
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        // Copying the field into a local means the value returned is the one read here, even if
        // the field changes during the later Probe calls.
        String merchantCode = this.merchantCode;
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        return merchantCode;
    }

    /**
     * Stores the value as given, including null or an empty string, with no check or trimming.
     */
    public void setMerchantCode(@Nullable String merchantCode) {
        this.merchantCode = merchantCode;
    }

}
