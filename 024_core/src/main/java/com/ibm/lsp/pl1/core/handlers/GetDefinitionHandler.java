package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.LocationLink;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class GetDefinitionHandler 
{
	/**
	 * This function returns Location (file url + range) where the definition symbol is located in the
	 * document 'position.textDocument.uri'
	 * @param TextDocumentPositionParams position
	 * @return Either<List<? extends Location>, List<? extends LocationLink>>
	 */
	public Either<List<? extends Location>, List<? extends LocationLink>> getDefinition(TextDocumentPositionParams position)
	{
		String uri = position.getTextDocument().getUri();
		assert uri != null;
		Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		// Needs a parse controller already registered for this uri; without one there is no
		// definition.
		if (DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri) == null) {
			return null;
		}
		IAst astRoot = (IAst) DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri).getCurrentAst();
		assert astRoot != null && doc != null;
		
		// The node is looked up at the character just before the LSP position. At character 0 that
		// is one before the line start.
		int offset = Utils.toOffset(doc, position.getPosition().getLine(), position.getPosition().getCharacter() -1 );
	    Pl1ASTNodeLocator loc = new Pl1ASTNodeLocator(uri);
	    IAst selectedNode = (IAst)loc.findNode(astRoot, offset);
	    
	    if ( selectedNode instanceof Identifiers) {
			Identifiers word = (Identifiers)selectedNode;
			IAst decl = word.getDeclaration();
			
			if (decl == null) {
				// An identifier with no resolved declaration yields null, not an empty list.
				return null;
			}
			
			// The declaration may lie in another file, so its uri comes from the lex stream of its
			// first token.
			String decluri = decl.getLeftIToken().getILexStream().getFileName();
			
			// Normalize file names like file:////c:/temp/ to file:///c:/temp/
	        if ( decluri.startsWith("file:////")) { //$NON-NLS-1$
	            decluri = decluri.replace("file:////", "file:///"); //$NON-NLS-1$ //$NON-NLS-2$
	        }
	        
			// Token lines and columns are 1-based and LSP positions 0-based; e.g. line 10, column
			// 3 becomes (9, 2). The range spans from the first to the last token of the
			// declaration.
			Position start = new Position(decl.getLeftIToken().getLine()-1, decl.getLeftIToken().getColumn() - 1);
			Position end = new Position(decl.getRightIToken().getLine() - 1, decl.getRightIToken().getEndColumn());

			Location location = new Location(decluri, new Range(start, end));
			List<Location> list = new ArrayList<Location>();
			list.add(location);
			return Either.forLeft(list);
			
		} 

	    // Any node other than Identifiers gives null.
	    return null;
	}
}
