package com.ibm.systemz.cobol.editor.lpex.contentassist;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;

import org.junit.jupiter.api.Test;

/**
 * The z/OS COBOL completion processors rewrap the framework's proposals as
 * CobolPossibleProposal, which keeps the proposal's kind (so its icon) and word, and adds the
 * declaration hierarchy of its symbol as extra information; a proposal from the syntax library
 * alone has none.
 */
class CobolPossibleProposalTest {

	@Test
	void rewrappedSyntaxProposalKeepsKindAndWordAndHasNoExtraInfo() {
		PossibleProposal verb = new PossibleProposal(6, "DISPLAY", "DI");
		CobolPossibleProposal proposal = new CobolPossibleProposal(verb.getItem());

		assertEquals(6, proposal.getType());
		assertEquals("DISPLAY", proposal.getProposedString());
		assertNull(proposal.getSymbol());
		assertEquals("", proposal.getAdditionalProposalInfo());
	}
}
