/*
 * Stand-in for the z/OS framework's syntax-graph header (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves: the flags and level a syntax element is read with;
 * the stand-in reads no syntax graph, so it keeps none of them.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class SyntaxGraphHeader {

	public SyntaxGraphHeader(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
			boolean flag7, Object source, int level) {
	}
}
