/*
 * Stand-in for the z/OS framework's local compilers (com.ibm.ftt.core.impl.compilers), which no
 * registry serves. The compilers of a workstation install are not here.
 */
package com.ibm.ftt.core.impl.compilers;

import com.ibm.ftt.local.builddescriptors.descriptions.CompileDescription;

public class Compiler {

	/** The folder of the compiler front end of the description's language: none is installed. */
	public static String getCompilerFrontEndLocation(CompileDescription description) {
		return ""; //$NON-NLS-1$
	}
}
