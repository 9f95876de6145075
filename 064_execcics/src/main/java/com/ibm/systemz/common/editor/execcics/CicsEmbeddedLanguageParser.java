package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.AbstractEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execcics.parse.CicsParseOptions;
import com.ibm.systemz.common.editor.execcics.symboltable.CicsRefResolverDelegate;
import com.ibm.systemz.common.editor.execcics.symboltable.CicsSymbolDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Class: CicsEmbeddedLanguageParser
 *
 * Parser for "embedded EXEC CICS" statements:
 * "Wrapper" around the CICS parse controller, called by the host language
 * parser for each embedded exec block.
 *
 * The pre... and post... methods are the hooks for symbol table additions
 * made while the host language AST is visited.
 *
 * The main method is parse(...): it calls the parse method of the "internal" parse controller.
 */
public class CicsEmbeddedLanguageParser   extends AbstractEmbeddedLanguageParser
												implements IEmbeddedLanguageParserExtension {

	/**
	 * Created once and reused for every exec block this instance parses, so its lexer and parser
	 * are shared and parse calls on one instance must not overlap.
	 */
	private CicsParseController parseController;

	/**
	 * the constructor: creates the parse controller
	 */
	public CicsEmbeddedLanguageParser () {
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"Creating Embedded Language Parser for CICS");
		parseController = new CicsParseController();
	}

	/**
	 * For "Eclipse programming" - abstract method that needs implementation; only traces its arguments.
	 */
	public void setInitializationData(IConfigurationElement configElement, String property,
			Object data) throws CoreException {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
	     				"setInitializationData()  "
	              			+ "IConfigurationElement=" + configElement + ")  "
	             			+ "String=" + property + ")  "
	              			+ "Object=" + data + ")");
	}

	/**
	 * Class-specific method that given a source program (a whole exec block),
	 * returns a corresponding AST, or null if parsing threw an exception.
	 */
	public Object  parse(String sourcexc, EmbeddedLanguageMessageHandler msghandler, EmbeddedLanguageHelper elm){
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"Calling Embedded Language Parser for CICS, string=" + sourcexc);
		// Every block is parsed under this one fixed path and a null project, whatever host file
		// it came from.
		IPath src = new Path("MYFILEPATH");
	    IProject srcProject = null;

		Monitor iprogress = elm.getMonitor();

		Object context = null;

		try {
			// runtime setup:
			parseController.initialize(src, srcProject, msghandler);
			parseController.setParentParser(elm.getParser());

			CicsParseOptions options = new CicsParseOptions();
			options.setExtralingualCharacters(elm.getExtralingualCharacters());
			parseController.setOptions(options);

			// Always a full parse (scanOnly false), with the host language of this wrapper.
			context = parseController.parse(sourcexc, false, iprogress, getHostLanguage());
		} catch (Exception e) {
			e.printStackTrace();
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, Messages.CicsEmbeddedLanguageParser_EXCEPTION_THROWN, e);
		}

		return context;
	}

	/* ----------------------- IParserExtension-related ----------------------- */

	public void symbolTableDelegate(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser,
			IExecStatement execStatement, int identifierTokenType){
		// Adds nothing; the implicit symbols are added in postSymbolTableProgram.
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Enter: symbolTableDelegate(SymbolTable)");
	}

	public void referenceResolverDelegate(IReferenceResolverVisitor referenceResolverVisitor, ParserWrapper pparser,
			IExecStatement execStatement, ISymbolTable embeddedSymbolTable) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Enter: referenceResolverDelegate(ReferenceResolver)");
		// A new delegate per exec statement, resolving against the embedded symbol table passed
		// in.
		new CicsRefResolverDelegate(pparser).resolve(referenceResolverVisitor, execStatement, embeddedSymbolTable);
	}

	/**
	 * The compilation-unit and pre-program hooks add no symbols.
	 */
	public void preSymbolTableCompilationUnit(ISymbolTableVisitor stva, ParserWrapper pparser,
			IAst embeddedAst, int identifierTokenType) {
 	}

	public void postSymbolTableCompilationUnit(ISymbolTableVisitor stva, ParserWrapper pparser,
			IAst embeddedAst, int identifierTokenType)
	{
 	}

	public void preSymbolTableProgram(ISymbolTableVisitor stva, ParserWrapper pparser,
			IAst embeddedAst, int identifierTokenType) {
	}

  	public void postSymbolTableProgram(ISymbolTableVisitor stva, ParserWrapper pparser,
			IAst embeddedAst, int identifierTokenType)
	{
		// The only hook here that adds symbols, the implicit ones for this embedded AST.
		new CicsSymbolDelegate(pparser, identifierTokenType).addImplicitSymbols(stva, embeddedAst);
 	}
}
