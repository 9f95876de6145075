// Stand-in for com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * A loaded syntax definition file (.sdf). The stand-in holds only the path it was loaded from.
 */
public class SyntaxLibrary {

	private final String path;

	public SyntaxLibrary(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
