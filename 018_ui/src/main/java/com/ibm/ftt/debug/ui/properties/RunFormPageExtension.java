/*
 * Supplies the Debug and Code Coverage form pages: each method obtains or builds the page content
 * and binds it to the managed form, parent and category instance through initialize.
 */
package com.ibm.ftt.debug.ui.properties;

import com.ibm.ftt.debug.ui.CCLaunchUtils;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.ui.properties.formpages.IRunFormPageExtension;
import com.ibm.ftt.ui.properties.formpages.core.FormPageContent;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This Extension provides the Debug and Code Coverage pages
 */
public class RunFormPageExtension implements IRunFormPageExtension
{
	public void createAndInitializeCodeCoveragePage(IManagedForm managedForm, Composite parent, ICategoryInstance instance)
	{	
		FormPageContent page = CCLaunchUtils.getCCInfoProvider().getCodeCoveragePage();
		
		page.initialize(managedForm, parent, instance);
	}


	public void createAndInitializeDebugPage(IManagedForm managedForm, Composite parent, ICategoryInstance instance, String systemName)
	{
		DebugFormPage page = new DebugFormPage();
		page.initialize(managedForm, parent, instance);
		// Without a system name no host is set, so the debug page's JCL preview stays empty.
		if (systemName != null)
		{
			page.setHost(systemName);
		}
	}
}
