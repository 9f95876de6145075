/*
 * Adapts a symbol declared by a PL/I ENTRY statement, which the factory creates for DDE type 9. It
 * reports level 0 and an empty initial value. Its declaration text is built from the statement's
 * ENTRY keyword, its optional parameter list and its first RETURNS clause, if there is one.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatementClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatementClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParametersOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsOptional;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class EntryStatementDataElementAdapter extends StandardPl1DataElementAdapter
{
    EntryStatementDataElementAdapter(Symbol symbol, IAst ddeNode, int ddeType)
    {
        super(symbol, ddeNode, ddeType);
    }
    
    public int getLevel()
    {
        return 0;
    }
    
    public String getInitialValue()
    {
        return "";
    }
    
    public String getDeclaration()
	{
    	EntryStatement eStmt = (EntryStatement)dde;
		IParametersOptional parms = eStmt.getParametersOptional();
		
		// find a return value if one was provided
		EntryStatementClauseList entryStClauses = eStmt.getEntryStatementClausesOptional();
		// Only the first RETURNS clause is used, because the loop stops there. A missing clause
		// list, or a list with no RETURNS clause, leaves rets null.
		ReturnsOptional rets = null;
		if(entryStClauses != null)
		{
			for(int i=0; i< entryStClauses.size(); i++)
			{
				IEntryStatementClause entryStatementClauseAt;
				if ((entryStatementClauseAt = entryStClauses.getEntryStatementClauseAt(i)) instanceof ReturnsOptional)
				{
					rets = (ReturnsOptional) entryStatementClauseAt;
					break;
				}			
			}
		}

		// The parameter text is joined to the keyword with no space. A single space is put before
		// RETURNS only when that clause exists, so absent parts add nothing.
		return eStmt.getENTRYKW() + (parms == null ? "" : parms.toString()) + 
			(rets == null ? "" : " " + rets.toString());
	}



}
