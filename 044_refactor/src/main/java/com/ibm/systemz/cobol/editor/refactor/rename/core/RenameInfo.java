/*
 * Plain data holder for one rename: source file, old and new names, offset range, and margin.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.core;

import org.eclipse.core.resources.IFile;

public class RenameInfo {
	public IFile sourceFile;
	public String newName;

	public int startOffset; 
	public int endOffset;
		
	public String oldName;
	public int marginR = 73;
}
