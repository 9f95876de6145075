/*
 * Builds a workbench preference page that hosts a ZappUserVariableComposite for editing user
 * variables. On OK it saves the composite's mappings through ZappUserVariablesPreferenceHelper,
 * which updates ZappVariablesCache and the preference store, then asks ZappPGMapper to remap
 * property groups. createContents must run before performOk, because performOk reads the composite
 * that createContents creates. A resize listener hides the page's Restore Defaults button, which
 * it finds by its label text.
 */
package com.ibm.systemz.zapp.uservariables;

import com.ibm.systemz.zapp.propertygroups.ZappPGMapper;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * Preference page for the ZAPP user variables
 * 
 * 
 */
public class ZappUserVariablesPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2017, 2024 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Stays null until createContents runs, so performOk would throw if called first.
	 */
	private ZappUserVariableComposite datasetMappingComposite;

	public void init(IWorkbench workbench) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.
	 * Composite)
	 */
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		GridData data = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		composite.setLayoutData(data);
		datasetMappingComposite = new ZappUserVariableComposite();

		datasetMappingComposite.createControl(composite);
		// Runs on every resize of the page control; if no button with "Restore" in its label is
		// found, the listener does nothing.
		getControl().addListener(SWT.Resize, event -> {
			Button restoreDefaultsButton = findRestoreDefaultButton((Composite) getControl());
			if (restoreDefaultsButton != null)
				restoreDefaultsButton.setVisible(false);
		});

		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(),
				"com.ibm.systemz.zapp.uservariables.cshelp.ZappUserVariablesPreferencePage");

		return composite;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean performOk() {
		// Saving comes before remapping so that remapZappPGs runs after the cache and the
		// preference hold the new mappings.
		ZappUserVariablesPreferenceHelper.setDatasetMappingPreference(datasetMappingComposite.getDatasetMappingPreferences());

		// Redo the mapping for ZappPropertyGroups affected by the change
		ZappPGMapper.getInstance().remapZappPGs();
		return super.performOk();
	}

	/**
	 * Assume there is only one Restore Defaults button visible in the preference page
	 * 
	 * @param parent
	 * @return Button
	 */
	private Button findRestoreDefaultButton(Composite parent) {
		// Looks only at direct children of parent and their children, so a deeper button is
		// missed; the first button whose text contains "Restore" wins.
		for (Control control : parent.getChildren()) {
			if (control instanceof Composite) {
				for (Control ctl : ((Composite) control).getChildren()) {
					if (ctl instanceof Button && ((Button) ctl).getText().contains("Restore"))
						return (Button) ctl;
				}
			}
		}
		return null;
	}
}
