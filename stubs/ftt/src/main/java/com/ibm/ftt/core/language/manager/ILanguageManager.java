/*
 * Stand-in for the z/OS framework's language manager (com.ibm.ftt.core.language.manager), which
 * no registry serves: it tells the language of a resource.
 */
package com.ibm.ftt.core.language.manager;

import org.eclipse.core.resources.IResource;

public interface ILanguageManager {

	/** @return the language of the resource, or null when none is known */
	ILanguage getLanguage(IResource resource);
}
