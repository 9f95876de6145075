/*
 * Holds a fixed legal notice as a public string constant so other code can embed or reference it.
 */
package com.ibm.systemz.common.analysis.importers;

public class CopyRight {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2015 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
