/*
 * Builds the hover for a position in an open document, using the Document and parse controller
 * held by the DocumentsHandler singleton. The code first finds the AST node at the offset. If that
 * node is an identifier with a declaration, it searches for the declaration's symbol starting in
 * the enclosing symbol table and moving up through the parents, then renders the symbol as text.
 * If no symbol text comes out, it scans the last good lexer streams for an include directive whose
 * span covers the offset and shows the included text instead. In every other case the result is
 * null.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.HoverUtils;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeFileMessageHandler;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.MarkedString;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Return hover definition placed on given word
 */
public class HoverHandler 
{
	/**
	 * Return hover definition placed on given word in one of PL1 file
	 * @param position position of one of the symbols
	 * @return hover definition
	 */
	public Hover computeHover(TextDocumentPositionParams position) 
	{
		try {
			Object retval = null;
			String uri = position.getTextDocument().getUri();
			assert uri != null;
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			Pl1ParseController ppc = DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri);
			if (ppc != null) {
				IAst astRoot = (IAst) ppc.getCurrentAst();
				assert astRoot != null && doc != null;
			
				// The offset is built from the line and character exactly as sent. It must use the
				// same numbering as the node locator and the include handlers' start and end.
				int offset = Utils.toOffset(doc, position.getPosition().getLine(), position.getPosition().getCharacter());
				Pl1ASTNodeLocator loc = new Pl1ASTNodeLocator(uri);
				IAst selectedNode = (IAst)loc.findNode(astRoot, offset);
				if ( selectedNode instanceof Identifiers) 
				{
					Identifiers word = (Identifiers)selectedNode;
					Identifiers decl = (Identifiers)word.getDeclaration();
					if (decl == null) {
						// An identifier with no declaration ends the hover here, so the include
						// scan below never runs for it.
						return null;
					}
					if (decl!=null)
					{
						SymbolTable table = null;

						// is in macro?
						if ( SymbolTableUtil.isMacroDeclaration(decl) )
						{
							table = SymbolTableUtil.getEnclosingMacroSymbolTable(decl);
						}
						else
						{
							table = SymbolTableUtil.getEnclosingSymbolTable(decl);
						}
						if (table != null) {
							Symbol symbol = table.getSymbol(decl);
							// The loop climbs parent tables until the symbol is found. It stops at
							// a table with no parent, or one that is its own parent, so it cannot
							// loop forever.
							while (symbol == null)
							{
								if (table.getParent() == null || table.getParent() == table)
									break;
								else
									table = table.getParent();

								symbol = table.getSymbol(decl);
							}
			
							if (symbol != null) {
								retval = symbol;
							}
						}
					}
				}
				// retval is only set when a Symbol was found. If the converted HoverInfo or its
				// buffer is null, control falls through to the include scan.
				if (retval instanceof Symbol)
				{
					HoverUtils.HoverInfo hi = HoverUtils.convertHoverInfoToString((Symbol)retval, false);
		
					String result = null;
					if (hi!=null && hi.buffer!=null)
					{
						result = hi.buffer.toString();
						return pl1CreateHover(result);
					}
				}
				
				try {
					// The include scan only needs the cached lexer results and the offset, so it
					// also covers positions that are not on an identifier.
					SectionedPrsStream<?> currentStream = ppc.getLastGoodLexResults();
					List<?> childStreams = currentStream.getAllChildrenPrsStreams();
					for(Object cpT : childStreams)
					{
						SectionedPrsStream<?> cp = (SectionedPrsStream<?>) cpT;
						if( cp.getILexStream() instanceof ILexStream) {
							// For each child stream, its own child streams are checked for an
							// include handler whose inclusive start to end range covers the
							// offset. The hover then shows the input characters of the enclosing
							// stream cp, not those of the nested child.
							ArrayList<?> ccChildList = cp.getChildren();
							for(Object ccChild : ccChildList) {
								if ( ccChild instanceof SectionedPrsStream ) {
									if ( ((SectionedPrsStream<?>)ccChild).getMessageHandler() instanceof IncludeFileMessageHandler ) {
										IncludeFileMessageHandler handler = (IncludeFileMessageHandler)((SectionedPrsStream<?>)ccChild).getMessageHandler();
										if ( handler.getStart() <= offset && handler.getEnd() >= offset ) {
											String incBookChars = new String(cp.getInputChars());
											return pl1CreateHover(incBookChars);
											
										}
									}
								}
							}
						}

						// Direct children of the current stream are matched against their own
						// include handler's inclusive range. On a match, the text of that included
						// stream is returned.
						if ( cp.getParent() == currentStream ) {
							if ( cp.getMessageHandler() instanceof IncludeFileMessageHandler) {
								IncludeFileMessageHandler handler = (IncludeFileMessageHandler)cp.getMessageHandler();
								if ( handler.getStart() <= offset && offset <= handler.getEnd()) {
									String incBookChars = new String(cp.getInputChars());
									return pl1CreateHover(incBookChars);
								}
							}
						}
					}
				} catch(ConcurrentModificationException cce) {
					// ignore
				}
			}
		} catch(NullPointerException npe) {
			// A null anywhere in the lookup, such as a missing document or AST, is printed and
			// ends with a null hover.
			npe.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Create markedStr corresponding to text in code block properly formatted
	 * @param str Text in the code block
	 * @see Either
	 * @see Hover
	 * @return hover definition
	 */
	public Hover pl1CreateHover(String str)
	{
		// The text is wrapped as a MarkedString with language "pl1", so the client shows it as a
		// PL/I code block.
		MarkedString markedStr = new MarkedString("pl1", str ); //$NON-NLS-1$
		List<Either<String,MarkedString>> lst = new ArrayList<Either<String,MarkedString>>();
		lst.add(Either.forRight(markedStr));
		return new Hover(lst);		
	}
}
