/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a named list of filter items.
 */
package com.ibm.etools.tui.filters;

import java.util.List;

public interface ITuiFilter {
	String getName();

	List getItems();
}
