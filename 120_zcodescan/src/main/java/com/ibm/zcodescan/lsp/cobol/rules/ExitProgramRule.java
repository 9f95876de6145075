/*
 * Reports each EXIT PROGRAM statement under the given node by adding the statement node itself to
 * the result list. Returning true from the visit keeps the walk going, so every occurrence in the
 * tree is collected. Node types without an override fall to the empty unimplementedVisitor.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ExitProgramRule extends AbstractCobolAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> nodes = new ArrayList<>();
        baseNode.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(ExitProgramStatement statement) {
                nodes.add(statement);
                return true;
            }
        });
        return nodes;
    }
}
