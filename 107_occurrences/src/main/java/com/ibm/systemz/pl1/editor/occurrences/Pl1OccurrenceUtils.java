/*
 * Maps PL/I parse-tree nodes to source locations and display text for occurrence results. The
 * line, length, offset and file-name methods start from the node's left token; when that token
 * lies in a preprocessor stream, they use the preprocessor adjunct token containing it instead.
 * getStatementFromAst climbs the parent chain to the node that stands for the enclosing statement.
 * getLineToDisplayFromASTNode and getShadingOffset then cut that statement's text down to the one
 * line holding the node, and find the node's column within that line. When no statement is found,
 * getShadingOffset falls back to reading the line straight from the lexical stream.
 */
package com.ibm.systemz.pl1.editor.occurrences;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Expression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

public class Pl1OccurrenceUtils {

	/**
	 * Returns the line of the node's first token, or the line of the adjunct containing it; it
	 * returns 0 if the token is in a preprocessor stream but no adjunct is found.
	 */
	public static int getLineNumberFromAST(
			lpg.runtime.IAst declaration) {
		int retval = 0;
		
		int start = declaration.getLeftIToken().getStartOffset();
		int end = declaration.getRightIToken().getEndOffset();
		if(end < start) end = start;
		declaration.getLeftIToken().getILexStream().getFileName();
		// walk up to the root parse stream
		SectionedPrsStream parseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
		// Stops at a stream whose parent is null or is the stream itself, so a self-parented root
		// cannot cause an endless loop.
		while (parseStream.getParent() != null && parseStream.getParent() != parseStream) {
			parseStream = parseStream.getParent();
		}
		parseStream.getILexStream().getFileName();
		
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			if (preprocessorAdjunct != null) {
				retval = preprocessorAdjunct.getLine(); 
			}
		} else {
			retval = declaration.getLeftIToken().getLine();
		}
		
