/*
 * Stand-in for the z/OS framework's language manager texts (com.ibm.ftt.common.language.manager).
 */
package com.ibm.ftt.common.language.manager;

public class CommonLanguageManagerResources {

	public static String Language_CodeAssistPreParseBusy = "Content assist is not ready: the source is still being parsed"; //$NON-NLS-1$
}
