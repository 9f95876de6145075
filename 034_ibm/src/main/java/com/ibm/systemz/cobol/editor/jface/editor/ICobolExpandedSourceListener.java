package com.ibm.systemz.cobol.editor.jface.editor;

import org.eclipse.core.resources.IFile;

/**
 * A listener interface for notifications when expanded source is created for a 
 * primary source file
 */
public interface ICobolExpandedSourceListener {
	/**
	 *
	 *  Notification that the expanded source file was created for the specified
	 *  file.
	 *   
	 * @param primary - the primary source
	 * @param expandedSource - the generated expanded source
	 */
	public void sourceExpanded(IFile primary, IFile expandedSource);
}
