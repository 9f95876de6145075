package com.ibm.ftt.core.language.manager;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import java.io.File;

/*
 * Stand-in for com.ibm.ftt.core.language.manager.ILanguage (z/OS language manager): a source
 * language with the file extensions of its include members and the lookup of include members in
 * the libraries (SYSLIB) that a z/OS property group names.
 */
public interface ILanguage {

	String getName();

	/** The extensions of include members, comma separated, e.g. "cpy,cbl". */
	String getIncludeExtensions();

	/**
	 * The include member in the libraries the property group of the file names, or null.
	 */
	IPhysicalFile searchLibraries(IPhysicalFile file, String extensions, boolean remote, String library, String memberName, Object context);

	/**
	 * The include member in the local library folders of the file's property group, or null.
	 */
	File searchLibrariesInFileSystem(IPhysicalFile file, String extensions, boolean remote, String library, String memberName);
}
