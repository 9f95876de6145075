package com.ibm.systemz.common.editor.extensionpoints.contentassist;

import java.util.List;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

/*
 * Defines the API available to content assist extension points
 */
public interface IContentAssistInvocationContext {
    // Position where content assist was invoked
    public int getInvocationOffset();

    // SourceViewer Information
    public ITextViewer getViewer();

    // Document Information
    public IDocument getDocument();

    // Template Context id
    public String getTemplateContextId();

    // AST
    public Object getAst();

    // Variable Proposals come from Data Decl
    public List<SimpleCompletionProposal> getVariableCompletionProposals(int replacementOffset, String replacementString);

}
