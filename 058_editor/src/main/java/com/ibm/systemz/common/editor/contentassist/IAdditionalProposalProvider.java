package com.ibm.systemz.common.editor.contentassist;

import java.util.Set;

import org.eclipse.jface.text.contentassist.ICompletionProposal;

/**
 * Adds proposals to the content assist of the COBOL and PL/I editors, typically inside an
 * embedded language (EXEC SQL, EXEC DLI). Implementations are contributed to the extension point
 * com.ibm.systemz.common.editor.AdditionalProposalProvider and called through
 * {@link AdditionalContentProposerManager}.
 */
public interface IAdditionalProposalProvider {

	/**
	 * The proposals this provider adds at the place the context describes.
	 *
	 * @param proposals the proposals the host editor has found so far; a provider may remove
	 *            those that make no sense at the place
	 * @param context where content assist was asked for
	 */
	public Set<AdditionalProposal> getAdditionalProposals(Set<?> proposals, AdditionalProposalContext context);

	/**
	 * The same as completion proposals of the text viewer.
	 */
	public ICompletionProposal[] getCompletionProposals(Set<?> proposals, AdditionalProposalContext context);
}
