/*
 * Answers go-to-definition requests by finding the symbol under the cursor and returning where the
 * whole-document AST declares it. The public entry point fetches the document and its cached AST.
 * A line outside the continuation set is reparsed on its own, and the cursor is matched in that
 * one-line AST. A continuation line is matched against the cached AST instead. The private
 * overload keeps only operand and symbol nodes at the cursor and resolves an operand's name
 * through the cached AST.
 */
package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTNode;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;
import com.ibm.lsp.hlasm.core.parser.ASTSymbol;
import com.ibm.lsp.hlasm.core.parser.HLASMTokenParser;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.LocationLink;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class GetDefinitionHandler {
	
	/**
	 * Entry point for find a definition for a selected symbol.
	 */
	public static Either<List<? extends Location>, List<? extends LocationLink>> getDefinition(TextDocumentPositionParams params)  {
		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();
		Document document = documentHandler.getDocument(uri);
		
		Position cursorPosition = params.getPosition();
		
		try {
			int line = cursorPosition.getLine();
			
			AST cleanAST = ASTCache.getInstance().get(document);
			
        	// The cached AST is always kept as the symbol source; only the tree that is searched
        	// at the cursor changes between the two branches.
        	if (!cleanAST.inContinuationLineSet(line)) {
	            // A jface line length counts the line's delimiter, so the reparsed text includes
	            // it.
	            String currentLine = document.get(document.getLineOffset(line), document.getLineLength(line));
	            AST dirtyAST = HLASMTokenParser.parse(currentLine);
	            
	            Position dirtyPosition = new Position(0, cursorPosition.getCharacter());

		        return getDefinition(cleanAST, dirtyAST, dirtyPosition, uri);
            } 
        	else {
            	// continuation lines are looked up in the full document AST
        		return getDefinition(cleanAST, cleanAST, cursorPosition, uri);
            }
	        
		}
		catch (Exception e)
		{
			// Any exception, such as BadLocationException for a line past the document end, yields
			// an empty definition list instead of an error reply.
			return Either.forLeft(new ArrayList<>());
		}
			
		
	}

	private static boolean isSymbolOrOperand(ASTNode node) {
        if (node instanceof ASTOperand || node instanceof ASTSymbol) {
            return true;
        }
        return false;
    }
	
	/**
	 * cursorPosition must be in the coordinates of dirtyOrCleanAST, while cleanAST always supplies
	 * the symbol lookup.
	 */
	private static Either<List<? extends Location>, List<? extends LocationLink>> getDefinition(AST cleanAST, AST dirtyOrCleanAST, Position cursorPosition, String uri)
	{
        List<ASTNode> foundList = dirtyOrCleanAST.find(cursorPosition).stream().filter(node -> isSymbolOrOperand(node)).collect(Collectors.toList());
        // No match, or several overlapping matches, at the cursor gives an empty result.
        if (foundList.size() != 1) {
            return Either.forLeft(new ArrayList<>());
        }
        
        ASTNode foundNode = foundList.get(0);
        // A cursor on an ASTSymbol, that is a label itself, falls through to the empty result.
        if (foundNode instanceof ASTOperand) {
            String symbol = ((ASTOperand)foundNode).getSymbol(cursorPosition);
            ASTSymbol symbolNode =  cleanAST.getSymbol(symbol); 
            // Both the name under the cursor and its declaration must exist; the reply is then one
            // Location in the same uri spanning the declaring symbol.
            if (symbol != null && symbolNode != null) {
                List<Location> locations = new ArrayList<>();
                locations.add(new Location(uri, symbolNode.getRange()));
                return Either.forLeft(locations);
            }
        }
        
        return Either.forLeft(new ArrayList<>());
}
}
