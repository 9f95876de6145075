/*
 * Reports every SELECT group that has no OTHERWISE clause, covering both ordinary SELECT blocks
 * and macro SELECT blocks. The method runs two separate walks over the same tree, one with the
 * PL/I structure visitor and one with the macro structure visitor, and both append to one shared
 * result list. All ordinary findings therefore come before all macro findings. Each visit returns
 * true, so SELECT groups nested inside others are checked as well.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractMacroStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SelectWithoutOtherwiseRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        
        baseNode.accept(new AbstractPl1StructureVisitor() {
            // An empty override, so node kinds this visitor does not handle are passed over
            // quietly.
            @Override
            public void unimplementedVisitor(String errorMsg) {
            }

            @Override
            public boolean visit(SelectBlock n) {
                if (n.getOtherwise() == null) {
                    results.add(n);
                }

                return true;
            }
        });
        
        // A separate walk is needed because the PL/I structure visitor has no handler for
        // MacroSelectBlock nodes.
        baseNode.accept(new AbstractMacroStructureVisitor() {
            @Override
            public void unimplementedVisitor(String errorMsg) {
            }

            @Override
            public boolean visit(MacroSelectBlock n) {
                if(n.getOtherwise() == null){
                    results.add(n);
                }

                return true;
            }
        });

        return results;
    }

}
