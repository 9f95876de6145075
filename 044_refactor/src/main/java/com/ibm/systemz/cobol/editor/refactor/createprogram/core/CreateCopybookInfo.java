/*
 * Carries the settings for one new copybook, adding copybook-specific fields to the shared
 * refactoring info.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;

public class CreateCopybookInfo extends AbstractCobolInfo {

	/**
	 * Chooses which generator the copybook file manager runs: procedure, working-storage or
	 * interface code.
	 */
	public Cobol.CopybookType type;
	public String newCopyName;
	public Object fileLocation;
	public String adjustedCodeSelection;
	
	public CreateCopybookInfo(Cobol.CopybookType type_)
	{
		type = type_;
	}
}
