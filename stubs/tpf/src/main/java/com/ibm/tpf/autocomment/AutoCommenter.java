// Stand-in for com.ibm.tpf.autocomment.AutoCommenter (TPF Toolkit): the change-flag (auto-comment)
// support of an editor's context menu. Change flags are set up per TPF project, and this workbench
// has no TPF projects, so no change-flag action is added to the menu.
package com.ibm.tpf.autocomment;

import com.ibm.tpf.util.IChangeFlagInsertionEnabled;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.texteditor.ITextEditor;

public class AutoCommenter {

	private final IChangeFlagInsertionEnabled target;
	private IChangeFlagResolver resolver;
	private ITextEditor editor;

	public AutoCommenter(IChangeFlagInsertionEnabled target) {
		this.target = target;
	}

	public void setChangeFlagResolver(IChangeFlagResolver resolver) {
		this.resolver = resolver;
	}

	public void setEditor(ITextEditor editor) {
		this.editor = editor;
	}

	/** Adds the change-flag action of the editor's TPF project to the menu; there is none here. */
	public void addAutoCommentAction(IMenuManager menu) {
	}
}
