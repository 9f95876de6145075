/*
 * Holds parser callbacks for syntax checks. validateOptionalComma is called when a comma is
 * missing: it always writes a trace entry, and it emits a missing-comma error at the relevant
 * token only when the host language is not COBOL.
 */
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

	//=========
	//SYNTAX ERROR UTILITIES
	//=========
	static public void validateOptionalComma(
			int errorID,
			ExecsqlParser prs,
			ASTNode node,
			Object stack)
	{
		Trace.trace(node, "com.ibm.systemz.common.editor.execsql", 2, 
				"Missing comma, maybe OK in COBOL (#" + errorID + ")" );
		
		// The stack argument is either an AST node, whose rightmost token is used, or a token
		// itself; with no token, nothing is emitted.
		IToken t = (stack instanceof IAst ? ((IAst)stack).getRightIToken() : (IToken)stack);
	
		if (t != null)
		{
			ExecsqlParserPrsStream ps = (ExecsqlParserPrsStream)prs.getIPrsStream();
			CommonEditor.HostLanguage lang = ps.getHostLanguage();

			// For COBOL hosts only the trace entry is written.
			if (lang != CommonEditor.HostLanguage.COBOL)
			{
				// Fills message template 3 with the parser's display name for the comma token
				// kind.
				String message = MessageFormat.format(
						LPGErrorCodes.errorMsgText[3], 
						new String[] { prs.getTokenKindName(720/*TK_COMMA*/) });
				prs.emitError(t, message);
			}
		}
	}

}
