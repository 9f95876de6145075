/*
 * Supplies the translated texts for the HLASM editor's preference pages, dialogs and progress
 * messages from one resource bundle, in two ways. The static block has Eclipse NLS give each
 * public static String field the bundle entry whose key matches the field's name. getString
 * instead looks keys up at run time through a separate ResourceBundle. Static initializers run in
 * textual order, so RESOURCE_BUNDLE is loaded before the NLS block runs. If the bundle is missing,
 * getBundle throws and class initialization fails.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.preferences;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

/**
 * NLS catalog
 * 
 */

public class Messages extends NLS {

	public static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * The same base name is resolved by both ResourceBundle and NLS to a messages properties file
	 * in this package.
	 */
	public static String BUNDLE_NAME = "com.ibm.systemz.lsp.hlasm.editor.jface.preferences.messages"; //$NON-NLS-1$

	/**
	 * getBundle uses the default locale at the moment the class is initialized, so a later change
	 * to the locale does not reload the bundle.
	 */
	private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(Messages.BUNDLE_NAME);

	// Preference page
	public static String HLASMPreferencePageDescription;
	/**
	 * A field's name is its bundle key, so renaming a field breaks its binding unless the key in
	 * the properties file is renamed too.
	 */
	public static String HLASMEditorPreferencePage_margins;
	public static String HLASMEditorPreferencePage_marginColumn;
	public static String HLASMEditorPreferencePage_displayLabel;
	public static String HLASMEditorPreferencePage_displayLabelTooltip;
	public static String HLASMEditorPreferencePage_displayContinue;
	public static String HLASMEditorPreferencePage_displayContinueTooltip;
	public static String HLASMEditorPreferencePage_displayContinueColumnLeft;
	public static String HLASMEditorPreferencePage_displayContinueColumnLeftTooltip;
	public static String HLASMEditorPreferencePage_displayContinueColumnRight;
	public static String HLASMEditorPreferencePage_displayContinueColumnRightTooltip;
	public static String HLASMEditorPreferencePage_displayRightMargin;
	public static String HLASMEditorPreferencePage_displayRightMarginTooltip;
	public static String HLASMEditorPreferencePage_customTabStopslabel;
	public static String HLASMEditorPreferencePage_enableColIndicatorLn;
	public static String HLASMEditorPreferencePage_colIndicatorLn;
	public static String HLASMEditorPreferencePage_customTabStopsTooltip;
	public static String HLASMEditorPreferencePage_displayDisableProblems;
	public static String HLASMEditorPreferencePage_displayDisableProblemsTooltip;
	public static String HLASMEditorPreferencePage_disableProblems;
	public static String HLASMEditorPreferencePage_enableSysOneMaclibs;
	public static String HLASMEditorPreferencePage_displayEnableSysOneMaclibs;
	public static String HLASMEditorPreferencePage_displayEnableSysOneMaclibsTooltip;

	// Save actions preference page
	public static String HLASMEditorSaveActionsPreferencePage_enable;
	public static String HLASMEditorSaveActionsPreferencePage_saveActionsSection;
	public static String HLASMEditorSaveActionsPreferencePage_removeTrailingWhitespace;
	public static String HLASMEditorSaveActionsPreferencePage_enableMaxLineLength;
	public static String HLASMEditorSaveActionsPreferencePage_maxLineLength;
	public static String HLASMEditorSaveActionsPreferencePage_uppercaseSection;
	public static String HLASMEditorSaveActionsPreferencePage_uppercaseSource;
	public static String HLASMEditorSaveActionsPreferencePage_uppercaseComments;

	// ZOS Macros preference page
	public static String HLASMEditorPreferencePage_zosMacrosVersion;
	public static String HLASMEditorPreferencePage_zosMacrosVersionTooltip;
	/**
	 * IPreferenceConstants also uses this text as the default for the macros version, so changing
	 * its translation changes the default that is stored.
	 */
	public static String HLASMEditorPreferencePage_zos31;
	public static String HLASMEditorPreferencePage_zos25;
	public static String HLASMEditorPreferencePage_zos24;

	// File truncation dialogues
	public static String Dialog_FileTruncationTitle ;
	public static String Dialog_FileTruncationMsg1;
	public static String Dialog_FileTruncationMsg2;

	// Progress reporting
	public static String Progress_requestDocumentName;
	public static String Progress_requestDocumentSubTaskName;
	public static String Progress_sendMacrosName;
	public static String Progress_sendMacrosSubTaskName;

	// Initialise
	static {
		// This binds the fields by reflection, so no field needs its own initializer.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor keeps the catalog from being instantiated; all access goes through
	 * static members.
	 */
	private Messages() {
	}

	/**
	 * Returns the bundle entry for the key. If the key is absent, it returns the key wrapped in
	 * exclamation marks instead of throwing, so a lookup of "foo" with no entry gives "!foo!".
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * Returns the bundle that getString reads, not a copy of it.
	 */
	public static ResourceBundle getResourceBundle() {
		return RESOURCE_BUNDLE;
	}
}
