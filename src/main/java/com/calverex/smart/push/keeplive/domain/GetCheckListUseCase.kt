package com.calverex.smart.push.keeplive.domain

/**
 * Gives the list of keep-alive check items.
 */
class GetCheckListUseCase
