/*
 * Holds the z/OS layer's user-visible strings as public static fields that NLS fills once, when
 * the class is first loaded, so callers read the fields directly with no lookup call.
 */
package com.ibm.systemz.common.jface.systemz;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings of the z/OS layer of the JFace editors, loaded from messages.properties in
 * this package. Each field is filled from the entry whose key equals its name.
 */
public class Messages extends NLS {

	/**
	 * Base name of messages.properties in this package, without the .properties suffix; NLS also
	 * tries locale variants of the same base name.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.jface.systemz.messages"; //$NON-NLS-1$

	/**
	 * Each field name must match its property key exactly; a field whose key is absent gets an NLS
	 * missing-message text instead of the translation.
	 */
	public static String CompilerValidation_DeprecatedCompilerOption;
	public static String CompilerValidation_DeprecatedCompilerOptionWoSuboption;
	public static String CompilerValidation_DeprecatedCompilerSubOption;
	public static String CompilerValidation_EnterpriseCOBOL5_1;
	public static String CompilerValidation_UnsupportedCompilerOption;
	public static String CompilerValidation_UnsupportedCompilerSubOption;
	public static String CompilerValidation_UnsupportedDateFormat;
	public static String CompilerValidation_UnsupportedFunction;
	public static String CompilerValidation_UnsupportedGotoFormat;
	public static String CompilerValidation_UnsupportedUseFormat;
	public static String SystemzEditorSupport_BadHexAnnotation;
	public static String SystemzEditorSupport_EncodingErrorTitle;
	public static String SystemzEditorSupport_LocalOfflineDbcsNotSupported;
	public static String SystemzEditorSupport_MenuManagerEditorSupport;
	public static String SystemzEditorSupport_RefreshCopybook;
	public static String SystemzEditorSupport_RefreshInclude;
	public static String SystemzEditorSupport_RemoteDbcsNotSupported;
	public static String SystemzPreprocessor_BehaviorNotFoundMessage;

	static {
		// Runs at class load, so every field is set before any code can read it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, because the class only serves as a holder of static strings.
	 */
	private Messages() {
	}
}
