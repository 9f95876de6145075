/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an element holding other elements.
 */
package com.ibm.etools.tui.models;

import java.util.List;

public interface ITuiContainer extends ITuiElement {
	List getChildren();
}
