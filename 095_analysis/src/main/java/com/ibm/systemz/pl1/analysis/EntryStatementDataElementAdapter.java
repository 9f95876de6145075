/*
 * Describes a symbol declared by an ENTRY statement, building its declaration from the entry
 * keyword, the parameter list and a RETURNS clause; level is 0 and there is no initial value.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatementClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParametersOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsOptional;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Impl for DDE.
 * 
 */
class EntryStatementDataElementAdapter extends StandardPl1DataElementAdapter {

    EntryStatementDataElementAdapter(Symbol s, IAst ddeNode, int ddeType) {
        super(s, ddeNode, ddeType);
    }

    public int getLevel() {
        return 0;
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getDeclaration() {
        // dde must be an EntryStatement, or the cast fails.
        EntryStatement eStmt = (EntryStatement) this.dde;
        IParametersOptional parms = eStmt.getParametersOptional();
        EntryStatementClauseList entryStClauses = eStmt
                .getEntryStatementClausesOptional();

        // Only the first ReturnsOptional among the clauses is used, because the loop stops there.
        // A null clause list leaves rets null.
        ReturnsOptional rets = null;
        if (entryStClauses != null) {
            for (int i = 0; i < entryStClauses.size(); i++) {
                if (entryStClauses.getEntryStatementClauseAt(i) instanceof ReturnsOptional) {
                    rets = (ReturnsOptional) entryStClauses
                            .getEntryStatementClauseAt(i);
                    break;
                }
            }
        }
        // Missing parts add nothing. Parameters follow the keyword directly, while RETURNS is set
        // off by one space. For example, nodes printing as ENTRY, (A,B) and RETURNS(FIXED) give
        // ENTRY(A,B) RETURNS(FIXED).
        return eStmt.getENTRYKW()
                + ((parms == null) ? "" : parms.toString()) //$NON-NLS-1$
                + ((rets == null) ? "" : (" " + rets.toString())); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
