/*
 * Reports identifiers that have no resolvable declaration, once for each distinct name. The walk
 * checks every Identifiers node, but it skips identifiers inside CICS DFHVALUE and DFHRESP macros
 * by not descending into them. It also skips identifiers whose parent is an ExecContentList. The
 * list of names already reported is shared across the whole walk.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ImplicitDeclarationRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
        final List<IAst> implicitDeclarations = new ArrayList<>();
        // Names already reported are compared by exact text, so spellings that differ only in case
        // count as different names.
        final List<String> varNames = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignore unimplemented visitors
            }

            // identifiers inside CICS DFHVALUE and DFHRESP macros are not checked
            @Override
            public boolean visit(CicsDFHVALUEmacro n) {
                return false;
            }

            @Override
            public boolean visit(CicsDFHRESPmacro n) {
                return false;
            }

            @Override
            public boolean visit(Identifiers id) {
                return handleIdentifier(id);
            }

            // Example: an undeclared X used three times gives one finding, at its first occurrence
            // in visiting order. The name check is a linear scan over the names reported so far.
            private boolean handleIdentifier(IIdentifiers id) {
                if ((RuleUtils.getIdentifierDeclaration(id) == null) && !(((IAst) id).getParent() instanceof ExecContentList)
                        && !varNames.contains(id.toString())) {
                    implicitDeclarations.add((IAst) id);
                    varNames.add(id.toString());
                }
                return true;
            }
        });

        return implicitDeclarations;
    }

}
