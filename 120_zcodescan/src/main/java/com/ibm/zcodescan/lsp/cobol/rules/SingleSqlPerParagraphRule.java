/*
 * Reports paragraphs that contain two or more embedded EXEC blocks. An outer visitor stops at each
 * paragraph and hands it to a helper, which runs a second visitor over just that paragraph's
 * subtree to count EXEC nodes; the paragraph is reported when the count exceeds one.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule that flags paragraphs containing more than one EXEC SQL ... END-EXEC block.
 * Reports the paragraph itself.
 */
public class SingleSqlPerParagraphRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(Paragraph0 paragraph) {
                // A paragraph holding two EXEC SQL blocks counts 2 and is reported; one block
                // counts 1 and is not.
                if (countSqlInNode(paragraph) > 1) {
                    issues.add(paragraph);
                }
                return true;
            }
        });
        return issues;
    }

    /**
     * Counts every EXEC node at any depth below the given node, using a one-element array so the
     * anonymous visitor can increment it. A node that is not a COBOL ASTNode is not walked and
     * counts 0.
     */
    private static int countSqlInNode(IAst node) {
        final int[] count = new int[1];
        if (node instanceof ASTNode astNode) {
            astNode.accept(new AbstractVisitor() {
                @Override
                public void unimplementedVisitor(String s) {}

                @Override
                public boolean visit(ExecEndExec execEndExec) {
                    count[0]++;
                    return true;
                }
            });
        }
        return count[0];
    }
}
