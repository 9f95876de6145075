package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execdli.ast.Area;
import com.ibm.systemz.common.editor.execdli.ast.DLIStmt;
import com.ibm.systemz.common.editor.execdli.ast.FROM_option;
import com.ibm.systemz.common.editor.execdli.ast.INTO_option;
import com.ibm.systemz.common.editor.execdli.ast.KEYFEEDBACK_option;
import com.ibm.systemz.common.editor.execdli.ast.KEYS_option;
import com.ibm.systemz.common.editor.execdli.ast.NUMERICAREA_option;
import com.ibm.systemz.common.editor.execdli.ast.PSB_option;
import com.ibm.systemz.common.editor.execdli.ast.SEGMENT_option;
import com.ibm.systemz.common.editor.execdli.ast.Symboliccheckpoint_command;
import com.ibm.systemz.common.editor.execdli.ast.Xtendedrestart_command;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * Answers mark-occurrences and bracket-matching queries for one embedded DLI statement.
 * setEmbeddedStatement and setEmbeddedOffset must be called first, because the offsets passed in
 * are host-document offsets that are shifted by embeddedOffset before the DLI AST is searched.
 */
public class DliMarkOccurrencesHandler implements IMarkOccurrencesHandler{

	private boolean debug = false;
	private DLIStmt currentEmbeddedAST;
	private IAst currentExecStatement;
	private int embeddedOffset;
	private DliASTNodeLocator locator = new DliASTNodeLocator();
	
