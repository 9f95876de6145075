/*
 * Answers a completion request by running the PL/I completion engine over the stored text of the
 * document and turning each proposal into an LSP item carrying a text edit. Each call resets the
 * result list and builds a fresh engine. It then wires the engine to the document's parse
 * controller and a language parser delegate before asking for proposals. Positions go into the
 * engine one-based and come back out zero-based. The uri, line, character, engine and list fields
 * hold per-call state that the next call overwrites.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.language.pli.contentassist.PliCompletionEngine;
import com.ibm.ftt.language.pli.contentassist.PliLanguageParser;
import com.ibm.lsp.pl1.core.PL1LanguageParserDelegate;
import com.ibm.lsp.pl1.core.PL1LanguageServerPlugin;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class CompletionHandler
{
	private String uri;
	private int line, character;
	private PliCompletionEngine engine;
	private List<CompletionItem> lst = new ArrayList<CompletionItem>();

	public Either<List<CompletionItem>, CompletionList> computeCompletionItems(CompletionParams position)
	{
		lst = new ArrayList<CompletionItem>();
		setEngine(new PliCompletionEngine());
		uri = position.getTextDocument().getUri();
		line = position.getPosition().getLine()+1;
		character = position.getPosition().getCharacter()+1;
		Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		Position pos = new Position(line, character);
		Pl1ParseController cpc = DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri);
		getEngine().getParser().setCurrentLine(line + 1);
		getEngine().setParseController(cpc);
		LanguageParser parser =getEngine().getParser();
		// Include preload is marked complete only when the engine's parser is the PL/I parser; any
		// other parser skips this step.
		if (parser instanceof PliLanguageParser) {
			((PliLanguageParser)parser).setIncludePreloadComplete(true, cpc);
		}
		getEngine().getParser().setLanguageParserDelegate(new PL1LanguageParserDelegate(getEngine().getParser()));
		com.ibm.ftt.common.language.manager.contentassist.CompletionItem[] completionItems = null;
		// Only an Error from the engine is caught here. It is logged and the method returns null
		// instead of a list; exceptions pass through to the caller.
		try {
		completionItems = engine.computeCompletionItems(uri, pos, doc.get());
		} catch (Error e) {
			PL1LanguageServerPlugin.logException("Error in computeCompletionItems", e);
			return null;
		}
		for (com.ibm.ftt.common.language.manager.contentassist.CompletionItem item : completionItems)
		{
			CompletionItem lspItem = new CompletionItem();
			// Engine item type codes are mapped to LSP kinds; any code not listed leaves the kind
			// unset.
			switch (item.getType()) {
			case 11:
				lspItem.setKind(CompletionItemKind.Variable);
				break;
			case 21:
				lspItem.setKind(CompletionItemKind.File);
				break;
			case 30:
				lspItem.setKind(CompletionItemKind.Function);
				break;
			case 41:
				lspItem.setKind(CompletionItemKind.Text);
				break;
			case 50:
				lspItem.setKind(CompletionItemKind.Interface);
				break;
			}

			// The decorated string should not be null when passed on to CompletionItems.
			String insertText=item.getDecoratedProposedString();
			// Proposals with no decorated string produce no item at all.
			if(insertText!=null) {
				int offset = item.getCurrentWord() == null ? 0 : item.getCurrentWord().length();
				// shift the start back to where the current word appears inside the proposal
				if (offset>0) {
				    // The typed word is matched case-insensitively inside the proposal, and the
				    // replaced span grows by its index. For example, typed "put" in proposal "PUT
				    // SKIP" gives index 0 and offset 3. The same word found at index 2 gives
				    // offset 5. If it is not found, the offset stays at the word length.
				    int matchIndex=insertText.toUpperCase().indexOf(item.getCurrentWord().toUpperCase());
				    if (matchIndex>=0) {
				    	offset = matchIndex + offset;
				    } 
				}
				lspItem.setInsertText(insertText);
				lspItem.setDetail(insertText);
				// The edit starts offset columns left of the cursor and ends at the cursor, so it
				// replaces the text already typed. line - 1 converts back to zero-based.
				org.eclipse.lsp4j.Position start = new org.eclipse.lsp4j.Position(line-1, position.getPosition().getCharacter() - offset);
				org.eclipse.lsp4j.Position end = new org.eclipse.lsp4j.Position(line-1, position.getPosition().getCharacter());
				Range range = new Range(start, end);
				TextEdit textEdit = new TextEdit(range, insertText);
				lspItem.setTextEdit(Either.forLeft(textEdit));
				// The label shows the plain proposed string, while insert text, detail and the
				// edit use the decorated one.
				lspItem.setLabel(item.getProposedString());				
				
				lst.add(lspItem);
			}
		}
		// Results always go in the list side of the Either; a CompletionList is never built here.
		return Either.forLeft(lst);
	}

	public PliCompletionEngine getEngine() {
		return engine;
	}

	public void setEngine(PliCompletionEngine engine) {
		this.engine = engine;
	}
}
