/*
 * Stand-in for the z/OS framework's local compile run (com.ibm.ftt.core.impl.compilers), which no
 * registry serves. It runs the compiler a description names; no local compiler is installed
 * here, so nothing is compiled and no listing is written.
 */
package com.ibm.ftt.core.impl.compilers;

import com.ibm.ftt.local.builddescriptors.descriptions.CompileDescription;

public class Compile {

	private static final Compile INSTANCE = new Compile();

	public static Compile getInstance() {
		return INSTANCE;
	}

	public void compileSetup(CompileDescription description) {
	}
}
