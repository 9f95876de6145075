/*
 * Supplies the copybook details to AbstractCobolFileManager. Content is the selection stored by
 * the delegate, the name comes from newCopyName with a .cpy extension, and the location comes from
 * fileLocation. The container the base class picks is written back into the shared info.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.core;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;

public class CreateCopybookFileManager extends AbstractCobolFileManager {
		
	public CreateCopybookFileManager(CreateCopybookInfo info) {
		super();
		this.info = info;
	}
	
	@Override
	protected String generateSourceCode() {	
		return ((CreateCopybookInfo)info).adjustedCodeSelection;
	}


	@Override
	protected Object getFileLocation() {
		return ((CreateCopybookInfo)info).fileLocation;
	}

	@Override
	protected String getNewEntityName() {
		return ((CreateCopybookInfo)info).newCopyName;
	}

	@Override
	protected String getExtensionName() {
		return ".cpy";   //$NON-NLS-1$
	}
	
	@Override
	protected void setContainer(String container) {
		info.container = container;
		
	}
		
}
