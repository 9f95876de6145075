/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the filters of an editor, one of them active.
 */
package com.ibm.etools.tui.filters;

public interface ITuiFilterSet {
	ITuiFilter getActiveFilter();

	void addFilterSetChangeListener(ITuiFilterSetChangeListener listener);

	void removeFilterSetChangeListener(ITuiFilterSetChangeListener listener);
}
