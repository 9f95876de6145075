package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import org.eclipse.core.resources.IProject;

/*******************************************************************************
 * Interface to Provide a Copybook
 ******************************************************************************/
public interface IIncludeFileProvider {

	/**
	 * Set the include statement.
	 * @param stmt
	 */
	public void setIncludeStatement(IIncludeDirective stmt);

	/**
	 * Get the input chars for the copybook that was found.
	 * @return the characters of the include file
	 */
	public char[] getInputChars();

	/**

	 * Get the include file name used by the provider 

	 */

	public String getIncludeFileName();

	/**
	 * Set the source project
	 * 
	 */

	public void setSourceProject(IProject project);

	/**
	 * Get the file path of the include file found
	 * 
	 * @return the path of the include file
	 */

	public String getIncludeFilePath();

}
