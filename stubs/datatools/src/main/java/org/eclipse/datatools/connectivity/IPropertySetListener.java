/*
 * Stand-in for the Data Tools Platform's profile property listener (org.eclipse.datatools.
 * connectivity.IPropertySetListener), which no registry serves.
 */
package org.eclipse.datatools.connectivity;

public interface IPropertySetListener {

	void propertySetChanged(IPropertySetChangeEvent event);
}
