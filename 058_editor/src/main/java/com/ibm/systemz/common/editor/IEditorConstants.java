/*
 * Gathers constants shared across the editor: two QualifiedName keys in the editor's namespace,
 * type IDs for preprocessor markers and annotations, and preference keys paired with their default
 * values.
 */
package com.ibm.systemz.common.editor;

import org.eclipse.core.runtime.QualifiedName;

public interface IEditorConstants {

	public static final QualifiedName QN_PREPROCESSOR_OUTPUT_PATH = new QualifiedName("com.ibm.systemz.common.editor","PREPROC_OUTPUT"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName QN_PREPROCESSOR_REPLACEMENTS_PATH = new QualifiedName("com.ibm.systemz.common.editor","PREPROC_REPLACE"); //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final String PREPROCESSOR_MARKER_ID = "com.ibm.systemz.common.editor.jface.editor.preprocessormarker"; //$NON-NLS-1$
	public static final String PREPROCESSOR_ANNOTATION_ID = "com.ibm.systemz.common.editor.jface.editor.preprocessorannotation"; //$NON-NLS-1$
	public static final String PP_PREPARSE_MARKER_REPLACE_CODE = "preproc"; //$NON-NLS-1$
	
	// Preference keys
	static final String PREFIX = "com.ibm.systemz.common.editor."; //$NON-NLS-1$
	/**
	 * Built on PREFIX, so the stored key is com.ibm.systemz.common.editor.pref_autosave; the
	 * frequency key below follows the same pattern.
	 */
	public static final String PREF_AUTOSAVE = PREFIX + "pref_autosave"; //$NON-NLS-1$
	public static final boolean PREF_AUTOSAVE_DEFAULT = true;
	
	public static final String PREF_AUTOSAVE_FREQ = PREFIX + "pref_autosave_freq"; //$NON-NLS-1$
	public static final int PREF_AUTOSAVE_FREQ_DEFAULT = 5;
	
}
