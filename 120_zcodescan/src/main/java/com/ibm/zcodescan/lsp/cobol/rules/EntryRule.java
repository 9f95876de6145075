/*
 * Collects ENTRY statements anywhere in the tree below the given node. Each of the two node forms
 * of the statement has its own visit overload that adds the node unchanged. Returning true keeps
 * the walk going, so statements nested deeper are still found.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Reports every ENTRY statement, which should be avoided.
 */
public class EntryRule extends AbstractCobolAnalysisRule {

    public EntryRule() {
        super();
    }

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {

            // Node types with no visit override fall here and are ignored.
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(EntryStatement0 entryStatement) {
                tokens.add(entryStatement);
                return true;
            }

            @Override
            public boolean visit(EntryStatement1 entryStatement) {
                tokens.add(entryStatement);
                return true;
            }
        });

        return tokens;
    }
}
