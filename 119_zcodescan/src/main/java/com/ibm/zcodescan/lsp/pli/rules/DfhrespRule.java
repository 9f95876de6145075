/*
 * Reports places where a variable named as a CICS RESP or RESP2 target is compared with anything
 * other than a DFHRESP constant. A first visitor pass collects every EXEC CICS statement. Each
 * statement's embedded CICS tree is searched for exception options, and the data-area word is
 * mapped back to the PL/I identifier at the same source offset. Those identifiers are resolved to
 * their declarations. A second pass over the PL/I structure uses that declaration set to find
 * SELECT blocks on such variables and binary expressions using them, and returns the offending
 * WHEN expressions and comparisons.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.CIdentifier0;
import com.ibm.systemz.common.editor.execcics.ast.CIdentifier1;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.HandleExceptions;
import com.ibm.systemz.common.editor.execcics.ast.ICIdentifier;
import com.ibm.systemz.common.editor.execcics.ast.ICicsRespArea;
import com.ibm.systemz.common.editor.execcics.ast.ILocatedQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.IQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.LocatedQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.PLIQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.QualifiedDataName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FigurativeConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IUnaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Rule that flags comparisons of EXEC CICS RESP variables against values
 * other than DFHRESP().
 * 
 */
public class DfhrespRule extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter param) {