		return retval;
	}

	/**
	 * Length runs from the first token's start to the last token's end, inclusive: offsets 10 to
	 * 14 give 5. An adjunct, when present, replaces this with its own inclusive span.
	 */
	public static int getLenFromAST(
			lpg.runtime.IAst declaration) {
		int retval = 0;
		
		int start = declaration.getLeftIToken().getStartOffset();
		int end = declaration.getRightIToken().getEndOffset();
		// If the right token ends before the left one starts, the length collapses to 1 instead of
		// going to zero or below.
		if(end < start) end = start;
		retval = end - start + 1;
		declaration.getLeftIToken().getILexStream().getFileName();
		// walk up to the root parse stream
		SectionedPrsStream parseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
		while (parseStream.getParent() != null && parseStream.getParent() != parseStream) {
			parseStream = parseStream.getParent();
		}
		parseStream.getILexStream().getFileName();
		
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			if (preprocessorAdjunct != null) {
				retval = preprocessorAdjunct.getEndOffset() - preprocessorAdjunct.getStartOffset() + 1; 
			}
		}
		
		return retval;
	}

	/**
	 * The file name comes from the adjunct's lexical stream for preprocessed tokens, and from the
	 * token's own stream otherwise.
	 */
	public static String getFileNameFromAST(
			lpg.runtime.IAst declaration) {
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			return preprocessorAdjunct.getILexStream().getFileName();
		} else {
			return declaration.getLeftIToken().getILexStream().getFileName();
		}
	}

	/**
	 * Start offset of the node's first token, or of its adjunct; 0 when a preprocessed token has
	 * no adjunct.
	 */
	public static int getOffsetFromAST(lpg.runtime.IAst declaration) {
		int retval = 0;
		
		// walk up to the root parse stream
		SectionedPrsStream parseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
		while (parseStream.getParent() != null && parseStream.getParent() != parseStream) {
			parseStream = parseStream.getParent();
		}
		parseStream.getILexStream().getFileName();
		
		if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			if (preprocessorAdjunct != null) {
				retval = preprocessorAdjunct.getStartOffset(); 
			}
		} else {
			retval = declaration.getLeftIToken().getStartOffset();
		}
		
		return retval;
	}
	
    /**
     * Returns the node's own text if it is a basic statement, otherwise the text of its nearest
     * basic-statement ancestor; returns null when there is no such ancestor or the input is null.
     */
    static public String getStatementTextFromIdentifier(IAst i) {
		IAst n = i;
		boolean foundEnclosingStatement = false;
		if (n != null) {
			if (n instanceof IBasicStatement){
				return n.toString();
			}
			while (n.getParent() != null) {
				if ((n.getParent() instanceof  IBasicStatement)) {
					foundEnclosingStatement = true;
					n = n.getParent();
					break;
				}
				n = n.getParent();
			}
			if (foundEnclosingStatement) {
				return n.toString();
			} else {
				return null;
			}
		}
		return null;
	}

    static public IAst getStatementFromAst(IAst i) {
		IAst n = i;
		boolean foundEnclosingStatement = false;
		if (n != null) {
			if (n instanceof IStatement){
				return n;
			}
			while (n.getParent() != null) {
				// Climbing stops at the first node that is a declare part, or whose parent is a
				// statement, a procedure start or an end statement.
				if ((n.getParent() instanceof  IStatement)
				|| (n instanceof IDeclarePart)
				|| (n.getParent() instanceof IProcedureStart)
				|| (n.getParent() instanceof IEndStatement)
					) {
					// Under an IF statement, and for DO types 2 to 4, declare parts and
					// expressions, the narrower node itself is the result rather than its parent.
					if ((n.getParent() instanceof  IIfStatement)
					|| (n instanceof IDoType2)
					|| (n instanceof IDoType3)
					|| (n instanceof IDoType4)
					|| (n instanceof IDeclarePart)
					|| (n instanceof Expression)
						){
						// for these nodes the node itself is returned instead of its parent
						foundEnclosingStatement = true;
					} else {
						foundEnclosingStatement = true;
						n = n.getParent();
					}
					break;
				}
				n = n.getParent();
			}
			if (foundEnclosingStatement) {
				return n;
			} else {
				return null;
			}
		}
		return null;
	}

	/**
	 * Returns the single line of statement text that holds the node, with surrounding whitespace
	 * trimmed, or null when no statement is found.
	 */
	static public String getLineToDisplayFromASTNode(IAst n) {
		String lineToDisplay = null;
		IAst stmtAst = getStatementFromAst(n);

		int startOffset = 0;
		int targetOffset = n.getLeftIToken().getStartOffset();
		int i = 0;
		int j = 0;

		if (stmtAst != null) {
			startOffset = stmtAst.getLeftIToken().getStartOffset();
			// The node's offset relative to the statement start is used as an index into the
			// statement's text, so the text is expected to follow the source layout.
			i = targetOffset - startOffset;
			lineToDisplay = stmtAst.toString();
			j = i;
			if (i < 0) {
				i = 0;
				j = 0;
			}
			
			// move back to the start of the line that contains the target offset
			while (j != 0 && (lineToDisplay.charAt(j) != '\r'
					&& lineToDisplay.charAt(j) != '\n')) {
				j--;
			}

			lineToDisplay = lineToDisplay.substring(j);
			lineToDisplay = lineToDisplay.trim();
			i = 0;
			// cut the line at the first newline, carriage return or tab
			while (i < lineToDisplay.length() &&
					(lineToDisplay.charAt(i) != '\n'
					&& lineToDisplay.charAt(i) != '\t'
					&& lineToDisplay.charAt(i) != '\r')) {
				i++;
			}
			lineToDisplay = lineToDisplay.substring(0, i);
			
			if (lineToDisplay == null) {
				Activator.getDefault().log("Using ASTNode Parent and parse stream failed - line is null");
			}
		}

		return lineToDisplay;
	}

	/**
	 * Gives the node's column within the line that getLineToDisplayFromASTNode would show.
	 * Example: node at index 12, line break at index 4; the backward loop gives offset 8, and
	 * stripping "\n" plus two spaces leaves 5.
	 */
	static public int getShadingOffset(IAst n) {
		int offset = 0;
		String lineToDisplay = null;
		IAst stmtAst = getStatementFromAst(n);

		int startOffset = 0;
		int targetOffset = n.getLeftIToken().getStartOffset();
		int i = 0;
		int j = 0;

		if (stmtAst != null) {
			startOffset = stmtAst.getLeftIToken().getStartOffset();
			i = targetOffset - startOffset;
			lineToDisplay = stmtAst.toString();
			j = i;
			if (i < 0) {
				i = 0;
				j = 0;
				offset = 0;
			}
			
			while (j != 0 && (lineToDisplay.charAt(j) != '\r'
					&& lineToDisplay.charAt(j) != '\n')) {
				j--;
				offset++;
			}
			
			lineToDisplay = lineToDisplay.substring(j);
			// At least one character is always kept, so a line made only of whitespace still
			// leaves a non-empty string.
			while (lineToDisplay.length() > 1
					&& (lineToDisplay.startsWith(" ")
					|| lineToDisplay.startsWith("\t")
					|| lineToDisplay.startsWith("\n")
					|| lineToDisplay.startsWith("\r"))) {
				lineToDisplay = lineToDisplay.substring(1);
				offset--;
			}
		} else {
			// With no enclosing statement, the column is taken from the raw lexical stream
			// instead.
			offset = usingStreamGetShadingOffset(n); 
		}

		return offset;
	}
	
	/**
	 * Reads the node's whole source line from the lexical stream. The columns are 1-based, so the
	 * line starts at offset minus column plus one: offset 40 at column 5 starts at 36.
	 */
	static public String usingStreamGetLineToDisplayFromASTNode(IAst astNode) {
		ILexStream lexStream = astNode.getLeftIToken().getILexStream();
		int i = astNode.getLeftIToken().getStartOffset()
				- astNode.getLeftIToken().getColumn() +1;
		StringBuffer retval = new StringBuffer();
		char c = lexStream.getCharValue(i);
		// Copying stops at the first carriage return or newline, or at the end of the stream.
		while (c != '\r' && c != '\n' && i < lexStream.getStreamLength()){
			retval.append(c);
			i=i+1;
			if (i< lexStream.getStreamLength() ){
				c = lexStream.getCharValue(i);
			}
		}
		return retval.toString();
	}			
	/**
	 * Zero-based column of the node, reduced by one for each leading blank or tab on its line, so
	 * it indexes into the trimmed line.
	 */
	static public int usingStreamGetShadingOffset(IAst n) {
		int offset = n.getLeftIToken().getColumn() -1;
		String lineToDisplay = usingStreamGetLineToDisplayFromASTNode(n);
		// we killed all newlines and carriage returns already from the above method
		while (lineToDisplay.length() > 1
				&& (lineToDisplay.startsWith(" ")
				|| lineToDisplay.startsWith("\t"))) {
			lineToDisplay = lineToDisplay.substring(1);
			offset--;
		}
		return offset;		
	}
	
}
