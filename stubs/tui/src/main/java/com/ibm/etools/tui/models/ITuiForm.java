/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a screen (map, page) whose fields the design page lays out.
 */
package com.ibm.etools.tui.models;

public interface ITuiForm extends ITuiContainer, ITuiPositionable {
}
