/*
 * Gathers every ACCEPT statement in the tree, then keeps those whose ending part begins with
 * CONSOLE or SYSIN, ignoring case; ACCEPT statements with no ending part are skipped.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatementEnd;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class AcceptFromConsoleRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        List<IAst> allTokens = new ArrayList<IAst>();
        List<IAst> tokens = new ArrayList<IAst>();
        baseNode.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String arg0) {
            }

            public boolean visit(AcceptStatement stmt) {
                // Every ACCEPT is gathered here and filtering happens after the walk; returning
                // true continues into child nodes.
                allTokens.add(stmt);
                return true;
            }
        });

        for (IAst n : allTokens) {
            AcceptStatement as = (AcceptStatement) n;
            IAcceptStatementEnd ase = as.getAcceptStatementEnd();
            if (ase != null) {
                // Only the first token of the ending part is compared, so spellings such as
                // "console" or "SysIn" also match.
                String token = ase.getLeftIToken().toString();
                if (token.equalsIgnoreCase("CONSOLE") || token.equalsIgnoreCase("SYSIN")) {
                    tokens.add(n);
                }
            }
        }

        return tokens;
    }
}
