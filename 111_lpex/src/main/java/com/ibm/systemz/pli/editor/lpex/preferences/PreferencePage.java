/*
 * Shows a preference page whose one radio group saves the PL/I parser setting in the plug-in's
 * preference store. The constructor binds that store, and the workbench later calls
 * createFieldEditors to build the group.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.Messages;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class PreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved."
		+ "  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 	//$NON-NLS-1$	
	
	public PreferencePage() {
		super(GRID);
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription(Messages.PreferencePage_DESCRIPTION);
	}


	@Override
	protected void createFieldEditors() {
		
		// A single column stacks the choices vertically; each pair maps a label to the value saved
		// under the key, so this page offers only these two values.
		addField(new RadioGroupFieldEditor(
				PreferenceConstants.P_PLI_PARSER_SETTING,
				Messages.PreferencePage_PARSER_SETTING,
				1,
				new String[][] {
						{ Messages.PreferencePage_ENABLE_ANNOTATIONS_TOOLING, PreferenceConstants.P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING },
						{ Messages.PreferencePage_DISABLE_ANNOTATIONS_TOOLING, PreferenceConstants.P_PLI_PARSER_SETTING_OFF} },
				getFieldEditorParent(),
				true));		
			
	}
	

	/**
	 * Nothing to prepare here, since the constructor already assigns the store.
	 */
	public void init(IWorkbench workbench) {
	}


	
	
	

}
