package com.calverex.smart.push.keeplive.domain

/**
 * Activates one keep-alive check item.
 */
class ActivateItemUseCase
