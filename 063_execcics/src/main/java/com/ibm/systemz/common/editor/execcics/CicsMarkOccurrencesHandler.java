package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.IPtrRef;
import com.ibm.systemz.common.editor.execcics.ast.IROPtrRef;
import com.ibm.systemz.common.editor.execcics.ast.ROCicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.RWCicsDataArea;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * Implements an EmbeddedLanguageHandler for Mark Occurrences
 * 
 */
public class CicsMarkOccurrencesHandler implements IMarkOccurrencesHandler{


	//Debugging flag
	private boolean debug = false;
	
	//Hold the current Embedded AST
	private CicsExecCommand currentEmbeddedAST;
	
	//Hold the current IAst
	private IAst currentExecStatement;
	
	//Hold the locator
	private CicsASTNodeLocator locator;
	
	//Hold the offset of the exec statement in the source
	private int embeddedOffset;
	
	/**
	 * Constructor
	 */
	public CicsMarkOccurrencesHandler(){
		locator = new CicsASTNodeLocator();
		if (debug) System.err.println("CicsMarkOccurrencesHandler: init()");
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#isRead(lpg.runtime.IAst)
	 */
	public boolean isRead(IAst word) {
		/*
		 * The handler has asked us if the current node (word) is a
		 * read or a write
		 */
		if (debug) System.err.println("\nCicsMarkOccurrencesHandler: isRead("+word+")");
				
		// Use the locator and get to the node in the embedded AST that corresponds to the token
		int offsetOfCurrentTokenInHostAST = word.getLeftIToken().getStartOffset();
		// Host tokens carry absolute offsets, while the embedded AST starts at zero; for example,
		// a statement at 1200 with a token at 1215 gives 15.
		int offsetOfCurrentTokenInExecAST = offsetOfCurrentTokenInHostAST - embeddedOffset;
		Object obj = locator.findNode(currentEmbeddedAST, offsetOfCurrentTokenInExecAST);
		
		if (obj != null){
			// Walk up the tree and get to the immediate container
			IAst astNode = (IAst)obj;
			boolean foundIt = false;
			boolean foundDataArea = false;
			boolean foundPtrRef = false;
			// The nearest read-only or read-write data area decides. After any other data area,
			// the next non-data-area ancestor decides: CicsDataValue means read, anything else
			// write. Without a data area, after an IPtrRef the next non-IPtrRef ancestor decides:
			// IROPtrRef means read, anything else write.
			while (foundIt == false && astNode != null){
				if(debug) System.err.println("CicsMarkOccurrencesHandler: found: "+astNode+" at "+astNode.getLeftIToken().getStartOffset()+": "+astNode.getClass().getSimpleName() + " CicsDataValue: "+ (astNode instanceof CicsDataValue)+ " ICicsDataArea: "+ (astNode instanceof ICicsDataArea) );
				Class[] interfaces = astNode.getClass().getInterfaces();
				for(int i=0; i<interfaces.length; i++){
					if (debug) System.err.println("	"+i+". " + interfaces[i].getSimpleName());
				}
			
				if(astNode instanceof ROCicsDataArea) return true;
				else if(astNode instanceof RWCicsDataArea) return false;
				else if(astNode instanceof ICicsDataArea){
					foundDataArea = true;
				}
				else{
					// Above a data area, only a CicsDataValue container
					// makes it a read occurrence
					if(foundDataArea){
						if(astNode instanceof CicsDataValue) return true;
						else return false;
						
					}else{
						if(astNode instanceof IPtrRef){
							foundPtrRef= true;
						} else if (foundPtrRef){
							if(astNode instanceof IROPtrRef) return true;
							else return false;
						}
					}
				}
				
				
				
				astNode = astNode.getParent();
			}
		}
		// If no node is found, or no ancestor decides, the occurrence counts as a read.
		return true;
	}

	public void setEmbeddedStatement(Object embeddedLanguageObject) {
		if (debug) System.err.println("CicsMarkOccurrencesHandler: setEmbeddedStatement("+embeddedLanguageObject+")");
		// Other object types are ignored and the previous AST is kept; null clears it.
		if (embeddedLanguageObject instanceof CicsExecCommand | embeddedLanguageObject == null){
			currentEmbeddedAST = (CicsExecCommand) embeddedLanguageObject;
		}
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#setExecStatement(lpg.runtime.IAst)
	 */
	public void setExecStatement(IAst exec) {
		if (debug) System.err.println("CicsMarkOccurrencesHandler: setExecStatement("+exec+")");
		currentExecStatement = exec;
	}


	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#setEmbeddedOffset(int)
	 */
	public void setEmbeddedOffset(int startOffset) {
		this.embeddedOffset = startOffset;
	}


	public IRegion findMatchingParenthesis(int offset) {
		Region result = null;

		// The offset needs the same mapping to conform with
		// the CommonEditor
		if (currentEmbeddedAST != null && locator != null
				&& offset >= embeddedOffset) {
			IAst node = (IAst) locator.findNode(currentEmbeddedAST, offset
					- embeddedOffset);
			if (node == null) {
				return null;
			}

			boolean matchFound = false;
			ArrayList<IToken> possiblePairs = new ArrayList<IToken>();

			IPrsStream prs = node.getLeftIToken().getIPrsStream();

			int start = node.getLeftIToken().getTokenIndex();
			int end = node.getRightIToken().getTokenIndex();

			for (int i = start; i <= end; i++) {
				IToken token = prs.getTokenAt(i);
				// Token kinds of the parenthesis tokens
				if (token.getKind() == 2 || token.getKind() == 1) {
					// The parenthesis ending exactly at the mapped offset is the one under the
					// caret; every other parenthesis in the node's token range becomes a candidate
					// partner.
					if (token.getEndOffset() == offset - embeddedOffset) {
						matchFound = true;
					} else {
						possiblePairs.add(token);
					}
				}
			}

			if (matchFound) {
				// Candidates lying inside any child node belong to nested constructs, so they are
				// dropped, leaving the parentheses of this node itself.
				if (possiblePairs.size() > 1) {

					Iterator<IToken> it = possiblePairs.iterator();
					while (it.hasNext()) {
						IToken next = it.next();

						for (Object obj : node.getChildren()) {

							if (obj instanceof IAst) {
								IAst child = (IAst) obj;
								if (child.getLeftIToken().getStartOffset() <= next
										.getStartOffset()
										&& child.getRightIToken()
												.getEndOffset() >= next
												.getEndOffset()) {
									it.remove();
								}
							}
						}
					}
				}

				// A region is returned only when exactly one candidate is left; zero or several
				// give null.
				if (possiblePairs.size() == 1) {
					IToken pair = possiblePairs.get(0);
					// The end offset is inclusive, hence the added 1; for example, a parenthesis
					// at 40 in a statement at 1200 gives Region(1240, 1).
					result = new Region(pair.getStartOffset()
							+ embeddedOffset, pair.getEndOffset()
							- pair.getStartOffset() + 1);
				}
			}
		}
		return result;
	}
}
