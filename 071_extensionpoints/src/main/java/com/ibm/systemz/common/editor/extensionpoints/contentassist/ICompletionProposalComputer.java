package com.ibm.systemz.common.editor.extensionpoints.contentassist;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.contentassist.IContextInformation;

/* must have public contstructor */
public interface ICompletionProposalComputer
{
	/**
	 * Compute the completion proposals for the views.
	 * @param context context of the completion proposal computation
	 * @param monitor progress monitor for the computation
	 * @return a list of <code>SimpleCompletionProposal</code> or <code>null</code>
	 */
	public List<SimpleCompletionProposal> computeCompletionProposals(IContentAssistInvocationContext context, IProgressMonitor monitor);
	
        /**
         * What context information is valid?
         * @return list of valid context information
         */
        public List<IContextInformation> computeContextInformation(IContentAssistInvocationContext context, IProgressMonitor monitor);
	
	/**
	 * Called before computeCompletionProposals and computeContextInformation is called for the first time.
	 */
	public void sessionStarted();
	
	/**
	 * Called after all the sessions have had their chance to do work
	 */
	public void sessionEnded();
	
	/**
	 * Get a particular error message to the user
	 * to justify why computeCompletionProposals wasn't called
	 * @return the error message
	 */
	public String getErrorMessage();
}
