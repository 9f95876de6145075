package com.ibm.systemz.common.editor.preferences;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The preprocessor integration settings of one editor plug-in, read from its preference store.
 * The keys are the plug-in id followed by ".preproc.onopen", ".preproc.onsave",
 * ".preproc.ignore.case", ".preproc.ignore.space" and ".preproc.ignore.seqnum". When sequence
 * numbers are ignored, the comparison of source and preprocessor output keeps only the columns
 * from ignoreLeft up to (not including) ignoreRight; otherwise both are -1 (whole lines).
 */
public class PreprocessorIntegrationConfig {

	public static final String ON_OPEN = ".preproc.onopen"; //$NON-NLS-1$
	public static final String ON_SAVE = ".preproc.onsave"; //$NON-NLS-1$
	public static final String IGNORE_CASE = ".preproc.ignore.case"; //$NON-NLS-1$
	public static final String IGNORE_WHITESPACE = ".preproc.ignore.space"; //$NON-NLS-1$
	public static final String IGNORE_SEQUENCE_NUMBERS = ".preproc.ignore.seqnum"; //$NON-NLS-1$

	public boolean runPreprocessorsOnOpen;
	public boolean runPreprocessorsOnSave;
	public boolean ignoreCase;
	public boolean ignoreWhiteSpace;
	public int ignoreLeft = -1;
	public int ignoreRight = -1;

	/**
	 * @param store the editor plug-in's preference store
	 * @param pluginId the prefix of the preference keys
	 * @param sequenceNumberLeft columns before this one hold sequence numbers
	 * @param sequenceNumberRight columns from this one on hold sequence numbers
	 */
	public PreprocessorIntegrationConfig(IPreferenceStore store, String pluginId, int sequenceNumberLeft, int sequenceNumberRight) {
		runPreprocessorsOnOpen = store.getBoolean(pluginId + ON_OPEN);
		runPreprocessorsOnSave = store.getBoolean(pluginId + ON_SAVE);
		ignoreCase = store.getBoolean(pluginId + IGNORE_CASE);
		ignoreWhiteSpace = store.getBoolean(pluginId + IGNORE_WHITESPACE);
		if (store.getBoolean(pluginId + IGNORE_SEQUENCE_NUMBERS)) {
			ignoreLeft = sequenceNumberLeft;
			ignoreRight = sequenceNumberRight;
		}
	}
}
