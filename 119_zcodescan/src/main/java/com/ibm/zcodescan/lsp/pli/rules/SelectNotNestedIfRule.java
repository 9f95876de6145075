/*
 * Reports IF statements whose ELSE branch is itself an IF, giving one result per chain of ELSE IF
 * links rather than one per link. The structure visitor walks down from baseNode and visits the
 * outer IF before the IF inside its ELSE. This order lets an identity set mark each inner link
 * before it is reached, so only the outermost IF of a chain is reported.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class SelectNotNestedIfRule extends AbstractPLIAnalysisRule {
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        
        baseNode.accept(new AbstractPl1StructureVisitor() {

            // The empty override makes node types without a handler pass silently instead of
            // reporting through this callback.
            @Override
            public void unimplementedVisitor(String errorMsg) {
            }

            // Identity-based, so membership depends on the exact node object and not on any equals
            // method of the AST classes.
            private final Set<IfElseBlock> chained = Collections.newSetFromMap(new IdentityHashMap<>());
            
            @Override
            public boolean visit(IfElseBlock block) {
                ElseBlock elseBlock = block.getElseBlock();
                if (elseBlock != null) {
                    IStructureNode node = elseBlock.getElseUnit();
                    if (node instanceof IfElseBlock) {
                        // Example: for IF a, ELSE IF b, ELSE IF c, ELSE d, the outer block is
                        // reported and the b block is marked. Visiting the b block finds it
                        // marked, so it is not reported, and it marks the c block. The c block has
                        // a plain ELSE and adds nothing, leaving one result.
                        if (!chained.contains(block)) {
                            results.add(block);
                        }
                        // Inner IFs of this chain are marked so only its outermost IF is
                        // reported, not each inner IF again.
                        chained.add((IfElseBlock) node);
                    }
                }

                // Returning true lets the walk descend into the branches, which is how the inner
                // IFs of a chain and any separate chains nested in the branches get visited.
                return true;
            }            
        });

        return results;
    }
}
