/*
 * Reports each VALUE clause that sits inside a LINKAGE SECTION of the parsed COBOL tree. An outer
 * visitor scans from the given node. Each linkage section it meets is scanned by an inner visitor,
 * which adds every DataValueClause to the shared issues list, and that list is returned.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class DataValueInLinkageRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {

            // Node types with no visit override end up here and are ignored.
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(LinkageSection linkageSection) {
                linkageSection.accept(new AbstractVisitor() {
                    @Override
                    public void unimplementedVisitor(String s) {
                    }

                    @Override
                    public boolean visit(DataValueClause dataValueClause) {
                        issues.add(dataValueClause);
                        return true;
                    }
                });
                // Returning false keeps the outer visitor out of this section, since the inner
                // visitor has already walked all of it.
                return false;
            }
        });

        return issues;

    }
}
