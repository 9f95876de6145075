/*
 * Interprets the PL/I macro preprocessor over the parsed structure tree. It runs the taken branch
 * of each %IF, %SELECT and %DO and marks the untaken branches' tokens inactive. Leaf directives
 * and statements go to the handler classes. In skipped code, and in %PROCEDURE bodies that are
 * defined but not run, identifier tokens are still linked to their declarations. A shared
 * PreprocessorContext is passed to every handler and to the expression evaluator. Each block calls
 * syncToNode before it evaluates, advanceToNode before it visits a chosen unit, and
 * advancePastNode when it finishes.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabeledPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NullDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.TokenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareDirectiveHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareStatementHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclaredVariable;
import com.ibm.systemz.pl1.editor.core.parser.helpers.TokenHelper;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ActivationHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.AssignmentHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ControlFlowHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.DeclareHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.DoHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ProcedureHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ReplaceHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.TokenHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Every visit method returns false, so the base visitor never descends on its own; children are
 * reached only through the explicit accept calls below. Any node type without an override falls to
 * unimplementedVisitor and is ignored.
 */
public class MacroPreprocessingVisitor extends AbstractStructureVisitor {

	/**
	 * Shared with every handler call; this visitor never replaces it after construction.
	 */
	private PreprocessorContext context;
	/**
	 * Built over the same context, so expressions see the macro variables that the handlers assign
	 * as the walk proceeds.
	 */
	private ExpressionEvaluator expressionEvaluator;

	public MacroPreprocessingVisitor(PreprocessorContext context) {
		this.context = context;
		this.expressionEvaluator = new ExpressionEvaluator(context);
	}

	/**
	 * Default implementation for unhandled nodes
	 */
	@Override
	public void unimplementedVisitor(String s) {
		// Do nothing - this method is intentionally empty
	}

	/**
	 * The whole program's children are walked by ControlFlowHandler, which receives this visitor
	 * so it can dispatch back into it.
	 */
	@Override
	public boolean visit(MacroProgramBlock n) {
		ControlFlowHandler.processChildrenWithGotoSupport(n, this, context);
		return false;
	}	
	
	/**
	 * The condition picks exactly one unit to run, and the other unit is marked inactive. For
	 * example, %IF X = 1 %THEN A; %ELSE B; with X holding 1 runs A and marks the ELSE statement
	 * through B inactive.
	 */
	@Override
	public boolean visit(MacroIfElseBlock n) {
		MacroIfBlock ifBlock = n.getIfBlock();
		MacroElseBlock elseBlock = n.getElseBlock();
		context.syncToNode(n);
		// Called after syncToNode so the condition is evaluated at the block's position; a missing
		// expression or a coercion error counts as false, which selects the ELSE side.
		boolean conditionTrue = evaluateIfCondition(ifBlock.getIfStmt());
		if (conditionTrue) {
			if (ifBlock.getThenUnit() != null) {
				context.advanceToNode(ifBlock.getThenUnit());
				ifBlock.getThenUnit().accept(this);
			}
			if (elseBlock != null && elseBlock.getElseUnit() != null) {
				// The range starts at the ELSE statement node, so the ELSE keyword is greyed out
				// together with its unit.
				context.markTokensAsInactive(elseBlock.getElseStmt().getNode(), elseBlock.getElseUnit());
				// Skipped code is not visited, so identifiers in it are linked to their
				// declarations here instead.
				stampDeclarationsInSkippedSubtree(elseBlock.getElseUnit());
			}
		} else {
			if (ifBlock.getThenUnit() != null) {
				// Only the THEN unit is marked here; the %IF statement itself stays active because
				// it was evaluated.
				context.markTokensAsInactive(ifBlock.getThenUnit(), ifBlock.getThenUnit());
				stampDeclarationsInSkippedSubtree(ifBlock.getThenUnit());
			}
			if (elseBlock != null && elseBlock.getElseUnit() != null) {
				context.advanceToNode(elseBlock.getElseUnit());
				elseBlock.getElseUnit().accept(this);
			}
		}
		// This runs after either branch, so the context ends past the whole block no matter which
		// side was taken.
		context.advancePastNode(n);
		return false;
	}

	

