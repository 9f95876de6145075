/*
 * Shows completion proposals from a content assistant supplied through setContentAssistant. The
 * constructor passes a null strategy. run does nothing until an assistant is set, and also needs a
 * text viewer whose widget exists and which is editable.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.IContentAssistant;

public class CobolContentAssistAction extends
        AbstractCobolEditorAction {

    IContentAssistant assistant = null;
    
    public CobolContentAssistAction(ResourceBundle bundle, String prefix) {
        super(bundle, prefix, null);
    }

    @Override
    public void run() {

        final ITextViewer viewer = getTextViewer();
        if(assistant != null &&
                viewer != null &&
                viewer.getTextWidget() != null && 
                viewer.isEditable()) {
	        assistant.showPossibleCompletions();
        }
    }
    
    public void setContentAssistant(final IContentAssistant assistant) {
		this.assistant = assistant;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		assistant = null;
	}
}
