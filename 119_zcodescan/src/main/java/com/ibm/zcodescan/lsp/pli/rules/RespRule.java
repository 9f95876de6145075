/*
 * Reports EXEC CICS statements that do not handle RESP or RESP2. The first statement form is
 * always reported. The second form is reported only when it carries an embedded CICS syntax tree.
 * It is taken back out of the results once a second visitor finds a HandleExceptions node in that
 * tree naming RESP or RESP2.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.HandleExceptions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class RespRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String arg0) {
                // Intentionally empty
            }

            @Override
            public boolean visit(ExecCicsStatement0 statement) {
                results.add(statement);
                return true;
            }

            @Override
            public boolean visit(ExecCicsStatement1 stmt) {
                ExecCicsStatement1 finalStatement = stmt;
                Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
                // The embedded tree uses the CICS parser's own ASTNode and AbstractVisitor. These
                // are written fully qualified because the PL/I classes with the same simple names
                // are imported. A statement without such a tree is not reported.
                if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execcics.ast.ASTNode embeddedNode) {
                    results.add(finalStatement);
                    embeddedNode.accept(
                            new com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor() {

                                @Override
                                public void unimplementedVisitor(String arg0) {
                                    // Intentionally empty
                                }

                                @Override
                                public boolean visit(HandleExceptions handleExceptions) {
                                    ASTNodeToken resp = handleExceptions.getRESP();
                                    ASTNodeToken resp2 = handleExceptions.getRESP2();
                                    // The contains guard removes the statement only while it is
                                    // still present, so a later HandleExceptions node in the same
                                    // tree changes nothing.
                                    if ((resp != null || resp2 != null)
                                            && results.contains(finalStatement)) {
                                        results.remove(finalStatement);
                                    }
                                    return true;
                                }

                            });
                }
                return true;
            }
        });

        return results;
    }
}
