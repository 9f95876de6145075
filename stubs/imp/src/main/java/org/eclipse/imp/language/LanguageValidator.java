/*
 * Stand-in for the IMP runtime's language validator (org.eclipse.imp.language.LanguageValidator),
 * which no registry serves: the base of a class that tells whether a file or a text is in the
 * language.
 */
package org.eclipse.imp.language;

import org.eclipse.core.resources.IFile;

public abstract class LanguageValidator {

	public abstract boolean validate(IFile file);

	public abstract boolean validate(String input);
}
