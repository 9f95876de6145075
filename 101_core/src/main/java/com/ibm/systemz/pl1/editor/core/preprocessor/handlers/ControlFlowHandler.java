/*
 * Runs the preprocessor's control-flow constructs: RETURN, ANSWER, ITERATE, LEAVE and GOTO, each
 * in the directive and statement forms the grammar provides. RETURN, ITERATE, LEAVE and GOTO end
 * the current visit by throwing a dedicated exception that an enclosing caller catches. Each
 * handler except ANSWER first moves the context past its node, so the throw leaves the token
 * position after the construct. ANSWER evaluates its expression, expands the result into the
 * preprocessed token stream, and appends formatted raw output to the context.
 * processChildrenWithGotoSupport catches GotoException while walking a child list and resumes at
 * the child where the target label starts.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalAnswerControlOption;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalAnswerMarginsOption;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalAnswerScanOption;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerColumnOption;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerControlOption0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerControlOption1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerControlOption2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerMarginsOption0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerMarginsOption1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerMarginsOption2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerScanOption0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerScanOption1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalAnswerScanOption2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.preprocessor.ExpressionEvaluator;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroPreprocessingVisitor;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner.ScanMode;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.GotoException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.IterateException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.LeaveException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.ReturnStatementException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Holds only static methods; the private constructor prevents instances.
 */
