/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: told of element changes.
 */
package com.ibm.etools.tui.models.events;

public interface ITuiModelListener {
	void modelAdded(TuiModelEvent event);

	void modelChanged(TuiModelEvent event);

	void modelRemoved(TuiModelEvent event);
}
