package com.ibm.systemz.zosexplorer.wcaz4e.jcl;

import com.ibm.ftt.language.jcl.outline.JclElement;
import com.ibm.ftt.language.jcl.outline.JclOutlineParser;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class JclExplanationUtilities {

	
	/**
	 * Returns null when no step covers the selection's start line.
	 */
	public static IExplanationInput resolveUsingOutlineParser(CommonSourceEditor editor, ITextSelection textSelection) {
		JclElement element = resolveUsingOutlineParser(getDocument(editor),editor.getEditorInput().getAdapter(IFile.class),textSelection);
		if (element != null) {
			return getExplanationForOutlineElement(editor,element);
		}
		return null;
	}

	/**
	 * <p>
	 * Function to parse the document with the
	 * {@link com.ibm.ftt.language.jcl.outline.JclOutlineParser} and find the
	 * JCL step element containing the start line of the given
	 * {@link ITextSelection}. When several steps match, the one with the
	 * smallest length is returned.
	 * </p>
	 * 
	 * @param document {@link IDocument} to parse. Cannot be {@code null}
	 * @param file {@link IFile} backing the document.
	 * @param textSelection {@link ITextSelection} of the user selection.
	 *            Cannot be {@code null}.
	 * @return {@link JclElement} of the matching JCL step, or {@code null} if
	 *         none matches.
	 */
	public static JclElement resolveUsingOutlineParser(IDocument document, IFile file, ITextSelection textSelection) {
		JclOutlineParser jclParser = new JclOutlineParser();
		// Every call parses the full document text again.
		JclElement outlineElements[] = jclParser.parse(file,document.get());
		List<JclElement> matches = new ArrayList<>();

		if (outlineElements != null) {
			for (JclElement child : outlineElements) {
				findMatches(document,textSelection,child,matches);
			}
		}

		JclElement result = null;
		
		// Because the comparison is strict, the first match found with the smallest length wins a
		// tie.
		for (JclElement elem : matches) {
			if ((result == null) || (result.getLength() > elem.getLength())) {
				result = elem;
			}
		}

		return result;
	}

	/**
	 * Children are searched before their parent, so nested steps are added to the list ahead of
	 * the steps that contain them.
	 */
	public static void findMatches(IDocument document, ITextSelection textSelection, JclElement element, List<JclElement> matches) {
		if (element.hasChildren()) {
			for (Object obj : element.getChildren()) {
				if (obj instanceof JclElement) {
					findMatches(document,textSelection,(JclElement) obj, matches);
				}
			}
		}
		// statement type 2: JCL step
		if (element.getStatementType() == 2) {
			
			// Only the selection's start line is tested; its end line does not matter.
			int startLine = textSelection.getStartLine();

			int elementStartLine = element.getStart() - 1;
			// For example, getStart 5 with 3 actual lines gives the range 4 to 7, inclusive.
			// getTextSelectionForOutlineElement uses the same formula, so change both together.
			int elementEndLine = element.getStart() + element.getActualNumberOfLines() - 1;

			if (elementStartLine <= startLine && elementEndLine >= startLine) {
				matches.add(element);
			}
		}
	}
	
	/**
	 * Returns null for any element that is not a step (statement type 2).
	 */
	public static JclEditorExplanationInput getExplanationForOutlineElement(CommonSourceEditor editor, JclElement element) {
		JclEditorExplanationInput explanationInput = null;
		
		if (element.getStatementType() == 2) {
			IDocument document = getDocument(editor);
			ITextSelection textSelection = getTextSelectionForOutlineElement(document,element);
			explanationInput = new JclEditorExplanationInput(editor, textSelection);
			explanationInput.configureReferences(element);
		}
		
		return explanationInput;
	}
	
	public static ITextSelection getTextSelectionForOutlineElement(IDocument document, JclElement element) {
		ITextSelection selection = null;
		
		if (element.getStatementType() == 2) {
			int startline = element.getStart() - 1;
			int endline = element.getStart() + element.getActualNumberOfLines() - 1;

			selection = TextEditorExplanationInput.createSelectionOfFullLines(document,startline,endline);
		}
		
		return selection;
	}
	
	public static IDocument getDocument(ITextEditor editor) {
		return editor.getDocumentProvider().getDocument(editor.getEditorInput());
	}

}
