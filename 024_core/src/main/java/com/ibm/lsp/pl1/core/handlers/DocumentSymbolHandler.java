/*
 * Builds a flat list of outline symbols for a document. The stored text is lexed afresh, the token
 * stream goes to the outline parser, and the resulting node tree is walked depth-first with an
 * explicit stack. Each node yields one SymbolInformation, with its parent's label as container
 * name. A symbol's range runs from its own line to the highest line number in its subtree, or to
 * the document's last line when that number is zero.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.ftt.common.language.pl1.outline.Pl1OutlineParserDelegate;
import com.ibm.ftt.common.language.pl1.outline.Pl1ParseNode;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IPrsStream;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.SymbolKind;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class DocumentSymbolHandler
{
	private String uri = "";
	/**
	 * uri and doc are set by getSymbols and read by extractLocation, so getSymbols must run first.
	 */
	private Document doc = null;

	public List<Either<SymbolInformation, DocumentSymbol>> getSymbols(DocumentSymbolParams params)
	{

		List<Either<SymbolInformation, DocumentSymbol>> lst = new ArrayList<Either<SymbolInformation, DocumentSymbol>>();
		uri = params.getTextDocument().getUri();
		assert (uri != null);
		doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		assert (doc != null);

		IPrsStream stream = null;

		Pl1LexerImpl lexer = new Pl1LexerImpl(doc.get().toCharArray(), null);
		lexer.setUseCache(true);
		lexer.setBackgroundCopybook(true);
		Pl1PrsStream newParser = new Pl1PrsStream(lexer.getILexStream());
		// lexer(newParser) fills the parse stream that is read back on the next line and handed to
		// the outline parser.
		lexer.lexer(newParser);
		stream = lexer.getILexStream().getIPrsStream();

		Pl1ParseNode[] outlineNodes = new Pl1OutlineParserDelegate().parse(stream);
		Stack<Pl1ParseNode> outlineNodeStack = new Stack<Pl1ParseNode>();

		if (outlineNodes != null)
			for (Pl1ParseNode outlineNode : outlineNodes)
				outlineNodeStack.push(outlineNode);

		// The stack pops in reverse push order, so for top-level nodes A, B, C the list starts
		// with C and its subtree; output is not in source order.
		while (!outlineNodeStack.isEmpty()) {
			Pl1ParseNode outlineNode = outlineNodeStack.pop();
			SymbolInformation si = new SymbolInformation();
			si.setName(outlineNode.getLabel());
			String containerName = null;
			if (outlineNode.getParent() != null)
				containerName = outlineNode.getParent().getLabel();
			si.setContainerName(containerName);
			si.setKind(extractKind(outlineNode));
			si.setLocation(extractLocation(outlineNode));
			lst.add(Either.forLeft(si));

			if (outlineNode.getChildren() != null)
				for (Pl1ParseNode node : outlineNode.getChildren())
					outlineNodeStack.push(node);
		}
		
		return lst;
	}

	private Location extractLocation(Pl1ParseNode outlineNode)
	{
		Location location = new Location();
		location.setUri(uri);
		int line = outlineNode.getLine();
		// The document's line count is the fallback when getMaxLine returns 0.
		int endLineStart = doc.getNumberOfLines();
		if (getMaxLine(outlineNode) != 0)
			endLineStart = getMaxLine(outlineNode);
		Position start = new Position(line - 1, 0);
		Position end = new Position(endLineStart - 1, 73);
		Range range = new Range(start, end);

		location.setRange(range);
		return location;
	}

	private int getMaxLine(Pl1ParseNode outlineNodes)
	{
		// Scans the node and all its descendants for the largest line number; a null node, or all
		// lines being 0, returns 0.
		Stack<Pl1ParseNode> outlineNodeStack = new Stack<Pl1ParseNode>();

		if (outlineNodes != null)
			outlineNodeStack.push(outlineNodes);
		int endLineStart = 0;
		while (!outlineNodeStack.isEmpty()) {
			Pl1ParseNode outlineNode = outlineNodeStack.pop();
			if (outlineNode.getLine() > endLineStart)
				endLineStart = outlineNode.getLine();
			if (outlineNode.getChildren() != null)
				for (Pl1ParseNode node : outlineNode.getChildren())
					outlineNodeStack.push(node);
		}
		return endLineStart;
	}
	
	/**
	 * Type 3 becomes Field with children, Class with an empty child list, and Variable when the
	 * list is null and the size call throws. Codes not listed give a null kind.
	 */
	private SymbolKind extractKind(Pl1ParseNode node) {
		SymbolKind sk = null;
		switch (node.getStatementType())
		{
		case 1:
			sk = SymbolKind.Function;
			break;
		case 2:
			sk = SymbolKind.Class;
			break;
		case 3:
			try {
				if (node.getChildren().size() > 0)
					sk = SymbolKind.Field;
				else
					sk = SymbolKind.Class;
			}
			catch (NullPointerException e) {
				sk = SymbolKind.Variable;
			}
			break;
		case 4:
			sk = SymbolKind.Interface;
			break;
		case 5:
			sk = SymbolKind.Event;
			break;
		case 6:
			sk = SymbolKind.Namespace;
			break;
		case 7:
			sk = SymbolKind.Package;
			break;
		case 8:
			sk = SymbolKind.Operator;
			break;
		case 9:
			sk = SymbolKind.Method;
			break;
		case 13:
			sk = SymbolKind.File;
			break;
		}
		return sk;
	}
}
