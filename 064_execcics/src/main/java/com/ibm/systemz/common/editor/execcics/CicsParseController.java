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
 * The parser (and lexer) for exec blocks, wrapped by the embedded-parser layer.
 */
public class CicsParseController extends SimpleLPGSubParseController  {

	/**
	 * Both created on the first parse and reused afterwards; each call resets them to the new
	 * text.
	 */
	private CicsParser parser;
	private CicsLexer lexer;
	private IParser parentParser;

	/**
	 *@param filepath, the file for reporting errors
	 *@param project, the project
	 *@param msghandler, the message handler
	 */
	@Override
	public void initialize(IPath filepath, IProject project, MessageHandler msghandler) {
		super.initialize(filepath, project, msghandler);
	}

	/**
	 * Returns the parser.
	 */
	public IParser getParser() {
		return parser;
	}

	/**
	 * Returns the lexer.
	 */
	public ILexer getLexer() {
		return lexer;
	}



	public ISourcePositionLocator getSourcePositionLocator() {
		return new CicsASTNodeLocator();
	}




	/**
	 * Class-specific method to perform parse; wraps the progress monitor in a PMMonitor.
	 *
	 * @param string
	 * @param progress
	 * @return
	 * 		The resulting AST.
	 */
	public Object parse(String string, IProgressMonitor progress) {
		Monitor myMonitor = new PMMonitor(progress);

		// Parses with COBOL as host language, never scan-only.
		Object result = parse(string, false, myMonitor);

		return result;
	}

	/**
	 * Parses the given string into a new AST, with COBOL as host language.
	 *
	 * @param scanOnly, flag if only the lexer is called.
	 * @return
	 * 		The resulting AST.
	 */
	@Override
	public Object parse(String string, boolean scanOnly, Monitor monitor) {
		return parse(string, scanOnly, monitor, CommonEditor.HostLanguage.COBOL);
	}

	/**
	 * Parses the given string into a new AST.
	 * Threading issues: make sure you are the only one using the parser.
	 *
	 * @param scanOnly, flag if only the lexer is called.
	 * @param hostLanguage, what language the program is written in; passed on to the token stream.
	 * @return
	 * 		The resulting AST.
	 * 		This is stored by the superclasses for later computation.
	 */
	public Object parse(String string, boolean scanOnly, Monitor monitor, CommonEditor.HostLanguage hostLanguage) {

		Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1, "CicsParseController.parse()");

		char[] contents = string.toCharArray();

		// Options reach the lexer and parser only when created, so they keep the options set
		// before the first parse.
		if (lexer == null) {
			lexer = new CicsLexer();
			lexer.setOptions(this.getOptions());

		}
		// Resetting drops the previous block's text before lexing this one.
		lexer.reset(contents, this.fFilePath.toPortableString());

		Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"Attempting to parse " + hostLanguage + ": " + string);

		if (parser == null) {
			parser = new CicsParser(lexer.getILexStream());
			parser.setOptions(this.getOptions());
		}
		// Points the reused parser at the stream just loaded, not the one from its creation.
		parser.reset(lexer.getILexStream());

		// A new adapter per parse, bound to the current lexer so empty-token messages quote this
		// block's text.
		CicsMessageHandlerAdapter mha = new CicsMessageHandlerAdapter(handler);

		mha.setLexer(lexer);
		parser.getIPrsStream().setMessageHandler(mha);
		((CicsPrsStream)(parser.getIPrsStream())).setHostLanguage(hostLanguage);

		// Runs after the handler and host language are set on the stream it fills.
		lexer.lexer(monitor, parser.getIPrsStream());
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Lexer returned " + parser.getIPrsStream());

		// On cancellation fCurrentAst is left unchanged; parsing, resolving and keyword caching
		// are skipped.
		if (monitor != null && monitor.isCancelled()) {
			// under cancellation, return the previous AST
			return fCurrentAst;
		}

		if (CicsPlugin.checkTraceLevel(3)) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Dumping tokens from lexer ");
			parser.getIPrsStream().dumpTokens();
		}

		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Calling parser " + parser.getIPrsStream());
		// Replaces the stored AST even when the parser returns null.
		fCurrentAst = parser.parser(monitor, 0);
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Parser returned " + parser.getIPrsStream());

		// Calling the parser doesn't resolve the references, so we
		// need to tell the parser to do that here.
		if (fCurrentAst instanceof ASTNode) {
			Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 2,
					"Received AST, running symbol table resolver now");
			parser.resolve((ASTNode) fCurrentAst);
		}

		/* Try and pre-cache the "Tokenkind -> keyword string",
		 * but only once: */
		cacheKeywordsOnce();

		return fCurrentAst;
	}




	/**
	 * Setter for the parent (host language) parser.
	 */
	public void setParentParser(IParser environment) {
		this.parentParser = environment;
	}

	/**
	 * Always returns true, printing its name to System.err on each call.
	 */
	public boolean getLinkage() {
		boolean linkage= true;
		System.err.println("CicsParseController.getLinkage()");
		return linkage;
	}

	/**
	 * Returns the parent (host language) parser.
	 */
	public IParser getParentParser() {
		return parentParser;
	}

	/**
	 * Null until setOptions is called; a lexer or parser created before then receives null.
	 */
	private CicsParseOptions options = null;

	public void setOptions(CicsParseOptions options)
	{
		this.options = options;
	}
	public CicsParseOptions getOptions()
	{
		return options;
	}

}
