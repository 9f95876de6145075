/*
 * Adapts a completion proposal from the SQL editor into an additional content-assist proposal,
 * keeping the original so that its image can be shown. The type passed up is 5 plus the original's
 * proposal type.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.sql.SQLXCompletionProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;

import org.eclipse.swt.graphics.Image;

public class SqlPossibleProposal extends AdditionalProposal {
	
	SQLXCompletionProposal sqlxProposal;
		
	public SQLXCompletionProposal getSqlxProposal() {
		return sqlxProposal;
	}
	
	public void setSqlxProposal(SQLXCompletionProposal sqlxProposal) {
		this.sqlxProposal = sqlxProposal;
	}
	
	/**
	 * With filter word "ABC.DEF" (length 7) and replacement length 3, the filter becomes
	 * substring(4), which is "DEF"; a replacement length of 7 or more keeps the word whole.
	 */
	public SqlPossibleProposal(SQLXCompletionProposal sqlxProposal, AdditionalProposalContext context)
	{
		// the filter word is cut to the proposal's replacement length
		super (	5 + sqlxProposal.getProposalType(), 
		        sqlxProposal.getReplacementString(),
		        (sqlxProposal.getReplacementLength()<context.getFilterWord().length()?
							context.getFilterWord().substring(context.getFilterWord().length()-sqlxProposal.getReplacementLength()):
							context.getFilterWord()),
		        context
		);
		
		setSqlxProposal(sqlxProposal);
		
	}

	/**
	 * Lets a subclass supply its own type, text and filter, as SqlConnPossibleProposal does.
	 */
	public SqlPossibleProposal(	int type, 
								String proposedString,
								String filter, 
								AdditionalProposalContext context,
								SQLXCompletionProposal sqlxcompletionproposal)
	{
		super (	type, proposedString, filter, context );
		setSqlxProposal(sqlxcompletionproposal);
	}
	
	/**
	 * Always returns empty info text.
	 */
	public String getAdditionalProposalInfo()
	{	
		return "";
	}
	
	public String getTypeString()
	{	
		return "SQLSyntax";
	}
	
	/**
	 * Relies on sqlxProposal being set, which both constructors do.
	 */
	public Image getImage()
	{
		return getSqlxProposal().getImage();
	}
	
}
