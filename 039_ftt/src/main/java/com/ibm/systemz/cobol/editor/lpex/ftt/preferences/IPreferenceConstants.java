package com.ibm.systemz.cobol.editor.lpex.ftt.preferences;

/**
 * Each string constant is a preference-store key, and each _DEFAULT constant is the value
 * PreferenceInitializer registers for that key. Renaming a key leaves values already stored under
 * the old key unread. Both preprocessor triggers, on open and on save, are off by default, while
 * the three ignore options (case, whitespace, sequence numbers) default to true.
 */
@SuppressWarnings("nls")
public interface IPreferenceConstants
{
	public static final String	copyright	=
		                                    "Licensed Materials - Property of Example Vendor 5724T07 " +
                		                            "(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved. US Government Users " +
                		                            "Restricted Rights - Use, duplication or disclosure restricted by " +
                		                            "GSA ADP Schedule Contract with Example Vendor Ltd.";
	/**
	 * Define if we set the cobol preprocessor on changes in the workbench
	 */
	public static final String	P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.cobol.editor.lpex.ftt.preproc.onsave";
	
	/**
	 * Default value for P_PREPROCESSOR_ONSAVE
	 */
	public static final boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;

	/**
	 * Define if we set the cobol preprocessor when the file is loaded in the workbench
	 */
	public static final String	P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.cobol.editor.lpex.ftt.preproc.onopen";
	
	/**
	 * Default value for P_PREPROCESSOR_ONOPEN
	 */
	public static final boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;

	/**
	 * Define if the cobol preprocessor ignores case
	 */
	public static final String	P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.cobol.editor.lpex.ftt.preproc.ignore.case";
	
	/**
	 * Default value for P_PREPROCESSOR_IGNORE_CASE
	 */
	public static final boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;

	/**
	 * Define if the cobol preprocessor ignores whitespace
	 */
	public static final String	P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.cobol.editor.lpex.ftt.preproc.ignore.space";
	
	/**
	 * Default value for P_PREPROCESSOR_IGNORE_WHITESPACE
	 */
	public static final boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;

	/**
	 * Define if the cobol preprocessor ignores sequence numbers
	 */
	public static final String	P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.cobol.editor.lpex.ftt.preproc.ignore.seqnum";
	
	/**
	 * Default value for P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS
	 */
	public static final boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;
}
