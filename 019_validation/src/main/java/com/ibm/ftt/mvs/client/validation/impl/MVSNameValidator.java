/*
 * Validates data set and member names against a host code page, and maps result codes to messages.
 * Both validate methods first turn the host code page into its national characters, and return
 * INVALID_HOST_CODE_PAGE when the runtime has no encoding for it. They then run the name checks of
 * the shared util instance in a fixed order and return the code of the first check that fails.
 * Callers reach one shared instance through getInstance.
 */
package com.ibm.ftt.mvs.client.validation.impl;

import com.ibm.ftt.mvs.client.validation.IMVSNameValidator;
import com.ibm.ftt.mvs.client.validation.MVSNameValidationResources;
import com.ibm.ftt.mvs.client.validation.internal.MVSNameValidationUtil;

import java.nio.charset.Charset;

/**
 * Applies the MVSNameValidationUtil rules in order and returns the code of the first one broken.
 * The national characters (EBCDIC X'5B', X'7B', X'7C': $ # @ in code page 1047) are valid in
 * names; they are read from the host code page, since other code pages place other characters there.
 */
public class MVSNameValidator implements IMVSNameValidator {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2009 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final byte[] NATIONAL_CHARS = { 0x5B, 0x7B, 0x7C };

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static MVSNameValidator instance = null;

	private MVSNameValidationUtil util = MVSNameValidationUtil.getInstance();

	public static MVSNameValidator getInstance() {
		if (instance == null) {
			instance = new MVSNameValidator();
		}
		return instance;
	}

	protected MVSNameValidator() {
	}

	/**
	 * The national characters of the host code page, or null when the runtime has no encoding for it.
	 */
	private String getCodeVariants(String hostCodePage) {
		HostCodePageValidator cpValidator = HostCodePageValidator.getInstance();
		// A null code page skips the lookup and passes a null encoding to the check below.
		String encoding = hostCodePage == null ? null : cpValidator.getCodePage(hostCodePage);
		if (!cpValidator.isValidEncoding(encoding))
			return null;
		// Decodes the three bytes in the host encoding, so the result holds whatever characters
		// that encoding places at those byte values.
		return new String(NATIONAL_CHARS, Charset.forName(encoding));
	}

	public int validateDataSetName(String dataSetName, String hostCodePage) {
		String codeVariants = getCodeVariants(hostCodePage);
		if (codeVariants == null)
			return INVALID_HOST_CODE_PAGE;
		// Order decides the code. A name that is too long and also holds bad characters reports
		// DATASET_INVALID_NAME_LENGTH (3), not INVALID_CHARS (1), because the first failing check
		// wins.
		if (!util.validatePdsNameLength(dataSetName))
			return DATASET_INVALID_NAME_LENGTH;
		if (!util.validatePDSName(dataSetName))
			return DATASET_EMPTY_QUALIFIER;
		if (!util.validateMvsNames(dataSetName))
			return DATASET_INVALID_QUALIFIER_LENGTH;
		if (!util.validateMvsQualifiers(dataSetName, false))
			return DATASET_INVALID_QUALIFIER;
		if (!util.validateMvsChars(dataSetName, "", codeVariants, false)) //$NON-NLS-1$
			return INVALID_CHARS;
		return VALID;
	}

	public int validateMemberName(String memberName, String hostCodePage) {
		String codeVariants = getCodeVariants(hostCodePage);
		if (codeVariants == null)
			return INVALID_HOST_CODE_PAGE;
		// An empty name is reported as a length error before the util check runs.
		if (memberName.length() == 0 || !util.validateEntryNames(memberName))
			return MEMBER_INVALID_NAME_LENGTH;
		// A dot is rejected here whatever the qualifier check would say, so a dotted name that
		// passed the length check gives MEMBER_INVALID_NAME (7).
		if (memberName.indexOf('.') >= 0 || !util.validateMvsQualifiers(memberName, true))
			return MEMBER_INVALID_NAME;
		if (!util.validateMvsChars(memberName, "", codeVariants, true)) //$NON-NLS-1$
			return MEMBER_INVALID_CHARS;
		return VALID;
	}

	public String getErrorMessage(int rc) {
		// VALID and any unlisted code fall through to null, so a null return means there is no
		// message to show.
		switch (rc) {
		case INVALID_CHARS:
			return MVSNameValidationResources.MVSNameValidation_invalidChars;
		case DATASET_INVALID_QUALIFIER_LENGTH:
			return MVSNameValidationResources.MVSNameValidation_DataSetName_invalidQualifierLength;
		case DATASET_INVALID_NAME_LENGTH:
			return MVSNameValidationResources.MVSNameValidation_DataSetName_invalidNameLength;
		case DATASET_INVALID_QUALIFIER:
			return MVSNameValidationResources.MVSNameValidation_DataSetName_invalidQualifier;
		case DATASET_EMPTY_QUALIFIER:
			return MVSNameValidationResources.MVSNameValidation_DataSetName_emptyQualifier;
		case MEMBER_INVALID_NAME_LENGTH:
			return MVSNameValidationResources.MVSNameValidation_MemberName_invalidNameLength;
		case MEMBER_INVALID_NAME:
			return MVSNameValidationResources.MVSNameValidation_MemberName_invalidName;
		case MEMBER_INVALID_CHARS:
			return MVSNameValidationResources.MVSNameValidation_MemberName_invalidChars;
		case INVALID_HOST_CODE_PAGE:
			return MVSNameValidationResources.MVSNameValidation_invalidHostCodePage;
		}
		return null;
	}
}
