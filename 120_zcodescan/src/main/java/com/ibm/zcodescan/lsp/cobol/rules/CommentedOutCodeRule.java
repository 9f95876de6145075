package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Flags runs/blocks of consecutive COBOL comment lines that look like commented-out code.
 */
public class CommentedOutCodeRule extends AbstractCommentAnalysisRule {

    /**
     * The trimmed text must start with an asterisk, then at least one whitespace character, then a
     * listed verb as a whole word. For example, "*   MOVE A TO B" matches, but "*MOVE A" and "*
     * MOVED" do not.
     */
    private static final Pattern COBOL_STMT_PATTERN = Pattern.compile(
            "^\\*\\s+(MOVE|PERFORM|IF\\b|EVALUATE|CALL|DISPLAY|COMPUTE|ADD\\b|SUBTRACT|MULTIPLY|DIVIDE|INSPECT|STRING|UNSTRING|WRITE|READ\\b|OPEN|CLOSE)\\b", //$NON-NLS-1$
            Pattern.CASE_INSENSITIVE);

    /**
     * A run must contain at least this many matching comment lines before it is reported.
     */
    private static final int MIN_CONSECUTIVE = 3;

    /** {@inheritDoc} */
    protected List<IToken> performCommentRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IToken> issues = new ArrayList<>();

        IPrsStream stream = baseNode.getLeftIToken().getIPrsStream();
        List<?> adjuncts = stream.getAdjuncts();

        int consecutive = 0;
        IToken firstInRun = null;
        IToken lastInRun = null;

        for (Object obj : adjuncts) {
            // Adjuncts that are not tokens are skipped without breaking the current run.
            if (!(obj instanceof IToken)) continue;
            IToken t = (IToken) obj;

            if (isCommentedOutStatement(t)) {
                // A comment that is not on the line right after the previous one starts a new run.
                if (consecutive > 0 && t.getLine() != lastInRun.getEndLine() + 1) {
                    flushRun(issues, firstInRun, consecutive);
                    consecutive = 0;
                }
                if (consecutive == 0) {
                    firstInRun = t;
                }
                consecutive++;
                lastInRun = t;
            } else {
                // A comment that does not look like code ends the run, and flushRun decides
                // whether that run is long enough to report.
                flushRun(issues, firstInRun, consecutive);
                consecutive = 0;
                firstInRun = null;
            }
        }

        // The final flush handles a run that continues through the last adjunct in the stream.
        flushRun(issues, firstInRun, consecutive);

        return issues;
    }

    private static boolean isCommentedOutStatement(IToken token) {
        String text = token.toString();
        if (text == null) return false;
        return COBOL_STMT_PATTERN.matcher(text.trim()).find();
    }

    private static void flushRun(List<IToken> issues, IToken firstInRun, int consecutive) {
        // The null check covers the state after a reset, where consecutive is 0 and firstInRun is
        // null.
        if (consecutive >= MIN_CONSECUTIVE && firstInRun != null) {
            issues.add(firstInRun);
        }
    }
}
