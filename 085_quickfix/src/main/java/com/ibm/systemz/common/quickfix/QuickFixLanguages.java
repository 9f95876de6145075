/*
 * Holds the language IDs that generators report from supportedLanguages; ALL makes a generator
 * match every editor language.
 */
package com.ibm.systemz.common.quickfix;

public class QuickFixLanguages {
	
	public static final String ALL = "all"; //$NON-NLS-1$
	
	public static final String COBOL = "cobol"; //$NON-NLS-1$
	public static final String PLI = "pli"; //$NON-NLS-1$
	public static final String JCL = "jcl"; //$NON-NLS-1$

	private QuickFixLanguages() {
		
	}
	
}
