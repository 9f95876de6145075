/*
 * Holds the HostLanguage enum, whose fromString maps the exact, case-sensitive names COBOL and PLI
 * to constants and returns null for anything else, null included.
 */
package com.ibm.systemz.common.editor;

import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageConstants;

public class CommonEditor implements IEmbeddedLanguageConstants {
	
	public enum HostLanguage {
		COBOL, PLI;
		
		public static HostLanguage fromString(String language) {
			if (language == null) return null;
			if (language.equals("COBOL")) return COBOL; //$NON-NLS-1$
			if (language.equals("PLI")) return PLI; //$NON-NLS-1$
			return null;
		}
	}
	
}
