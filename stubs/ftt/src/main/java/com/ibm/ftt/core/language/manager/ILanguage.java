/*
 * Stand-in for the z/OS framework's language description (com.ibm.ftt.core.language.manager), which
 * no registry serves.
 */
package com.ibm.ftt.core.language.manager;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import java.io.File;

public interface ILanguage {

	/**
	 * The language's name: "COBOL", "PLI", "ASM", "JCL".
	 */
	String getName();

	/**
	 * The file extensions of the language's sources, blank-separated.
	 */
	String getExtensions();

	/**
	 * The file extensions of included members, blank-separated.
	 */
	String getIncludeExtensions();

	/**
	 * Finds a member in the libraries of the workspace (local projects) or of the remote system.
	 */
	IPhysicalFile searchLibraries(IPhysicalFile source, String extensions, boolean remote, String libraries,
			String memberName, Object context);

	/**
	 * Finds a member in data sets kept in the local file system.
	 */
	File searchLibrariesInFileSystem(IPhysicalFile source, String extensions, boolean remote, String libraries,
			String memberName);
}
