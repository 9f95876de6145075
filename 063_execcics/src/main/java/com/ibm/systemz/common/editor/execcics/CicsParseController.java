/*
 * Lexes and parses CICS statement text with a CicsLexer and CicsParser that are each created on
 * first use and reset for every later call. The shorter parse overloads feed into the
 * four-argument one, which defaults the host language to COBOL. Diagnostics are routed through a
 * new CicsMessageHandlerAdapter bound to the current lexer and handler. The symbol resolver runs
 * only when an ASTNode comes back. initialize must be called before parse, which uses the
 * inherited file path and handler. setOptions should precede the first parse, since the options
 * are handed to the lexer and parser only when they are created.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.execcics.parse.CicsParseOptions;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.PMMonitor;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Parse controller for the CICS language
 * 
 */
public class CicsParseController extends SimpleLPGSubParseController { 

	
	
	/**
	 * The parser
	 */
	private CicsParser parser;
	
	/**
	 * The lexer
	 */
	private CicsLexer lexer;
	
 	/**
	 * Parent parser
	 */
	private IParser parentParser;
	
	public void initialize(IPath filePath, IProject project,
			MessageHandler handler) {
		super.initialize(filePath, project, handler);
	}
	
	public IParser getParser() {
		return parser;
	}
	
	public ILexer getLexer() {
		return lexer;
	}
	
	public ISourcePositionLocator getSourcePositionLocator() {
		return new CicsASTNodeLocator();
	}
	
	/**
	 * Wraps the Eclipse progress monitor in PMMonitor so cancellation reaches the LPG lexer and
	 * parser.
	 */
	public Object parse(String contents, IProgressMonitor monitor) {
		// Wrap the Eclipse progress monitor as an LPG Monitor
        Monitor my_monitor = new PMMonitor(monitor);
        
		return parse(contents, false, my_monitor);
	}
	
	public Object parse(String contents, boolean scanOnly, Monitor my_monitor) {
		// Callers without a host language get COBOL.
		return parse(contents, scanOnly, my_monitor, CommonEditor.HostLanguage.COBOL);
	}

	
	public Object parse(String contents, boolean scanOnly, Monitor my_monitor, CommonEditor.HostLanguage hostLanguage) {
		
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "CicsParseController.parse()" );

		char[] contentsArray = contents.toCharArray();

		// Options are applied only at creation, so later setOptions calls do not reach an existing
		// lexer.
		if(lexer==null)
		{
			lexer = new CicsLexer();
			lexer.setOptions(this.getOptions());
		}

		// Resetting with the new characters and the inherited path lets one lexer instance serve
		// each statement in turn.
		lexer.reset( contentsArray, fFilePath.toPortableString());

		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "Attempting to parse "+hostLanguage+": "+contents);

		if(parser==null)
		{	
			// The parser is bound to the lexer's stream at creation, and reset below to the same
			// stream on every call.
			parser = new CicsParser(lexer.getILexStream());
			parser.setOptions(this.getOptions());
		}
		parser.reset(lexer.getILexStream());
		
		// Route parser messages through the adapter to the host message handler
		CicsMessageHandlerAdapter mha=new CicsMessageHandlerAdapter(this.handler);
		// The adapter needs this lexer to quote the source text of unexpected input.
		mha.setLexer(lexer);
		parser.getIPrsStream().setMessageHandler(mha);
		
		((CicsPrsStream) parser.getIPrsStream()).setHostLanguage(hostLanguage);


		// Fills the parser's token stream; the parser must already be reset to the lexer's stream
		// at this point.
		lexer.lexer(my_monitor, parser.getIPrsStream());

		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "Lexer returned "+parser.getIPrsStream()); //$NON-NLS-1$

		// On cancellation the previously stored AST is returned unchanged, not a result for these
		// contents.
		if (my_monitor != null && my_monitor.isCancelled()) {
			return fCurrentAst;
		}
		if (CicsPlugin.checkTraceLevel(3)) {
			Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "Dumping tokens from lexer "); //$NON-NLS-1$
			parser.getIPrsStream().dumpTokens();
		}
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Calling parser "+parser.getIPrsStream()); //$NON-NLS-1$
		// The AST is kept in the inherited fCurrentAst, so it stays available to other inherited
		// members after parse returns.
		fCurrentAst = parser.parser(my_monitor, 0);
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Parser returned "+parser.getIPrsStream()); //$NON-NLS-1$
				
		// A null or non-ASTNode result skips resolution but is still returned.
		if (fCurrentAst instanceof ASTNode) {
			Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 2, "Received AST, running symbol table resolver now"); //$NON-NLS-1$
			parser.resolve((ASTNode) fCurrentAst);
		}
		
		cacheKeywordsOnce();

		return fCurrentAst;
	}
	
	/**
	 * Set the environment to the given parent parser
	 * 
	 * @param environment
	 */
	public void setParentParser(IParser environment) {
		parentParser = environment;

	}
	/**
	 * Get the linkage of this CICS statement
	 * 
	 * @return always true
	 */
	public boolean getLinkage(){
		// Returns true in every case and only prints a trace line.
		boolean linkage = true;
		System.err.println("CicsParseController.getLinkage()");
		return linkage;
	}
	
	
	/**
	 * @return the parent parser
	 */
	public IParser getParentParser() {
		return parentParser;
	}
	
	/**
	 * Stays null until setOptions is called; a parse before that creates the lexer and parser with
	 * null options.
	 */
	private CicsParseOptions options = null;
	
	public void setOptions( CicsParseOptions options ) {
		this.options = options;
	}

	public CicsParseOptions getOptions() {
		return options;
	}
}
