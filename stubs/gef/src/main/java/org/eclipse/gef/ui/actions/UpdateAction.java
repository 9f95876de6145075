/*
 * Stand-in for GEF's UpdateAction (GEF is not on Maven Central): an action that recomputes its state.
 */
package org.eclipse.gef.ui.actions;

public interface UpdateAction {
	void update();
}
