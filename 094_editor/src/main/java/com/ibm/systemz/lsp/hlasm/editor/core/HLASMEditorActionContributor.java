/*
 * Adds editor actions only while an HLASMEditor is active, and for text editors maps the global
 * show-whitespace command to that editor's own action.
 */
package com.ibm.systemz.lsp.hlasm.editor.core;

import com.ibm.systemz.common.jface.editor.actions.CommonEditorActionContributor;
import com.ibm.systemz.lsp.hlasm.editor.HLASMEditor;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

public class HLASMEditorActionContributor extends CommonEditorActionContributor {

	public HLASMEditorActionContributor() {
		super();
	}

	@Override
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		super.contributeToStatusLine(statusLineManager);
	}

	@Override
	public void setActiveEditor(IEditorPart part) {
		// Any other editor part is ignored, so the superclass never sees it as active.
		if (part instanceof HLASMEditor) {
			super.setActiveEditor(part);
			ITextEditor textEditor = (part instanceof ITextEditor) ? (ITextEditor) part : null;
			if (textEditor != null) {
				// Binds the platform command id to the editor's ShowWhitespaceCharacters action so
				// the global toggle acts on this editor.
				getActionBars().setGlobalActionHandler("org.eclipse.ui.edit.text.toggleShowWhitespaceCharacters",
						getAction(textEditor, "ShowWhitespaceCharacters"));
			}
		}
	}

}
