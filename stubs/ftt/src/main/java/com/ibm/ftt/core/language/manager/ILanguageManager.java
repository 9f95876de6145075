/*
 * Stand-in for the z/OS framework's language manager (com.ibm.ftt.core.language.manager), which no
 * registry serves.
 */
package com.ibm.ftt.core.language.manager;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

public interface ILanguageManager {

	ILanguage getLanguage(IFile file);

	ILanguage getLanguage(IResource resource);

	ILanguage getLanguage(IPhysicalFile file);

	ILanguage getIncludeLanguage(IPhysicalFile file);

	/**
	 * The language of that name ("COBOL", "PLI", ...), or null when none is known.
	 */
	ILanguage getLanguage(String languageName);

	/** The language of the file of the editor input, or null for another input. */
	default ILanguage getLanguage(org.eclipse.ui.IEditorInput input) {
		return input instanceof org.eclipse.ui.IFileEditorInput ? getLanguage(((org.eclipse.ui.IFileEditorInput) input).getFile()) : null;
	}

	/** The language of a physical resource: that of the file, none for a container. */
	default ILanguage getLanguage(com.ibm.ftt.resources.core.physical.IPhysicalResource resource) {
		return resource instanceof IPhysicalFile ? getLanguage((IPhysicalFile) resource) : null;
	}

	/** The name of the language of the file extension of the resource, or null. */
	default String getExtensionLanguage(com.ibm.ftt.resources.core.physical.IPhysicalResource resource) { return null; }
}
