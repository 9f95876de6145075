/*
 * Shows code-completion proposals from a content assistant that is supplied after construction
 * through setContentAssistant. The action is built without a reconciling strategy.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.IContentAssistant;

public class Pl1ContentAssistAction extends AbstractPl1EditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";

	IContentAssistant assistant = null;

	public Pl1ContentAssistAction(ResourceBundle bundle, String prefix) {
		super(bundle, 
                prefix,
                null);		
	}

	@Override
	public void run() {
		ITextViewer viewer = getTextViewer();
		// Nothing happens until an assistant has been set and the viewer has a text widget;
		// proposals are also suppressed when the viewer is read-only.
		if (assistant != null && viewer != null && viewer.getTextWidget() != null) {
				if (viewer.isEditable()) {
                    assistant.showPossibleCompletions();
				}
          }
	}

	public void setContentAssistant(IContentAssistant assistant) {
		this.assistant = assistant;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Dropping the assistant means a later run does nothing.
		assistant = null;
	}


}
