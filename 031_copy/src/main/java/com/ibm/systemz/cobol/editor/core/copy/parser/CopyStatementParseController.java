/*
 * Runs a lexer and parser over the given text and returns the resulting syntax tree, which is also
 * stored as the current tree. The lexer and parser are built on the first parse and then reused,
 * being reset with the new contents on each call. Parse messages go to the handler held by the
 * base class, wrapped in an adapter unless it already implements the LPG handler interface.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.MessageHandlerAdapter;
import com.ibm.systemz.common.editor.parse.PMMonitor;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public class CopyStatementParseController extends BaseParseController
		implements IParseController {

	public CopyStatementParseController() {
		super();
	}


	/**
	 * Both stay null until the first parse call creates them.
	 */
	private CopyStatementParser parser;
	private CopyStatementLexer lexer;
	
	@Override
	public void initialize(IPath filePath, IProject project, MessageHandler handler) {
	        super.initialize(filePath, project, handler);
	}
		    
	/**
	 * Returns null before the first parse.
	 */
	public IParser getParser() {
		return parser;
	}

	public ILexer getLexer() {
		return lexer;
	}

	/**
	 * Builds a fresh locator on every call, so callers share no locator state.
	 */
	public ISourcePositionLocator getSourcePositionLocator() {
		return new CopyStatementASTNodeLocator();
	}

	public java.lang.Object parse(String contents, IProgressMonitor monitor) {

		PMMonitor pmMonitor = new PMMonitor(monitor); 
		char[] contentsArray = contents.toCharArray();

		if(lexer==null) lexer = new CopyStatementLexerImpl();
		lexer.reset(contentsArray,fFilePath.toPortableString());
		// The parser is built over the lexer's stream, so the lexer must exist and be reset first.
		if(parser==null) parser = new CopyStatementParser(lexer.getLexStream());
		
		// Needed on reuse, so the parser reads the stream just filled from the new contents.
		parser.reset(lexer.getLexStream());
		
		// Use the handler directly if it is already an LPG message handler, otherwise adapt it.
		if ((Object) handler instanceof lpg.runtime.IMessageHandler) {
			parser.getIPrsStream().setMessageHandler((lpg.runtime.IMessageHandler) (Object) handler);
		} else {
			parser.getIPrsStream().setMessageHandler(new MessageHandlerAdapter(handler));
		}
		
		// Tokens are written into the parser's stream, which the next step reads.
		lexer.lexer((Monitor) pmMonitor, parser.getIPrsStream());
		
		// Cancellation returns the previous tree, which is null if no parse has finished yet.
		if(pmMonitor.isCancelled()) return fCurrentAst;
		
		fCurrentAst = parser.parser((Monitor) pmMonitor, 0);
		
		// Resolution runs only when the parser returned an AST node.
		if (fCurrentAst instanceof ASTNode) {
			parser.resolve((ASTNode) fCurrentAst);	
		}
		
		// Reached only when the parse was not cancelled after lexing.
		cacheKeywordsOnce();
		
		return (Object) fCurrentAst;
		
	}
	
}