	@Override
	public boolean visit(MacroDoBlock n) {
		DoHandler.processDoBlock(n, context, this);
		return false;
	}
	
	/**
	 * The selector is evaluated once, the first matching WHEN runs, and the OTHERWISE runs only
	 * when nothing matched.
	 */
	@Override
	public boolean visit(MacroSelectBlock n) {
		context.syncToNode(n);
		String selectValue = evaluateSelectExpression(n.getSelectStmt());
		// The result is -1 when there is no WHEN list or no WHEN matched; handleOtherwiseClause
		// relies on that sentinel.
		int matchedIndex = findAndProcessMatchingWhen(n, selectValue);
		handleOtherwiseClause(n, matchedIndex);
		context.advancePastNode(n);
		return false;
	}

	private int findAndProcessMatchingWhen(MacroSelectBlock n, String selectValue) {
		if (n.getWhenList() == null) {
			return -1;
		}
		int matchedIndex = findFirstMatchingWhen(n, selectValue);
		markNonMatchingWhensAsInactive(n, matchedIndex);
		return matchedIndex;
	}

	/**
	 * Conditions are tested in source order, and the first match's unit is run before the loop
	 * returns. Later WHENs are not tested, even if they would also match.
	 */
	private int findFirstMatchingWhen(MacroSelectBlock n, String selectValue) {
		for (int i = 0; i < n.getWhenList().size(); i++) {
			MacroWhenBlock whenBlock = (MacroWhenBlock) n.getWhenList().getStructureNodeAt(i);
			if (evaluateWhenCondition(whenBlock.getWhenStmt(), selectValue)) {
				processMatchingWhenBlock(whenBlock);
				return i;
			}
		}
		return -1;
	}

	private void processMatchingWhenBlock(MacroWhenBlock whenBlock) {
		if (whenBlock.getUnit() != null) {
			context.advanceToNode(whenBlock.getUnit());
			whenBlock.getUnit().accept(this);
		}
	}

	/**
	 * Every WHEN except the matched index is marked from its WHEN statement through its unit;
	 * WHENs whose unit is null are left alone.
	 */
	private void markNonMatchingWhensAsInactive(MacroSelectBlock n, int matchedIndex) {
		for (int i = 0; i < n.getWhenList().size(); i++) {
			if (i != matchedIndex) {
				MacroWhenBlock whenBlock = (MacroWhenBlock) n.getWhenList().getStructureNodeAt(i);
				if (whenBlock.getUnit() != null) {
					context.markTokensAsInactive(whenBlock.getWhenStmt().getNode(), whenBlock.getUnit());
					stampDeclarationsInSkippedSubtree(whenBlock.getUnit());
				}
			}
		}
	}

	/**
	 * With no OTHERWISE this does nothing. Otherwise a -1 index runs it, and any other index marks
	 * it inactive.
	 */
	private void handleOtherwiseClause(MacroSelectBlock n, int matchedIndex) {
		if (n.getOtherwise() == null) {
			return;
		}
		boolean foundMatch = (matchedIndex != -1);
		MacroOtherwiseBlock otherwiseBlock = (MacroOtherwiseBlock) n.getOtherwise();
		if (!foundMatch) {
			processOtherwiseBlock(otherwiseBlock);
		} else {
			markOtherwiseAsInactive(otherwiseBlock);
		}
	}

	private void processOtherwiseBlock(MacroOtherwiseBlock otherwiseBlock) {
		if (otherwiseBlock.getUnit() != null) {
			context.advanceToNode(otherwiseBlock.getUnit());
			otherwiseBlock.getUnit().accept(this);
		}
	}

