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

/**
 * This class decouples out all CCStatement handling for the main CobolParser
 * 
 * Each Map Key is the parsed conditional compiler statement AST, each Map Value
 * is the CobolPrsStream holding the lexed contents of that statement.
 * 
 *
 */
public class CCStatementHandler{
	/**
	 * Maps each parsed CC Statement AST to the CobolPrsStream of its valid contents.
	 * 
	 * The map is synchronized and holds its keys weakly.
	 */
	protected Map<Object, CobolPrsStream> ccStatementMap;

	/**
	 * Set by parseCC only on failure and never cleared, so it holds the latest failure.
	 */
	String error;

	
	/**
	 * Will instantiate a weak hashed map to ccStatementMap
	 */
	public CCStatementHandler() {

        // Weak keys let an entry go once its statement AST is no longer referenced; the wrapper
        // serialises map access.
        if(ccStatementMap == null){
        	this.ccStatementMap = Collections.synchronizedMap(new WeakHashMap<Object, CobolPrsStream>());
        }
	}
	/**
	 * Create an Interface AST for a Conditional Compiler Statement.
	 * It creates another Ast  of type ConditionalCompilerStatement accordingly.
	 * 
	 * @return the statement AST, or null if it could not be parsed
	 */
	public IAst parseCC(char[] content, int ccCommandLocation, CobolLexerImpl origLexer, CharsetEncoding charsetEncoding) {
		// Content must be non-empty, and ccCommandLocation must be an index into it; a failed
		// Assert throws.
		Assert.isNotNull(content);
		Assert.isTrue(content.length > 0);
		Assert.isTrue(ccCommandLocation >= 0);
		Assert.isTrue(ccCommandLocation < content.length);
		Assert.isNotNull(origLexer);
		Assert.isTrue(origLexer.getILexStream() instanceof CobolLexerLpgLexStream);
		
		CobolLexerLpgLexStream classOrigLexer = (CobolLexerLpgLexStream) origLexer.getILexStream();
		CCLexer lexer = new CCLexer(content, origLexer.getILexStream().getFileName());
		// Options are copied from the original stream so the statement is lexed with the same
		// symbols, margin and currency settings.
		lexer.getILexStream().setMessageHandler(origLexer.getILexStream().getMessageHandler());
		((CCLexerLpgLexStream)lexer.getILexStream()).setCharsetEncodingCache(charsetEncoding);
		if (classOrigLexer.getCompilerOptions() != null) {
			((CCLexerLpgLexStream)lexer.getILexStream()).setCompilerOptions(classOrigLexer.getCompilerOptions());
		}
		(( CCLexerLpgLexStream)lexer.getILexStream()).setCurrencySymbols(classOrigLexer.getCurrencySymbols());
		((CCLexerLpgLexStream)lexer.getILexStream()).setCcSymbolTable(classOrigLexer.getCcSymbolTable());
		((CCLexerLpgLexStream)lexer.getILexStream()).setDecimalPointComma(classOrigLexer.isDecimalPointComma());
		((CCLexerLpgLexStream)lexer.getILexStream()).setSymbolicChars(classOrigLexer.getSymbolicChars());
		((CCLexerLpgLexStream)lexer.getILexStream()).setMarginR(classOrigLexer.getMarginR());
		((CCLexerLpgLexStream)lexer.getILexStream()).setPreprocessorStatements(classOrigLexer.getPreprocessorStatements());
		// The parser is built before lexing, because the lexer writes into the parser's token
		// stream.
		CCParser parser = new CCParser(lexer);

		// send the lexer a new tokenstream and parse the characters.
		lexer.lexer(parser.getIPrsStream(), ccCommandLocation);		
		Object stmt;
		try{
			// A result that is not an IAst gives the invalid-compare error;
			// IndexOutOfBoundsException gives the mismatched-end error.
			stmt = parser.parseConditionalCompilerStatement();	// invoke the parser;
			if(stmt instanceof IAst) {
				CCStmtVisitor ccsv = new CCStmtVisitor(classOrigLexer.getCcSymbolTable());
				// Insertion order is kept and a line seen twice is stored once.
				Set<Integer> contentsLinesToCheck = new LinkedHashSet<Integer>();
				visitAST(ccsv, (IAst)stmt, contentsLinesToCheck);
				Tracer.trace(this, 3, "Valid Contents Lines: " + contentsLinesToCheck.toString());
				CobolLexerLpgLexStream anActualLexStream = (CobolLexerLpgLexStream)origLexer.getILexStream();
				// A second lexer re-lexes the same content, limited to the collected lines up to
				// the statement's last line.
				ContentsLexer contentsLexer = new ContentsLexer(content,
		                origLexer.getILexStream().getFileName(),
		                anActualLexStream.getBaseIncludeStatementHandler());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setCharsetEncodingCache(charsetEncoding);
				if (anActualLexStream.getCompilerOptions() != null) {
					((ContentsLexerLpgLexStream) contentsLexer.getILexStream()).setCompilerOptions(anActualLexStream.getCompilerOptions());
				}
				(( ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setCurrencySymbols(anActualLexStream.getCurrencySymbols());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setCcSymbolTable(anActualLexStream.getCcSymbolTable());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setDecimalPointComma(anActualLexStream.isDecimalPointComma());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setSymbolicChars(anActualLexStream.getSymbolicChars());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setMarginR(anActualLexStream.getMarginR());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setPreprocessorStatements(anActualLexStream.getPreprocessorStatements());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setIsIncompleteSource(anActualLexStream.isIncompleteSource());
				contentsLexer.getILexStream().setMessageHandler(origLexer.getILexStream().getMessageHandler());
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setLinesToLex(contentsLinesToCheck);
				((ContentsLexerLpgLexStream)contentsLexer.getILexStream()).setLastLine(((IAst)stmt).getRightIToken().getEndLine());
				
				// Build a new CobolPrsStream for the contents and attach it to the original stream
				CobolPrsStream anContentsPPPrsStream = new CobolPrsStream(contentsLexer);
				((CobolPrsStream) origLexer.getILexStream().getIPrsStream()).getChildren().add(anContentsPPPrsStream);
				// Links are set both ways so the contents stream and the original stream can reach
				// each other.
				anContentsPPPrsStream.setParent(((CobolPrsStream) origLexer.getILexStream().getIPrsStream()));
				
				// Send the new contents lexer the new prsStream and parse the characters
				int lineNumberOfContentsStart = origLexer.getILexStream().getLineOffset(((IAst)stmt).getLeftIToken().getLine() - 1);
				// getLine is 1-based, hence the -1; e.g. a line offset of 160 starts lexing at
				// 167.
				int startOffsetOfContentsStart = lineNumberOfContentsStart + 7;
				contentsLexer.lexer(anContentsPPPrsStream, startOffsetOfContentsStart);
									
				// The map is keyed by the statement AST, so the contents stream lives as long as
				// that AST is referenced.
				this.ccStatementMap.put(stmt, anContentsPPPrsStream);
				return (IAst)stmt;
			}
			error = CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare");
		} catch (IndexOutOfBoundsException e) {
			error = CobolParserMessages.getString("CustomParserError.ConditionalCompilerMismatchedEnd");
		}

		// Both failure paths return null; getError tells them apart.
		return null;
	}

	/**
	 * This method walks the passed in AST and its descendants collecting
	 * line numbers for each valid "Contents" child that is part of the AST
	 * that is passed in. It handles descent into both direct and linked children to traverse the entire
	 * tree.
	 * @param ccStmtVisitor The Visitor that hold a list of CCContentsList to visit
	 * @param conditionalCompilerStatement This AST's List of CCContentsList to visit and inspect some of it children 
	 * @param validContentsLines Aggregator line numbers for <code>CCContents</code> AST nodes  
	 */
	private void visitAST(CCStmtVisitor ccStmtVisitor, 
						  IAst conditionalCompilerStatement,
						  Set<Integer> validContentsLines) {
		// Valid contents are read from the visitor right after it accepts this statement.
		conditionalCompilerStatement.accept(ccStmtVisitor);
		CCContentsList ccContents = ccStmtVisitor.getValidContents();
		if(ccContents != null) {
			for(int i = 0; i < ccContents.size(); i++) {
				ICCContents ccContent = ccContents.getCCContentsAt(i);
				if(ccContent instanceof CCContents) {
					// Plain contents add only the line of their first token.
					validContentsLines.add(ccContent.getLeftIToken().getLine());
				} else if(ccContent instanceof CompDefineStatement) {
					ccContent.accept(ccStmtVisitor);
				} else if(ccContent instanceof IConditionalCompilerStatement) {
					// Nested statements recurse with the same visitor and the same line set.
					visitAST(ccStmtVisitor, (IAst)ccContent, validContentsLines);
				}
			}
		}
	}
	
	/**
	 * Method to return the ccStatementMap member of this instance
	 * 
	 * @return
	 */
	public Map<Object, CobolPrsStream> getCCStatementMap() {
		return ccStatementMap;
	}
	
	/**
	 * Method to return the error (if any) denoted by this instance
	 * 
	 * @return
	 */
	public String getError() {
		return error;
	}
}
