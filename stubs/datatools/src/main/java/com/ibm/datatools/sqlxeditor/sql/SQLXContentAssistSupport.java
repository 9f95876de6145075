/*
 * Stand-in for the SQL editor's content-assist engine (its DB and syntax proposals), which no
 * registry serves. The DB proposals are the catalog proposals of the processor's proposals
 * service; SQL syntax proposals need the SQL grammar, which is not here, so there are none.
 */
package com.ibm.datatools.sqlxeditor.sql;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.contentassist.ICompletionProposal;

public class SQLXContentAssistSupport {

	private final SQLXContentAssistProcessor processor;

	SQLXContentAssistSupport(SQLXContentAssistProcessor processor) {
		this.processor = processor;
	}

	/**
	 * The catalog names that start with the word before the offset.
	 */
	public ICompletionProposal[] computeDBProposals(IDocument document, ITypedRegion partition, int offset) {
		SQLXDBProposalsService service = processor.getDBProposalsService();
		if (service == null) {
			return new ICompletionProposal[0];
		}
		String word = wordBefore(document, offset);
		List<String> tokens = new ArrayList<String>();
		if (!service.populate(tokens) && service.getDBProposals().isEmpty()) {
			service.loadDBProposals(tokens);
		}
		List<ICompletionProposal> result = new ArrayList<ICompletionProposal>();
		for (SQLXDBProposal proposal : service.getDBProposals()) {
			if (proposal.getName().toUpperCase().startsWith(word.toUpperCase())) {
				result.add(new SQLXCompletionProposal(proposal.getName(), offset - word.length(), word.length(), proposal.getType()));
			}
		}
		return result.toArray(new ICompletionProposal[result.size()]);
	}

	public ICompletionProposal[] computeSyntaxProposals(IDocument document, ITypedRegion partition, int offset) {
		return new ICompletionProposal[0];
	}

	private static String wordBefore(IDocument document, int offset) {
		try {
			int start = offset;
			while (start > 0 && Character.isJavaIdentifierPart(document.getChar(start - 1))) {
				start--;
			}
			return document.get(start, offset - start);
		} catch (BadLocationException e) {
			return ""; //$NON-NLS-1$
		}
	}
}
