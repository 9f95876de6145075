package com.ibm.ftt.language.manager;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import java.io.File;
import java.util.Locale;

import org.eclipse.core.resources.IResource;

/*
 * Stand-in for com.ibm.ftt.language.manager.LanguageManagerFactory (z/OS language manager). The
 * language of a file is taken from its extension, as the language manager does for files with no
 * language set in their properties. Without z/OS property groups there are no SYSLIB libraries,
 * so the library searches find nothing and callers fall back to their own project search.
 */
public class LanguageManagerFactory {

	private static final String[][] LANGUAGES = {
		// name, source extensions, include extensions
		{ "COBOL", "cbl,cob,cobol,ccp,cpy,copy", "cpy,cbl,cob,copy" },
		{ "PLI", "pli,pl1,inc", "inc,pli,pl1" },
		{ "ASM", "asm,mac,hlasm", "mac,asm,cpy" },
		{ "JCL", "jcl,proc", "jcl,proc" },
	};

	private static final ILanguageManager SINGLETON = new ILanguageManager() {
		public ILanguage getLanguage(IResource resource) {
			return resource == null ? null : byName(resource.getName(), 1);
		}

		public ILanguage getLanguage(IPhysicalFile file) {
			return file == null ? null : byName(file.getName(), 1);
		}

		public ILanguage getIncludeLanguage(IPhysicalFile file) {
			return file == null ? null : byName(file.getName(), 2);
		}
	};

	public static ILanguageManager getSingleton() {
		return SINGLETON;
	}

	private static ILanguage byName(String fileName, int column) {
		int dot = fileName.lastIndexOf('.');
		if (dot < 0)
			return null;
		String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
		for (final String[] l : LANGUAGES) {
			for (String e : l[column].split(",")) {
				if (e.equals(ext))
					return new ILanguage() {
						public String getName() { return l[0]; }
						public String getIncludeExtensions() { return l[2]; }
						public IPhysicalFile searchLibraries(IPhysicalFile file, String extensions, boolean remote, String library, String memberName, Object context) { return null; }
						public File searchLibrariesInFileSystem(IPhysicalFile file, String extensions, boolean remote, String library, String memberName) { return null; }
					};
			}
		}
		return null;
	}
}