	private void markOtherwiseAsInactive(MacroOtherwiseBlock otherwiseBlock) {
		if (otherwiseBlock.getUnit() != null) {
			// The range starts at the OTHERWISE block node itself, so its keyword statement is
			// included.
			context.markTokensAsInactive(otherwiseBlock, otherwiseBlock.getUnit());
			stampDeclarationsInSkippedSubtree(otherwiseBlock.getUnit());
		}
	}

	/**
	 * A %PROCEDURE body is not executed where it is defined. Its tokens only get declaration
	 * links, and its own local DECLAREs are searched before macro procedures.
	 */
	@Override
	public boolean visit(MacroProcedureBlock n) {
		context.syncToNode(n);
		Map<String, IAst> localDeclNodes = buildLocalDeclNodeMap(n);
		stampDeclarationsInSkippedSubtree(n, localDeclNodes);
		context.advancePastNode(n);
		return false;
	}

	/**
	 * Null entries in the list are skipped rather than visited.
	 */
	@Override
	public boolean visit(StructureNodeList n) {
		for (int i = 0; i < n.size(); i++) {
			IStructureNode child = n.getStructureNodeAt(i);
			if (child != null) {
				child.accept(this);
			}
		}
		return false;
	}

	/**
	 * Leaf nodes are dispatched by whether the context reports being inside a macro procedure,
	 * since the same node kinds are handled differently in the two modes.
	 */
	@Override
	public boolean visit(NodeReference n) {
		IAst node = n.getNode();

		// Unwrap LabeledPreprocStatement to get the actual preprocessor directive
		// The label is preserved in the AST structure but doesn't need to be processed
		if (node instanceof LabeledPreprocStatement) {
			LabeledPreprocStatement labeledNode = (LabeledPreprocStatement) node;
			node = (IAst) labeledNode.getPreprocStatement();
		}

		// The sync uses the unwrapped statement, so the label tokens in front of it are not the
		// sync target.
		context.syncToNode(node);
		if (context.isInMacroProcedure()) {
			processNodeInMacroProcedure(node);
		} else {
			processNodeOutsideMacroProcedure(node);
		}
		return false;
	}

	/**
	 * Inside a procedure, statement forms (DECLARE, assignments, RETURN, ANSWER, CALL) are
	 * handled; any node kind not listed falls through to tempSkipOrAnnotate.
	 */
	private void processNodeInMacroProcedure(IAst node) {
		if (node instanceof IIterateStatement iterateStatement) {
			ControlFlowHandler.processIterateStatement(iterateStatement, context);
		} else if (node instanceof ILeaveStatement leaveStatement) {
			ControlFlowHandler.processLeaveStatement(leaveStatement, context);
		} else if (node instanceof IGotoStatement gotoStatement) {
			ControlFlowHandler.processGotoStatement(gotoStatement, context);
		} else if (node instanceof IReturnStatement returnStatement) {
			ControlFlowHandler.processReturnStatement(returnStatement, context);
		} else if (node instanceof IAnswerStatement answerStatement) {
			ControlFlowHandler.processAnswerStatement(answerStatement, context);
		} else if (node instanceof ICallStatement callStatement) {
			ProcedureHandler.processCallStatement(callStatement, context);
		} else if (node instanceof DeclareStatement declareStatement) {
			DeclareHandler.processDeclareStatement(declareStatement, context);
		} else if (node instanceof ActivateDirective activateDirective) {
			ActivationHandler.processActivateDirective(activateDirective, context);
		} else if (node instanceof DeactivateDirective deactivateDirective) {
			ActivationHandler.processDeactivateDirective(deactivateDirective, context);
		} else if (node instanceof AssignmentStatement0 assignmentStatement) {
			AssignmentHandler.processAssignmentStatement(assignmentStatement, context);
		} else if (node instanceof CompoundStatement compoundStatement) {
			AssignmentHandler.processCompoundStatement(compoundStatement, context);
		} else if (node instanceof TokenStatement tokenStatement) {
			// The method reference lets TokenHandler invoke a macro procedure when it meets a call
			// in the token stream.
			TokenHandler.processTokenStatement(tokenStatement, context, this::processProcedureInvocation);
		} else {
			tempSkipOrAnnotate(node);
		}
	}

