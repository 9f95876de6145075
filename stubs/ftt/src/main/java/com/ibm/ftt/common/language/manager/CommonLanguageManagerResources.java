/*
 * Stand-in for the z/OS framework's language manager texts
 * (com.ibm.ftt.common.language.manager.CommonLanguageManagerResources), which no registry serves.
 */
package com.ibm.ftt.common.language.manager;

public class CommonLanguageManagerResources {

	public static String Language_CodeAssistPreParseBusy = "Content assist is not ready yet: the source and its copybooks are still being read."; //$NON-NLS-1$

	private CommonLanguageManagerResources() {
	}
}
