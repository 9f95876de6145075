/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an element drawn on a screen.
 */
package com.ibm.etools.tui.models;

public interface ITuiGraphic extends ITuiPositionable {
}
