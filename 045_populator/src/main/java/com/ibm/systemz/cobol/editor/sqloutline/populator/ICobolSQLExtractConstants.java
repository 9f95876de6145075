/*
 * Names three uses an SQL extraction can serve (outline, tune and run), each a string constant
 * equal to its own field name.
 */
package com.ibm.systemz.cobol.editor.sqloutline.populator;

public interface ICobolSQLExtractConstants {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2001, 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String EXTRACT_FOR_OUTLINE = "EXTRACT_FOR_OUTLINE";
	public static final String EXTRACT_FOR_TUNE = "EXTRACT_FOR_TUNE";
	public static final String EXTRACT_FOR_RUN = "EXTRACT_FOR_RUN";

}
