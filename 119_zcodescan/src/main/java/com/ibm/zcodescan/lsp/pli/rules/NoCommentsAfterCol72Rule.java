package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;
import com.ibm.zcodescan.lsp.pli.util.AdjunctAST;
import com.ibm.zcodescan.lsp.pli.util.AfterCol72Util;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class checks for comments on lines that extend past column 72.
 */
public class NoCommentsAfterCol72Rule extends AbstractPLIAnalysisRule {

    /**
     * Reports comments on lines that extend past column 72. Each one is wrapped so it fits the
     * IAst result list.
     */
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

        List<IAst> results = new ArrayList<>();

        // create list of all the adjuncts
        List<?> adjuncts = baseNode.getLeftIToken().getIPrsStream().getAdjuncts();

        // iterate through the adjuncts in baseNode, deal with the comments only
        for (Object currentAdjunct : adjuncts) {

            if (currentAdjunct instanceof AdjunctExt adjunctext
                    && (AfterCol72Util.isComment(adjunctext)
                            && AfterCol72Util.lineExtendsPastCol72(adjunctext))) {
                // Return adjunct
                AdjunctAST adjunctAst = new AdjunctAST(adjunctext);
                results.add(adjunctAst);
            }
        }

        return results;
    }

}
