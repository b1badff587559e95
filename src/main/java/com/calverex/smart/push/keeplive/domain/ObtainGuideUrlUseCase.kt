package com.calverex.smart.push.keeplive.domain

/**
 * Gives the address of a check item's guide.
 */
class ObtainGuideUrlUseCase
