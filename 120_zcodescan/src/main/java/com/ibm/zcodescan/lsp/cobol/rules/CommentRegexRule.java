/*
 * Reports adjunct tokens, such as comments, of the stream containing baseNode whose text matches
 * the regular expression given as the rule parameter. The match ignores case.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class CommentRegexRule extends AbstractCommentAnalysisRule {
    @Override
    public List<IToken> performCommentRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IToken> tokens = new ArrayList<>();
        String regex = parameter.getValue();

        IToken token = baseNode.getLeftIToken();
        // The stream is reached through baseNode's first token, and its adjunct list, not the AST,
        // is what gets scanned.
        IPrsStream stream = token.getIPrsStream();

        List<?> tokenList = stream.getAdjuncts();

        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

        for (Object t : tokenList) {
            String tokenText = t.toString();
            Matcher matcher = pattern.matcher(tokenText);
            // Every match adds the token again, so a comment that contains the pattern twice
            // appears twice in the result.
            while (matcher.find()) {
                tokens.add((IToken) t);
            }
        }

        return tokens;
    }
}