        // Statements are gathered before any CICS analysis, so the embedded trees are walked
        // outside the PL/I visitor.
        List<ExecCicsStatement1> execStatements = new ArrayList<>();
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignore unimplemented nodes
            }

            @Override
            public boolean visit(ExecCicsStatement1 stmt) {
                execStatements.add(stmt);
                // Returning true keeps descending, so EXEC CICS statements nested inside other
                // constructs are collected too.
                return true;
            }
        });

        // References are kept in discovery order; processHandleExceptions skips an identifier
        // already present.
        List<IIdentifiers> respVariables = new ArrayList<>();

        for (ExecCicsStatement1 stmt : execStatements) {
            processExecCicsStatement(stmt, respVariables);
        }

        // Matching is done on declaration nodes rather than on references, so every later use of
        // the same variable is recognised. If no RESP variable is found, this set is empty and no
        // node can be reported.
        Set<IIdentifiers> declarations = new HashSet<>();
        for (IIdentifiers id : respVariables) {
            IAst decl = RuleUtils.getIdentifierDeclaration(id);
            if (decl instanceof IIdentifiers) {
                declarations.add((IIdentifiers) decl);
            }
        }

        // The result lists WHEN expressions first, then binary comparisons, in visit order within
        // each group.
        return getNonDfhRespComparisons(baseNode, declarations); // checks SELECT statements and binary comparisons
    }

    private void processExecCicsStatement(ExecCicsStatement1 stmt, List<IIdentifiers> respVariables) {
        Object embeddedObject = stmt.getEmbeddedLanguageObject();
        // Statements whose embedded object is not a parsed CICS node contribute no RESP variables.
        if (!(embeddedObject instanceof com.ibm.systemz.common.editor.execcics.ast.ASTNode)) {
            return;
        }

        com.ibm.systemz.common.editor.execcics.ast.ASTNode embeddedNode = (com.ibm.systemz.common.editor.execcics.ast.ASTNode) embeddedObject;
        embeddedNode.accept(new com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String str) {
                // nothing
            }

            @Override
            public boolean visit(HandleExceptions exceptions) {
                // Every exception-option node in the embedded tree is handled, so a statement can
                // contribute more than one variable.
                processHandleExceptions(stmt, exceptions, respVariables);
                return true;
            }
        });
    }

    private void processHandleExceptions(ExecCicsStatement1 stmt,
            HandleExceptions exceptions,
            List<IIdentifiers> respVariables) {

        // RESP is preferred and RESP2 is consulted only when RESP is absent. Either token just
        // gates the check, because the variable itself comes from the shared response area.
        ASTNodeToken resp = exceptions.getRESP();
        if (resp == null) {
            resp = exceptions.getRESP2();
        }

        ICicsRespArea respArea = exceptions.getCicsRespArea();
        // Both an option keyword and its data area are required; a bare option with no target adds
        // nothing.
        if (resp == null || respArea == null) {
            return;
        }

        ICIdentifier cid = extractCIdentifier(respArea);
        if (cid == null) {
            return;
        }

        CobolWord respWord = extractRespWord(cid);
        if (respWord != null) {
            // The CICS-side word is translated into the PL/I identifier node that covers the same
            // text, so it can be resolved by RuleUtils.
            IIdentifiers ids = getMatchingPliWord(stmt, respWord);
            if (ids != null && !respVariables.contains(ids)) {
                respVariables.add(ids);
            }
        }
    }

    /**
     * A response area is either a data-area wrapper around an identifier or directly one of the
     * two identifier forms; any other shape yields null.
     */
    private ICIdentifier extractCIdentifier(ICicsRespArea respArea) {
        if (respArea instanceof CicsDataArea) {
            return ((CicsDataArea) respArea).getCIdentifier();
        }
        if (respArea instanceof CIdentifier0) {
            return (CIdentifier0) respArea;
        }
        if (respArea instanceof CIdentifier1) {
            return (CIdentifier1) respArea;
        }
        return null;
    }

    private CobolWord extractRespWord(ICIdentifier cid) {
        ILocatedQualifiedDataName lqdName = null;

        if (cid instanceof CIdentifier0) {
            lqdName = ((CIdentifier0) cid).getLocatedQualifiedDataName();
        } else if (cid instanceof CIdentifier1) {
            lqdName = ((CIdentifier1) cid).getLocatedQualifiedDataName();
        }

        if (lqdName == null) {
            return null;
        }

        // Nested LocatedQualifiedDataName layers are peeled until the innermost name, whose data
        // name is the word used for mapping.
        while (lqdName instanceof LocatedQualifiedDataName) {
            lqdName = ((LocatedQualifiedDataName) lqdName).getLocatedQualifiedDataName();
        }

        IQualifiedDataName qdName = (IQualifiedDataName) lqdName;
        if (qdName instanceof QualifiedDataName) {
            return ((QualifiedDataName) qdName).getDataName();
        }
        if (qdName instanceof PLIQualifiedDataName) {
            return ((PLIQualifiedDataName) qdName).getDataName();
        }
        return null;
    }

    /**
     * One structural pass fills two work lists, SELECT WHEN lists and candidate binary
     * expressions, which are then checked after the visit completes.
     */
    private List<IAst> getNonDfhRespComparisons(ASTNode baseNode, Set<IIdentifiers> declarations) {
        List<IAst> results = new ArrayList<>();
        List<P5BinaryExpression> expressionList = new ArrayList<>();
        List<StructureNodeList> exprWhenStatements = new ArrayList<>();

        baseNode.accept(new AbstractPl1StructureVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignore unimplemented nodes
            }

            @Override
            public boolean visit(SelectBlock n) {
                // Only SELECT blocks are queued here; their WHEN lists are examined later in
                // processWhenStatements.
                processSelectBlock(n, declarations, exprWhenStatements);
                return true;
            }

            public boolean visit(Identifiers n) {
                // Each identifier reference is tested for being a use of a RESP variable inside a
                // binary expression.
                handleIdentifier(n, declarations, expressionList);
                return true;
            }
        });

        processWhenStatements(exprWhenStatements, results);

        for (P5BinaryExpression e : expressionList) {
            IExpression left = e.getP5BinaryExpression();
            IExpression right = e.getP4BinaryExpression();
            // Operand order does not matter; the check tries the left side, then the right, as the
            // RESP variable.
            if (violatesDfhRespRule(left, right, declarations)) {
                results.add(e);
            }
        }
        return results;
    }

    private void processSelectBlock(SelectBlock n, Set<IIdentifiers> declarations,
            List<StructureNodeList> exprWhenStatements) {
        IAst node;
        // Only a SELECT whose statement node is a SelectStatement with an expression is
        // considered; SELECT with no expression returns early.
        if ((node = (n.getSelectStmt().getNode())) instanceof SelectStatement) {
            SelectStatement stmt = (SelectStatement) node;
            ExpressionOptional expr = stmt.getExpressionOptional();
            if (expr == null) {
                return;
            }
            IExpression selectExpr = expr.getExpression();
            // The SELECT subject must be a bare identifier resolving to a RESP declaration; a
            // compound subject is not tracked.
            if (selectExpr instanceof IIdentifiers) {
                IAst decl = RuleUtils.getIdentifierDeclaration((IIdentifiers) selectExpr);
                if (decl instanceof IIdentifiers && declarations.contains(decl)) {
                    exprWhenStatements.add(n.getWhenList());
                }
            }
        }
    }

    private void handleIdentifier(IIdentifiers n, Set<IIdentifiers> declarations,
            List<P5BinaryExpression> expressionList) {
        IAst decl = RuleUtils.getIdentifierDeclaration((n));
        // Declarations themselves (n == decl) are skipped. So are references whose declaration
        // node is not exactly of class Identifiers.
        if (decl == null || !(decl instanceof IIdentifiers) || n == decl || decl.getClass() != Identifiers.class) {
            return;
        }
        IIdentifiers declaration = (IIdentifiers) decl;
        if (!declarations.contains(declaration)) {
            return;
        }

        // Only the direct parent is checked, so a RESP variable nested deeper, for example inside
        // parentheses or another operator, is not collected. The contains check avoids adding the
        // same expression twice when both operands refer to RESP variables.
        IAst parent = ((ASTNode) n).getParent();
        if (parent instanceof P5BinaryExpression) {
            P5BinaryExpression binaryExpression = (P5BinaryExpression) parent;
            if (!expressionList.contains(binaryExpression)) {
                expressionList.add(binaryExpression);
            }
        }
    }

    private void processWhenStatements(List<StructureNodeList> exprWhenStatements, List<IAst> results) {
        for (StructureNodeList list : exprWhenStatements) {
            for (int i = 0; i < list.size(); i++) {
                IStructureNode node = list.getStructureNodeAt(i);
                IAst whenStmtNode;
                // Non-WHEN entries in the list, such as an OTHERWISE block, are passed over.
                if (node instanceof WhenBlock
                        && (whenStmtNode = ((WhenBlock) node).getWhenStmt().getNode()) instanceof WhenStatement) {
                    WhenStatement when = (WhenStatement) whenStmtNode;
                    processWhenExpressions(when, results);
                }
            }
        }
    }

    private void processWhenExpressions(WhenStatement when, List<IAst> results) {
        ExpressionsList exprList = when.getExpressionRepeatable();
        for (int j = 0; j < exprList.size(); j++) {
            IExpressions expr = exprList.getExpressionsAt(j);
            // Every WHEN value that is not a DFHRESP figurative constant is reported individually.
            // For example, in WHEN (DFHRESP(NORMAL), 13) only the 13 is added.
            if (expr instanceof FigurativeConstant) {
                if (((FigurativeConstant) expr).getCicsDFHRESPmacro() == null) {
                    results.add((IAst) expr);
                }
            } else {
                results.add((IAst) expr);
            }
        }
    }

    private boolean violatesDfhRespRule(IExpression left, IExpression right, Set<IIdentifiers> declarations) {
        // Both operands must be unary. For RC = 13 the left operand is a RESP variable and 13 is
        // not a DFHRESP macro, so the result is true. RC = X + 1 has a non-unary right side and
        // returns false.
        if (left instanceof IUnaryExpression && right instanceof IUnaryExpression) {

            IUnaryExpression leftUnary = (IUnaryExpression) left;
            IUnaryExpression rightUnary = (IUnaryExpression) right;

            if (isInterestingVariable(leftUnary, declarations)) {
                return !isDfhRespMacro(rightUnary);
            }
            if (isInterestingVariable(rightUnary, declarations)) {
                return !isDfhRespMacro(leftUnary);
            }
        }
        return false;
    }

    /**
     * True only for an identifier whose resolved declaration is in the collected RESP set.
     */
    public boolean isInterestingVariable(IUnaryExpression unaryExp, Set<IIdentifiers> declarations) {
        if (unaryExp instanceof IIdentifiers) {
            IIdentifiers identifiers = (IIdentifiers) unaryExp;
            IAst decl = RuleUtils.getIdentifierDeclaration(identifiers);
            if (decl != null && decl instanceof IIdentifiers && declarations.contains(decl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only for a figurative constant that carries a DFHRESP macro.
     */
    public boolean isDfhRespMacro(IUnaryExpression unaryExp) {
        if (unaryExp instanceof FigurativeConstant) {
            if (((FigurativeConstant) unaryExp).getCicsDFHRESPmacro() != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    private IIdentifiers getMatchingPliWord(ExecCicsStatement1 exec, CobolWord respWord) {
        // Offsets inside the embedded CICS tree are relative to the start of the EXEC content.
        // Adding the content's start offset converts them to source offsets. For example, content
        // starting at 100 with the word at 12 gives 112.
        int execStartOffset = exec.getExecContentRepeatable().getLeftIToken().getStartOffset();
        int wordStartOffset = execStartOffset + respWord.getLeftIToken().getStartOffset();

        for (Object nodeObject : exec.getExecContentRepeatable().getArrayList()) {
            ASTNode n = (ASTNode) nodeObject;
            int s = n.getLeftIToken().getStartOffset();
            int e = n.getRightIToken().getEndOffset();

            // The first content node whose inclusive span covers that offset is returned. A node
            // spanning 110 to 115 matches 112. If no node covers the offset, the result is null.
            if (s <= wordStartOffset && e >= wordStartOffset) {
                return (IIdentifiers) n;
            }
        }
        return null;
    }
}
