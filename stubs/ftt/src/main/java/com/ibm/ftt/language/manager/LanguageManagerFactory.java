/*
 * Stand-in for the z/OS framework's language manager factory (com.ibm.ftt.language.manager),
 * which no registry serves. The language of a resource comes from its file extension, as the
 * framework's default mappings give it (COBOL programs and copybooks, PL/I programs and
 * includes, assembler, JCL).
 */
package com.ibm.ftt.language.manager;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IResource;

public class LanguageManagerFactory {

	private static final Map<String, String> LANGUAGES = new HashMap<String, String>();
	static {
		for (String extension : new String[] { "cbl", "cob", "cobol", "cpy", "ccp", "cbc" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			LANGUAGES.put(extension, "COBOL"); //$NON-NLS-1$
		}
		for (String extension : new String[] { "pli", "pl1", "inc", "plinc" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			LANGUAGES.put(extension, "PLI"); //$NON-NLS-1$
		}
		for (String extension : new String[] { "asm", "mac", "mlc", "assemble" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			LANGUAGES.put(extension, "ASM"); //$NON-NLS-1$
		}
		LANGUAGES.put("jcl", "JCL"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static final ILanguageManager SINGLETON = new ILanguageManager() {
		public ILanguage getLanguage(IResource resource) {
			String extension = resource == null ? null : resource.getFileExtension();
			final String name = extension == null ? null : LANGUAGES.get(extension.toLowerCase(Locale.ROOT));
			if (name == null) {
				return null;
			}
			return new ILanguage() {
				public String getName() {
					return name;
				}
			};
		}
	};

	public static ILanguageManager getSingleton() {
		return SINGLETON;
	}
}
