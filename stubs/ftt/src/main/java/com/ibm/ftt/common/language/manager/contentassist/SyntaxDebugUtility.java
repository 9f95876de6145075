/*
 * Stand-in for the z/OS framework's content-assist debug output
 * (com.ibm.ftt.common.language.manager.contentassist), which no registry serves: a line traced at
 * the detail level of the language manager's trace option.
 */
package com.ibm.ftt.common.language.manager.contentassist;

import com.ibm.ftt.common.tracing.Trace;

public class SyntaxDebugUtility {

	public static void println(String message) {
		Trace.trace(SyntaxDebugUtility.class, "com.ibm.ftt.common.language.manager", 3, message); //$NON-NLS-1$
	}
}
