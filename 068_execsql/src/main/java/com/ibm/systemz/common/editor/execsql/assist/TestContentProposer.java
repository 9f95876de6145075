/*
 * Implements the additional-proposal provider without contributing any proposals; the proposals
 * and context passed in are ignored.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.contentassist.IAdditionalProposalProvider;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.text.contentassist.ICompletionProposal;

public class TestContentProposer implements IAdditionalProposalProvider {

	/**
	 * Traces entry at level 2 and returns a new empty set on each call, so nothing is merged.
	 */
	public Set<AdditionalProposal> getAdditionalProposals(Set proposals, AdditionalProposalContext context) {
		HashSet<AdditionalProposal> result = new HashSet();
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 
				2,"ENTER: Merging completion proposals");
		return result;
	}

	public ICompletionProposal[] getCompletionProposals(Set proposals,
			AdditionalProposalContext context) {
		// Returns null rather than an array.
		return null;
	}
}
