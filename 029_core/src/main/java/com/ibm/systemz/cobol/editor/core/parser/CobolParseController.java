/*
 * Specializes the sectioned parse controller to use CobolLexerImpl and CobolParserImpl. initialize
 * swaps in a fresh lexer and moves the event and copybook listeners onto it. Before a parser is
 * created or reset, compiler options parsed from the property group are pushed to the COBOL lex
 * stream; on reset, the incomplete-source flag (the copybook setting) is pushed as well. parse
 * runs incrementally unless the last good lex results asked for a complete lex, and it clears that
 * request afterwards. Copybook sources parse first as a data description entry list and fall back
 * to sections.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import java.util.ArrayList;

import lpg.runtime.ErrorToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public class CobolParseController extends SectionedParseController<CobolLexerImpl> implements IParseController {

	@Override
	public ISourcePositionLocator getSourcePositionLocator() {
		IPath path = getPath();
		
		// Without a path, the locator is built without a location string.
		return (path == null) ? new CobolASTNodeLocator() : new CobolASTNodeLocator(path.toPortableString());
	}
	
	@Override
	protected CobolLexerImpl createNewLexer() {
		return new CobolLexerImpl();
	}
	
	@Override
	protected CobolParser createNewParser(CobolLexerImpl lexer) {
		if (lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream) lexer.getILexStream());
		}
		return new CobolParserImpl(lexer);
	}
	
	@Override
	public void initialize(IPath filePath, IProject project, MessageHandler handler) {
		// Detaches the listener from the old lexer so only the replacement lexer reports events.
		if (fLexer != null && fLexer instanceof CobolLexerImpl) {
			((CobolLexerImpl) fLexer).removeEventListener(listener);
		}
		fLexer = createNewLexer();
		
		((CobolLexerImpl) fLexer).addEventListener(listener);
		((CobolLexerImpl) fLexer).setCopybookNotFoundListener(copybookNotFoundListener);

		super.initialize(filePath, project, handler);
	}

	/**
	 * Builds and parses a new CompilerOptions on every call. If the property group has no options,
	 * the stream keeps whatever it already had.
	 */
	protected void setOptionsOnLexStream(CobolLexerLpgLexStream os) {
		if (getPropertyGroupCompilerOptions() != null) {

			CompilerOptions cop = new CompilerOptions(getPropertyGroupCompilerOptions());

			cop.parse();

			os.setCompilerOptions(cop);
		}
	}

	@Override
	protected void resetParser(CobolLexerImpl lexer) {
		if (lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream) lexer.getILexStream());
			((CobolLexerLpgLexStream) getLexer().getILexStream()).setIsIncompleteSource(isIncompleteSource());
		}
		super.resetParser(lexer);
	}

	protected boolean isIncompleteSource() {
		return copybook;
	}
	
	/**
	 * The complete-lex request is read before parsing and cleared after, so one request forces at
	 * most one non-incremental parse. Copybook loading mode is passed to the superclass as the
	 * negation of loadCopybooksSynchronously.
	 */
	public Object parse(String contents, IProgressMonitor monitor) {
		Object o = null;
		setIncrementalTemporary(!completeLexTriggered());
		o =  super.parse(contents, !isLoadCopybooksSynchronously(), monitor);
		
		resetCompleteLexFlag();
		return o;
	}
	
	@Override
	protected boolean fullLexNeeded() {
		// A full lex is forced either by the superclass or by a pending complete-lex request.
		return super.fullLexNeeded() || (completeLexTriggered() == true);
	}
	//Check if the last lexing results ask for a complete lex
	protected boolean completeLexTriggered(){
		boolean result = false;
		CobolPrsStream prsStream = getCobolPrsStream();
		if(prsStream != null && prsStream.isFlagCompleteParse()){
			return prsStream.isFlagCompleteParse();
		}
		return result;
	}
	//Resets the complete lex flag
	protected void resetCompleteLexFlag(){
		CobolPrsStream prsStream = getCobolPrsStream();
		if(prsStream != null){
			prsStream.setFlagCompleteParse(false);
		}
	}
	//Gets the cobol prs stream
	protected CobolPrsStream getCobolPrsStream(){
		// Null when there are no last good lex results or they are not a CobolPrsStream, so
		// callers must check for null.
		return (getLastGoodLexResults() instanceof CobolPrsStream)? (CobolPrsStream) getLastGoodLexResults() : null;
	}

	/**
	 * Returns null if the parser is not a CobolParserImpl. The data description entry list attempt
	 * comes first. A null result or any Throwable from it falls back to parsing sections.
	 */
	protected Object doParseIncompleteSource(Monitor monitor, int error_repair_count) {
		Object ast = null;
		
		if (fParser != null && fParser instanceof CobolParserImpl) {
			//first try to parse a data description entry list
			try {
				fParser.getIPrsStream().reset();
				((CobolParserImpl) fParser).reset(fParser.getIPrsStream());
				ast = ((CobolParserImpl) fParser).parseDataDescriptionEntryList(monitor, error_repair_count);
			} catch (Throwable e) {
				ast = null;
			} finally {
				// Strips ErrorTokens only from the end of the list before any retry. Example: [A,
				// B, Err, Err] becomes [A, B], while an ErrorToken in the middle stays.
				ArrayList tokens = fParser.getIPrsStream().getTokens();
				for (int i = tokens.size(); i > 0 && tokens.get(i - 1) instanceof ErrorToken; i--) {
					tokens.remove(i - 1);
				}
			}

			//If the ast is null, reset the messages and try the parsing as cobol sections
			if (ast == null) {
				// Messages from the failed first attempt are discarded before the sections parse.
				if (handler instanceof IMessageHandlerExtension) {
					((IMessageHandlerExtension) handler).resetMessageGroup();
				}

				fParser.getIPrsStream().reset();
				((CobolParserImpl) fParser).reset(fParser.getIPrsStream());
				ast = ((CobolParserImpl) fParser).parseSections(monitor, error_repair_count);
			}

		}
		return ast;
	}
	
	/**
	 * Also serves as the incomplete-source flag. setCopybook pushes it to an existing lex stream
	 * right away, and resetParser pushes it again later.
	 */
	protected boolean copybook = false;

	public boolean isCopybook() {
		return copybook;
	}

	public void setCopybook(boolean copybook) {
		this.copybook = copybook;
		if (fLexer != null && fLexer.getILexStream() instanceof CobolLexerLpgLexStream){
			((CobolLexerLpgLexStream) getLexer().getILexStream()).setIsIncompleteSource(isIncompleteSource());
		}
	}
	
	protected boolean loadCopybooksSynchronously = false;

	public boolean isLoadCopybooksSynchronously() {
		return loadCopybooksSynchronously;
	}

	public void setLoadCopybooksSynchronously(boolean loadCopybooksSynchronously) {
		this.loadCopybooksSynchronously = loadCopybooksSynchronously;
	}

}
