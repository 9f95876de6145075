/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: told when a filter set changes.
 */
package com.ibm.etools.tui.filters;

public interface ITuiFilterSetChangeListener {
	void filterSetChanged(TuiFilterSetChangeEvent event);
}
