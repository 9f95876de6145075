package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTNode;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;
import com.ibm.lsp.hlasm.core.parser.ASTOperation;
import com.ibm.lsp.hlasm.core.parser.HLASMTokenParser;

import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.TextDocumentPositionParams;

public class HoverHandler {
	
	/**
	 * Entry point for text hovering.
	 * 
	 * The line in question will first be parsed to determine if an
	 * operation or operand is being represented in the hover. If either
	 * one is located then its hover text is returned.
	 */
	public static Hover computeHover(TextDocumentPositionParams params) {
		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();
		Document document = documentHandler.getDocument(uri);
		
		Position cursorPosition = params.getPosition();

	    try {
	        int line = params.getPosition().getLine();
	        
	        AST cleanAST = ASTCache.getInstance().get(document);
        	// Same split as definition lookup: a single-line reparse at row 0 for ordinary lines,
        	// and the cached AST at the real position for continuation lines.
        	if (!cleanAST.inContinuationLineSet(line)) {
		        String currentLine = document.get(document.getLineOffset(line), document.getLineLength(line));
					
		        AST dirtyAST = HLASMTokenParser.parse(currentLine);

	            Position dirtyPosition = new Position(0, cursorPosition.getCharacter());

	            return computeHover(cleanAST, dirtyAST, dirtyPosition);
	        }
	        else
	        {
	        	// continuation lines are looked up in the full document AST
	            return computeHover(cleanAST, cleanAST, cursorPosition);
	        }					
			}
			catch (Exception e)
			{
				// Any failure yields null, meaning no hover is shown.
				return null;	
			}
	}	
	
	/**
	 * Internal worker method for looking up the selected hover item.
	 * 
	 * For an ASTOperand, this will look up the selected item, as
	 * well as look up the appropriate field names in the symbol table
	 * for any field symbols.
	 * 
	 * @param cleanAST the complete AST from the entire document
	 * @param dirtyOrCleanAST the AST generated from a partial line that was parsed
	 * 					   from text modified by the client
	 * @param p The position in the document to set the hover over.
	 * @return The hover text or null.
	 */
	private static Hover computeHover(AST cleanAST, AST dirtyOrCleanAST, Position p) {
		
		// The first operation or operand in the order returned by find wins; other node kinds are
		// skipped.
		List<ASTNode> nodesContaining = dirtyOrCleanAST.find(p);
		for (ASTNode node : nodesContaining) {
			if (node instanceof ASTOperation)
			{
				return ((ASTOperation)node).getHover();
			} else if (node instanceof ASTOperand) {
				// Operands get the full document AST so symbols defined on other lines can be
				// described.
				return ((ASTOperand)node).getHover(cleanAST, p);
			}
		}
		
		return null;
	}
}
