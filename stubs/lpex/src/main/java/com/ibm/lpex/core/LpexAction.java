/*
 * Stand-in for the LPEX editor action interface (com.ibm.lpex.core.LpexAction), which no registry
 * serves: an action that LPEX runs on a view, and whether it is available there.
 */
package com.ibm.lpex.core;

public interface LpexAction {

	void doAction(LpexView view);

	boolean available(LpexView view);

	/** Called when a view no longer uses the action. */
	default void dispose() {
	}
}
