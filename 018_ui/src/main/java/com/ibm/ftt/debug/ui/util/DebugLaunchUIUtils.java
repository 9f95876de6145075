package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.mvs.client.validation.IMVSNameValidator;
import com.ibm.ftt.resource.utils.validators.DataSetMemberNamePatternValidator;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;

public class DebugLaunchUIUtils {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2016 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/***
	 * There are some differences between dataset name and lsname. Convert lsname to dataset format here
	 * @param dsn input string converted to dataset name. e.g. HLQ.SAMPLE.LOAD/MEMBER.JCL
	 * @return converted dataset name. e.g. HLQ.SAMPLE.LOAD(MEMBER)
	 */
	public static String convertToDatasetName(String dsn){

		if(dsn.contains("/")){ //$NON-NLS-1$
			// Every '/' is replaced, not just the first.
			dsn = dsn.replace("/", "("); //$NON-NLS-1$ //$NON-NLS-2$
			dsn += ")"; //$NON-NLS-1$
		}
		if(dsn.contains("(") && dsn.substring(dsn.indexOf("(")).contains(".")){ //$NON-NLS-1$ //$NON-NLS-2$
			int memberIndex = dsn.indexOf("(") + dsn.substring(dsn.indexOf("(")).indexOf(".");  //$NON-NLS-1$//$NON-NLS-2$
			dsn = dsn.substring(0,memberIndex) + ")"; //$NON-NLS-1$
		}

		return dsn;
	}	
	
	/**
	 * Validate the input dataset name string
	 * 
	 */
	public static String validateDatasetOrMemberName(String hostName, String name) {

		if (hostName != null) {
			String codepage = PBMVSNameValidator.getSingleton().getHostCodePage(hostName);

			// Any '(' sends the whole string, data set and member, to the member pattern
			// validator.
			if (name.contains("(")) { //$NON-NLS-1$
				// this is a member of the data set
				
				DataSetMemberNamePatternValidator validator = new DataSetMemberNamePatternValidator(codepage);
				
				return validator.isValid(name);
			}
			else {
				// This is the pattern for validating the data set name
				int rc = IMVSNameValidator.singleton.validateDataSetName(name, codepage); 
				if (rc != 0)
					return IMVSNameValidator.singleton.getErrorMessage(rc);
			}
		}
		return null;
	}	
}
