/*
 * Comment-token counterpart of AbstractCobolAnalysisRule: subclasses override performCommentRule
 * to return raw tokens, and scanASTNode turns each one into an Issue whose range is that single
 * token. For a token from an included file, the first issue per file in a scan also gets a
 * secondary location at the COPY or INCLUDE statement that pulled it in. That statement is found
 * through the lexer's include handler, and copyBookCalls records which files were handled.
 * copyBookCalls is reset for each scan that returns tokens, and tokens whose file URI cannot be
 * resolved produce null issues that are dropped.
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

public abstract class AbstractCommentAnalysisRule extends AbstractAnalysisRule {

    protected static final String FALSE = "false";
    protected static final String TRUE = "true";
    /**
     * URIs of included files that already got a COPY location in the current scan. It is created
     * in scanASTNode, so setCommentIssue depends on being called from there.
     */
    private Set<String> copyBookCalls = null;


    /**
     * Default throws, and there is no fallback here, so a subclass that does not override this
     * makes scanASTNode throw.
     */
    protected List<IToken> performCommentRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        throw new UnsupportedOperationException();
    }

    /**
     * The range covers exactly one token, with start column minus one and end offset plus one,
     * e.g. a token in columns 7 to 20 gives start 6 and end 20.
     */
    protected Issue setCommentIssue(RuleModel rule, IToken token, Statement statementToSearchFor) {
        TextRange textRange = new TextRange();
        textRange.setStartColumn(token.getColumn() - 1);
        textRange.setEndColumn(token.getEndColumn());
        textRange.setStartLine(token.getLine());
        textRange.setEndLine(token.getEndLine());
        textRange.setStartOffset(token.getStartOffset());
        textRange.setEndOffset(token.getEndOffset()+1);

        Issue issue = new Issue();    
        // The URI comes straight from the token's own lex stream, so a comment inside a copybook
        // resolves to the copybook file.
        String uriFileName = getITokenNodeUriFileName(token);

        Location location = new Location();
        location.setMessage(ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
        if (uriFileName == null)        
            return null;
        else
            location.setFilePath(uriFileName);


        // Check if the uri of the current node is the same as the uri of the current document opened in vscode
        if (!uriFileName.equals(fileName) && !copyBookCalls.contains(uriFileName)) {
            // Because the URI is added right after, only the first comment issue per copybook in a
            // scan carries the COPY location.
            processCopyStatement(token, issue, ZCodeScanUtil.resolveParametersList(rule.getName(), rule.getParameters()));
            copyBookCalls.add(uriFileName);
        }


        location.setTextRange(textRange);
        // Statement name qualifies the id when present, e.g. R1 with statement X gives R1.X.
        String ruleId = (statementToSearchFor != null) 
            ? rule.getId().concat("." + statementToSearchFor.getName())
            : rule.getId();
        issue.setRuleId(ruleId);
        issue.setPrimaryLocation(location);

        return issue;
    }

    /**
     * Same lookup as the node-based version, but it starts from the token's own parse and lex
     * streams. The map value must be the identical stream object, and only the first match is
     * attached.
     */
    private void processCopyStatement(IToken node, Issue issue, String message) {
        IPrsStream prsStream = node.getIPrsStream();
        ILexStream lex = node.getILexStream();
        if (lex instanceof CobolLexerLpgLexStream) {
            CobolLexerLpgLexStream baseLexStream = (CobolLexerLpgLexStream)lex;
            for (Object stmt : baseLexStream.getBaseIncludeStatementHandler().copyStatementMap.keySet()) {
                IPrsStream stream_testing = baseLexStream.getBaseIncludeStatementHandler().copyStatementMap.get(stmt);
                if (stream_testing == prsStream) {
                    CopyStatement copyStatement = (CopyStatement)stmt;
                    int copyStatementEndLine = copyStatement.getRightIToken().getEndLine();

                    IToken copyStmt = null;
                    // Use the COPY text-name literal, else the SQL text name of an INCLUDE, else
                    // null so getCopyRange highlights the whole statement.
                    if (copyStatement.getTextNameLiteral() != null && copyStatement.getTextNameLiteral().getLeftIToken() != null) 
                        copyStmt = copyStatement.getTextNameLiteral().getLeftIToken();
                    else if (copyStatement.getINCLUDE() != null && copyStatement.getSQLTextNameLiteral() != null && copyStatement.getSQLTextNameLiteral().getLeftIToken() != null)
                        copyStmt = copyStatement.getSQLTextNameLiteral().getLeftIToken();

                    TextRange copyTextRange = getCopyRange(copyStmt, copyStatement);

                    Location copyLocation = new Location();
                    copyLocation.setMessage(message);

                    String copyParentUri = getCopyNodeUriFileName(copyStatement);
                    copyLocation.setFilePath(copyParentUri);
                    copyLocation.setTextRange(copyTextRange);
                    issue.getSecondaryLocations().add(copyLocation);
                    break;
                }
            }
        }
    }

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
     * The COPY statement is an AST node, so its file is read from its left token's lex stream.
     */
    private String getCopyNodeUriFileName(IAst node) {
        if (node == null)
            return null;

        String nodeFileName = node.getLeftIToken().getILexStream().getFileName();
        return ZCodeScanUtil.getUri(nodeFileName);
    }


    /**
     * Token variant: the file name comes from the token's own lex stream; a null token gives null.
     */
    private String getITokenNodeUriFileName(IToken node){
        if (node == null)
            return null;

        String nodeFileName = node.getILexStream().getFileName();
        return ZCodeScanUtil.getUri(nodeFileName);
    }

    /**
     * The AST object is cast to ASTNode. The set is recreated only when tokens were found, which
     * limits copybook deduplication to this call.
     */
    protected void scanASTNode(RuleModel rule, Object astobject, List<Issue> issues, Statement statementToSearchFor, Parameter parameter) {
         List<IToken> tokens = performCommentRule((ASTNode) astobject, statementToSearchFor, parameter);
         if (!tokens.isEmpty()) {
             copyBookCalls = new HashSet<String>();
             for (IToken token : tokens) {
                 Issue issue = setCommentIssue(rule, token, statementToSearchFor);
                 addIssue(issues, issue);
             }
         }
    }


    private void addIssue(List<Issue> issues, Issue issue) {
        // Skip issues whose file could not be resolved
        if (issue != null) {
            issues.add(issue);
        }
    }

}
