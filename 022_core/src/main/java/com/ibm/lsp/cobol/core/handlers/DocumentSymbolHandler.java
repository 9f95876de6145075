package com.ibm.lsp.cobol.core.handlers;

import com.ibm.ftt.common.language.cobol.outline.CobolOutlineParserDelegate;
import com.ibm.ftt.common.language.cobol.outline.CobolParseNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.SymbolKind;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * 
 * 
 * This Handler implements DocumentSymbols service
 * which returns a list of either Symbol information
 * or  Document Symbol
 * Symbol contains name, kind, location and containerName
 * 
 * 
 */


public class DocumentSymbolHandler {
	 /**
	  * Set by getSymbols and read by extractLocation, so locations always use the uri and document
	  * of the latest getSymbols call on this instance.
	  */
	 private String uri = "";
	 private Document doc= null; 

	/**
	 * 
	 * returns a list of either Symbol information or  Document Symbol
	 * The information's are extracted from node details
	 * 
	 * @param params - contains text document identifier
	 * @return the symbols of the outline nodes of the document
	 * 
	 */
	public List<Either<SymbolInformation, DocumentSymbol>> getSymbols(DocumentSymbolParams params) {
		
		List<Either<SymbolInformation, DocumentSymbol>> lst = new ArrayList<Either<SymbolInformation, DocumentSymbol>>();
	    uri = params.getTextDocument().getUri();
		assert uri != null;
		doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		assert doc != null;
		CobolParseNode[] outlineNodes = null;
		try {
			 // A NullPointerException while parsing leaves outlineNodes null, and the result is
			 // then an empty list.
			 outlineNodes = new CobolOutlineParserDelegate().parse(doc.get());
		} catch(NullPointerException e){
			
		}
		// Walks the outline depth-first with a stack, so siblings come out last-first. Top-level
		// nodes A, B, C give C, then C's subtree, then B, then A.
		Stack<CobolParseNode> outlineNodeStack = new Stack<>();
        if (outlineNodes != null) {
            for (CobolParseNode outlineNode : outlineNodes) {
                outlineNodeStack.push(outlineNode);
            }
        }
		while(!outlineNodeStack.isEmpty()){
            CobolParseNode outlineNode =	outlineNodeStack.pop();
            SymbolInformation si = new SymbolInformation();
            si.setName(outlineNode.getLabel());
            // Top-level nodes get a null container name.
            String containerName = null;
            if (outlineNode.getParent() !=null)
            	{
            	containerName= outlineNode.getParent().getLabel();
            	}
            si.setContainerName(containerName);
            si.setKind(extractKind(outlineNode));
            si.setLocation(extractLocation(outlineNode));
            lst.add(Either.forLeft(si));
            if(outlineNode.getChildren()!=null) {
            	for(CobolParseNode node : outlineNode.getChildren()) {
            		outlineNodeStack.push(node);
            	}
            }
		}
	return lst;
	}
	private Location extractLocation(CobolParseNode outlineNode) {
		Location location = new Location();
		location.setUri(uri);
		int line = outlineNode.getLine();
		// The range ends at the highest line in the node's subtree. If that is 0, it ends at the
		// document's last line.
		int endLineStart = doc.getNumberOfLines();
		if(getMaxLine(outlineNode) != 0) {
			endLineStart= getMaxLine(outlineNode);
		}
		// Node lines are 1-based and LSP positions are 0-based. A node at line 10 whose children
		// are at 12 and 15 gives (9,0) to (14,73).
		Position start = new Position(line - 1, 0);
		// The end character is always 73, whatever the line's actual length.
		Position end = new Position(endLineStart - 1, 73);
		Range range = new Range(start, end);
		location.setRange(range);
		return location;		
	}
	/**
	 * Walks the node and all its descendants using a Stack
	 * and finds the highest line number among them
	 * 
	 * @param outlineNodes
	 * @return the highest line number, or 0 if there is none
	 */
	private int getMaxLine(CobolParseNode outlineNodes) {
		Stack<CobolParseNode> outlineNodeStack = new Stack<>();
		if(outlineNodes!=null) {
			outlineNodeStack.push(outlineNodes);
		}
		// Starts at 0, so 0 is returned when no node in the subtree has a positive line.
		int endLineStart =0;
		while(!outlineNodeStack.isEmpty()) {
		CobolParseNode outlineNode = outlineNodeStack.pop();
			if(outlineNode.getLine() > (endLineStart)) {
				endLineStart = outlineNode.getLine();
			}
			if(outlineNode.getChildren()!=null) {
            	for(CobolParseNode node : outlineNode.getChildren()) {
            		outlineNodeStack.push(node);
            	}
            }
		}
		return endLineStart;
	}
	/**
	 * Kind sets the symbol kind for the given node
	 * based on its statement type, and for some types
	 * on its model name or level value
	 * 
	 * @param node
	 * @return the symbol kind of the node
	 */
	private SymbolKind extractKind(CobolParseNode node) {
		// Any statement type without a case keeps Variable.
		SymbolKind sk = SymbolKind.Variable; 
		switch (node.getStatementType()) {
		case 1 : sk = SymbolKind.Property;break;
		case 2 : 
			// Types 2 and 3 need a non-null model name. Matches are exact and case-sensitive, and
			// unmatched names fall to the else branch.
			if(node.getModelName().equals("DATA")) {
				sk = SymbolKind.Constructor;
			}
			else if (node.getModelName().equals("ENVIRONMENT")) {
				sk =SymbolKind.Interface;
			}
			else if (node.getModelName().equals("PROCEDURE")) {
				sk =SymbolKind.Boolean;
			}
			else if (node.getModelName().equals("IDENTIFICATION")) {
				sk =SymbolKind.Property;
			}
			else {
			sk = SymbolKind.Number;
			}
			break;
		case 3 : if (node.getModelName().equals("FILE")) {
			sk =SymbolKind.Struct;
		}
		else if (node.getModelName().equals("WORKING-STORAGE")) {
			sk =SymbolKind.Event;
		}
		else if (node.getModelName().equals("LINKAGE")) {
			sk =SymbolKind.Enum;
		}
		else if (node.getModelName().equals("INPUT-OUTPUT")) {
			sk =SymbolKind.TypeParameter;
		}
		else if (node.getModelName().equals("LOCAL-STORAGE")) {
			sk =SymbolKind.Object;
		}
		else if (node.getModelName().equals("CONFIGURATION")) {
			sk =SymbolKind.Module;
		}
		else if (node.getModelName().equals("MAINLINE")) {
			sk =SymbolKind.EnumMember;
		}
		else {
		sk = SymbolKind.Method;
		}
		break;
		case 4 : sk = SymbolKind.Key;break;
		case 5 : sk = SymbolKind.Operator;break;
		case 6 : sk = SymbolKind.Function;break;
		case 7 : sk = SymbolKind.String;break;
		case 8 :
			// Type 8 needs a non-null level value. Level 1 with children becomes String and level
			// 1 without children becomes Variable. Null children throw, the exception is caught,
			// and the kind stays Variable.
			Integer number = node.getLevelValue();

			if (number.equals(1)) {
				try {
					if (node.getChildren().size()>0)
					{
						sk = SymbolKind.String;
					}
					else {
						sk = SymbolKind.Variable;
					}}
				catch (NullPointerException e) {

				}
			}
			else if(number.equals(3)) {
				sk = SymbolKind.Variable;
			}
			else {
			sk = SymbolKind.Variable;
			}
			break;
		case 9 : sk = SymbolKind.Constant;break;
		case 10 : sk = SymbolKind.Field;break;
		case 11 : sk = SymbolKind.Namespace;break;
		case 12 : sk = SymbolKind.Class;break;
		case 13 : sk = SymbolKind.File;break;
		case 14 : sk = SymbolKind.Package;break;
	}
	return sk;
	}
}
