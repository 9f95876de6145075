/*
 * Task-tag preference page that reuses AbstractTaskTagPreferencePage for its user interface and
 * behaviour. Its overrides supply the help context id, the plugin preference store, the key names
 * and defaults for the tag list and its case-sensitivity flag, and the instruction text.
 * createContents binds help and the store before handing control to the superclass.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.AbstractTaskTagPreferencePage;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Cobol Task Tag preference page
 */
public class CobolTaskTagPreferencePage extends AbstractTaskTagPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	@Override
	protected Control createContents(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolTaskTagsPreferencePage"); //$NON-NLS-1$
		// The store is bound before delegating, so it is in place for whatever the superclass
		// builds.
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
		return super.createContents(parent);
	}

	@Override
	protected String getTaskTagPreferenceKey() {
		return "com.ibm.systemz.cobol.editor.jface.task.tags"; //$NON-NLS-1$
	}

	@Override
	protected String getTaskTagPreferenceDefault() {
		// Default tag list as a single comma-separated string, returned when the superclass asks
		// for a default.
		return "TODO,1,FIXME,2"; //$NON-NLS-1$
	}

	@Override
	protected String getTaskTagCaseSensitivePreferenceKey() {
		return "com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive"; //$NON-NLS-1$
	}

	@Override
	protected boolean getTaskTagCaseSensitivePreferenceDefault() {
		// Case-sensitive matching is the default for this page.
		return true;
	}

	@Override
	protected String getInstructions() {
		// Localized instruction text looked up by its message key.
		return Messages.getString("CobolTaskTagPreferencePage_INSTRUCTIONS"); //$NON-NLS-1$
	}	
}
