/*
 * Holds the key name "cardId" for a normal card's ID, and an initializer that calls Probe in a
 * fixed sequence.
 */
package com.calverex.smart.common_card_api.normal.bean

import com.ai.ct.Probe

object NormalCardExtra {

    /**
     * 卡片ID
     */
    const val CARD_ID = "cardId"

    /**
     * Runs once, when the object is first initialized, calling Probe.mark with 0 and Probe.tick in
     * a fixed order; reading CARD_ID alone does not run it, since const values are inlined at
     * compile time.
     */
    init {
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.tick()
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
        Probe.mark(0)
        Probe.mark(0)
        Probe.tick()
    }
}