	/**
	 * Outside a procedure, directive forms are handled. Both assignment directive variants pass
	 * their own reference and expression into the same handler.
	 */
	private void processNodeOutsideMacroProcedure(IAst node) {
		if (node instanceof DeclareDirective declareDirective) {
			DeclareHandler.processDeclareDirective(declareDirective, context);
		} else if (node instanceof AssignmentDirective0 ad0) {
			AssignmentHandler.processAssignmentDirective(ad0, ad0.getReference(), ad0.getExpression(), context);
		} else if (node instanceof AssignmentDirective1 ad1) {
			AssignmentHandler.processAssignmentDirective(ad1, ad1.getReference(), ad1.getExpression(), context);
		} else if (node instanceof ActivateDirective activateDirective) {
			ActivationHandler.processActivateDirective(activateDirective, context);
		} else if (node instanceof DeactivateDirective deactivateDirective) {
			ActivationHandler.processDeactivateDirective(deactivateDirective, context);
		} else if (node instanceof ReplaceDirective replaceDirective) {
			ReplaceHandler.processReplaceDirective(replaceDirective, context);
		} else if (node instanceof IIterateDirective iterateDirective) {
			ControlFlowHandler.processIterateDirective(iterateDirective, context);
		} else if (node instanceof ILeaveDirective leaveDirective) {
			ControlFlowHandler.processLeaveDirective(leaveDirective, context);
		} else if (node instanceof IGotoDirective gotoDirective) {
			ControlFlowHandler.processGotoDirective(gotoDirective, context);
		} else if (node instanceof NullDirective0 nullDirective0) {
			TokenHandler.processNullDirective(nullDirective0, context);
		} else if (node instanceof INullDirective nullDirective) {
			TokenHandler.processCosmeticDirective(node, context);
		} else if (node instanceof TokenStatement tokenStatement) {
			TokenHandler.processTokenStatement(tokenStatement, context, this::processProcedureInvocation);
		} else {
			tempSkipOrAnnotate(node);
		}
	}

	/**
	 * This is the fallback for unhandled nodes. Outside a procedure the node is treated as
	 * ordinary tokens. Inside one it is annotated as a preprocessor keyword and passed over. The
	 * returned false is ignored by both callers.
	 */
	private boolean tempSkipOrAnnotate(IAst node) {
		context.syncToNode(node);
		if (!context.isInMacroProcedure()) {
			processTokenStatement(node);
		} else {
			TokenHelper.annotateElement(node, TokenSemanticType.PREPROCESSOR_KEYWORD);
			context.advancePastNode(node);
		}
		return false;
	}

	/**
	 * Unwraps a label if present, then takes the expression from the three IF node forms. Any
	 * other node yields null, which is false.
	 */
	private boolean evaluateIfCondition(NodeReference ifStmtRef) {
		IAst node = ifStmtRef.getNode();
		IExpression expr = null;

		if (node instanceof LabeledPreprocStatement) {
			IAst preprocStmt = (IAst) ((LabeledPreprocStatement) node).getPreprocStatement();
			if (preprocStmt instanceof IfDirective0) {
				expr = ((IfDirective0) preprocStmt).getExpression();
			} else if (preprocStmt instanceof IfDirective1) {
				expr = ((IfDirective1) preprocStmt).getExpression();
			} else if (preprocStmt instanceof IfStatement) {
				expr = ((IfStatement) preprocStmt).getExpression();
			}
		} else {
			if (node instanceof IfDirective0) {
				expr = ((IfDirective0) node).getExpression();
			} else if (node instanceof IfDirective1) {
				expr = ((IfDirective1) node).getExpression();
			} else if (node instanceof IfStatement) {
				expr = ((IfStatement) node).getExpression();
			}
		}
		if (expr == null) {
			return false;
		}

		try {
			String result = expressionEvaluator.evaluateExpression(expr);
			// Only "1" or any casing of "true" is truthy. For example, "1" and "TRUE" give true,
			// while "0", "2" and an empty result give false.
			if ("1".equals(result) || "true".equalsIgnoreCase(result)) {
				return true;
			} else {
				return false;
			}
		} catch (TypeCoercionException e) {
			// The error spans the expression's first to last token, so the whole condition is
			// flagged, and evaluation then reports false.
			String errorMsg = NLS.bind(Messages.typeCoercionError, e.getSourceValue(), e.getTargetType());
			context.getPrsStream().reportError(
				13,
				expr.getLeftIToken().getTokenIndex(),
				expr.getRightIToken().getTokenIndex(),
				new String[] { errorMsg });
			return false;
		}
	}

