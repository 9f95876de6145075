/*
 * Reports OPEN statements found inside PERFORM UNTIL, PERFORM TIMES and PERFORM VARYING nodes. The
 * outer visitor stops at the first loop node on each path and hands that subtree to a second
 * visitor, which collects every OPEN below it into the shared list. Because the outer walk never
 * descends past a loop, an OPEN inside nested loops is still added only once.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class FileOpenInLoopRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(PerformUntil performUntil) {
                // The open visitor covers the whole loop body, nested loops included, so the
                // outer visitor does not descend further.
                performUntil.accept(createOpenVisitor(tokens));
                return false;
            }

            @Override
            public boolean visit(PerformTimes performTimes) {
                performTimes.accept(createOpenVisitor(tokens));
                return false;
            }

            @Override
            public boolean visit(PerformVarying performVarying) {
                performVarying.accept(createOpenVisitor(tokens));
                return false;
            }
        });

        return tokens;
    }

    /**
     * A new visitor is made for each loop, all writing into the caller's list; it reaches only
     * OPEN statements inside the loop node's own subtree.
     */
    private AbstractVisitor createOpenVisitor(List<IAst> tokens) {
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(OpenStatement openStatement) {
                tokens.add(openStatement);
                return true;
            }
        };
    }
}
