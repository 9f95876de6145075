/*
 * Carries an editor offset and its text viewer to the contributed content assist computers.
 * Template proposals are tied to the JCL template context type, and callers get no syntax tree and
 * no variable proposals.
 */
package com.ibm.systemz.jcl.editor.lpex.contentassist;

import com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

/**
 * Where JCL content assist was asked for, as the contributed completion computers see it. JCL
 * declares no variables, so there are no variable proposals.
 */
public class JclContentAssistInvocationContext implements IContentAssistInvocationContext {

	private final int offset;
	private final ITextViewer viewer;

	public JclContentAssistInvocationContext(int offset, ITextViewer viewer) {
		this.offset = offset;
		this.viewer = viewer;
	}

	public int getInvocationOffset() {
		return offset;
	}

	public ITextViewer getViewer() {
		return viewer;
	}

	public IDocument getDocument() {
		// Reads the viewer's document at each call, so a document set on the viewer after
		// construction is the one returned.
		return viewer.getDocument();
	}

	public String getTemplateContextId() {
		return JclTemplateCompletionProcessor.CONTEXT_TYPE_ID;
	}

	public Object getAst() {
		// Callers get null here, so a computer that needs a syntax tree has nothing to walk for
		// JCL.
		return null;
	}

	public List<SimpleCompletionProposal> getVariableCompletionProposals(int replacementOffset, String replacementString) {
		// Returns a new empty list on each call; both replacement arguments are ignored.
		return new ArrayList<SimpleCompletionProposal>();
	}
}
