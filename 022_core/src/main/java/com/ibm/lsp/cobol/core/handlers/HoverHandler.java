/*
 * Builds hover text for a cursor position from the document's stored parse controller. If the word
 * under the cursor has a declaration with an entry in its enclosing symbol table, the hover shows
 * that symbol's printed hierarchy. Otherwise it scans the child token streams of the last good lex
 * results for a copybook stream whose message handler's start-to-end range covers the offset, and
 * shows that copybook's whole text. Results are wrapped as a cobol code block, and null means no
 * hover.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.ContentsLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.MarkedString;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Handler for performing hover functionality.
 *
 */
public class HoverHandler {
	
    /**
     * @param position - the details about the hover
     * @return - a hover with the symbol hierarchy or the copybook text, or null
     */
	public Hover computeHover(TextDocumentPositionParams position) {
		// Any NullPointerException during the lookup is printed and turned into no hover.
		try {
			Object retval = null;
			
			String uri = position.getTextDocument().getUri();
			assert uri != null;
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
			
			if(cpc != null) {
				IAst astRoot = (IAst)cpc.getCurrentAst();
			        
				assert astRoot != null && doc != null;
		        
				// Unlike go-to-definition, the cursor character is used unchanged, so the node
				// found is the one just right of the cursor.
				int offset = Utils.toOffset(doc, position.getPosition().getLine(), position.getPosition().getCharacter());
				CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
				IAst selectedNode = (IAst) loc.findNode(astRoot, offset);
				if(selectedNode instanceof CobolWord) {
					CobolWord word = (CobolWord) selectedNode;
					CobolWord decl = word.getDeclaration();
					// A word without a declaration ends with no hover at once, and the copybook
					// scan is skipped.
					if(decl == null) return null;
					SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(decl);
					if(table != null) {
						Symbol symbol = table.getSymbol(decl);
						if(symbol != null) {
							retval = symbol;
						}
					}
				}
				if(retval instanceof Symbol) {
					// Once a symbol is found, its hierarchy is the hover and the copybook scan
					// below is never reached.
					String result = CobolAnalysisUtils.printSymbolHierarchy((Symbol) retval, "  ", "", "");
			        return cobolCreateHover(result);
				}
				try {
					SectionedPrsStream<?> currentStream = cpc.getLastGoodLexResults();
					@SuppressWarnings("unchecked")
					List<SectionedPrsStream<?>> childStreams = (List<SectionedPrsStream<?>>) (List<?>) currentStream.getAllChildrenPrsStreams();
	
					Iterator<SectionedPrsStream<?>> iter2 = childStreams.iterator();
					while(iter2.hasNext()) {
						SectionedPrsStream<?> child = iter2.next();
						// For a stream produced by ContentsLexerLpgLexStream, its own children are
						// searched, and when one of them carries a covering
						// CopyBookMessageHandler, the text shown is the outer stream's input, not
						// that child's.
						if (child.getILexStream() instanceof ContentsLexerLpgLexStream) {
							//CopyBook
							ArrayList<?> ccChildList = child.getChildren();
							Iterator<?> iter = ccChildList.iterator();
		
							while (iter.hasNext()) {
								Object ccChild =iter.next();
								
								if (ccChild instanceof SectionedPrsStream) {
									if((Object) ((SectionedPrsStream<?>) ccChild).getMessageHandler() instanceof CopyBookMessageHandler) {
	
										CopyBookMessageHandler handler = (CopyBookMessageHandler) (Object) ((SectionedPrsStream<?>) ccChild).getMessageHandler();
										// Both bounds are inclusive: with start 100 and end 140,
										// offsets 100 and 140 both match.
										if(handler.getStart() <= offset  && handler.getEnd() >= offset) {
	
											String cpyBookChars = new String(child.getInputChars());
											
											return cobolCreateHover(cpyBookChars);
	
										} 
									}
						
								}
	
							}
						}
						//InCopy
						if (child.getParent() == currentStream) {
							// A direct child of the top stream is matched on its own message
							// handler, using the same inclusive range test as above.
							if((Object) child.getMessageHandler() instanceof CopyBookMessageHandler) {
								CopyBookMessageHandler handler = (CopyBookMessageHandler) (Object) child.getMessageHandler();
								if(handler.getStart() <= offset  && offset <= handler.getEnd()) {
									
									String cpyBookChars = new String(child.getInputChars());
									return cobolCreateHover(cpyBookChars);
									
								} 
							} 
						}
					}
				} catch(ConcurrentModificationException e) {
				}
			}
			// No symbol and no covering copybook, or no parse controller, all end here with no
			// hover.
			return null;
		}catch(NullPointerException npe) {
			npe.printStackTrace();
			return null;
		}
	}
	
	/**
	 * create hover with marked as code snippet 
	 * @param str
	 * @return the hover holding the text as cobol code
	 */
	public Hover cobolCreateHover(String str) {
		// Tagging the text with the language "cobol" lets the client render it as a COBOL code
		// block, not as plain text.
		MarkedString markedStr = new MarkedString("cobol", str);
		List<Either<String, MarkedString>> lst = new ArrayList<Either<String, MarkedString>>();
		lst.add(Either.forRight(markedStr));
		return new Hover(lst);
	} 

   
}
