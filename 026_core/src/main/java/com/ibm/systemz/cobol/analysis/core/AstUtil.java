package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class AstUtil {

	/**
	 * Find file name containing the Ast token.  If the token comes from an ast
	 * originally created by preprocessor, we need to scan for the file name containing 
	 * the token.
	 * 
	 * @param astNode 
	 * @return file name 
	 */
	public static String getFileName(IAst astNode)
	{
		// The lex stream's own file name is used when present; only a null name falls back to the
		// preprocessor adjunct, and the result stays null if no adjunct is found.
		String fileFullPath = astNode.getLeftIToken().getILexStream().getFileName();
		if (astNode.getLeftIToken().getILexStream().getFileName() == null){   
			IToken preprocessorAdjunct = getPreprocessorAdjunctContainingToken(astNode.getLeftIToken());
			if (preprocessorAdjunct != null){      
				fileFullPath =  preprocessorAdjunct.getILexStream().getFileName();   
			}
		}
		return fileFullPath;
	}

	/**
	 * Looks up the preprocessor adjunct token in the root parse stream for a
	 * token whose lex stream has no file name.
	 * 
	 * @param token
	 * @return the adjunct token, or null if none was found
	 */
	public static IToken getPreprocessorAdjunctContainingToken(IToken token) {

		IToken retval = null;

		if (token.getILexStream().getFileName() == null) {
			if (token.getIPrsStream() instanceof SectionedPrsStream) {
				SectionedPrsStream rootParseStream = (SectionedPrsStream) token.getIPrsStream();

				// Climbs to the outermost parse stream, stopping when the parent is null or is the
				// stream itself, so a self-parented root does not loop.
				while (rootParseStream.getParent() != null && rootParseStream.getParent() != rootParseStream)
				{
					rootParseStream = rootParseStream.getParent();
				}
				// The adjunct is looked up in the root stream's lexer, keyed by the token's own
				// parse stream.
				retval = ((SectionedLpgLexStream) rootParseStream.getLexStream()).lookupPreprocessorAdjunct(token.getIPrsStream());
			}
		}
		return retval;
	}
}
