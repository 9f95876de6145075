/*
 * Stand-in for LPEX's content-assist proposal (com.ibm.lpex.alef.contentassist.ICompletionProposal),
 * which no registry serves: what a proposal shows.
 */
package com.ibm.lpex.alef.contentassist;

import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;

public interface ICompletionProposal {

	String getDisplayString();

	Image getImage();

	IContextInformation getContextInformation();

	String getAdditionalProposalInfo();
}