	/**
	 * Returns "" when the SELECT has no expression. compareValues treats "" as "1", so %SELECT;
	 * matches the first WHEN whose value is 1.
	 */
	private String evaluateSelectExpression(NodeReference selectStmtRef) {
		IAst node = selectStmtRef.getNode();
		IExpression expr = extractSelectExpression(node);
		if (expr == null) {
			return "";
		}

		try {
			return expressionEvaluator.evaluateExpression(expr);
		} catch (TypeCoercionException e) {
			String errorMsg = NLS.bind(Messages.typeCoercionError, e.getSourceValue(), e.getTargetType());
			context.getPrsStream().reportError(
				13,
				expr.getLeftIToken().getTokenIndex(),
				expr.getRightIToken().getTokenIndex(),
				new String[] { errorMsg });
			return "";
		}
	}

	private IExpression extractSelectExpression(IAst node) {
		if (node instanceof LabeledPreprocStatement) {
			return extractSelectExpressionFromLabeled((LabeledPreprocStatement) node);
		} else {
			return extractSelectExpressionFromDirective(node);
		}
	}

	private IExpression extractSelectExpressionFromLabeled(LabeledPreprocStatement labeledStmt) {
		IAst preprocStmt = (IAst) labeledStmt.getPreprocStatement();
		return extractSelectExpressionFromDirective(preprocStmt);
	}

	private IExpression extractSelectExpressionFromDirective(IAst node) {
		ExpressionOptional exprOpt = getExpressionOptionalFromSelect(node);
		return exprOpt != null ? exprOpt.getExpression() : null;
	}

	/**
	 * Covers the two directive forms and the statement form; any other node returns null.
	 */
	private ExpressionOptional getExpressionOptionalFromSelect(IAst node) {
		if (node instanceof SelectDirectiveStatement0) {
			return ((SelectDirectiveStatement0) node).getExpressionOptional();
		} else if (node instanceof SelectDirectiveStatement1) {
			return ((SelectDirectiveStatement1) node).getExpressionOptional();
		} else if (node instanceof SelectStatement) {
			return ((SelectStatement) node).getExpressionOptional();
		}
		return null;
	}

