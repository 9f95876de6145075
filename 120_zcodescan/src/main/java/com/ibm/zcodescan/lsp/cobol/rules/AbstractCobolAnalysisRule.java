/*
 * Turns the nodes a COBOL rule reports into Issue objects that carry a primary location and, for
 * hits inside included files, a secondary location at the COPY statement. scanASTNode first calls
 * performNewRule, whose results span a start and an end node. Only when that throws
 * UnsupportedOperationException does it fall back to performRule, which returns single nodes, so a
 * subclass overrides one of the two. Each scan that finds results starts a fresh copyBookCalls
 * set, so within that scan only the first issue from each included file gets the COPY location.
 * When a node's file URI comes back null, the issue is null and addIssue drops it.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Location;
import com.ibm.zcodescan.lsp.common.core.issues.TextRange;
import com.ibm.zcodescan.lsp.common.core.rules.AbstractAnalysisRule;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public abstract class AbstractCobolAnalysisRule extends AbstractAnalysisRule {

    protected static final String FALSE = "false";
    protected static final String TRUE = "true";
    /**
     * URIs of included files that already received a COPY secondary location in the current scan.
     * It stays null until scanASTNode creates it, so setIssue and setNewIssue must be reached
     * through scanASTNode.
     */
    private Set<String> copyBookCalls = null;

    protected AbstractCobolAnalysisRule() {
    }

    /**
     * The default throws. scanASTNode catches the exception only around performNewRule, so if a
     * subclass overrides neither method, this call throws out of scanASTNode.
     */
    protected List<IAst> performRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        throw new UnsupportedOperationException();
    }

    /**
     * Tried first by scanASTNode; this default throw is what makes scanASTNode fall back to
     * performRule.
     */
    protected List<ZCodeScanAst> performNewRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the issue for one node, with a range from its left token to its right token, and
     * returns null when the node's file URI is unknown.
     */
    protected Issue setIssue(RuleModel rule, IAst token, Statement statementToSearchFor) {
        TextRange textRange = new TextRange();
        // Start column is shifted down by one and the end column is kept as reported, e.g. a node
        // in columns 8 to 11 gives start 7 and end 11.
        textRange.setStartColumn(token.getLeftIToken().getColumn() - 1);
        textRange.setEndColumn(token.getRightIToken().getEndColumn());
        textRange.setStartLine(token.getLeftIToken().getLine());
        textRange.setEndLine(token.getRightIToken().getEndLine());
        textRange.setStartOffset(token.getLeftIToken().getStartOffset());
        // The inclusive end offset gets one added so the range ends one past the last character,
        // e.g. offsets 100 to 104 become 100 to 105.
        textRange.setEndOffset(token.getRightIToken().getEndOffset()+1);

        Issue issue = new Issue();    
        // The URI comes from the lex stream of the node's left token, so a node that came from a
        // copybook yields the copybook's URI rather than the program's.
        String uriFileName = getNodeUriFileName(token);

        Location location = new Location();
        location.setMessage(ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
        // Without a URI there is no file to point at, so no issue is produced even though the
        // Issue and message were already built.
        if (uriFileName == null)        
            return null;
        else
            location.setFilePath(uriFileName);


        // Check if the uri of the current node is the same as the uri of the current document opened in vscode
        if (!uriFileName.equals(fileName) && !copyBookCalls.contains(uriFileName)) {
            // The URI is recorded right after, so later issues from the same copybook in this scan
            // get no COPY location.
            processCopyStatement(token, issue, ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
            copyBookCalls.add(uriFileName);
        }


        location.setTextRange(textRange);
        // A given statement qualifies the id, e.g. rule id R1 with statement MOVE gives R1.MOVE;
        // without a statement the plain id is used.
        String ruleId = (statementToSearchFor != null) 
            ? rule.getId().concat("." + statementToSearchFor.getName())
            : rule.getId();
        issue.setRuleId(ruleId);
        issue.setPrimaryLocation(location);

        return issue;


    }

    /**
     * Works like setIssue, but the range runs from the start node's left token to the end node's
     * right token, so one issue can cover several nodes; the URI and the copybook lookup use the
     * start node only.
     */
    protected Issue setNewIssue(RuleModel rule, ZCodeScanAst token, Statement statementToSearchFor) {
        TextRange textRange = new TextRange();
        textRange.setStartColumn(token.getStartNode().getLeftIToken().getColumn() - 1);
        textRange.setEndColumn(token.getEndNode().getRightIToken().getEndColumn());
        textRange.setStartLine(token.getStartNode().getLeftIToken().getLine());
        textRange.setEndLine(token.getEndNode().getRightIToken().getEndLine());
        textRange.setStartOffset(token.getStartNode().getLeftIToken().getStartOffset());
        textRange.setEndOffset(token.getEndNode().getRightIToken().getEndOffset()+1);

        Issue issue = new Issue();    
        String uriFileName = getNodeUriFileName(token.getStartNode());

        Location location = new Location();
        location.setMessage(ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
        if (uriFileName == null)        
            return null;
        else
            location.setFilePath(uriFileName);


        // Check if the uri of the current node is the same as the uri of the current document opened in vscode
        if (!uriFileName.equals(fileName) && !copyBookCalls.contains(uriFileName)) {
            processCopyStatement(token.getStartNode(), issue, ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
            copyBookCalls.add(uriFileName);
        }


        location.setTextRange(textRange);
        String ruleId = (statementToSearchFor != null) 
            ? rule.getId().concat("." + statementToSearchFor.getName())
            : rule.getId();
        issue.setRuleId(ruleId);
        issue.setPrimaryLocation(location);

        return issue;
    }

    /**
     * Looks for the COPY statement whose parse stream is the one holding the node's right token,
     * by scanning the include handler's map, and adds its location to the issue. Nothing is added
     * when the lexer is not a CobolLexerLpgLexStream or when no entry matches.
     */
    private void processCopyStatement(IAst node, Issue issue, String message) {
        IPrsStream prsStream = node.getRightIToken().getIPrsStream();
        ILexStream lex = node.getRightIToken().getILexStream();
        if (lex instanceof CobolLexerLpgLexStream) {
            CobolLexerLpgLexStream baseLexStream = (CobolLexerLpgLexStream)lex;
            for (Object stmt : baseLexStream.getBaseIncludeStatementHandler().copyStatementMap.keySet()) {
                IPrsStream stream_testing = baseLexStream.getBaseIncludeStatementHandler().copyStatementMap.get(stmt);
                // This is a reference comparison: the map value must be the very stream object the
                // node was parsed from.
                if (stream_testing == prsStream) {
                    CopyStatement copyStatement = (CopyStatement)stmt;
                    int copyStatementEndLine = copyStatement.getRightIToken().getEndLine();

                    IToken copyStmt = null;
                    // Prefer the COPY text-name literal, then the SQL text name of an INCLUDE;
                    // otherwise copyStmt stays null and the whole statement is highlighted.
                    if (copyStatement.getTextNameLiteral() != null && copyStatement.getTextNameLiteral().getLeftIToken() != null) 
                        copyStmt = copyStatement.getTextNameLiteral().getLeftIToken();
                    else if (copyStatement.getINCLUDE() != null && copyStatement.getSQLTextNameLiteral() != null && copyStatement.getSQLTextNameLiteral().getLeftIToken() != null)
                        copyStmt = copyStatement.getSQLTextNameLiteral().getLeftIToken();

                    TextRange copyTextRange = getCopyRange(copyStmt, copyStatement);

                    Location copyLocation = new Location();
                    copyLocation.setMessage(message);

                    // This URI is that of the file holding the COPY statement, taken from the
                    // statement's own left token.
                    String copyParentUri = getNodeUriFileName(copyStatement);
                    copyLocation.setFilePath(copyParentUri);
                    copyLocation.setTextRange(copyTextRange);
                    issue.getSecondaryLocations().add(copyLocation);
                    // Only the first matching statement is attached.
                    break;
                }
            }
        }
    }

    /**
     * Uses the same column-minus-one and offset-plus-one conventions as the primary range,
     * covering just the name token when one is given and the whole COPY statement when it is null.
     */
    private TextRange getCopyRange(IToken copyStmt, CopyStatement copyStatement) {
        TextRange copyTextRange = new TextRange();
        if (copyStmt == null) {
            copyTextRange.setStartColumn(copyStatement.getLeftIToken().getColumn() - 1);
            copyTextRange.setEndColumn(copyStatement.getRightIToken().getEndColumn());
            copyTextRange.setStartLine(copyStatement.getLeftIToken().getLine());
            copyTextRange.setEndLine(copyStatement.getRightIToken().getEndLine());
            copyTextRange.setStartOffset(copyStatement.getLeftIToken().getStartOffset());
            copyTextRange.setEndOffset(copyStatement.getRightIToken().getEndOffset() + 1);
        } else {
            copyTextRange.setStartColumn(copyStmt.getColumn() - 1);
            copyTextRange.setEndColumn(copyStmt.getEndColumn());
            copyTextRange.setStartLine(copyStmt.getLine());
            copyTextRange.setEndLine(copyStmt.getEndLine());
            copyTextRange.setStartOffset(copyStmt.getStartOffset());
            copyTextRange.setEndOffset(copyStmt.getEndOffset() + 1);
        }
        return copyTextRange;
    }

    /**
     * Returns null for a null node; otherwise the file name of the left token's lex stream is
     * turned into a URI by ZCodeScanUtil.getUri.
     */
    private String getNodeUriFileName(IAst node) {
        if (node == null)
            return null;

        String nodeFileName = node.getLeftIToken().getILexStream().getFileName();
        return ZCodeScanUtil.getUri(nodeFileName);
    }

    /**
     * The AST object is cast to ASTNode. copyBookCalls is recreated only when results exist, so
     * the once-per-copybook rule covers a single call.
     */
    protected void scanASTNode(RuleModel rule, Object ast, List<Issue> issues, Statement statementToSearchFor, Parameter parameter) {
        try {
            List<ZCodeScanAst> newTokens = performNewRule((ASTNode) ast, statementToSearchFor, parameter);
            if (!newTokens.isEmpty()) {
                copyBookCalls = new HashSet<String>();
                for (ZCodeScanAst token : newTokens) {
                    Issue issue = setNewIssue(rule, token, statementToSearchFor);
                    addIssue(issues, issue);
                }
            }
        } catch (UnsupportedOperationException e) {
            // Reached when performNewRule throws UnsupportedOperationException; any exception
            // thrown by performRule itself is not caught here.
            List<IAst> tokens = performRule((ASTNode) ast, statementToSearchFor, parameter);
            if (!tokens.isEmpty()) {
                copyBookCalls = new HashSet<String>();
                for (IAst token : tokens) {
                    Issue issue = setIssue(rule, token, statementToSearchFor);
                    addIssue(issues, issue);
                }
            }
        }
    }

    private void addIssue(List<Issue> issues, Issue issue) {
        // Skip issues whose file could not be resolved
        if (issue != null)
            issues.add(issue);
    }
}
