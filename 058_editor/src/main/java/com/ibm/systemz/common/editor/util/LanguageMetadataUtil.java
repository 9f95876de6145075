package com.ibm.systemz.common.editor.util;

import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * Helpers of the content assist of the LPEX language editors.
 */
public class LanguageMetadataUtil {

	/**
	 * Appends the proposals of the contributed completion computers to the editor's own.
	 * 
	 * @param internalResults the editor's proposals, may be null
	 * @param externalResults the contributed proposals; each replaces the text from its
	 *            replacement offset up to the cursor
	 * @param documentOffset the cursor offset
	 */
	public static com.ibm.lpex.alef.contentassist.ICompletionProposal[] mergeSimpleCompletionProposals(
			com.ibm.lpex.alef.contentassist.ICompletionProposal[] internalResults,
			List<SimpleCompletionProposal> externalResults, int documentOffset) {
		List<com.ibm.lpex.alef.contentassist.ICompletionProposal> merged = new ArrayList<com.ibm.lpex.alef.contentassist.ICompletionProposal>();
		if (internalResults != null) {
			for (com.ibm.lpex.alef.contentassist.ICompletionProposal proposal : internalResults) {
				merged.add(proposal);
			}
		}
		if (externalResults != null) {
			for (SimpleCompletionProposal proposal : externalResults) {
				String replacement = proposal.getReplacementString();
				int replacementOffset = proposal.getReplacementOffset();
				merged.add(new LpexCompletionProposal(new CompletionProposal(replacement, replacementOffset,
						Math.max(0, documentOffset - replacementOffset), replacement.length(), proposal.getImage(),
						proposal.getDisplayString(), proposal.getContextInformation(), proposal.getAdditionalProposalInfo())));
			}
		}
		return merged.toArray(new com.ibm.lpex.alef.contentassist.ICompletionProposal[merged.size()]);
	}

	/**
	 * A text proposal offered in the LPEX editor: it shows as the wrapped proposal and is
	 * applied to the document by it.
	 */
	public static class LpexCompletionProposal implements com.ibm.lpex.alef.contentassist.ICompletionProposal, ICompletionProposal {

		private final ICompletionProposal proposal;

		public LpexCompletionProposal(ICompletionProposal proposal) {
			this.proposal = proposal;
		}

		public void apply(IDocument document) {
			proposal.apply(document);
		}

		public Point getSelection(IDocument document) {
			return proposal.getSelection(document);
		}

		public String getAdditionalProposalInfo() {
			return proposal.getAdditionalProposalInfo();
		}

		public String getDisplayString() {
			return proposal.getDisplayString();
		}

		public Image getImage() {
			return proposal.getImage();
		}

		public IContextInformation getContextInformation() {
			return proposal.getContextInformation();
		}
	}
}
