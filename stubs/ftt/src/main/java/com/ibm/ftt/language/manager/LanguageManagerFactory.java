/*
 * Stand-in for the z/OS framework's language manager factory (com.ibm.ftt.language.manager), which
 * no registry serves. Languages go by file extension.
 */
package com.ibm.ftt.language.manager;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsephysical.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

public class LanguageManagerFactory {

	private static final ILanguageManager singleton = new ILanguageManager() {

		public ILanguage getLanguage(IFile file) {
			return file == null ? null : Language.forExtension(file.getFileExtension());
		}

		public ILanguage getLanguage(IResource resource) {
			return resource instanceof IFile ? getLanguage((IFile) resource) : null;
		}

		public ILanguage getLanguage(IPhysicalFile file) {
			return file instanceof File ? getLanguage((IFile) ((File) file).getReferent()) : null;
		}

		/**
		 * A member has the language of the sources that include it: the same extensions.
		 */
		public ILanguage getIncludeLanguage(IPhysicalFile file) {
			return getLanguage(file);
		}

		public ILanguage getLanguage(String languageName) {
			return Language.forName(languageName);
		}
	};

	public static ILanguageManager getSingleton() {
		return singleton;
	}
}
