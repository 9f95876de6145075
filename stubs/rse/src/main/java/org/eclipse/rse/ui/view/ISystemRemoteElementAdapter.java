/*
 * Stand-in for org.eclipse.rse.ui.view.ISystemRemoteElementAdapter (the adapter of a remote
 * element), which no registry serves.
 */
package org.eclipse.rse.ui.view;

public interface ISystemRemoteElementAdapter {

	String getAbsoluteName(Object element);
}
