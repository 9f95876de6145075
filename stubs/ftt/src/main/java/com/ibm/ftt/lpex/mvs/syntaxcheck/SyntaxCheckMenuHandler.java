/*
 * Stand-in for the Syntax Check menu of the z/OS editors (com.ibm.ftt.lpex.mvs.syntaxcheck),
 * which no registry serves. A syntax check runs the compiler of a connected remote system or one
 * installed on this machine; neither is here, so the menu offers no syntax check.
 */
package com.ibm.ftt.lpex.mvs.syntaxcheck;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.texteditor.ITextEditor;

public class SyntaxCheckMenuHandler {

	private String appendToGroupName;

	public SyntaxCheckMenuHandler(ITextEditor editor) {
	}

	public void createActions() {
	}

	/** The group of the context menu the syntax check items go to. */
	public void setAppendToGroupName(String groupName) {
		appendToGroupName = groupName;
	}

	public void editorContextMenuAboutToShow(IMenuManager menu) {
	}
}
