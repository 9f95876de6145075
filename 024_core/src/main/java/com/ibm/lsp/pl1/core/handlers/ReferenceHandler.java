/*
 * Finds where the PL/I symbol at a cursor position is referenced and returns those places as LSP
 * locations. references unpacks the request and calls findReferences, which looks up the parse
 * controller and document for the uri, finds the AST node at the offset and runs a reference
 * search over the current AST. If that finds nothing, it tries again one column to the left.
 * convertToLocations filters the matches using the selectedNode and declaration fields set by
 * findReferences, so it relies on a prior findReferences call on the same instance.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.search.PL1OccurrenceMatch;
import com.ibm.systemz.pl1.editor.core.search.PL1ReferenceSearch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ReferenceParams;

public class ReferenceHandler {
	/**
	 * Set only when declarations are excluded and the selected node is an Identifiers whose
	 * declaration is an IAst; convertToLocations drops matches whose AST is this node.
	 */
	private IAst declaration;
	private IAst selectedNode;
	private WeakReference<IAst> selectedNodeReference;

	/**
	 * Returns null when no parse controller is registered for the uri; otherwise returns a list,
	 * possibly empty.
	 */
	public List<? extends Location> findReferences(String uri, int line, int column, IProgressMonitor monitor, boolean includeDecl) {
		Pl1ParseController cpc = DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri);		
		if (cpc != null) {
			IAst astRoot = (IAst)cpc.getCurrentAst();
			assert astRoot != null;
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			assert doc != null;			
			int offset = 0;
			// The node locator works on character offsets, so the line and column are converted
			// first.
			offset = Utils.toOffset(doc, line, column);
			Pl1ASTNodeLocator loc = new Pl1ASTNodeLocator(uri);
			selectedNode=(IAst) loc.findNode(astRoot, offset);	
			
			if(!includeDecl)
			{
				if(selectedNode instanceof Identifiers) {
				    if ( ((Identifiers) selectedNode).getDeclaration() instanceof IAst ) {
				      declaration = ((Identifiers) selectedNode).getDeclaration();
				    }
				}
			}
			
			// Stays null if no node was found or the search threw a NullPointerException, and a
			// null value triggers the retry below.
			PL1OccurrenceMatch[] arrMatches = null;
			if(selectedNode!=null) {
				selectedNodeReference = new WeakReference<IAst>(selectedNode);
				PL1ReferenceSearch pl1SearchQuery = new PL1ReferenceSearch(selectedNodeReference);
							
				IAst currentAst = (IAst)cpc.getCurrentAst();
				try {
					arrMatches = pl1SearchQuery.run(monitor, currentAst);
				} catch(NullPointerException e) {
										
				}
			}	
			// Retries one column to the left, so a cursor placed just past the last character of a
			// name still lands on that name's node.
			if(arrMatches==null) {
				offset = Utils.toOffset(doc, line, column-1);				
				selectedNode=(IAst) loc.findNode(astRoot, offset);
				
				if(!includeDecl)
				{
					if(selectedNode instanceof Identifiers) {
					    if ( ((Identifiers) selectedNode).getDeclaration() instanceof IAst ) {
					      declaration = ((Identifiers) selectedNode).getDeclaration();
					    }
					}
				}
				
				if(selectedNode!=null) {
					selectedNodeReference = new WeakReference<IAst>(selectedNode);
					PL1ReferenceSearch pl1SearchQuery = new PL1ReferenceSearch(selectedNodeReference);
								
					IAst currentAst = (IAst)cpc.getCurrentAst();
					try {
						arrMatches = pl1SearchQuery.run(monitor, currentAst);
					} catch(NullPointerException e) {
											
					}
				}
			}
			// When arrMatches is non-null, selectedNode was non-null for the search that produced
			// it, and convertToLocations reads that field.
			return convertToLocations(arrMatches, includeDecl);
		}		
		return null;		
	}

	public List<? extends Location> convertToLocations(PL1OccurrenceMatch[] arrMatches, boolean includeDecl) {
		List<Location> lst = new ArrayList<Location>();
		if (arrMatches != null) {
			for (PL1OccurrenceMatch match : arrMatches) {
				// Matches are compared by text: a match is kept only if its AST prints the same as
				// the selected node.
				if((includeDecl || (match.getAst()!=declaration)) && match.getAst().toString().equals(selectedNode.toString()))
				{
					String uri = match.getAst().getLeftIToken().getILexStream().getFileName();
					if (uri.startsWith("file:////")) {
						// Normalize the parser's four-slash file uri to the three-slash form
						uri = uri.replace("file:////", "file:///");
					}
					// The range comes from the match token's start and end line and column.
					Range range = Utils.toRange(match.getToken().getLine(), match.getToken().getColumn(), match.getToken().getEndLine(), match.getToken().getEndColumn());
					lst.add(new Location(uri, range));
				}
			}
			return lst;
		}
		// Null matches give an empty list, not null.
		return lst;		
	}

	public List<? extends Location> references(ReferenceParams params, IProgressMonitor monitor) {
		List<? extends Location> lst = findReferences(params.getTextDocument().getUri(), params.getPosition().getLine(),
				params.getPosition().getCharacter(), monitor,params.getContext().isIncludeDeclaration());
		return lst;		
	}    
}
