/*
 * Flags each declare part, of either of the two DeclarePart node kinds, that is written without a
 * level number, and adds the part node itself to the returned list.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class checks if level numbers are being used when declaring variables.
 */
public class LevelNumberWithDeclaredVarsRule extends AbstractPLIAnalysisRule {
    
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        // Both visit methods return true so traversal continues below each part and nested parts
        // are still reached. The empty unimplementedVisitor lets every other node kind pass
        // without effect.
        baseNode.accept(new AbstractPl1StructureVisitor() {

            @Override
            public void unimplementedVisitor(String arg0) {
                // Intentionally empty
            }
            
            @Override
            public boolean visit(DeclarePart0 n) {
                if (n.getOptionalLevel() == null) {
                    results.add(n);
                }
                return true;
            }
            
            @Override
            public boolean visit(DeclarePart1 n) {
                if (n.getOptionalLevel() == null) {
                    results.add(n);
                }
                return true;
            }
        });
        return results;
    }
}
