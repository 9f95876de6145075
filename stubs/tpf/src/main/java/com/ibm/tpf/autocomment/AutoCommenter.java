// Stand-in for com.ibm.tpf.autocomment.AutoCommenter (TPF Toolkit): adds the "insert change flag" action to an editor's
// context menu. Change flags are defined in a TPF Toolkit project, which is not here: no flag is defined, so no action is added.
package com.ibm.tpf.autocomment;

import com.ibm.tpf.util.IChangeFlagInsertionEnabled;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IEditorPart;

public class AutoCommenter {

	private final IChangeFlagInsertionEnabled target;
	private IChangeFlagResolver resolver;
	private IEditorPart editor;

	public AutoCommenter(IChangeFlagInsertionEnabled target) {
		this.target = target;
	}

	public void setChangeFlagResolver(IChangeFlagResolver resolver) {
		this.resolver = resolver;
	}

	public void setEditor(IEditorPart editor) {
		this.editor = editor;
	}

	/** Adds the action for each change flag defined; none is defined here. */
	public void addAutoCommentAction(IMenuManager menu) {
	}
}
