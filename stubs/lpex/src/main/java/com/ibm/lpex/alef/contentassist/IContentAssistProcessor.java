/*
 * Stand-in for LPEX's content-assist processor (com.ibm.lpex.alef.contentassist
 * .IContentAssistProcessor), which no registry serves: it computes the proposals at a document
 * offset of a viewer.
 */
package com.ibm.lpex.alef.contentassist;

import org.eclipse.jface.text.ITextViewer;

public interface IContentAssistProcessor {

	ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int documentOffset);

	IContextInformationValidator getContextInformationValidator();
}
