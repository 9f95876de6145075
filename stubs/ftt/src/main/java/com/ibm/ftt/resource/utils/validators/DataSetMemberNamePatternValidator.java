/*
 * Stand-in for com.ibm.ftt.resource.utils.validators.DataSetMemberNamePatternValidator, which no
 * registry serves. It checks "DATA.SET(MEMBER)" with the MVS name rules of
 * com.ibm.ftt.mvs.client.validation.
 */
package com.ibm.ftt.resource.utils.validators;

import com.ibm.ftt.mvs.client.validation.IMVSNameValidator;

public class DataSetMemberNamePatternValidator {

	private final String hostCodePage;

	public DataSetMemberNamePatternValidator(String hostCodePage) {
		this.hostCodePage = hostCodePage;
	}

	/** The error message for the name, or null when both parts are valid. */
	public String isValid(String name) {
		int open = name.indexOf('(');
		String dataSet = open < 0 ? name : name.substring(0, open);
		int rc = IMVSNameValidator.singleton.validateDataSetName(dataSet, hostCodePage);
		if (rc == 0 && open >= 0) {
			if (!name.endsWith(")")) { //$NON-NLS-1$
				return "The member name must end with ')': " + name; //$NON-NLS-1$
			}
			rc = IMVSNameValidator.singleton.validateMemberName(name.substring(open + 1, name.length() - 1), hostCodePage);
		}
		return rc == 0 ? null : IMVSNameValidator.singleton.getErrorMessage(rc);
	}
}
