/*
 * Stand-in for com.ibm.ftt.ui.properties.formpages.IRunFormPageExtension (the Debug and Code
 * Coverage pages of the property group editor), which no registry serves.
 */
package com.ibm.ftt.ui.properties.formpages;

import com.ibm.ftt.properties.ICategoryInstance;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public interface IRunFormPageExtension {

	void createAndInitializeCodeCoveragePage(IManagedForm managedForm, Composite parent, ICategoryInstance instance);

	void createAndInitializeDebugPage(IManagedForm managedForm, Composite parent, ICategoryInstance instance, String systemName);
}
