/*
 * Flags PL/I procedures and macro procedures whose END is absent or carries no label, by walking
 * the tree twice. The first walk uses a PL/I structure visitor on ProcedureBlock nodes, and the
 * second uses a macro structure visitor on MacroProcedureBlock nodes. Both walks add to the one
 * results list, so findings for ordinary procedures come before those for macro procedures. A
 * block without an END is reported as the block itself; otherwise the END statement node is
 * reported when isViolation finds it unlabeled.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractMacroStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Reports procedures whose END statement is missing or does not include a label.
 */
public class EndProcedureWithLabelRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();

        baseNode.accept(new AbstractPl1StructureVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
                // do nothing
            }

            @Override
            public boolean visit(ProcedureBlock node) {
                // With no END node to point at, the procedure block itself is reported.
                if (node.getEndStmt() == null) {
                    results.add(node);
                } else {

                    IAst endNode;
                    // An END whose node is not an IEndStatement is neither inspected nor reported.
                    if ((endNode = node.getEndStmt().getNode()) instanceof IEndStatement) {
                        IEndStatement endStatement = (IEndStatement) endNode;
                        if (isViolation(endStatement)) {
                            results.add((IAst) endStatement);
                        }

                    }
                }
                // Returning true lets the walk continue into the block's children, so nested
                // procedures are checked too.
                return true;
            }

        });

        // Second walk of the same tree, reporting into the same list, for MacroProcedureBlock
        // nodes.
        baseNode.accept(new AbstractMacroStructureVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
                // do nothing
            }

            @Override
            public boolean visit(MacroProcedureBlock n) {
                // Unlike the first walk, an END wrapped in an end directive is unwrapped first,
                // and an END that cannot be resolved to a statement is treated as missing, so the
                // block is reported.
                IEndStatement endStmt = getEndStatement(n);
                if (endStmt != null) {
                    if (isViolation(endStmt)) {
                        results.add((IAst) endStmt);
                    }
                } else {
                    results.add(n);
                }
                return true;
            }

        });

        return results;
    }

    /**
     * Resolves the macro block's END to an IEndStatement, either directly or through either end
     * directive form; any other node kind gives null.
     */
    private IEndStatement getEndStatement(MacroProcedureBlock n) {
        Object node = n.getEndStmt().getNode();
        if (node instanceof IEndStatement) {
            return (IEndStatement) node;
        } else if (node instanceof EndDirective0) {
            return ((EndDirective0) node).getEndStatement();
        } else if (node instanceof EndDirective1) {
            return ((EndDirective1) node).getEndStatement();
        }
        return null;
    }

    /**
     * EndStatement0 is always a violation, and EndStatement1 is one only when its label reference
     * is null; any other IEndStatement type passes.
     */
    private boolean isViolation(IEndStatement node) {
        if (node instanceof EndStatement0) {
            return true;
        } else if (node instanceof EndStatement1) {
            ILabelReference label = ((EndStatement1) node).getLabelReference();
            if (label == null) {
                return true;
            }
        }

        return false;
    }
}
