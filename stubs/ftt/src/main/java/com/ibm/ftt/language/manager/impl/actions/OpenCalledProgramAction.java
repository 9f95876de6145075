/*
 * Stand-in for the z/OS framework's Open / View / Browse (called) Program action
 * (com.ibm.ftt.language.manager.impl.actions), which no registry serves: the program is looked
 * for as a member of the libraries, like a copy member.
 */
package com.ibm.ftt.language.manager.impl.actions;

import com.ibm.lpex.core.LpexView;

import java.util.ResourceBundle;

import org.eclipse.ui.texteditor.ITextEditor;

public class OpenCalledProgramAction extends OpenIncludeMemberAction {

	public OpenCalledProgramAction(ResourceBundle bundle, String prefix, ITextEditor editor, Mode mode, LpexView view) {
		super(bundle, prefix, editor, mode, view);
	}
}
