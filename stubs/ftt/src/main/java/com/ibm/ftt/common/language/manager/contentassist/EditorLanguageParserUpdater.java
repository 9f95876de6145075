/*
 * Stand-in for the z/OS framework's content-assist parser delegate that follows an editor
 * (com.ibm.ftt.common.language.manager.contentassist), which no registry serves: parsing feeds
 * the parser the editor's text.
 */
package com.ibm.ftt.common.language.manager.contentassist;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.texteditor.ITextEditor;

public class EditorLanguageParserUpdater implements ILanguageParserDelegate {

	private final IFile file;
	private final LanguageParser parser;
	private final ITextEditor editor;
	private boolean parsing;

	public EditorLanguageParserUpdater(IFile file, LanguageParser parser, ITextEditor editor) {
		this.file = file;
		this.parser = parser;
		this.editor = editor;
	}

	public void setParsing(boolean parsing) {
		this.parsing = parsing;
	}

	public boolean isParsing() {
		return parsing;
	}

	public void setChangedLine(int line) {
		parser.setCurrentLine(line);
	}

	public void parse() {
		if (editor != null && editor.getDocumentProvider() != null) {
			parser.setInput(file == null ? null : file.getFullPath().toString(),
					editor.getDocumentProvider().getDocument(editor.getEditorInput()).get());
		}
	}
}
