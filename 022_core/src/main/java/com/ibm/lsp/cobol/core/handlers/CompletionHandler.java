/*
 * Turns a completion request into LSP completion items by running a new
 * CobolHybridCompletionEngine on the stored document text with that document's parse controller.
 * The zero-based LSP position is converted to one-based for the engine, and each proposal is
 * mapped back to a TextEdit that replaces the word already typed before the cursor. The uri, line,
 * character, engine and result list are instance state that each call overwrites.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.CobolLanguageParserDelegate;
import com.ibm.lsp.cobol.core.CobolLanguageServerPlugin;
import com.ibm.systemz.cobol.editor.contentassist.CobolHybridCompletionEngine;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;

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

/**
 * Class for generating the completion list
 *
 */
public class CompletionHandler {

  public CompletionHandler() {
    // nothing
  }

  private String uri;
  private int line;
  private int character;

  private CobolHybridCompletionEngine engine;
  /**
   * Items of the most recent request.
   */
  private List<CompletionItem> lst = new ArrayList<>();

  public Either<List<CompletionItem>, CompletionList> computeCompletionItems(CompletionParams position) {
    lst = new ArrayList<>();
    setEngine(new CobolHybridCompletionEngine());

    uri = position.getTextDocument().getUri();
    line = position.getPosition().getLine() + 1; // zero index
    character = position.getPosition().getCharacter() + 1; // zero index

    Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);

    com.ibm.ftt.common.language.manager.contentassist.Position pos //
        = new com.ibm.ftt.common.language.manager.contentassist.Position(line, character);

    CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
    getEngine().getParser().setCurrentLine(line + 1);
    getEngine().setParseController(cpc);

    getEngine().getParser().setCopybookPreloadComplete(true, cpc);
    getEngine().getParser().setLanguageParserDelegate(new CobolLanguageParserDelegate(getEngine().getParser()));
    com.ibm.ftt.common.language.manager.contentassist.CompletionItem[] completionItems = null;

    try {
      completionItems = engine.computeCompletionItems(uri, pos, doc.get());
    } catch (Error e) {
      CobolLanguageServerPlugin.logException("Error in computeCompletionItems", e); //$NON-NLS-1$
      return null;
    }

    for (com.ibm.ftt.common.language.manager.contentassist.CompletionItem item : completionItems) {
      CompletionItem lspItem = new CompletionItem();
      // Only these five engine type codes get a kind; any other code leaves the kind unset.
      switch (item.getType()) {
      case 11:
        lspItem.setKind(CompletionItemKind.Variable);
        break;
      case 30:
        lspItem.setKind(CompletionItemKind.Function);
        break;
      case 50:
        lspItem.setKind(CompletionItemKind.Keyword);
        break;
      case 41:
        lspItem.setKind(CompletionItemKind.Text);
        break;
      case 21:
        lspItem.setKind(CompletionItemKind.File);
        break;
      }

      String insertText = item.getDecoratedProposedString();
      // Proposals with no text are dropped rather than sent as empty items.
      if (insertText == null)
        continue;

      // The edit starts before the current word, so the proposal replaces it
      int offset = (item.getCurrentWord() == null ? 0 : item.getCurrentWord().length());
      if (offset > 0) {
        // Recompute offset if insertText does not start with currentWord
        int matchIndex = insertText.toUpperCase().indexOf(item.getCurrentWord().toUpperCase());
        if (matchIndex >= 0) {
          offset = matchIndex + offset;
        }
      }
      lspItem.setInsertText(insertText);
      lspItem.setDetail(insertText);

      // The edit runs from the cursor column minus offset up to the cursor, on the request's own
      // line, because line - 1 undoes the earlier raise; with the cursor at character 10 and an
      // offset of 4, it starts at 6.
      org.eclipse.lsp4j.Position start //
          = new org.eclipse.lsp4j.Position(line - 1, position.getPosition().getCharacter() - offset);

      Range range = new Range(start, position.getPosition());
      TextEdit textEdit = new TextEdit(range, insertText);
      lspItem.setTextEdit(Either.forLeft(textEdit));
      lspItem.setLabel(item.getDisplayString());
      lst.add(lspItem);
    }

    return Either.forLeft(lst);
  }

  /**
   * @return the engine
   */
  public CobolHybridCompletionEngine getEngine() {
    return engine;
  }

  /**
   * @param engine the engine to set
   */
  public void setEngine(CobolHybridCompletionEngine engine) {
    this.engine = engine;
  }
}
