/*
 * Opens the content assist proposals through an assistant that is set after construction; run does
 * nothing until setContentAssistant has been called.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.IContentAssistant;

public class JclContentAssistAction extends AbstractJclEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	IContentAssistant assistant = null;

	public JclContentAssistAction(final ResourceBundle bundle,
			final String prefix) {
		super(bundle, prefix, null);
	}

	/**
	 * @see IAction#run
	 */
	public void run() {
		ITextViewer textviewer = getTextViewer();
		// Needs an assistant, a viewer with a text widget, and an editable viewer, so a read-only
		// viewer shows no proposals.
		if ((assistant != null) && (textviewer != null)
				&& (textviewer.getTextWidget() != null)
				&& (textviewer.isEditable())) {
			assistant.showPossibleCompletions();
		}
	}

	/**
	 * set the content assistant for this action
	 * @param assistant
	 */
	public void setContentAssistant(IContentAssistant assistant) {
		this.assistant = assistant;
	}

	public void dispose() {
		super.dispose();
		// Clears the assistant after the superclass disposes, so any later run does nothing.
		assistant = null;
	}
}
