package com.ibm.ftt.mvs.client.validation;

import com.ibm.ftt.mvs.client.validation.impl.MVSNameValidator;

/**
 * Checks MVS data set and member names for a host code page. The validate methods return VALID (0)
 * or the code of the first rule the name breaks; getErrorMessage gives the message for a code.
 */
public interface IMVSNameValidator {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2009 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final int VALID = 0;
	public static final int INVALID_CHARS = 1;
	public static final int DATASET_INVALID_QUALIFIER_LENGTH = 2;
	public static final int DATASET_INVALID_NAME_LENGTH = 3;
	public static final int DATASET_INVALID_QUALIFIER = 4;
	public static final int DATASET_EMPTY_QUALIFIER = 5;
	public static final int MEMBER_INVALID_NAME_LENGTH = 6;
	public static final int MEMBER_INVALID_NAME = 7;
	public static final int MEMBER_INVALID_CHARS = 8;
	public static final int INVALID_HOST_CODE_PAGE = 9;

	public static final IMVSNameValidator singleton = MVSNameValidator.getInstance();

	public int validateDataSetName(String dataSetName, String hostCodePage);

	public int validateMemberName(String memberName, String hostCodePage);

	public String getErrorMessage(int rc);
}
