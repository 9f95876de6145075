/*
 * Preference keys and default colours for the syntax styles of a PL/I editor, as SWT RGB values.
 * Each style category has a string key and, except the background key, a default colour constant.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import org.eclipse.swt.graphics.RGB;

public interface IPl1ColorConstants {

	// PreferenceConstants
	public static final String LAYOUT_BLANKS_PREF = "PLI.style._"; //$NON-NLS-1$
	public static final String VARIABLE_PROC_NAME_PREF = "PLI.style.a"; //$NON-NLS-1$
	public static final String LABEL_PREF = "PLI.style.u"; //$NON-NLS-1$
	public static final String LANGUAGE_SYMBOL_PREF = "PLI.style.s"; //$NON-NLS-1$

	public static final String EXTENSION_PREF = "PLI.style.g"; //$NON-NLS-1$
	public static final String OUTSIDE_MARGINS_PREF = "PLI.style.?"; //$NON-NLS-1$
	public static final String COMMENT_PREF = "PLI.style.c"; //$NON-NLS-1$
	public static final String COMMENT_TASK_TAG_PREF = "PLI.style.$"; //$NON-NLS-1$

	public static final String ERROR_PREF = "PLI.style.e"; //$NON-NLS-1$
	public static final String KEYWORD_PREF = "PLI.style.k"; //$NON-NLS-1$
	public static final String BUILT_IN_FUNCTION_PREF = "PLI.style.b"; //$NON-NLS-1$

	public static final String NUMERIC_PREF = "PLI.style.n"; //$NON-NLS-1$
	public static final String LITERAL_PREF = "PLI.style.l"; //$NON-NLS-1$

	public static final String PREPROCESSOR_QUESTION_PREF = "PLI.style.r"; //$NON-NLS-1$
	public static final String PREPROCESSOR_KEYWORD_PREF = "PLI.style.q"; //$NON-NLS-1$

	/**
	 * This key uses a different prefix, "PLI.styles.", and has no matching default colour here.
	 */
	public static final String BACKGROUND_PREF = "PLI.styles.backgroundColor"; //$NON-NLS-1$

	public static final RGB OUTSIDE_MARGINS_DFLT_RGB = new RGB(192, 192, 192);
	public static final RGB NUMERIC_DFLT_RGB = new RGB(128, 0, 0);
	public static final RGB LITERAL_DFLT_RGB = new RGB(128, 0, 128);

	public static final RGB KEYWORD_DFLT_RGB = new RGB(0, 0, 255);
	public static final RGB EXTENSION_DFLT_RGB = new RGB(81, 81, 255);
	/**
	 * The error default is white text, paired with the red error background default below so error
	 * text stays readable.
	 */
	public static final RGB ERROR_DFLT_RGB = new RGB(255, 255, 255);

	public static final RGB ERROR_BACKGROUND_DFLT_RGB = new RGB(255, 0, 0);

	public static final RGB COMMENT_DFLT_RGB = new RGB(0, 112, 112);
	public static final RGB BUILT_IN_FUNCTION_DFLT_RGB = new RGB(0, 0, 128);
	public static final RGB VARIABLE_PROC_NAME_DFLT_RGB = new RGB(0, 0, 0);
	/**
	 * These defaults refer to the same RGB object, not copies. RGB fields are public and mutable,
	 * so changing one would change every alias.
	 */
	public static final RGB LAYOUT_BLANKS_DFLT_RGB = VARIABLE_PROC_NAME_DFLT_RGB;
	public static final RGB COMMENT_TASK_TAG_DFLT_RGB = new RGB(0, 160, 160);
	public static final RGB LABEL_DFLT_RGB = VARIABLE_PROC_NAME_DFLT_RGB;
	public static final RGB LANGUAGE_SYMBOL_DFLT_RGB = VARIABLE_PROC_NAME_DFLT_RGB;

	/**
	 * Both preprocessor categories reuse the keyword blue by default.
	 */
	public static final RGB PREPROCESSOR_QUESTION_DFLT_RGB = KEYWORD_DFLT_RGB;
	public static final RGB PREPROCESSOR_KEYWORD_DFLT_RGB = KEYWORD_DFLT_RGB;

	/**
	 * A licence notice kept as a string constant.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
}