public class ControlFlowHandler {
    private ControlFlowHandler() {}
    /**
     * Formats the message with NLS.bind and reports it through the parse stream under error code
     * 13. The reported range runs from the node's first token index to its last.
     */
    private static void reportError(IAst node, String messageKey, String[] args,
            PreprocessorContext context) {
        String errorMessage = NLS.bind(messageKey, args);
        context.getPrsStream().reportError(13, node.getLeftIToken().getTokenIndex(),
            node.getRightIToken().getTokenIndex(), new String[] {errorMessage});
    }
    /**
     * Same as reportError, but the reported range is the single token at tokenIndex.
     */
    private static void reportErrorAtToken(int tokenIndex, String messageKey, String[] args,
            PreprocessorContext context) {
        String errorMessage = NLS.bind(messageKey, args);
        context.getPrsStream().reportError(13, tokenIndex, tokenIndex,
            new String[] {errorMessage});
    }
    /**
     * Never returns normally: it always throws ReturnStatementException with the value. The value
     * is the empty string when the node is not a ReturnStatement1, has no expression, or its
     * expression fails type coercion; in the last case the error is reported on the expression.
     */
    public static void processReturnStatement(IReturnStatement node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        String returnValue = "";
        if (node instanceof ReturnStatement1 returnStmt1) {
            IExpression expr = returnStmt1.getExpression();
            if (expr != null) {
                try {
                    returnValue = new ExpressionEvaluator(context).evaluateExpression(expr);
                } catch (TypeCoercionException e) {
                    reportError((IAst) expr, com.ibm.systemz.pl1.editor.core.Messages.typeCoercionError,
                        new String[] {e.getSourceValue(), e.getTargetType()}, context);
                    returnValue = "";
                }
            }
        }
        throw new ReturnStatementException(returnValue);
    }
    /**
     * Nodes that are not an AnswerStatement produce no output, but the context still advances past
     * them.
     */
    public static void processAnswerStatement(IAnswerStatement node, PreprocessorContext context) {
        if (node instanceof AnswerStatement answerStmt) {
            String answerValue = evaluateAnswerExpression(answerStmt, context);
            ScanMode scanMode = extractScanMode(answerStmt.getOptionalAnswerScanOption());
            // The token count is taken before expansion so buildHoverText can select exactly the
            // tokens this ANSWER added. Moving this line after expandAnswerTokens would leave that
            // range empty.
            int tokensBefore = context.getPreprocessedTokens().size();
            boolean procedureInvoked = expandAnswerTokens(answerValue, scanMode, node, context);
            String hoverText = buildHoverText(answerValue, scanMode, procedureInvoked, tokensBefore,
                context);
            ExpressionEvaluator eval = new ExpressionEvaluator(context);
            String formattedText = applyFormattingOptions(answerStmt, hoverText, eval);
            context.appendRawProcedureOutput(formattedText);
        }
        context.advancePastNode((IAst) node);
    }
    /**
     * Returns the empty string when there is no expression. It also returns the empty string after
     * reporting a type-coercion failure, so a bad expression behaves like an empty ANSWER instead
     * of aborting.
     */
    private static String evaluateAnswerExpression(AnswerStatement answerStmt,
            PreprocessorContext context) {
        IExpression expr = answerStmt.getExpression();
        if (expr == null) {
            return "";
        }
        try {
            return new ExpressionEvaluator(context).evaluateExpression(expr);
        } catch (TypeCoercionException e) {
            reportError((IAst) expr, com.ibm.systemz.pl1.editor.core.Messages.typeCoercionError,
                new String[] {e.getSourceValue(), e.getTargetType()}, context);
            return "";
        }
    }
    /**
     * An empty value adds no tokens and reports no procedure call. New tokens are anchored to the
     * invocation token when the context has one, and otherwise to the ANSWER statement's first
     * token. The boolean is whatever TokenHandler.expandTokensWithProcedures returns; callers read
     * it as whether a procedure ran.
     */
    private static boolean expandAnswerTokens(String answerValue, ScanMode scanMode,
            IAnswerStatement node, PreprocessorContext context) {
        if (answerValue.isEmpty()) {
            return false;
        }
        IToken anchor = context.getInvocationToken() != null
            ? context.getInvocationToken()
            : ((IAst) node).getLeftIToken();
        List<EnhancedToken> tokens = VariableScanner.scanAndTokenize(answerValue, scanMode, context,
            anchor);
        return TokenHandler.expandTokensWithProcedures(tokens, context);
    }
    /**
     * When a procedure ran, the text is the concatenation of every token appended since
     * tokensBefore. For example, with tokensBefore 10 and a new size of 13, tokens 10, 11 and 12
     * are joined. If no procedure ran or nothing was appended, the answer value is rescanned as
     * text in the given mode.
     */
    private static String buildHoverText(String answerValue, ScanMode scanMode,
            boolean procedureInvoked, int tokensBefore, PreprocessorContext context) {
        if (procedureInvoked) {
            StringBuilder sb = new StringBuilder();
            for (int idx = tokensBefore; idx < context.getPreprocessedTokens().size(); idx++) {
                sb.append(context.getPreprocessedTokens().get(idx).toString());
            }
            if (!sb.isEmpty()) {
                return sb.toString();
            }
        }
        return VariableScanner.scanText(answerValue, scanMode, context);
    }
    /**
     * The prefix is built first from the control option and then from the column option. Only the
     * text is wrapped to margins, so the prefix's newlines and padding are never re-wrapped.
     */
    private static String applyFormattingOptions(AnswerStatement answerStmt, String text,
            ExpressionEvaluator eval) {
        StringBuilder prefix = new StringBuilder();
        // CONTROL
        IOptionalAnswerControlOption ctrlOpt = answerStmt.getOptionalAnswerControlOption();
        // The three control variants differ: variant 0 gives newline, %PAGE, newline; variant 1
        // gives one newline; variant 2 gives n newlines.
        if (ctrlOpt instanceof OptionalAnswerControlOption0) {
            prefix.append('\n').append("%PAGE").append('\n');
        } else if (ctrlOpt instanceof OptionalAnswerControlOption1) {
            prefix.append('\n');
        } else if (ctrlOpt instanceof OptionalAnswerControlOption2 skipN) {
            // n is clamped to at least 1. An expression evaluating to 0 or -3 still gives one
            // newline, and an unparsable one falls back to 1.
            int n = evaluateIntExpr(skipN.getExpression(), eval, 1);
            n = Math.max(1, n);
            prefix.append("\n".repeat(n));
        }
        // COLUMN
        OptionalAnswerColumnOption colOpt = answerStmt.getOptionalAnswerColumnOption();
        // A column of 1 or less, or a failed evaluation (fallback -1), adds no padding. Column 5
        // adds four spaces, so the text starts in the fifth position.
        int column = -1;
        if (colOpt != null && colOpt.getExpression() != null) {
            column = evaluateIntExpr(colOpt.getExpression(), eval, -1);
        }
        if (column > 1) {
            prefix.append(" ".repeat(column - 1));
        }
        // MARGINS
        IOptionalAnswerMarginsOption margOpt = answerStmt.getOptionalAnswerMarginsOption();
        // Margins default to 1 and 80. Variant 0 supplies only the left margin; variants 1 and 2
        // both supply left and right, each falling back separately.
        if (margOpt != null) {
            int leftMargin = 1;
            int rightMargin = 80;
            if (margOpt instanceof OptionalAnswerMarginsOption0 m0) {
                leftMargin = evaluateIntExpr(m0.getExpression(), eval, 1);
            } else if (margOpt instanceof OptionalAnswerMarginsOption1 m1) {
                leftMargin = evaluateIntExpr(m1.getExpression(), eval, 1);
                rightMargin = evaluateIntExpr(m1.getExpression5(), eval, 80);
            } else if (margOpt instanceof OptionalAnswerMarginsOption2 m2) {
                leftMargin = evaluateIntExpr(m2.getExpression(), eval, 1);
                rightMargin = evaluateIntExpr(m2.getExpression5(), eval, 80);
            }
            text = wrapToMargins(text, leftMargin, rightMargin);
        }
        return prefix + text;
    }
    /**
     * Wraps greedily: words are packed onto a line while the line length plus a space plus the
     * next word stays within width. Each line is indented by left-1 spaces, and lines are joined
     * by newline with no trailing one. With left 3 and right 12, indent is 2 and width is 10, so
     * "alpha beta gamma" becomes "  alpha beta" and "  gamma", since 5+1+4 equals 10. A word
     * longer than width is never split and sits alone on its line.
     */
    private static String wrapToMargins(String text, int left, int right) {
        int indent = Math.max(0, left - 1);
        // The width is held at least 1 even when right is less than left, so the comparison below
        // always has a positive bound.
        int width = Math.max(1, right - left + 1);
        String pad = " ".repeat(indent);
        // Trimming first keeps leading whitespace from producing an empty first word. Empty or
        // blank input yields a single empty word, which leaves line empty and makes the method
        // return the empty string.
        String[] words = text.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        StringBuilder line = new StringBuilder();
        for (String word : words) {
            if (line.isEmpty()) {
                line.append(word);
            } else if (line.length() + 1 + word.length() <= width) {
                line.append(' ').append(word);
            } else {
                if (!sb.isEmpty()) {
                    sb.append('\n');
                }
                sb.append(pad).append(line);
                line.setLength(0);
                line.append(word);
            }
        }
        if (!line.isEmpty()) {
            if (!sb.isEmpty()) {
                sb.append('\n');
            }
            sb.append(pad).append(line);
        }
        return sb.toString();
    }
    /**
     * Returns the fallback for a null expression, a null or blank result, a result that is not an
     * integer, or any exception thrown during evaluation. The result is trimmed first, so " 7 "
     * parses as 7, while "7.5" gives the fallback.
     */
    private static int evaluateIntExpr(IExpression expr, ExpressionEvaluator eval, int fallback) {
        if (expr == null) {
            return fallback;
        }
        try {
            String result = eval.evaluateExpression(expr);
            if (result == null || result.isBlank()) {
                return fallback;
            }
            return Integer.parseInt(result.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
    /**
     * Only scan variant 0 selects NOSCAN. Variants 1 and 2, a null option and any other value all
     * yield RESCAN.
     */
    private static ScanMode extractScanMode(IOptionalAnswerScanOption scanOption) {
        if (scanOption instanceof OptionalAnswerScanOption0) {
            return ScanMode.NOSCAN;
        }
        if (scanOption instanceof OptionalAnswerScanOption1
            || scanOption instanceof OptionalAnswerScanOption2) {
            return ScanMode.RESCAN;
        }
        return ScanMode.RESCAN;
    }
    /**
     * With no active loop labels the directive has no effect and returns normally after advancing,
     * so ITERATE outside a loop is ignored without an error.
     */
    public static void processIterateDirective(IIterateDirective node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        if (context.getActiveLoopLabels().isEmpty()) {
            return;
        }
        String targetLabel = null;
        // The label is present only on the IterateDirective1 form wrapping an IterateStatement1;
        // every other form is treated as unlabeled.
        if (node instanceof IterateDirective1 iterateDir1) {
            IIterateStatement iterateStmt = iterateDir1.getIterateStatement();
            if (iterateStmt instanceof IterateStatement1 iterateStmt1) {
                ILabelReference labelRef = iterateStmt1.getLabelReference();
                if (labelRef != null) {
                    targetLabel = labelRef.toString();
                }
            }
        }
        // A labeled ITERATE whose label is out of scope is reported and then returns normally, so
        // processing continues. An in-scope label, or no label at all, throws IterateException for
        // the enclosing loop handler to catch.
        if (targetLabel != null) {
            if (!context.isLabelInScope(targetLabel)) {
                reportError((IAst) node, com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorIterateLabelNotInScope,
                    new String[] {targetLabel}, context);
                return;
            }
            throw new IterateException(targetLabel);
        } else {
            throw new IterateException();
        }
    }
    /**
     * Mirrors processIterateDirective, but throws LeaveException and reports the LEAVE-specific
     * scope message.
     */
    public static void processLeaveDirective(ILeaveDirective node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        if (context.getActiveLoopLabels().isEmpty()) {
            return;
        }
        String targetLabel = null;
        if (node instanceof LeaveDirective1 leaveDir1) {
            ILeaveStatement leaveStmt = leaveDir1.getLeaveStatement();
            if (leaveStmt instanceof LeaveStatement1 leaveStmt1) {
                ILabelReference labelRef = leaveStmt1.getLabelReference();
                if (labelRef != null) {
                    targetLabel = labelRef.toString();
                }
            }
        }
        if (targetLabel != null) {
            if (!context.isLabelInScope(targetLabel)) {
                reportError((IAst) node, com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorLeaveLabelNotInScope,
                    new String[] {targetLabel}, context);
                return;
            }
            throw new LeaveException(targetLabel);
        } else {
            throw new LeaveException();
        }
    }
    /**
     * The statement form of ITERATE, following the same rules as the directive form: ignored
     * outside a loop, reported when the label is out of scope, and otherwise thrown.
     */
    public static void processIterateStatement(IIterateStatement node,
            PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        if (context.getActiveLoopLabels().isEmpty()) {
            return;
        }
        String targetLabel = null;
        if (node instanceof IterateStatement1 iterateStmt1) {
            ILabelReference labelRef = iterateStmt1.getLabelReference();
            if (labelRef != null) {
                targetLabel = labelRef.toString();
            }
        }
        if (targetLabel != null) {
            if (!context.isLabelInScope(targetLabel)) {
                reportError((IAst) node, com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorIterateLabelNotInScope,
                    new String[] {targetLabel}, context);
                return;
            }
            throw new IterateException(targetLabel);
        } else {
            throw new IterateException();
        }
    }
    /**
     * The statement form of LEAVE; it keeps the same loop, scope and throw rules as
     * processLeaveDirective.
     */
    public static void processLeaveStatement(ILeaveStatement node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        if (context.getActiveLoopLabels().isEmpty()) {
            return;
        }
        String targetLabel = null;
        if (node instanceof LeaveStatement1 leaveStmt1) {
            ILabelReference labelRef = leaveStmt1.getLabelReference();
            if (labelRef != null) {
                targetLabel = labelRef.toString();
            }
        }
        if (targetLabel != null) {
            if (!context.isLabelInScope(targetLabel)) {
                reportError((IAst) node, com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorLeaveLabelNotInScope,
                    new String[] {targetLabel}, context);
                return;
            }
            throw new LeaveException(targetLabel);
        } else {
            throw new LeaveException();
        }
    }
    /**
     * The node is advanced before the jump is attempted, so a GOTO that is reported and returns
     * normally leaves the token position after itself.
     */
    public static void processGotoDirective(IGotoDirective node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        processGoto((IAst) node, extractLabelFromDirective(node), context);
    }
    /**
     * Both directive variants wrap a GotoStatement; any other variant, or a missing label
     * reference, yields null.
     */
    private static String extractLabelFromDirective(IGotoDirective node) {
        ILabelReference labelRef = null;
        if (node instanceof GotoDirective0 gotoDir0) {
            labelRef = gotoDir0.getGotoStatement().getLabelReference();
        } else if (node instanceof GotoDirective1 gotoDir1) {
            labelRef = gotoDir1.getGotoStatement().getLabelReference();
        }
        return labelRef != null ? labelRef.toString() : null;
    }
    /**
     * A null or empty label makes the GOTO a no-op. The GOTO's first token index travels in the
     * exception so a later loop error can be reported at the GOTO itself. Two checks run in order:
     * an unknown label is reported as not found, and a known label failing the scope check is
     * reported as cross-procedure. Either failure returns normally without jumping.
     */
    private static void processGoto(IAst node, String targetLabel, PreprocessorContext context) {
        if (targetLabel == null || targetLabel.isEmpty()) {
            return;
        }
        int gotoPosition = node.getLeftIToken().getTokenIndex();
        Integer labelPosition = context.getLabelPosition(targetLabel);
        if (labelPosition == null) {
            reportGotoError(node,
                com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorGotoLabelNotFound, targetLabel,
                context);
            return;
        }
        if (!context.isGotoScopeValid(targetLabel)) {
            reportGotoError(node,
                com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorGotoCrossProcedure, targetLabel,
                context);
            return;
        }
        throw new GotoException(targetLabel, gotoPosition);
    }
    private static void reportGotoError(IAst node, String messageKey, String targetLabel,
            PreprocessorContext context) {
        reportError(node, messageKey, new String[] {targetLabel}, context);
    }
    public static void processGotoStatement(IGotoStatement node, PreprocessorContext context) {
        context.advancePastNode((IAst) node);
        processGoto((IAst) node, extractLabelFromStatement(node), context);
    }
    /**
     * Only a GotoStatement carries a label here; other implementations yield null, which
     * processGoto ignores.
     */
    private static String extractLabelFromStatement(IGotoStatement node) {
        if (node instanceof GotoStatement gotoStmt) {
            ILabelReference labelRef = gotoStmt.getLabelReference();
            return labelRef != null ? labelRef.toString() : null;
        }
        return null;
    }
    /**
     * Returns the child index at which to resume. The result is currentIndex+1, continuing after
     * the child that jumped, when the context says to skip this label, when the label has no
     * position, or when recordGotoJump reports the loop limit. Jumps are recorded only after the
     * first two checks pass, so skipped or unknown targets never count toward the limit. Otherwise
     * the token index moves to the label and the finder maps that position to a child.
     */
    public static int handleGotoException(GotoException e, PreprocessorContext context,
            int currentIndex, ChildIndexFinder childIndexFinder) {
        if (context.shouldSkipGotoToLabel(e.getTargetLabel())) {
            return currentIndex + 1;
        }
        Integer labelPosition = context.getLabelPosition(e.getTargetLabel());
        if (labelPosition == null) {
            return currentIndex + 1;
        }
        boolean infiniteLoopDetected = context.recordGotoJump(e.getTargetLabel());
        if (infiniteLoopDetected) {
            // The loop error points at the GOTO's own token and includes the target label and the
            // context's maximum jump count.
            reportErrorAtToken(e.getGotoPosition(),
                com.ibm.systemz.pl1.editor.core.Messages.macroPreprocessingVisitorGotoInfiniteLoop, new String[] {
                    e.getTargetLabel(), String.valueOf(context.getMaxGotoJumps())},
                context);
            return currentIndex + 1;
        }
        context.setCurrentTokenIndex(labelPosition);
        return childIndexFinder.findIndex(labelPosition);
    }
    /**
     * Walks the children by index instead of iterating, so a caught GOTO can move the index
     * backward or forward. Null children are stepped over. Only GotoException is caught; RETURN,
     * ITERATE and LEAVE exceptions propagate to the caller. A backward jump revisits earlier
     * children, and the context's jump limit is what ends such a cycle.
     */
    public static void processChildrenWithGotoSupport(StructureNodeList nodeList,
            MacroPreprocessingVisitor visitor, PreprocessorContext context) {
        int i = 0;
        while (i < nodeList.size()) {
            IStructureNode child = nodeList.getStructureNodeAt(i);
            if (child == null) {
                i++;
                continue;
            }
            try {
                child.accept(visitor);
                i++;
            } catch (GotoException e) {
                int newIndex = handleGotoException(e, context, i,
                    tokenPosition -> findChildIndexAtTokenPosition(nodeList, tokenPosition));
                if (newIndex != -1) {
                    i = newIndex;
                } else {
                    break;
                }
            }
        }
    }
    /**
     * Returns the first child whose first token index is at or after the position, using the
     * wrapped node's token for a NodeReference. With children starting at tokens 4, 10 and 17,
     * position 10 gives 1, position 11 gives 2, and position 20 gives 3, the list size. A position
     * inside a child, not at its start, therefore resumes at the next child.
     */
    private static int findChildIndexAtTokenPosition(StructureNodeList nodeList, int tokenPosition) {
        for (int i = 0; i < nodeList.size(); i++) {
            IStructureNode child = nodeList.getStructureNodeAt(i);
            if (child instanceof NodeReference nodeRef) {
                IAst node = nodeRef.getNode();
                int childStart = node.getLeftIToken().getTokenIndex();
                if (childStart >= tokenPosition) {
                    return i;
                }
            } else if (child != null) {
                int childStart = child.getLeftIToken().getTokenIndex();
                if (childStart >= tokenPosition) {
                    return i;
                }
            }
        }
        return nodeList.size();
    }
    /**
     * Maps a token position to a child index, so handleGotoException can resume in any child list
     * the caller supplies.
     */
    @FunctionalInterface
    public interface ChildIndexFinder {
        int findIndex(int tokenPosition);
    }
}
