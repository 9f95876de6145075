package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.rse.db.queries.ParsedSqlStatement;

import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Makes the Run SQL action run the whole document instead of a selected statement, by wrapping the
 * full document text in a single ParsedSqlStatement. It casts activeEditor to ITextEditor.
 */
public class RunAllSQLAction extends RunSQLAction {

	@Override
	protected ParsedSqlStatement getSelectedSqlStatement() {
		ITextEditor textEditor = (ITextEditor) activeEditor;
		IDocument document = textEditor.getDocumentProvider()
				.getDocument(textEditor.getEditorInput());
		return new ParsedSqlStatement(document.get());
	}
}
