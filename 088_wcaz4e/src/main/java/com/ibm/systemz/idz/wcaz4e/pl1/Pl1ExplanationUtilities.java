package com.ibm.systemz.idz.wcaz4e.pl1;

import com.ibm.ftt.language.pli.outline.PliElement;
import com.ibm.ftt.language.pli.outline.PliOutlineParser;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Combines the PL/I Editor and PL/I Outline Explanation Source utilities
 *
 */
public class Pl1ExplanationUtilities {

	/**
	 * @param editor    The source editor from which to invoke the parser
	 * @param selection The selection for which to resolve the entities
	 * @return A single EditorExplanationInput for the selection, covering the
	 *         matching procedure if one is found, otherwise full lines of the
	 *         selection.
	 */
	public static IExplanationInput resolveUsingOutlineParser(CommonSourceEditor editor, ITextSelection selection) {
		IDocument document = getDocument(editor);

		// Parse the contents of the Pl1 Editor
		// and wrap the parsed elements with an PliElement
		PliOutlineParser parser = new PliOutlineParser();
		// The whole document is reparsed on every request. A null result goes straight to the
		// full-line fallback.
		PliElement[] elements = parser.parse(editor.getFile(), document.get());

		PliElement result = null;
		// Outline elements were produced
		if (elements != null) {
			IReconcilingStrategy strategy = (IReconcilingStrategy) editor.getAdapter(IReconcilingStrategy.class);
			// The strategy must be a Pl1ReconcilingStrategy whose controller is a
			// SectionedParseController, or the casts throw ClassCastException.
			SectionedParseController parseController = (SectionedParseController) ((Pl1ReconcilingStrategy) strategy).getParseController();

			ILexer lexer = parseController.getLexer();
			IToken token = null;
			if ((lexer != null) && (lexer.getILexStream() != null)) {
				if ((lexer.getILexStream().getIPrsStream() != null)) {
					token = lexer.getILexStream().getIPrsStream().getTokenAtCharacter(selection.getOffset());
					// Token lines are 1-based and selection lines 0-based, hence the +1; the
					// selection must start and end on the token's line. The quoted token matches
					// literally, so MAIN matches "MAIN : PROCEDURE;" with any spacing.
					if (token != null) {
						// The selection lies on the token's line
						if (token.getLine() == (selection.getStartLine() + 1)
								&& token.getLine() == (selection.getEndLine() + 1)) {
							// Check for matches with a procedure.
							result = findMatch("(?<![\\w$#@])" + Pattern.quote(token.toString()) + "\\s*:\\s*PROCEDURE\\s*;", elements);
							if (result != null) {
								// Found a matching element
								// Return new explanation input for the outline element
								return getExplanationForOutlineElement(editor, result);
							}
						}
					}
				}
			}
		}

		// No matches found
		// Produce a selection that covers only full lines
		ITextSelection expandedSelection = null;

		// A zero-length selection sends the whole document, not the line under the caret.
		if (selection.getLength() == 0) {
			// If the selection is of zero length, create a selection
			// covering the entire document
			ITextSelection fullSelection = new TextSelection(document, 0, document.getLength());
			expandedSelection = TextEditorExplanationInput.expandSelectionToFullLines(document, fullSelection);
		} else {
			// Use length of selection to create an expanded selection
			expandedSelection = TextEditorExplanationInput.expandSelectionToFullLines(document, selection);
		}

		return new Pl1EditorExplanationInput(editor, expandedSelection);
	}

	/**
	 * Recursive function used to find a procedure <PliElement> with a label that matches
	 * the regular expression <tokenString>
	 * 
	 * @param tokenString The regular expression to search for, case insensitive
	 * @param elements The elements to search, including their children
	 * @return The matching element, or null if none matches
	 */
	public static PliElement findMatch(String tokenString, Object[] elements) {
		// Compiled case-insensitively and again at each recursion level. find() searches within
		// the trimmed label, so the match need not begin at its first character.
		Pattern pattern = Pattern.compile(tokenString, Pattern.CASE_INSENSITIVE);

		PliElement pliElement;
		// Check each of the elements in the structure
		for (Object element : elements) {
			// Depth-first in array order: a procedure is tested before its children, and the first
			// hit wins. Non-PliElement entries are skipped with their subtrees.
			if (element instanceof PliElement) {
				pliElement = (PliElement) element;

				// Only procedures (element type 2) are matched by label
				if (pliElement.getElementType() == 2) {
					
					Matcher m = pattern.matcher(pliElement.getLabel(element).trim());
					
					// If the token string matches the element's label, return the element
					if(m.find()) {
						return pliElement;
					}
				}
				// If a procedure or section has children, check their list for a match
				if (pliElement.hasChildren()) {
					PliElement result = findMatch(tokenString, pliElement.getChildren().toArray());
					if (result != null) {
						return result;
					}
				}
			}
		}
		// A match for the element was not found
		return null;
	}
	
	/**
	 * @param editor
	 * @param element
	 * @return Return explanation input for the element at position in the outline element hierarchy 
	 */
	public static Pl1EditorExplanationInput getExplanationForOutlineElement(CommonSourceEditor editor, PliElement element) 
	{
		// Stays null for any element that is not a procedure, and callers pass that null on.
		Pl1EditorExplanationInput input = null;
		
		// Only generate explanations for procedures (element type 2)
		if(element.getElementType() == 2)
		{
			IDocument document = getDocument(editor);
			
			// Get lines from parser for the element
			int startLine = element.getStart()-1;
			int elementLines;
			
			// Only direct children are added. E.g. a 10-line procedure starting at line 5 with
			// children of 3 and 4 lines gives startLine 4 and endLine 4 + 17 - 1 = 20.
			if (element.hasChildren()) {
				elementLines = element.getNumberOfLines();
				//add lines of elements that are children of 
				//this element 
				elementLines += element.getChildren().stream().filter(c -> c instanceof PliElement)
						.mapToInt(c -> ((PliElement) c).getNumberOfLines()).sum();				
			}
			else {				
				elementLines = element.getNumberOfLines();
			}
			int endLine = startLine + elementLines - 1;
			
			ITextSelection textSelection = Pl1EditorExplanationInput.createSelectionOfFullLines(document, startLine, endLine);
			input = new Pl1EditorExplanationInput(editor, textSelection);
			
			// Source text is the same as the text selection but skip the first line since it contains the procedure name
			           
			ITextSelection sourceSelection = Pl1EditorExplanationInput.createSelectionOfFullLines(document, startLine+1, endLine);
			// The selection keeps the procedure line, but the source text sent starts on the line
			// after it.
			input.setSourceText(sourceSelection.getText());
		}
		
		return input;
	}

	public static IDocument getDocument(ITextEditor editor) {
		return editor.getDocumentProvider().getDocument(editor.getEditorInput());
	}
}
