/*
 * Flags every process directive in a PL/I syntax tree. An anonymous visitor walks the tree from
 * the base node and adds each node of the four process directive variants to a list, which becomes
 * the rule's findings.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective3;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class AvoidProcessDirectiveRule extends AbstractPLIAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
       
        // Findings are added in the order the visitor reaches the directives, so the returned list
        // follows that traversal.
        baseNode.accept(new AbstractVisitor() {
        
            // The empty body makes every other node kind pass through with no action.
            @Override
            public void unimplementedVisitor(String s) {
                // No action needed for unimplemented visitor methods
            }

            @Override
            public boolean visit(ProcessDirective0 node) {
                results.add(node);
                // Returning true lets traversal go on into this directive's children.
                return true;
            }

            @Override
            public boolean visit(ProcessDirective1 node) {
                results.add(node);
                return true;
            }

            @Override
            public boolean visit(ProcessDirective2 node) {
                results.add(node);
                return true;
            }

            @Override
            public boolean visit(ProcessDirective3 node) {
                results.add(node);
                return true;
            }
        });
        // An empty list means the tree held no process directive.
        return results;
    }
}
