/*
 * Stand-in for org.eclipse.rse.ui.view.SystemTableViewColumnManager, which no registry serves:
 * the property columns the Remote Systems table shows for an element.
 */
package org.eclipse.rse.ui.view;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class SystemTableViewColumnManager {

	/** The element's own properties (all are shown). */
	public IPropertyDescriptor[] getVisibleDescriptors(Object element) {
		if (element instanceof AbstractSystemViewAdapter) {
			return ((AbstractSystemViewAdapter) element).getUniquePropertyDescriptors();
		}
		return new IPropertyDescriptor[0];
	}
}
