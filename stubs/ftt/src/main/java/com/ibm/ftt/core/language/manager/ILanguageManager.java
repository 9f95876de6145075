package com.ibm.ftt.core.language.manager;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import org.eclipse.core.resources.IResource;

/*
 * Stand-in for com.ibm.ftt.core.language.manager.ILanguageManager (z/OS language manager): which
 * language a source file or an include member is written in.
 */
public interface ILanguageManager {

	ILanguage getLanguage(IResource resource);

	ILanguage getLanguage(IPhysicalFile file);

	ILanguage getIncludeLanguage(IPhysicalFile file);
}
