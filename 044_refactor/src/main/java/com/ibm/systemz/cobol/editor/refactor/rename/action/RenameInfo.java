/*
 * Holds the selected text as the old name and the replacement as the new name.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.action;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;

public class RenameInfo extends AbstractCobolInfo
{
	public String oldName;
	public String newName;
}
