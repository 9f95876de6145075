package com.ibm.systemz.common.editor.parse;

import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IRegion;

/**
 * Interface for controlling the parsing of source files in different languages.
 * 
 */
public interface IParseController {

	/**
	 * Initialize this instance with a given format and project
	 * 
	 * @param filePath
	 *            The absolute path to the file to be parsed
	 * @param project
	 *            The project containing the file to be parsed
	 * @param handler
	 *            The handler through which parse messages can be sent
	 */
	void initialize(IPath filePath, IProject project, MessageHandler handler);

	/**
	 * @return The project associated with this parse controller
	 */
	IProject getProject();

	/**
	 * @return The path to the file associated with this parse controller
	 */
	IPath getPath();

	/**
	 * Parse the given input
	 * 
	 * @param input
	 * @param monitor
	 * @return The resulting AST
	 */
	Object parse(String input, IProgressMonitor monitor);

	/**
	 * Return the compilation (AST) for the text given to parse
	 * @return
	 */
	Object getCurrentAst();

	/**
	 * Return a tokeniterator for a given source range
	 * @param region
	 * @return
	 */
	Iterator getTokenIterator(IRegion region);

	/**
	 * Return the source position locator for this language provider
	 * @return
	 */
	ISourcePositionLocator getSourcePositionLocator();

}
