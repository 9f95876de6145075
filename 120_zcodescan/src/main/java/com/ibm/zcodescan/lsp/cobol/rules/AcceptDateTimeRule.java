/*
 * Walks the whole tree and reports each ACCEPT statement whose ending part is an
 * AcceptStatementEnd holding a DATE or TIME token.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementEnd;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class AcceptDateTimeRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        baseNode.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String arg0) {
            }

            public boolean visit(AcceptStatement stmt) {
                try {
                    // Other IAcceptStatementEnd kinds fail this cast, and the catch below skips
                    // them, so only this form is checked.
                    AcceptStatementEnd endStmt = (AcceptStatementEnd) stmt.getAcceptStatementEnd();
                    if (endStmt.getDATE() != null || endStmt.getTIME() != null)
                        results.add(stmt);
                } catch (ClassCastException e) {
                    // Ignore
                }
                // Returning true keeps visiting nested nodes.
                return true;
            }
        });
        return results;
    }
}
