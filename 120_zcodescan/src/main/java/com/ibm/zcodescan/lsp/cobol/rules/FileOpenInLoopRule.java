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

/**
 * Flags OPEN statements found anywhere under PERFORM UNTIL, TIMES or VARYING.
 */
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
                // The outer visitor still descends into the loop body. An OPEN inside two nested
                // loops is therefore added once for each enclosing loop.
                performUntil.accept(createOpenVisitor(tokens));
                return true;
            }

            @Override
            public boolean visit(PerformTimes performTimes) {
                performTimes.accept(createOpenVisitor(tokens));
                return true;
            }

            @Override
            public boolean visit(PerformVarying performVarying) {
                performVarying.accept(createOpenVisitor(tokens));
                return true;
            }
        });

        return tokens;
    }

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
