/*
 * Stand-in for the z/OS framework's JCL content-assist proposal
 * (com.ibm.ftt.language.jcl.contentassist.JclPossibleProposal), which no registry serves: a
 * proposal of the JCL completion engine, inserted with the text that follows it.
 */
package com.ibm.ftt.language.jcl.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;

import org.eclipse.jface.text.contentassist.IContextInformation;

public class JclPossibleProposal extends PossibleProposal implements ICompletionProposal {

	private final String decoratedProposedString;

	public JclPossibleProposal(CompletionItem item) {
		super(item.getType(), item.getProposedString(), item.getCurrentWord());
		decoratedProposedString = item.getDecoratedProposedString();
	}

	public String getDecoratedProposedString() {
		return decoratedProposedString;
	}

	public IContextInformation getContextInformation() {
		return null;
	}
}
