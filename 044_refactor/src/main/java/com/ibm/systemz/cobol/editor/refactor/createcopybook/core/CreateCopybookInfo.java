/*
 * Shared state read by the processor, delegate and file manager; the delegate fills
 * adjustedCodeSelection, and the file manager uses it as the copybook's content.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.core;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;

import org.eclipse.jface.viewers.StructuredSelection;

public class CreateCopybookInfo extends AbstractCobolInfo {
	
	public String newCopyName;
	public Object fileLocation;
	public String adjustedCodeSelection;
	public int selectedProgramIndex;
	public boolean bCancelRefactor = false;
	public StructuredSelection selectionObj;
	
}
