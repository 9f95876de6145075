/*
 * Resolves go-to-definition for a cursor position using the AST held by the document's stored
 * parse controller. The position becomes an offset, the AST node at that offset is found, and if
 * it is a COBOL word with a declaration, a single Location spanning the declaration's tokens is
 * returned. In every other case the list is empty.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentPositionParams;

/**
 * Handler for performing goto-definition functionality.
 *
 */
public class GetDefinitionHandler {
	
	/**
	 * gives you information about the definition of the selected word 
	 * 
	 * @param position - The position's from which the definition of a word is to find
	 * @return list of location contains uri and range in document
	 */
	public List<? extends Location> getDefinition(TextDocumentPositionParams position) {
		List<Location> list = new ArrayList<>();

        String uri = position.getTextDocument().getUri();
        assert uri != null;
        Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
        // With no parse controller stored for the URI there is no AST to search, so the result is
        // an empty list.
        if(DocumentsHandler.getDocumentsHandler().getCobolParseController(uri) == null) {
        	return list;
        }
        IAst astRoot = (IAst)DocumentsHandler.getDocumentsHandler().getCobolParseController(uri).getCurrentAst();
        assert astRoot != null && doc != null;
        
        // The offset looked up is one character left of the cursor, so a cursor placed just after
        // the last letter of a word still lands on that word.
        int offset = Utils.toOffset(doc, position.getPosition().getLine(), position.getPosition().getCharacter() - 1);
        CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
        IAst selectedNode = (IAst) loc.findNode(astRoot, offset);
        if(selectedNode instanceof CobolWord) {
        	CobolWord word = (CobolWord) selectedNode;
	        CobolWord decl = word.getDeclaration();
	        String decluri = "";
	        if(decl != null) {
	        	// The URI is the file name of the lexer stream the declaration token came from, so
	        	// the Location may name a different file from the one requested.
	        	decluri = decl.getLeftIToken().getILexStream().getFileName();
	        	if(decluri.startsWith("file:////")) {
					decluri = decluri.replace("file:////", "file:///");
				}
	            // Token lines and start columns are shifted down by one to give LSP's 0-based
	            // positions, while the end column is kept as is; for example, token columns 8 to
	            // 12 give characters 7 to 12, and the exclusive end covers exactly those five
	            // characters.
	            Position start = new Position(decl.getLeftIToken().getLine() - 1, decl.getLeftIToken().getColumn() - 1);
	            Position end = new Position(decl.getRightIToken().getLine() - 1, decl.getRightIToken().getEndColumn());
	            Location location = new Location(decluri, new Range(start, end));
	            list.add(location);
	        }     
        }
        return list;
	}
}
