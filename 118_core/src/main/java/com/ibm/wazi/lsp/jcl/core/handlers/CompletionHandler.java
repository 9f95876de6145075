package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.language.jcl.contentassist.JclCompletionEngine;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.jcl.core.JclLanguageParserDelegate;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Uses the JCL provided completion utilities to generate
 * completion suggestions at a given document location.
 */
public class CompletionHandler {

	private String uri;
	private int character;

	private JclCompletionEngine engine;
	private final List<CompletionItem> lst = new ArrayList<>();

	public CompletionHandler() {

	}

	/**
	 * Computes Completion items given a JCL file and position using the
	 * JCL completion engine.
	 * 
	 * @param position The position to compute completion suggestions for.
	 * @param code The cancel checker, used to test if this request has been canceled.
	 * @return either a List of completion items, or a completion list.
	 */
	public Either<List<CompletionItem>, CompletionList> computeCompletionItems(CompletionParams position, CancelChecker code) {
		// Create a fresh completion engine
		setEngine(new JclCompletionEngine());

		uri = position.getTextDocument().getUri();
		// LSP positions are 0-based, while the engine's Position is 1-based. For example, LSP line
		// 0, character 4 becomes line 1, column 5.
		int line = position.getPosition().getLine() + 1;
		character = position.getPosition().getCharacter() + 1;

		Document doc = (Document) DocumentsHandler.getDocumentsHandler().getDocument(uri);
		Position pos = new Position(line, character);

		JclParseController jpc = DocumentsHandler.getDocumentsHandler().awaitJclParseController(uri, code);

		// setup parser for completion engine
		getEngine().getParser().setCurrentLine(line + 1);
		getEngine().getParser().setParseController(jpc);
		getEngine().getParser().setLanguageParserDelegate(new JclLanguageParserDelegate(getEngine().getParser()));
		
		com.ibm.ftt.common.language.manager.contentassist.CompletionItem[] completionItems = null;
		try {
			completionItems = engine.computeCompletionItems(uri, pos, doc.get());
		} catch (Error e) {
			LanguageServerPlugin.logException("Error in computeCompletionItems", e);
			return null;
		}

		for (com.ibm.ftt.common.language.manager.contentassist.CompletionItem item : completionItems) {
			CompletionItem lspItem = new CompletionItem();
			
			String insertText = item.getDecoratedProposedString();
			
			if (insertText == null) {
				// Items without proposed text are skipped.
				continue;
			}
			
			// The offset is how far the edit start moves back from the cursor: the typed word's
			// length plus where that word appears in the proposal. For example, typed "DS" in
			// "//DSN" is found at index 2, giving an offset of 4.
			int offset = (item.getCurrentWord() == null) ? 0 : item.getCurrentWord().length();
			
			if (offset > 0) {
				int matchIndex = insertText.toUpperCase().indexOf(item.getCurrentWord().toUpperCase());
				if (matchIndex >= 0) {
					offset += matchIndex;
				}
			}
			
			lspItem.setInsertText(insertText);
			lspItem.setDetail(insertText);
			
			// line - 1 converts back to the 0-based LSP line.
			org.eclipse.lsp4j.Position startPos = new org.eclipse.lsp4j.Position(line - 1,
					position.getPosition().getCharacter() - offset);
			
			// The range spans from the edit start to the cursor, so the typed text is replaced.
			Range range = new Range(startPos, position.getPosition());
			TextEdit textEdit = new TextEdit(range, insertText);
			
			lspItem.setTextEdit(Either.forLeft(textEdit));
			lspItem.setLabel(item.getDisplayString());

			lst.add(lspItem);
		}

		return Either.forLeft(lst);
	}

	/**
	 * @return The JclCompletionEngine used for calling SDK completion logic.
	 */
	public JclCompletionEngine getEngine() {
		return engine;
	}

	/**
	 * Setter for the JclCompletion Engine.
	 * 
	 * @param engine The JclCompletionEngine to set for this CompletionHandler
	 */
	public void setEngine(JclCompletionEngine engine) {
		this.engine = engine;
	}
}
