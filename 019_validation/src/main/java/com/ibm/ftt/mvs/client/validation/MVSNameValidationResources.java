/*
 * Holds the localized message texts used to report name-validation failures. When the class is
 * loaded, the static initializer has Eclipse NLS fill each public static String field from the
 * message bundle named by BUNDLE_NAME, matching each field name to a key. Callers then read the
 * fields directly.
 */
package com.ibm.ftt.mvs.client.validation;

import org.eclipse.osgi.util.NLS;

public class MVSNameValidationResources {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2009 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * The properties bundle is found by this base name, and its keys must match the field names
	 * below, or those fields will not get that bundle's text.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ftt.mvs.client.validation.MVSNameValidationResources"; //$NON-NLS-1$

	public static String MVSNameValidation_invalidChars;

	public static String MVSNameValidation_DataSetName_invalidQualifierLength;

	public static String MVSNameValidation_DataSetName_invalidNameLength;

	public static String MVSNameValidation_DataSetName_invalidQualifier;

	public static String MVSNameValidation_DataSetName_emptyQualifier;

	public static String MVSNameValidation_invalidName;
	
	public static String MVSNameValidation_MemberName_invalidNameLength;

	public static String MVSNameValidation_MemberName_invalidName;

	public static String MVSNameValidation_MemberName_invalidChars;
	
	public static String MVSNameValidation_invalidHostCodePage;
	
	public static String MVSNameValidation_DataSetName_doesNotConformToHostSearchCriteria;
	
	static {
		// Runs once, on first use of the class, so every field has been assigned before any caller
		// reads it.
		NLS.initializeMessages(BUNDLE_NAME, MVSNameValidationResources.class);
	}

	/**
	 * Private, because the class only serves its static fields.
	 */
	private MVSNameValidationResources() {
	}
}
