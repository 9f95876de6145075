/*
 * Plugs the DL/I parser into the host-language editor as an embedded-language parser. parse feeds
 * the text of one EXEC DLI statement through a single ParseController, which the instance keeps
 * and initializes again on every call. On success it sets the DLI_LINKAGE option on the host
 * parser. Of the symbol-table hooks, preSymbolTableCompilationUnit and referenceResolverDelegate
 * hand work to the DL/I symbol and reference delegates. The other hooks only write trace messages.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.AbstractEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execdli.symboltable.DliRefResolverDelegate;
import com.ibm.systemz.common.editor.execdli.symboltable.DliSymbolDelegate;
import com.ibm.systemz.common.editor.parse.ISectionedParser;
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

public class EmbeddedDLIParser extends AbstractEmbeddedLanguageParser implements
		IEmbeddedLanguageParserExtension {

	/**
	 * Created once in the constructor and reused, so calls to parse on one instance share this
	 * controller and each call initializes it again before parsing.
	 */
	ParseController parseController;
	/**
	 * Option key set to true in the host parser's "COBOL.PARSE" options once a DL/I statement
	 * parses with a non-null result.
	 */
	public static final String DLI_LINKAGE = "DLI.LINKAGE"; //$NON-NLS-1$

	/**
	 * Create an EmbeddedDLIParser delegator and its parse controller.
	 */
	public EmbeddedDLIParser() {
		Trace.trace(this, Activator.kPluginID, 1,
				"Creating Embedded Language Parser for DLI"); //$NON-NLS-1$

		parseController = new ParseController();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(org.eclipse.core.runtime.IConfigurationElement,
	 *      java.lang.String, java.lang.Object)
	 */
	public void setInitializationData(IConfigurationElement configurationElement, String propertyName, Object data)
			throws CoreException {
		// Only traces the arguments; none of them is stored.
		Trace
				.trace(
						this,
						Activator.kPluginID,
						3,
						"setInitializationData()" + "  IConfigurationElement=" + configurationElement + "  String=" + propertyName + "  Object=" + data + ")");//$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#parse(java.lang.String,
	 *      com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler,
	 *      com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper)
	 */
	public Object parse(String text, EmbeddedLanguageMessageHandler msgHandler, EmbeddedLanguageHelper helper) {

		// The message handler's offset is where the statement starts in the host text. rightoffset
		// is used only in the trace: offset 200 with 30 characters gives 230.
		int offset = msgHandler.getOffset();
		int rightoffset = offset + text.length();

		Trace
				.trace(this, Activator.kPluginID, 1,
						"Parse EXEC DLI from offset " + offset + " to " + rightoffset + ": " + text); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$

		// path and project are needed by PP

		IPath filePath = new Path("MYFILEPATH"); //$NON-NLS-1$
		// The same path and a null project are passed to initialize on every call.
		IProject srcProject = null;
		Monitor monitor = helper.getMonitor();
		try {
			parseController.initialize(filePath, srcProject, msgHandler);

			// see ParseController elements
			parseController.setAnnotations(true); // make sure annotations recorded
			// The host parser from the helper is set as the parent on each call, since the
			// controller outlives any one parse.
			parseController.setParentParser(helper.getParser());
			// The newline is added after rightoffset was computed, so the traced range does not
			// include it.
			text = text + "\n"; //$NON-NLS-1$

			Object result = parseController.parse(text, false, monitor, getHostLanguage());

			// helper.getParser() must be an ISectionedParser here, or the cast throws. With a null
			// result the option is left unchanged and null is returned.
			if (result != null) // if we were able to parse, we have at least a DLIStmt
				((ISectionedParser) helper.getParser())
						.putSubParserOpt("COBOL.PARSE", DLI_LINKAGE, true); //$NON-NLS-1$

			return result;
		} catch (Exception e) {
			// Any Exception during setup or parsing is printed and traced, and parse then returns
			// null. Callers therefore receive null for a failure just as for a parse with no
			// result.
			e.printStackTrace();

			Trace.trace(this, Activator.kPluginID, 1,
					"Exception thrown while parsing DLI statement.", e); //$NON-NLS-1$
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#preSymbolTableCompilationUnit(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
	 */
	public void preSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser,
			IAst compUnit, int identifierTokenType) {
		Trace.trace(this, Activator.kPluginID, 1, "preSymbolTableCompilationUnit()"); //$NON-NLS-1$
		// A new DliSymbolDelegate is built on each call from the wrapper and the identifier token
		// type, and it resolves over the whole compilation unit.
		new DliSymbolDelegate(pparser, identifierTokenType).resolve(symbolTableVisitor,
				compUnit);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#preSymbolTableProgram(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
	 */
	public void preSymbolTableProgram(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst program,
			int identifierTokenType) {
		// Traces at level 3 and does nothing else.
		Trace.trace(this, Activator.kPluginID, 3, "preSymbolTableProgram()"); //$NON-NLS-1$
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#symbolTableDelegate(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, com.ibm.systemz.common.editor.embedded.IExecStatement, int)
	 */
	public void symbolTableDelegate(ISymbolTableVisitor symbolTableVisitor, ParserWrapper parser,
			IExecStatement statement, int identifierTokenType) {
		Trace.trace(this, Activator.kPluginID, 3, "symbolTableDelegate()"); //$NON-NLS-1$
		
		//Do nothing.The EXEC DLI statements shouldn't add to symbol table.
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#referenceResolverDelegate(com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, com.ibm.systemz.common.editor.embedded.IExecStatement,
	 *      com.ibm.systemz.common.editor.symboltable.ISymbolTable)
	 */
	public void referenceResolverDelegate(IReferenceResolverVisitor referenceResolverVisitor, ParserWrapper pparser,
			IExecStatement statement, ISymbolTable symbolTable) {
		Trace.trace(this, Activator.kPluginID, 3, "referenceResolverDelegate()"); //$NON-NLS-1$
		
		// A new DliRefResolverDelegate is made for each statement and receives the visitor, the
		// statement and the symbol table passed in.
		new DliRefResolverDelegate(pparser).resolve(referenceResolverVisitor, statement, symbolTable);

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#postSymbolTableProgram(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
	 */
	public void postSymbolTableProgram(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst program,
			int identifierTokenType) {
		// Only traces, at level 1.
		Trace.trace(this, Activator.kPluginID, 1, "postSymbolTableProgram()"); //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#postSymbolTableCompilationUnit(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
	 *      com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
	 */
	public void postSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser,
			IAst compUnit, int identifierTokenType) {
		Trace.trace(this, Activator.kPluginID, 1, "postSymbolTableCompilationUnit()"); //$NON-NLS-1$
		
	}

	/**
	 * @return The current status of the DL/I annotations preference. If true annotations/markers should be generated
	 *         for DL/I parsing. If false, then do not. Always true.
	 */
	public static boolean getDLIAnnotationPreference() {
		// Static and constant, so callers cannot switch DL/I annotations off here. parse likewise
		// turns annotations on for every call.
		return true;
	}
}
