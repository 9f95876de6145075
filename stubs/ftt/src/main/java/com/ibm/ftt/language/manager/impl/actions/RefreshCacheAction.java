/*
 * Stand-in for the z/OS framework's Refresh Copybook / Include action
 * (com.ibm.ftt.language.manager.impl.actions), which no registry serves. It refreshes the local
 * cache of members downloaded from a remote system; no remote system is connected here, so
 * nothing is cached and nothing is refreshed.
 */
package com.ibm.ftt.language.manager.impl.actions;

import com.ibm.lpex.core.LpexView;

import java.util.ResourceBundle;

import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.TextEditorAction;

public class RefreshCacheAction extends TextEditorAction {

	public RefreshCacheAction(ResourceBundle bundle, String prefix, ITextEditor editor, LpexView view) {
		super(bundle, prefix, editor);
	}

	public void setIncludeText(String memberName, String libraryName, boolean isCobol) {
	}
}
