/*
 * Stand-in for the language-sensitive help of the z/OS LPEX editor (com.ibm.ftt.lpex.mvs.lsh),
 * which no registry serves. It looks a word up in the LPEX help maps of the language; no LPEX
 * help map is installed here, so no word has a help page.
 */
package com.ibm.ftt.lpex.mvs.lsh;

import org.eclipse.core.resources.IFile;

public class MvsLpexLshSupport {

	public MvsLpexLshSupport(String language, IFile file) {
	}

	/** The help page of the word, or null. */
	public String getHelpPage(String token) {
		return null;
	}
}
