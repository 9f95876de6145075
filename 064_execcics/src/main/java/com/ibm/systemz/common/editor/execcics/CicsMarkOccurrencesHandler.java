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
 * A locating helper class. Used from within the standard editor call on selection change,
 * this is called with the exec block AST and the location as parameters.
 * 
 */
public class CicsMarkOccurrencesHandler implements IMarkOccurrencesHandler {

	/**
	 * Constant false, so the System.err traces below never print unless changed here.
	 */
	private boolean debug= false;

	/**
	 * Null until setEmbeddedStatement receives a CicsExecCommand.
	 */
	private CicsExecCommand currentEmbeddedAST;
	private IAst currentExecStatement;

	private CicsASTNodeLocator locator;

	/**
	 * Start of the exec block in the host document; the locator works on offsets relative to it.
	 */
	private int embeddedOffset;

	public CicsMarkOccurrencesHandler() {
		locator= new CicsASTNodeLocator();
		if(debug) System.err.println("CicsMarkOccurrencesHandler: init()");
	}

	/**
	 * Determines whether the identifier at the given node is read or written
	 * within the current exec block.
	 * @param selectedNode
	 * @return boolean
	 *         true if the identifier is being read from (and not assigned to).
	 *         false if it is being written.
	 */
	public boolean isRead(IAst selectedNode) {

		if(debug) System.err.println("\nCicsMarkOccurrencesHandler: isRead(" + selectedNode + ")");

		// compute position relative to this embedded AST
		// from the position in the host AST.
		int offsetOfCurrentTokenInHostAST= selectedNode.getLeftIToken().getStartOffset();
		// Example: a token at host offset 1050 in a block starting at 1000 is looked up at 50.
		int offsetOfCurrentTokenInExecAST= offsetOfCurrentTokenInHostAST - embeddedOffset;

		Object obj= locator.findNode(currentEmbeddedAST, offsetOfCurrentTokenInExecAST);

		// With no node at that offset, the method falls through to the read default.
		if (obj != null) {

			// Never set to true: the loop ends by a return or when getParent() yields null above
			// the root.
			boolean found= false;
			IAst currentAST= (IAst) obj;
			boolean found_dataarea= false;
			boolean found_ptr= false;

			/*
			 * Walk from the found node up through its ancestors until the access kind is known:
			 * - a ROCicsDataArea means read, a RWCicsDataArea means write
			 * - after an ICicsDataArea, the first other ancestor decides: a CicsDataValue means read
			 * - after an IPtrRef, the first other ancestor decides: an IROPtrRef means read
			 */
			while (!found && currentAST != null) {

				if(debug) System.err.println("CicsMarkOccurrencesHandler: found: " + currentAST + " at " +
						currentAST.getLeftIToken().getStartOffset() + ": " + currentAST.getClass().getSimpleName() + " " +
						"CicsDataValue: " + (currentAST instanceof CicsDataValue) + " " +
						"ICicsDataArea: " + (currentAST instanceof ICicsDataArea)
				);

				Class[] interfaces= currentAST.getClass().getInterfaces();
				for(int i= 0; i < interfaces.length; i++) {
					if(debug) System.err.println("\t" + i + ". " + interfaces[i].getSimpleName());
				}

				// The specific RO and RW kinds are tested first; the generic ICicsDataArea branch
				// only defers to the parent.
				if (currentAST instanceof ROCicsDataArea)	return true ;
				else if (currentAST instanceof RWCicsDataArea) 	return false;

				else if (currentAST instanceof ICicsDataArea) {	found_dataarea= true;	} 					// keep looking at the ancestors
				else if (found_dataarea)						return (currentAST instanceof CicsDataValue);

				else if (currentAST instanceof IPtrRef) 		found_ptr= true;						// keep looking at the ancestors
				else if (found_ptr)								return (currentAST instanceof IROPtrRef);

				currentAST = currentAST.getParent();
			}

		}

		// Also reached when no ancestor decides the access kind.
		return true; // default: it is a read access
	}

