/*
 * Wraps a completion proposal from the SQL connection editor, converting its replacement text to
 * catalog identifier format with a double quote as the delimiter, and reports itself as
 * "SQLConnection".
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.sql.SQLXCompletionProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;

import org.eclipse.datatools.modelbase.sql.query.helper.StatementHelper;

public class SqlConnPossibleProposal extends SqlPossibleProposal {
	
	
	
	public SqlConnPossibleProposal(SQLXCompletionProposal sqlxProposal, AdditionalProposalContext context)
	{
		// Unlike the parent's two-argument constructor, this one keeps the whole filter word.
		super (	5 + sqlxProposal.getProposalType(),
				 StatementHelper.convertSQLIdentifierToCatalogFormat(sqlxProposal.getReplacementString(), '"'),
				 context.getFilterWord(),
				 context,
				 sqlxProposal
	);
		
	}


	public String getTypeString()
	{	
		return "SQLConnection";
	}


	
}
