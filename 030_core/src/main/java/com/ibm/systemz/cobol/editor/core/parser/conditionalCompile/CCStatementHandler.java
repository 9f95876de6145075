/*
 * Parses a conditional-compilation statement that starts at a given source offset, then lexes the
 * source lines that its selected contents cover. parseCC gives a CCLexer the root lex stream's
 * settings, parses one statement with CCParser, and walks the AST with CCStmtVisitor to gather
 * line numbers of valid contents. It then builds a ContentsLexer limited to those lines, links the
 * ContentsLexer's CobolPrsStream as a child of the root token stream, and records it in
 * ccStatementMap keyed by the AST. On failure parseCC returns null and leaves a message for
 * getError.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CCContents;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCContentsList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompDefineStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICCContents;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionalCompilerStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Assert;

public class CCStatementHandler {

	/**
	 * Holds the message from the latest failing parseCC; a later successful call leaves it
	 * unchanged.
	 */
	String error = null;

	// <AST,CobolPrsStream>
	protected Map<Object, CobolPrsStream> ccStatementMap;

	public CCStatementHandler() {
		if (ccStatementMap == null)
		{
			// Weak keys let an entry disappear once its AST is no longer referenced elsewhere; the
			// synchronized wrapper guards single calls only.
			ccStatementMap = Collections.synchronizedMap(new WeakHashMap<Object, CobolPrsStream>());
		}
	}

	/**
	 * Preconditions, checked by assertions: non-empty input, an offset inside it, and a root lexer
	 * whose lex stream is a CobolLexerLpgLexStream.
	 */
	public IAst parseCC(char[] inputChars, int offset, CobolLexerImpl rootLexer, CharsetEncoding ce) {

		Assert.isNotNull(inputChars);
		Assert.isTrue(inputChars.length > 0);
		Assert.isTrue(offset >= 0);
		Assert.isTrue(offset < inputChars.length);
		Assert.isNotNull(rootLexer);
		Assert.isTrue(rootLexer.getILexStream() instanceof CobolLexerLpgLexStream);
		CobolLexerLpgLexStream cobolLexStream = (CobolLexerLpgLexStream) rootLexer.getILexStream();

		// The CCLexer gets the whole input, not a slice; lexing begins at offset further down.
		CCLexer ccLexer = new CCLexer(inputChars, rootLexer.getILexStream().getFileName());
		// carry over the settings of the root lex stream
		ccLexer.getILexStream().setMessageHandler(rootLexer.getILexStream().getMessageHandler());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setCharsetEncodingCache(ce);
		// Compiler options pass over only when present; the other settings pass over as they are.
		if (cobolLexStream.getCompilerOptions() != null)
			((CCLexerLpgLexStream) ccLexer.getILexStream()).setCompilerOptions(cobolLexStream.getCompilerOptions());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setCurrencySymbols(cobolLexStream.getCurrencySymbols());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setCcSymbolTable(cobolLexStream.getCcSymbolTable());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setDecimalPointComma(cobolLexStream.isDecimalPointComma());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setSymbolicChars(cobolLexStream.getSymbolicChars());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setMarginR(cobolLexStream.getMarginR());
		((CCLexerLpgLexStream) ccLexer.getILexStream()).setPreprocessorStatements(cobolLexStream.getPreprocessorStatements());
		CCParser ccParser = new CCParser(ccLexer);
		// Fills the parser's token stream from offset and ends early through stopNow once the
		// outermost statement closes.
		ccLexer.lexer(ccParser.getIPrsStream(), offset);

		try {
			
			// A result that is not an IAst yields the invalid-compare message; an
			// IndexOutOfBoundsException while parsing yields the mismatched-end message.
			Object ast = ccParser.parseConditionalCompilerStatement();
			if (ast instanceof IAst) {
				IAst node = (IAst) ast;
	
				CCStmtVisitor visitor = new CCStmtVisitor(cobolLexStream.getCcSymbolTable());
				// A LinkedHashSet keeps line numbers in visiting order and stores a line once even
				// if several contents start on it.
				Set<Integer> validContentsLines = new LinkedHashSet<Integer>();
				visitAST(visitor, node, validContentsLines);
		
				Tracer.trace(this, 3, "Valid Contents Lines: " + validContentsLines.toString());
		
				// create ContentsLexer for valid sections of AST
				cobolLexStream = (CobolLexerLpgLexStream) rootLexer.getILexStream();
				ContentsLexer contentsLexer = new ContentsLexer(inputChars,
						rootLexer.getILexStream().getFileName(),
						cobolLexStream.getBaseIncludeStatementHandler());
				if (rootLexer.getCopybookNotFoundListener() != null)
				{
					contentsLexer.addEventListener(rootLexer.getCopybookNotFoundListener());
					contentsLexer.setCopybookNotFoundListener(rootLexer.getCopybookNotFoundListener());
				}
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setCharsetEncodingCache(ce);
				if (cobolLexStream.getCompilerOptions() != null)
					((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setCompilerOptions(cobolLexStream.getCompilerOptions());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setCurrencySymbols(cobolLexStream.getCurrencySymbols());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setCcSymbolTable(cobolLexStream.getCcSymbolTable());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setDecimalPointComma(cobolLexStream.isDecimalPointComma());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setSymbolicChars(cobolLexStream.getSymbolicChars());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setMarginR(cobolLexStream.getMarginR());
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setPreprocessorStatements(cobolLexStream.getPreprocessorStatements());
				// Replacing strings carry over from the root lexer so that contents lexing applies
				// the same replacements.
				contentsLexer.setReplacingStrings(rootLexer.getReplacingStrings()); // carry-over
																					// replacing
																					// strings
				
				contentsLexer.setLeadingReplacingStrings(rootLexer
						.getLeadingReplacingStrings()); // carry-over replacing
														// strings

				contentsLexer.setTrailingReplacingStrings(rootLexer
						.getTrailingReplacingStrings()); // carry-over replacing
														// strings
				
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setIsIncompleteSource(
						cobolLexStream.isIncompleteSource());
				contentsLexer.getILexStream().setMessageHandler(rootLexer.getILexStream().getMessageHandler());

				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setLinesToLex(
						validContentsLines);

				// Indicate the last line of the CC statement
				((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setLastLine(((IAst) ast).getRightIToken().getEndLine());

				// The contents stream is linked both ways: added to the root stream's children and
				// given the root stream as its parent.
				CobolPrsStream contentsPrsStream = new CobolPrsStream(contentsLexer);
				((CobolPrsStream) rootLexer.getILexStream().getIPrsStream()).getChildren().add(contentsPrsStream);
						
				contentsPrsStream.setParent((CobolPrsStream) rootLexer.getILexStream().getIPrsStream()); // set
																											// parent
																											// for
																											// contentsStream
				int base = rootLexer.getILexStream().getLineOffset(((IAst) ast).getLeftIToken().getLine() - 1);
				// skip the first 7 columns of the statement's line
				int adjustedStartOffset = base + 7;
					
				contentsLexer.lexer(contentsPrsStream, adjustedStartOffset);

				// Only successful parses reach the map; the failure paths return null without an
				// entry.
				ccStatementMap.put(ast, contentsPrsStream);
				return (IAst) ast;
			}
			error = CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare");
		} catch (IndexOutOfBoundsException e) {
			error = CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd");
		}

		return null;
	}

	/**
	 * Adds to the set the first line of each CCContents in the contents the visitor accepts,
	 * passes CompDefineStatement nodes to the visitor, and recurses into nested statements; cclist
	 * is read before the loop, so later accept calls do not change the list being walked.
	 */
	private void visitAST(CCStmtVisitor visitor, IAst node,
			Set<Integer> setToAddTo) {
		node.accept(visitor); // visit node
		CCContentsList cclist = visitor.getValidContents();
		if (cclist != null) // if AST is accepted by visitor
		{
			for (int i = 0; i < cclist.size(); i++) // check each piece of
													// contents
			{
				ICCContents cc = cclist.getCCContentsAt(i);
				
				if (cc instanceof CCContents) // valid source
				{
					setToAddTo.add(cc.getLeftIToken().getLine());

				} else if (cc instanceof CompDefineStatement) {
					cc.accept(visitor);
				} else if (cc instanceof IConditionalCompilerStatement) {
					visitAST(visitor, (IAst) cc, setToAddTo); // visit insides
														// of nested CC
				}
			}
		}

	}
	
	/**
	 * Returns the live synchronized map, not a copy.
	 */
	public Map<Object, CobolPrsStream> getCCStatementMap() {
		return ccStatementMap;
	}
	
	public String getError() {
		return error;
	}

}
