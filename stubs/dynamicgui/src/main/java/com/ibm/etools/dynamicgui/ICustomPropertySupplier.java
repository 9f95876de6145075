/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: an object whose properties a generated form edits.
 */
package com.ibm.etools.dynamicgui;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

public interface ICustomPropertySupplier {
	CustomPropertiesContainer getCustomProperties();

	Map getPropertyValues();

	void applyPropertyValues(Map values);

	IStatus validateValues(Map values);

	void selectionChanged(IWorkbenchPart part, ISelection selection);
}
