package com.ibm.systemz.common.editor.refactor;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.core.resources.IFile;

/**
 * Mutable holder for one rename request, shared by the rename action, processor and wizard;
 * callers set fields directly.
 */
public class RenameInfo {
	public IFile sourceFile;
	public String newName;

	public int startOffset;
	public int endOffset;

	public String oldName;
	public int marginR = 73;
	public CharsetEncoding encodingCache;
}
