package com.ibm.systemz.common.editor.execsql;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;

import java.text.MessageFormat;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class SqlParserUtils {

    /**
     * Needed for Cobol... where you can have "x" "y" and COBOL doesn't care and LPG does.
     */
    public static void validateOptionalComma(int instanceNum, ExecsqlParser environment, ASTNode enclosingNode, Object precedingTokenObject) {
        // Check if we are COBOL... if so, then ignore this error because
        // COBOL doesn't require a comma between those.
        Trace.trace(enclosingNode, "com.ibm.systemz.common.editor.execsql", 2, "Missing comma, maybe OK in COBOL (#" + instanceNum + ")");

        // The preceding item may be an AST node, in which case its last token is used, or a token
        // itself.
        IToken precedingToken = precedingTokenObject instanceof IAst ? ((IAst) precedingTokenObject).getRightIToken() : (IToken) precedingTokenObject;
        
        // With no preceding token, nothing is reported.
        if (precedingToken != null) {
            // COBOL accepts adjacent items without a comma, so only other host languages get the
            // error.
            if (((ExecsqlParserPrsStream) environment.getIPrsStream()).getHostLanguage() != CommonEditor.HostLanguage.COBOL) {
                // Report the missing comma (token kind 721)
                String message = MessageFormat.format(LPGErrorCodes.errorMsgText[3],
                        new String[] {
                                environment.getTokenKindName(721)
                        });
                // The error is attached to the token before the missing comma, and parsing
                // continues normally.
                environment.emitError(precedingToken, message);
            }
        }
        // Continue on as if, this error never happened.
    }

}
