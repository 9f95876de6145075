/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an element of a text-UI presentation model.
 */
package com.ibm.etools.tui.models;

public interface ITuiElement {
	String getName();

	void setName(String name);
}