	/**
	 * constructor
	 */
	public DliMarkOccurrencesHandler() {
		super();
		if (debug) System.err.println("DliMarkOccurrencesHandler: init()");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#isRead(lpg.runtime.IAst)
	 */
	public boolean isRead(IAst word) {
		if (debug) System.err.println("\nDliMarkOccurrencesHandler: isRead(" + word + ")");
		int offsetOfCurrentTokenInHostAST = word.getLeftIToken().getStartOffset();
		// Host offset to embedded offset, for example a token at host offset 1050 with
		// embeddedOffset 1000 is looked up at 50.
		int offsetOfCurrentTokenInExecAST = offsetOfCurrentTokenInHostAST - embeddedOffset;
		Object obj = locator.findNode(currentEmbeddedAST, offsetOfCurrentTokenInExecAST);
		if (obj != null) {
			IAst astNode = (IAst)obj;
			if (debug) System.err.println("DliMarkOccurrencesHandler: found: " 
				+ astNode + " at " + astNode.getLeftIToken().getStartOffset() + ": " 
				+ astNode.getClass().getSimpleName());
			Class[] interfaces = astNode.getClass().getInterfaces();
			for (int i=0; i < interfaces.length; i++) {
				if (debug) System.err.println("\t" + i + ". "+ interfaces[i].getSimpleName());
			}
			
			// again assume not read
			boolean isRead = false;
	
			// Walk up the chain of parents to see if we find a KEYS or FROM option. If so 
			// assume read. If we find INTO or KEYFEEDBACK assume not read
			boolean foundIt = false;
			boolean foundDataArea = false;
			boolean foundNumericArea = false;
			// foundIt is never set, so the loop ends only by a return or by passing the root. An
			// Area marks a data area, and the nearest enclosing option above it then decides read
			// or write.
			while (!foundIt && astNode != null) {
				// are we inside an AREA ?
				if (astNode instanceof Area) {
					foundDataArea = true;
				} else {
					// Once a NUMERICAREA_option has been passed, only the enclosing command type
					// decides, and further options are ignored.
					if (foundNumericArea) {
						// we found the numeric area now either the presence of a XTEND-RESTART (modify) or SYMB-CHKPT (read)
						if (astNode instanceof Xtendedrestart_command) {
							isRead = false;
							return isRead;
						} else 
						if (astNode instanceof Symboliccheckpoint_command) {
							isRead = true;
							return isRead;
						}
					} else
					// we found Area but no NUMERIC area, we are WORKING with an area
					if (foundDataArea) {
						// check what kind of option had the area and continue checking out
						if (astNode instanceof INTO_option) {
							isRead = false;
							return isRead;
						} else
						if (astNode instanceof KEYFEEDBACK_option) {
							isRead = false;
							return isRead;
						} else
						if (astNode instanceof KEYS_option) {
							isRead = true;
							return isRead;	
						} else
						if (astNode instanceof FROM_option) {
							isRead = true;
							return isRead;
						} else
						if (astNode instanceof NUMERICAREA_option) {
							// Keep climbing to reach the command that owns the numeric area.
							foundNumericArea = true;
						}
					}
				}
				// set node up the chain of parents
				astNode = astNode.getParent();
			}
			// we did not find an area but we think it is a USE of a variable 
			// so assume isRead = true
			// primary examples of this are:  DLET, INSERT
			return true;
		} 
		// With no node at the offset, the word is reported as read.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#setEmbeddedStatement()
	 */
	public void setEmbeddedStatement(Object embeddedLanguageObject) {
		if (debug) System.err.println("DliMarkOccurrencesHandler: setEmbeddedStatement(" + embeddedLanguageObject +")");
		// Any other object is ignored, leaving the previous AST in place.
		if(embeddedLanguageObject instanceof DLIStmt)
			this.currentEmbeddedAST = (DLIStmt)embeddedLanguageObject;
	}
	public void setExecStatement(IAst exec) {
		if (debug) System.err.println("DliMarkOccurrencesHandler: setExecStatement(" + exec +")");
		this.currentExecStatement = exec;
	}
	public void setEmbeddedOffset(int startOffset) {
		this.embeddedOffset = startOffset;
	}	
	
	public IRegion findMatchingParenthesis(int offset){
		
		//match each and every parenthesis, by adding each access of '(' or ')', and while processing all the pairs, find out the one, which has offset between '(' or ')' 
		Region region = null;
		
		//get ast
		if(currentEmbeddedAST != null && locator != null && offset >= embeddedOffset){
			
			IAst node = (IAst) locator.findNode(currentEmbeddedAST,offset - embeddedOffset);
			if(node == null)
				return region;
			boolean matchFound = false;
			
			ArrayList<IToken> possiblePairs = new ArrayList<IToken>();
			IPrsStream prs = node.getLeftIToken().getIPrsStream();
			
			//Get the boundaries
			int start = node.getLeftIToken().getTokenIndex();
			int end = node.getRightIToken().getTokenIndex();
			// In PSB and SEGMENT options, tokens of the two tested kinds that lie inside child
			// nodes are skipped. matchingIndex is the 1-based position of the collected token that
			// ends at the offset.
			if(node instanceof PSB_option|| node instanceof SEGMENT_option){
				int matchingIndex = -1;
				//Get all the pairs in the segment/PSB node
				for(int i = start; i <= end; ++i){
					IToken token = prs.getTokenAt(i);
					
					if(token.getKind() == 17 || token.getKind() == 9){
						
						boolean ignore = false;
						for(Object obj : node.getChildren())
							if(obj instanceof IAst){
								IAst child = (IAst)obj;
								if(child.getLeftIToken().getStartOffset() <= token.getStartOffset()
										&& child.getRightIToken().getEndOffset() >= token.getEndOffset()){
									ignore = true;
									break;
								}
							}
						if(ignore)
							continue;
							
						possiblePairs.add(token);
						if(token.getEndOffset() == (offset - embeddedOffset))
							matchingIndex = possiblePairs.size();
					}
				}


				// Tokens are paired by mirror position: of four, the 1st pairs with the 4th and
				// the 2nd with the 3rd; of two, the 1st pairs with the 2nd. For example, size 4
				// and matchingIndex 2 gives index 2, the third token.
				if(matchingIndex != -1 && (possiblePairs.size() == 4 || possiblePairs.size() == 2)){
					int pairIndex = possiblePairs.size() - matchingIndex;
					IToken pair = possiblePairs.get(pairIndex);
					possiblePairs.clear();
					if(pair != null){
						matchFound = true;
						possiblePairs.add(pair);
					}
				}
			}else{
				// Other nodes: the token ending at the offset marks a match, and every other token
				// of the tested kinds becomes a candidate.
				for(int i = start; i <= end; ++i){
						
					IToken token = prs.getTokenAt(i);
					
					if(token.getKind() == 17 || token.getKind() == 9){
						//Find out whether we had an already higher pair outside 
						if(token.getEndOffset() == (offset - embeddedOffset))
							matchFound = true;
						else
							possiblePairs.add(token);
					}
				}
				//Drop candidates that lie inside child nodes
				if(matchFound && possiblePairs.size() > 1){
					Iterator<IToken> it = possiblePairs.iterator();
					while(it.hasNext()){
						IToken next = it.next();
						for(Object obj : node.getChildren())
							if(obj instanceof IAst){
								IAst child = (IAst)obj;
								if(child.getLeftIToken().getStartOffset() <= next.getStartOffset()
										&& child.getRightIToken().getEndOffset() >= next.getEndOffset()){
									it.remove();
								}
							}
					}
				}
			}
			// A region is produced only when exactly one candidate is left.
			if(matchFound && possiblePairs.size() == 1){		
				IToken pair = possiblePairs.get(0);
				// Converts back to host offsets with an inclusive end, for example a token at
				// 50..50 with embeddedOffset 1000 gives offset 1050, length 1.
				region = new Region(pair.getStartOffset() + embeddedOffset, pair.getEndOffset() - pair.getStartOffset() + 1);
			}
		}

		return region;
	}

}
