package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTNode;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;
import com.ibm.lsp.hlasm.core.parser.ASTSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.ReferenceParams;

/**
 * Class container for methods that handle documentation requests for finding references
 * of a symbol.
 *
 */
public class ReferenceHandler {
	
	/**
	 * Entry point for finding all references to a symbol.
	 * 
	 * Those nodes representing the symbol names of an operand or label will look up
	 * and return any localized references to that symbol.
	 */
	public static List<? extends Location> findReferences(ReferenceParams params) {
		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();
		Document document = documentHandler.getDocument(uri);
		
		AST ast;
		try {
			ast = ASTCache.getInstance().get(document);
	        Position cursorPosition = params.getPosition();
	        // Unlike definition and hover, this always searches the cached document AST at the
	        // real cursor position and never reparses the current line.
	        List<ASTNode> foundList = ast.find(cursorPosition).stream().filter(node -> node instanceof ASTOperand || node instanceof ASTSymbol).collect(Collectors.toList());
			
	        // No match, or several overlapping matches, returns an empty list.
	        if (foundList.size() != 1)
	        {
	        	return new ArrayList<Location>();
	        }
	        
	        ASTNode foundNode = foundList.get(0);
	        
	        if (foundNode instanceof ASTOperand)
	        {
		        String symbol = ((ASTOperand)foundNode).getSymbol(cursorPosition);
		        // An operand may have no symbol at the cursor column; the method then falls
		        // through to the empty list.
		        if (symbol != null)
		        	return ast.findSymbolRanges(symbol).stream().map(range->new Location(uri, range)).collect(Collectors.toList());
	        }
	        else if (foundNode instanceof ASTSymbol)
	        {
	        	// For a label, every range of that name is returned, including the label itself if
	        	// findSymbolRanges lists it.
	        	String symbol = ((ASTSymbol)foundNode).getSymbol();
	        	return ast.findSymbolRanges(symbol).stream().map(range->new Location(uri, range)).collect(Collectors.toList());
	        }
		} catch (ExecutionException e) {
			// A failed cache lookup is only printed, and the empty list is returned.
			e.printStackTrace();
		}
        
        return new ArrayList<Location>();
	}

}
