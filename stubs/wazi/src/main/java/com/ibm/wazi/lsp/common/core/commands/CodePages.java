/*
 * Part of the stand-in for the language-server framework's commands package
 * (com.ibm.wazi.lsp.common.core.commands): the Java charset of a host code page name (IBM-1047,
 * 1047, IBM1047 ...), or null when the JVM has none.
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;

final class CodePages {

	private CodePages() {
	}

	static Charset charset(String codePage) {
		if (codePage == null || codePage.isEmpty()) {
			return null;
		}
		String name = codePage.trim();
		String[] candidates = { name, name.replace("-", ""), "IBM" + name.replaceAll("\\D", ""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"x-IBM" + name.replaceAll("\\D", "") }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (String candidate : candidates) {
			try {
				if (Charset.isSupported(candidate)) {
					return Charset.forName(candidate);
				}
			} catch (IllegalArgumentException e) {
				// try the next form
			}
		}
		return null;
	}

	static int byteLength(String text, Charset charset) {
		return charset == null ? text.length() : text.getBytes(charset).length;
	}
}
