// Stand-in for com.ibm.ftt.common.language.cobol.contentassist.CobolVerbs (z/OS framework COBOL content assist).
package com.ibm.ftt.common.language.cobol.contentassist;

import java.util.Set;
import java.util.TreeSet;

/**
 * The COBOL verbs of a syntax library, by which statements are told apart.
 */
public class CobolVerbs {

	private final Set<String> verbs = new TreeSet<String>();

	public Set<String> getVerbs() {
		return verbs;
	}
}
