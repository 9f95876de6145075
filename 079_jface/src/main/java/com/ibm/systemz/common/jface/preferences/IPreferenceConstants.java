package com.ibm.systemz.common.jface.preferences;

/**
 * Preference and annotation constants shared by the z/OS language editors.
 */
public interface IPreferenceConstants {

	/**
	 * Annotation types of parser problems; folded regions summarize them.
	 */
	public static final String[] PROBLEM_ANNOTATION_IDS = {
			"org.eclipse.ui.workbench.texteditor.error", //$NON-NLS-1$
			"org.eclipse.ui.workbench.texteditor.warning", //$NON-NLS-1$
			"org.eclipse.ui.workbench.texteditor.info" //$NON-NLS-1$
	};
}
