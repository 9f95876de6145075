/*
 * Stand-in for the z/OS framework's JCL content-assist proposal
 * (com.ibm.ftt.language.jcl.contentassist.JclPossibleProposal), which no registry serves.
 */
package com.ibm.ftt.language.jcl.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;

public class JclPossibleProposal extends PossibleProposal {

	public JclPossibleProposal(int type, String proposedString, String currentWord) {
		super(type, proposedString, currentWord);
	}
}
