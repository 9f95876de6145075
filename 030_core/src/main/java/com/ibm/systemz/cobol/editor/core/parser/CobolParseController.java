/*
 * Supplies the COBOL lexer, parser and node locator to a sectioned parse controller. On
 * initialize, a new lexer replaces the old one and the shared listener moves to it before the
 * superclass setup runs. Whenever a parser is created or reset, compiler options from the property
 * group are parsed and pushed onto the lexer's stream first.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedParseController;

import org.eclipse.core.runtime.IPath;
import org.eclipse.imp.model.ISourceProject;
import org.eclipse.imp.parser.IMessageHandler;
import org.eclipse.imp.parser.IParseController;
import org.eclipse.imp.parser.ISourcePositionLocator;
import org.eclipse.imp.services.ILanguageSyntaxProperties;

public class CobolParseController extends
		SectionedParseController<CobolLexerImpl> implements IParseController {

	public CobolParseController() {
		super("Cobol");
	}

	public ISourcePositionLocator getNodeLocator() {
		IPath path = getPath();
		// Without a file path, the locator is built with no path argument.
		return path == null ? new CobolASTNodeLocator() : new CobolASTNodeLocator(path.toString());
	}

	public ILanguageSyntaxProperties getSyntaxProperties() {
		return null;
	}

	@Override
	protected CobolLexerImpl createNewLexer() {
		return new CobolLexerImpl();
	}

	@Override
	protected CobolParser createNewParser(CobolLexerImpl lexer) {
		// Only a CobolLexerLpgLexStream receives compiler options; other stream types are left as
		// they are.
		if (lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream) lexer.getILexStream());
		}
		return new CobolParserImpl(lexer);
	}

	@Override
	public void initialize(IPath filePath, ISourceProject project, IMessageHandler handler) {
		// Detaching the listener from the previous lexer stops that lexer from reporting to it.
		if (fLexer != null && fLexer instanceof CobolLexerImpl) {
			((CobolLexerImpl) fLexer).removeEventListener(listener);
		}
		fLexer = new CobolLexerImpl();
		((CobolLexerImpl) fLexer).addEventListener(listener);
		super.initialize(filePath, project, handler);
	}

	protected void setOptionsOnLexStream(CobolLexerLpgLexStream stream) {
		// With no property-group options, the stream keeps whatever options it already had.
		if(getPropertyGroupCompilerOptions() != null) {
			CompilerOptions compilerOptions = new CompilerOptions(this.getPropertyGroupCompilerOptions());
			compilerOptions.parse();
			
			stream.setCompilerOptions(compilerOptions);
		}
	}
	
	@Override
	protected void resetParser(CobolLexerImpl lexer) {
		if(lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream)lexer.getILexStream());
		}
		
		// Options are refreshed before the superclass reset runs.
		super.resetParser(lexer);
	}
}