	public void setEmbeddedStatement(Object embeddedAST) {
		if(debug) System.err.println("CicsMarkOccurrencesHandler: setEmbeddedStatement(" + embeddedAST + ")");
		// Null clears the AST; any other type is ignored and the previous AST stays current.
		if ((embeddedAST instanceof CicsExecCommand) | embeddedAST == null) {
			currentEmbeddedAST = (CicsExecCommand) embeddedAST;
		}
	}

	public void setExecStatement(IAst execAST) {
		if(debug) System.err.println("CicsMarkOccurrencesHandler: setExecStatement(" + execAST + ")");
		currentExecStatement = execAST;
	}

	// offset of the exec block within the host document
	public void setEmbeddedOffset(int offset) {
		embeddedOffset = offset;
	}


	/**
	 * Computes parens matches based on the current node's tokens:
	 *  given an offset in the document that ends a parenthesis token,
	 *  finds the single other parenthesis token of the node at that offset
	 *  that is not nested inside one of the node's children, and returns its region.
	 *
	 */
	public IRegion findMatchingParenthesis(int offsetInDocument) {

		IRegion result= null;

		// Nothing can match before an embedded AST has been set.
		if (currentEmbeddedAST != null && locator != null) {

			// Offsets before the exec block yield null.
			if (offsetInDocument >= embeddedOffset) {

				// compute position relative to this embedded AST
				int offsetInAST= offsetInDocument - embeddedOffset;

				Object obj= locator.findNode(currentEmbeddedAST, offsetInAST);

				if (obj == null)
					return null;
				else {
					boolean found= false;
					ArrayList<IToken> possibleTokens= new ArrayList<IToken>();
					IAst node= (IAst)obj;

					IPrsStream prs= node.getLeftIToken().getIPrsStream();

					int tokenIdx_start= node.getLeftIToken().getTokenIndex();
					int tokenIdx_end  =	node.getRightIToken().getTokenIndex();

					for(int i= tokenIdx_start; i <= tokenIdx_end; i++) {

						IToken iterToken= prs.getTokenAt(i);

						// token kinds 2 and 1 are the parenthesis tokens
						if (iterToken.getKind() == 2 ||
							iterToken.getKind() == 1) {
							// Only a paren ending exactly at the offset counts as the selected
							// one; for a one-character paren at relative 12, start and end are
							// both 12.
							if (iterToken.getEndOffset() == offsetInAST) {
								found= true;
							}
							else {
								// Every other paren in the node's range is a candidate, including
								// those inside its children.
								possibleTokens.add(iterToken);
							}
						}
					}

					if (found) {
						// A single candidate is used as is; only several candidates are filtered
						// by the children.
						if (possibleTokens.size() > 1) { // still many parens to match?

							Iterator<IToken> iter= possibleTokens.iterator();
							while(iter.hasNext()) {

								IToken paren= iter.next();

								// drop parens nested inside one of the node's children
								for (Object child:node.getChildren()) {
									if (child instanceof IAst) {
										IAst ast= (IAst)child;
										if ((ast.getLeftIToken().getStartOffset() <= paren.getStartOffset()) &&
											(ast.getRightIToken().getEndOffset() >= paren.getEndOffset())) {
											iter.remove();
										}
									}
								}
							}
						}

						// With zero or several candidates left, no match is reported and the
						// result stays null.
						if (possibleTokens.size() == 1) {
							IToken matchingToken= possibleTokens.get(0);
							// Back to document coordinates; end offsets are inclusive, so a
							// one-character paren gives length 1.
							result= new Region(
													matchingToken.getStartOffset()+embeddedOffset,
													matchingToken.getEndOffset()-matchingToken.getStartOffset() + 1
												);
						}
					}
				}
			}
		}
		return result;
	}
}
