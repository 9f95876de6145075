package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public interface IIncludeProviderFactory
{
	/**
	 * Levels of support an IncludeProviderFactory can report for a given
	 * source file.
	 */
	public static final int NONE = 0;
	public static final int WEAK = 1;
	public static final int STRONG = 2;
	
	/**
	 * Does this IncludeProviderFactory support the given srcFile.  
	 * The factory reporting the highest level of support is chosen.
	 * If several factories report that same highest level, one of them
	 * is only chosen when the level is STRONG; otherwise the default
	 * provider is used.
	 * @return the level of support for the given file
	 */
	public int supportLevel(IProject srcProj, IFile srcFile);
	
	/**
	 * Get an IIncludeProvider from your IncludeProviderFactory.
	 * @return An IncludeProvider using the given parameters
	 */
	public IIncludeProvider getIncludeProvider(IncludeStatement includeStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean useCache, int marginR);
	/**
	 * Get an IIncludeProvider from your IncludeProviderFactory using a default MarginR value.
	 * @return An IncludeProvider using the given parameters
	 */
	@Deprecated
	public IIncludeProvider getIncludeProvider(IncludeStatement includeStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean useCache);
	
}
