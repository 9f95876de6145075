package com.ibm.systemz.idz.wcaz4e.cobol;

import com.ibm.ftt.common.language.cobol.outline.CobElement;
import com.ibm.ftt.common.language.cobol.outline.CobolOutlineParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import lpg.runtime.IToken;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Combines the Cobol Editor and Cobol Outline Explanation Source utilities 
 *
 */
public class CobolExplanationUtilities 
{	
	/**
	 * @param editor The source editor from which to invoke the parser
	 * @param selection The selection for which to resolve the entities
	 * @return A single EditorExplanationInput for the selection, covering the
	 * matching paragraph if one is found, otherwise full lines of the selection.
	 */
	public static IExplanationInput resolveUsingOutlineParser(CommonSourceEditor editor,
			ITextSelection selection) 
	{
		IDocument document = getDocument(editor);		
		
		// Parse the contents of the Cobol Editor
		// and wrap the parsed elements with an CobElement
		CobolOutlineParser parser = new CobolOutlineParser();
		// The whole document is reparsed on every request. A null result goes straight to the
		// full-line fallback.
		CobElement[] elements = parser.parse(editor.getFile(), document.get());
		
		CobElement result = null;
		// Outline elements were produced
		if(elements != null)
		{
			IReconcilingStrategy strategy = (IReconcilingStrategy)editor.getAdapter(IReconcilingStrategy.class);
			// The editor's strategy must be a CobolReconcilingStrategy whose parse controller is a
			// CobolParseController, or the casts throw ClassCastException.
			CobolParseController parseController = (CobolParseController)((CobolReconcilingStrategy)strategy).getParseController();
			
			ILexer lexer = parseController.getLexer();
			IToken token = null;
			if((lexer != null) && (lexer.getILexStream() != null))
			{
				if((lexer.getILexStream().getIPrsStream() != null))
				{
					token = lexer.getILexStream().getIPrsStream().getTokenAtCharacter(selection.getOffset());
					// The selection's last character (offset + length - 1) must not pass the token
					// end; e.g. offset 10, length 5 gives 14. A zero-length selection always
					// passes. The label searched is the token text plus a period, e.g.
					// "MAIN-PARA.".
					if(token != null)
					{
						// The entity is not part of a larger token
						if(token.getEndOffset() >= (selection.getOffset()+selection.getLength()-1))
						{
							// Check for matches with a paragraph.
							result = findMatch(token.toString()+".", elements);
							if(result != null)
							{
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
		if(selection.getLength() == 0)
		{
			// If the selection is of zero length, create a selection
			// covering the entire document
			ITextSelection fullSelection = new TextSelection(document, 0, document.getLength());
			expandedSelection = TextEditorExplanationInput.expandSelectionToFullLines(document, fullSelection);
		}
		else
		{
			// Use length of selection to create an expanded selection
			expandedSelection = TextEditorExplanationInput.expandSelectionToFullLines(document, selection);
		}
		
		return new CobolEditorExplanationInput(editor, expandedSelection);
	}
	
	/**
	 * Recursive function used to find a paragraph <CobElement> with a label that 
	 * matches <tokenString>
	 * 
	 * @param tokenString The label to search for
	 * @param elements The elements to search, including their children
	 * @return The matching element, or null if none matches
	 */
	public static CobElement findMatch(String tokenString, Object[] elements) 
	{
		// Depth-first in array order: a paragraph is tested before its children, and the first hit
		// wins. The match is exact and case sensitive, and non-CobElement entries are skipped with
		// their subtrees.
		CobElement cobElement;
		// Check each of the elements in the structure
		for (Object element : elements) 
		{
			if (element instanceof CobElement) 
			{
				cobElement = (CobElement) element;
				
				// Only paragraphs (statement type 6) are matched by label
				if(cobElement.getStatementType() == 6)
				{				
					// If the token string matches the element's label,
					// return the element
					if (tokenString.toString().equals(cobElement.getLabel(element))) 
					{
						return cobElement;
					}					
				}
				// If a paragraph or section has children, check their list for a match
				if(cobElement.hasChildren())
				{
					CobElement result = findMatch(tokenString, cobElement.getChildren().toArray());
					if (result != null) 
					{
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
	 * @return Create a CobolEditorExplanationInput containing the line number range
	 * for the selected outline element 
	 */
	public static CobolEditorExplanationInput getExplanationForOutlineElement(CommonSourceEditor editor, CobElement element) 
	{
		// Stays null for any element that is not a paragraph, and callers pass that null on.
		CobolEditorExplanationInput input = null;
		
		// Only generate explanations for paragraphs (statement type 6)
		if(element.getStatementType() == 6)
		{
			IDocument document = getDocument(editor);
			
			// Get lines from parser for the element
			int startLine = element.getStart()-1;
			
			// getStart is 1-based and the selection lines are 0-based. E.g. start 12 with 5 lines
			// gives lines 11 to 15.
			int endLine = startLine + element.getActualNumberOfLines()-1;
			
			ITextSelection textSelection = CobolEditorExplanationInput.createSelectionOfFullLines(document, startLine, endLine);
			input = new CobolEditorExplanationInput(editor, textSelection);
			
			// Source text is the same as the text selection but skip the first line since it contains the paragraph name
			           
			ITextSelection sourceSelection = CobolEditorExplanationInput.createSelectionOfFullLines(document, startLine+1, endLine);
			// The selection keeps the label line, but the source text sent starts on the line
			// after it.
			input.setSourceText(sourceSelection.getText());
		}
		return input;
	}	

	public static IDocument getDocument(ITextEditor editor)
	{
		return editor.getDocumentProvider().getDocument(editor.getEditorInput());
	}
}
