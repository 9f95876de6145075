/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: one filtered element (a map by name) and whether it is shown.
 */
package com.ibm.etools.tui.filters;

public interface ITuiFilterItem {
	String getId();

	boolean isEnabled();

	void setEnabled(boolean enabled);
}
