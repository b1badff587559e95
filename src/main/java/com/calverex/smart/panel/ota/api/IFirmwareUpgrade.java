package com.calverex.smart.panel.ota.api;

/**
 * A device's firmware upgrade, as its presenters carry it out.
 */
public interface IFirmwareUpgrade {
}
