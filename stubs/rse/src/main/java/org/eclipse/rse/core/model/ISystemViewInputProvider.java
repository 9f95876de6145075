/*
 * Stand-in for org.eclipse.rse.core.model.ISystemViewInputProvider (what a Remote Systems tree
 * shows: its roots and the children of a connection), which no registry serves.
 */
package org.eclipse.rse.core.model;

public interface ISystemViewInputProvider {

	Object[] getSystemViewRoots();

	boolean hasSystemViewRoots();

	Object[] getConnectionChildren(IHost selectedConnection);

	boolean hasConnectionChildren(IHost selectedConnection);

	boolean showingConnections();
}