	/**
	 * A WHEN may list several expressions, and it matches if any one of them equals the selector.
	 */
	private boolean evaluateWhenCondition(NodeReference whenStmtRef, String selectValue) {
		WhenStatement whenStmt = extractWhenStatement(whenStmtRef);
		if (whenStmt == null) {
			return false;
		}
		// Each expression in the WHEN list is evaluated and compared in turn.
		ExpressionsList exprList = whenStmt.getExpressionRepeatable();
		if (exprList == null) {
			return false;
		}
		for (int i = 0; i < exprList.size(); i++) {
			IExpressions expressions = exprList.getExpressionsAt(i);
			// Entries that are not single expressions are skipped and cannot cause a match.
			if (!(expressions instanceof IExpression)) {
				continue;
			}
			// A null result means evaluation failed and was already reported; that entry then
			// never matches.
			String whenValue = evaluateExpressionSafely((IExpression) expressions);
			if (whenValue != null && compareValues(selectValue, whenValue)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts the WHEN as a directive wrapping a statement or as a bare statement, with or without
	 * a label; anything else gives null, which never matches.
	 */
	private WhenStatement extractWhenStatement(NodeReference whenStmtRef) {
		IAst node = whenStmtRef.getNode();
		WhenStatement whenStmt = null;

		if (node instanceof LabeledPreprocStatement) {
			LabeledPreprocStatement labeledStmt = (LabeledPreprocStatement) node;
			IAst preprocStmt = (IAst) labeledStmt.getPreprocStatement();
			if (preprocStmt instanceof WhenDirective) {
				whenStmt = ((WhenDirective) preprocStmt).getWhenStatement();
			} else if (preprocStmt instanceof WhenStatement) {
				whenStmt = (WhenStatement) preprocStmt;
			}
		} else if (node instanceof WhenDirective) {
			whenStmt = ((WhenDirective) node).getWhenStatement();
		} else if (node instanceof WhenStatement) {
			whenStmt = (WhenStatement) node;
		}
		return whenStmt;
	}

	/**
	 * Reports the coercion error on the expression's token range and returns null instead of
	 * rethrowing, so one bad WHEN entry does not stop the others being tested.
	 */
	private String evaluateExpressionSafely(IExpression expr) {
		try {
			return expressionEvaluator.evaluateExpression(expr);
		} catch (TypeCoercionException e) {
			String errorMsg = NLS.bind(Messages.typeCoercionError, e.getSourceValue(), e.getTargetType());
			context.getPrsStream().reportError(
				13,
				expr.getLeftIToken().getTokenIndex(),
				expr.getRightIToken().getTokenIndex(),
				new String[] { errorMsg });
			return null;
		}
	}

	/**
	 * An empty selector becomes "1", and both sides lose one pair of enclosing quotes before an
	 * exact, case-sensitive comparison. For example, selector "'ABC'" and WHEN value "ABC" match,
	 * but "abc" and "ABC" do not.
	 */
	private boolean compareValues(String selectValue, String whenValue) {
		String effectiveSelectValue = (selectValue == null || selectValue.isEmpty()) ? "1" : selectValue;
		String normalizedSelectValue = removeQuotes(effectiveSelectValue);
		String normalizedWhenValue = removeQuotes(whenValue);
		if (normalizedSelectValue == null) {
			if (normalizedWhenValue == null) {
				return true;
			} else {
				return false;
			}
		}
		return normalizedSelectValue.equals(normalizedWhenValue);
	}

	/**
	 * Strips exactly one outer pair, and only when both ends use the same quote character. "'AB'"
	 * becomes "AB", while "'AB\"" and a lone "'" are returned unchanged; inner quotes are kept.
	 */
	private String removeQuotes(String str) {
		if (str == null || str.length() < 2) {
			return str;
		}
		if ((str.startsWith("'") && str.endsWith("'")) ||
			(str.startsWith("\"") && str.endsWith("\""))) {
			return str.substring(1, str.length() - 1);
		}
		return str;
	}

	private void processTokenStatement(IAst node) {
		TokenHandler.processTokenStatement(node, context, this::processProcedureInvocation);
	}

	/**
	 * Passed as the callback to TokenHandler so that procedure calls found among tokens reach
	 * ProcedureHandler with the shared context.
	 */
	private void processProcedureInvocation(EnhancedToken procNameToken, MacroProcedure procedure) {
		ProcedureHandler.processProcedureInvocation(procNameToken, procedure, context);
	}

	/**
	 * Used for skipped IF, WHEN and OTHERWISE units, which have no local declaration map.
	 */
	private void stampDeclarationsInSkippedSubtree(IAst subtree) {
		stampDeclarationsInSkippedSubtree(subtree, Collections.emptyMap());
	}

	/**
	 * Visits every token from the subtree's leftmost to rightmost index, inclusive. A null subtree
	 * or a missing boundary token makes this a no-op, and tokens that are not EnhancedToken are
	 * ignored.
	 */
	private void stampDeclarationsInSkippedSubtree(IAst subtree,
			Map<String, IAst> localDeclNodes) {
		if (subtree == null) return;
		
		IToken left = subtree.getLeftIToken();
		IToken right = subtree.getRightIToken();
		if (left == null || right == null) return;
		
		int startIndex = context.getPrsStream().getTokenIndex(left);
		int endIndex = context.getPrsStream().getTokenIndex(right);
		
		for (int i = startIndex; i <= endIndex; i++) {
			IToken token = context.getPrsStream().getTokenAt(i);
			if (token instanceof EnhancedToken) {
				stampTokenDeclaration((EnhancedToken) token, localDeclNodes);
			}
		}
	}

	private void stampTokenDeclaration(EnhancedToken eToken,
			Map<String, IAst> localDeclNodes) {
		// The trimmed token image is the lookup key; blank images are skipped.
		String image = eToken.toString().trim();
		if (image.isEmpty()) {
			return;
		}
		
		// Priority order: macro symbols, local declarations, then macro procedures
		
		// Look up global macro symbol
		MacroSymbol symbol = context.getMacroSymbol(image);
		if (symbol != null && symbol.getDeclarationNode() != null) {
			TokenHandler.stampDeclarationOnIdentifier(eToken, symbol.getDeclarationNode());
			return;
		}
		
		// Look up local macro symbol (declared inside the macro procedure)
		IAst localDecl = localDeclNodes.get(image.toUpperCase());
		if (localDecl != null) {
			TokenHandler.stampDeclarationOnIdentifier(eToken, localDecl);
			return;
		}
		
		// Look up macro procedure
		MacroProcedure procedure = context.getMacroProcedure(image);
		// This is the last lookup; a token matching none of the three keeps no new declaration
		// link.
		if (procedure != null) {
			// Look for the specific label identifier within the macro procedure
			IAst labelNode = ProcedureHandler.findLabelIdentifier(procedure, eToken);
			TokenHandler.stampDeclarationOnIdentifier(eToken, labelNode != null ? labelNode : procedure.getDeclarationNode());
			return;
		}
	}

	/**
	 * Scans a %PROCEDURE block's AST to collect all local DECLARE nodes.
	 * Returns a map of uppercased name → declaration node.
	 */
	private Map<String, IAst> buildLocalDeclNodeMap(MacroProcedureBlock block) {
		// A fresh map is built for each procedure block, and it is empty when the block has no
		// contents.
		Map<String, IAst> map = new HashMap<>();
		StructureNodeList body = block.getContents();
		if (body == null) return map;
		final Map<String, IAst> m = map;
		// The inner visitors return true so the walk descends into nested blocks, which collects
		// DECLAREs at any depth of the body.
		body.accept(new AbstractStructureVisitor() {
			@Override public void unimplementedVisitor(String s) {}

			@Override public boolean visit(DeclareStatement node) {
				collectDeclaredNames(
						new DeclareStatementHelper().extractDeclaredVariables(node, null), m);
				return true;
			}

			@Override public boolean visit(DeclareDirective node) {
				collectDeclaredNames(
						new DeclareDirectiveHelper().extractDeclaredVariables(node, null), m);
				return true;
			}
		});
		return map;
	}

	/**
	 * A name is recorded only when its token is an EnhancedToken with an attached AST node. Keys
	 * are upper-cased, and a later declaration of the same name overwrites an earlier one.
	 */
	private static void collectDeclaredNames(List<DeclaredVariable> vars, Map<String, IAst> map) {
		for (DeclaredVariable dv : vars) {
			IToken nameToken;
			if ((nameToken = dv.getNameToken()) instanceof EnhancedToken) {
				EnhancedToken eToken = (EnhancedToken) nameToken;
				IAst declNode = eToken.getAst();
				if (declNode != null) {
					map.put(dv.getName().toUpperCase(), declNode);
				}
			}
		}
	}

}
