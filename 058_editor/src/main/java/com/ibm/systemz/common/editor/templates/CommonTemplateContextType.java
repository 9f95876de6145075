package com.ibm.systemz.common.editor.templates;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.TemplateBuffer;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateVariable;
import org.eclipse.text.edits.MalformedTreeException;

/**
 * Context type of the templates of a fixed-column language (COBOL, PL/I). It knows the global
 * variables (cursor, selection, date, time, user...), and lines the template's lines up under
 * its first one: every further line is indented to the column the template is inserted at, but
 * never left of the language's left code margin.
 */
public abstract class CommonTemplateContextType extends TemplateContextType {

	public CommonTemplateContextType() {
		addResolver(new GlobalTemplateVariables.Cursor());
		addResolver(new GlobalTemplateVariables.WordSelection());
		addResolver(new GlobalTemplateVariables.LineSelection());
		addResolver(new GlobalTemplateVariables.Dollar());
		addResolver(new GlobalTemplateVariables.Date());
		addResolver(new GlobalTemplateVariables.Year());
		addResolver(new GlobalTemplateVariables.Time());
		addResolver(new GlobalTemplateVariables.User());
	}

	/** @return the 0-based column where code starts in the language (e.g. 7 for COBOL) */
	protected abstract int getLeftCodeMargin();

	@Override
	public void resolve(TemplateBuffer buffer, TemplateContext context) throws MalformedTreeException, BadLocationException {
		super.resolve(buffer, context);
		int column = getLeftCodeMargin();
		if (context instanceof DocumentTemplateContext) {
			DocumentTemplateContext documentContext = (DocumentTemplateContext) context;
			IDocument document = documentContext.getDocument();
			int start = documentContext.getStart();
			column = Math.max(column, start - document.getLineOffset(document.getLineOfOffset(start)));
		}
		indent(buffer, column);
	}

	/**
	 * Puts column blanks in front of every line of the buffer but the first, moving the variables
	 * with their text.
	 */
	private static void indent(TemplateBuffer buffer, int column) {
		String text = buffer.getString();
		StringBuilder indentation = new StringBuilder();
		for (int i = 0; i < column; i++) {
			indentation.append(' ');
		}
		StringBuilder result = new StringBuilder();
		// shift[i]: how far the character at offset i of the old text moves
		int[] shift = new int[text.length() + 1];
		int added = 0;
		for (int i = 0; i < text.length(); i++) {
			shift[i] = added;
			char c = text.charAt(i);
			result.append(c);
			boolean lineEnd = c == '\n' || (c == '\r' && (i + 1 == text.length() || text.charAt(i + 1) != '\n'));
			if (lineEnd && i + 1 < text.length()) {
				result.append(indentation);
				added += column;
			}
		}
		shift[text.length()] = added;
		TemplateVariable[] variables = buffer.getVariables();
		for (TemplateVariable variable : variables) {
			int[] offsets = variable.getOffsets();
			for (int i = 0; i < offsets.length; i++) {
				offsets[i] += shift[offsets[i]];
			}
			variable.setOffsets(offsets);
		}
		buffer.setContent(result.toString(), variables);
	}
}
