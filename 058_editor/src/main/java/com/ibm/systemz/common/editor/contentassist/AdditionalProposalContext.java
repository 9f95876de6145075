package com.ibm.systemz.common.editor.contentassist;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.parse.BaseParseController;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;

/**
 * Where content assist was asked for: the edited file and document, the caret offset and the word
 * typed so far, the host language and the embedded language around the caret, and the parse of
 * the host program (controller, AST, parser).
 */
public class AdditionalProposalContext {

	private CommonEditor.HostLanguage hostLanguage;
	private String filterWord;
	private String embeddedLanguage;
	private Object ast;
	private BaseParseController parseController;
	private ParserWrapper parserWrapper;
	private IFile inputFile;
	private int offset;
	private EmbeddedLocationScanner embeddedLocationScanner;
	private IDocument document;

	public void setHostLanguage(CommonEditor.HostLanguage hostLanguage) {
		this.hostLanguage = hostLanguage;
	}

	public String getFilterWord() {
		return filterWord;
	}

	public void setFilterWord(String filterWord) {
		this.filterWord = filterWord;
	}

	/**
	 * "SQL", "CICS", "DLI", or "" outside an EXEC block.
	 */
	public String getEmbeddedLanguage() {
		return embeddedLanguage;
	}

	public void setEmbeddedLanguage(String embeddedLanguage) {
		this.embeddedLanguage = embeddedLanguage;
	}

	public void setAst(Object ast) {
		this.ast = ast;
	}

	public BaseParseController getParseController() {
		return parseController;
	}

	public void setParseController(BaseParseController parseController) {
		this.parseController = parseController;
	}

	public ParserWrapper getParserWrapper() {
		return parserWrapper;
	}

	public void setParserWrapper(ParserWrapper parserWrapper) {
		this.parserWrapper = parserWrapper;
	}

	public IFile getInputFile() {
		return inputFile;
	}

	public void setInputFile(IFile inputFile) {
		this.inputFile = inputFile;
	}

	/**
	 * The caret offset in the document.
	 */
	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public EmbeddedLocationScanner getEmbeddedLocationScanner() {
		return embeddedLocationScanner;
	}

	public void setEmbeddedLocationScanner(EmbeddedLocationScanner embeddedLocationScanner) {
		this.embeddedLocationScanner = embeddedLocationScanner;
	}

	public IDocument getDocument() {
		return document;
	}

	public void setDocument(IDocument document) {
		this.document = document;
	}
}
