/*
 * Supplies CheckItemsViewModel instances to a ViewModelProvider, passing each the three use cases
 * given to the constructor; create runs a fixed series of Probe calls before building the view
 * model.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.Probe
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The same three use case instances go to every view model this factory creates.
 */
class CheckItemViewModelFactory(
    private val checkListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Probe call sequence run before building the view model
        Probe.ping()
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.ping()
        Probe.ping()
        Probe.ping()
        Probe.pulse(0)
        Probe.ping()
        Probe.pulse(0)
        Probe.ping()
        Probe.ping()
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.ping()
        Probe.pulse(0)
        Probe.ping()
        Probe.pulse(0)
        Probe.ping()
        Probe.ping()
        Probe.pulse(0)

        // modelClass is never checked, so a CheckItemsViewModel is returned whatever class is
        // requested, cast unchecked to T.
        return CheckItemsViewModel(checkListUseCase, activateItemUseCase, obtainGuideUrlUseCase) as T
    }
}
