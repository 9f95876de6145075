/*
 * Stand-in for the z/OS framework's language content-type helper
 * (com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil), which no registry serves:
 * tells whether a file extension belongs to one of the z/OS languages, numbered 1 COBOL program,
 * 2 COBOL copybook, 3 PL/I program, 4 PL/I include, 5 HLASM, 6 JCL, with their usual local
 * extensions.
 */
package com.ibm.ftt.common.language.manager.utils;

public class LanguageContentTypeUtil {

	private static final String[][] EXTENSIONS = { {}, { "cbl", "cob" }, { "cpy", "copy" }, { "pli", "pl1" },
			{ "inc" }, { "asm", "mac" }, { "jcl" } };

	private static final LanguageContentTypeUtil INSTANCE = new LanguageContentTypeUtil();

	public static LanguageContentTypeUtil getLanguageContentTypeUtil() {
		return INSTANCE;
	}

	public boolean isExtensionPartOfContentType(String extension, int language) {
		if (extension == null || language < 0 || language >= EXTENSIONS.length) {
			return false;
		}
		for (String known : EXTENSIONS[language]) {
			if (known.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}

	public boolean isExtensionPartOfContentTypes(String extension, int[] languages) {
		for (int language : languages) {
			if (isExtensionPartOfContentType(extension, language)) {
				return true;
			}
		}
		return false;
	}
}
