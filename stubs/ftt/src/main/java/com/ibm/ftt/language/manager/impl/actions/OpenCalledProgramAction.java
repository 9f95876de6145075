/*
 * Stand-in for the z/OS framework's "open called program" editor action
 * (com.ibm.ftt.language.manager.impl.actions), which no registry serves: the called program is
 * found and opened as an include member is.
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
