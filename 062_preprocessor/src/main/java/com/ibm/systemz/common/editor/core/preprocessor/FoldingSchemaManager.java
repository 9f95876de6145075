package com.ibm.systemz.common.editor.core.preprocessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import lpg.runtime.IToken;

import org.eclipse.jface.text.Position;

/**
 * This is a base class for language specific classes,
 * responsible to manage meta information
 * required for folding calculation.
 * Provides certain functions and definitions.
 */
public abstract class FoldingSchemaManager {

	/*
	 * Map used to store map from left token (subset
	 * of tokens) to right token (last tokens that
	 * can be reached)
	 */
	protected HashMap<IToken, IToken> leftRightTokMap;
	
	/**
	 * Set from outside this class; getAstEndOffset reads it only when it is positive, so the
	 * initial -1 means no comment.
	 */
	protected int lastComment; // line number of the last comment
	protected int lastLine; // last line which contains token
	
	protected IToken lastAdjunct; // last token passed as right token to mapLeftRightTok

	public FoldingSchemaManager() {
		leftRightTokMap = new HashMap<IToken, IToken>();
		lastComment = -1;
		lastLine = -1;
		lastAdjunct = null;
	}
	
	/**
	 * This is a routine which maps left and right 
	 * token required to produce foldable region
	 * 
	 * @param left	- left token (min)
	 * @param right	- right token (max)
	 */	
	public void mapLeftRightTok(IToken left,IToken right) {
		// Null tokens are ignored, leaving the map, lastLine and lastAdjunct unchanged.
		if(left == null || right == null) {
			return;
		}
		leftRightTokMap.put(left, right);
		
		// Keeps the greatest line of any right token; createFoldableRegions adds a tail region
		// only when this lies below the last statement.
		lastLine = Math.max(lastLine, (right).getLine());
		lastAdjunct = right;
	}
	
	/**
	 * This is used to calculate end offset of
	 * whole ast
	 * 
	 * @param wholeAst
	 * @param comments
	 * @param seqNo
	 * @return
	 */
	protected int getAstEndOffset(TreeMap<Integer, IToken>  wholeAst,
									TreeMap<Integer, IToken>  comments,
									TreeMap<Integer, IToken>  seqNo) {
		
		// MIN_VALUE means no end was found; the create methods then skip the single whole-range
		// region.
		int endOffset = Integer.MIN_VALUE;
		
		if(wholeAst != null) {
			for (Map.Entry<Integer,IToken> entry : wholeAst.entrySet()) {
				IToken tok = entry.getValue();
				endOffset = Math.max(endOffset, tok.getEndOffset());
			}
		}
		
		if(lastComment > 0) {
			// The comments map is checked first; seqNo is only a fallback for the same line key.
			if(comments.containsKey(lastComment)){
				IToken last = comments.get(lastComment);
				endOffset = Math.max(endOffset, last.getEndOffset());
			}else if(seqNo != null && seqNo.containsKey(lastComment)){
				IToken last = seqNo.get(lastComment);
				endOffset = Math.max(endOffset, last.getEndOffset());
			}
		}
		
		// lastAdjunct is the most recently mapped right token, not necessarily the furthest, so it
		// is only folded in through max.
		if(lastAdjunct != null) {
			endOffset = Math.max(endOffset, lastAdjunct.getEndOffset());
		}
		
		return endOffset;
	}
	
	/**
	 * This routine can be called by clients in order
	 * to calculate positions based on automatically traversable
	 * folding schema : procedure - accutate
	 *
	 * @param foldableRegions	- list with items of type Position representing positions
	 * @param stmts				- tree map representing all the statements
	 * @param endOffset			- end offset of procedure division
	 */	
	protected void createExecProcRegions(ArrayList<Position> foldableRegions, TreeMap<Integer,IToken> stmts,int endOffset) {
		int curr = -1;
		IToken currToken = null;
		int index = 0;
		
		boolean check = (stmts == null) || (stmts.size() == 0);
		
		// With no statements and a known end, the whole span from offset 0 to endOffset becomes
		// one region.
		if(check && endOffset != Integer.MIN_VALUE) {
			foldableRegions.add(new Position(0,endOffset));
			return;
		}
		
	    for(Map.Entry<Integer,IToken> entry : stmts.entrySet()) {
	    	int next = entry.getKey();
	    	IToken nextToken = entry.getValue();
	    	
	    	// Keys are line numbers; if the first statement is not on line 1, the text before it
	    	// becomes a leading region.
	    	if(foldableRegions.isEmpty() && next != 1 && index == 0) { // foldable region from start
	    		int start = (nextToken).getStartOffset();
	    		foldableRegions.add(new Position(0,start));
	    	}
	    	
	    	if(curr != -1) {
	    		// we are good to create a region
	    		
	    		if(currToken != null) {
	    			// Every statement token is expected to have been passed as a left token to
	    			// mapLeftRightTok, since its right token is used directly.
	    			IToken right = leftRightTokMap.get(currToken);
	    			
	    			int tempCurr = (right).getLine() +1;
	    			// A region is only made when the next statement does not start on the line
	    			// right after the previous statement's right token.
	    			if(tempCurr != next) {
	    				// Offset of the first character on the right token's line, taking column
	    				// as 1-based: offset 120 at column 8 gives 113.
	    				int start = (right).getStartOffset() - (
	    						(right).getColumn())+1;
	    				int diff = (nextToken).getStartOffset() - start;
	    				
	    				// Non-positive lengths are dropped, so overlapping or out-of-order tokens
	    				// add nothing.
	    				if(diff > 0) {
	    					foldableRegions.add(new Position(start,diff));
	    				}
	    			}
	    		}
	    	}
	    	
	    	index++;
	    	curr = next;
	    	currToken = nextToken;
	    }
		
		// The tail region runs from the start of the last right token's line to endOffset.
		if(currToken != null) {
			// character after last token
			IToken right = leftRightTokMap.get(currToken);
			int start = (right).getStartOffset() - (
					(right).getColumn())+1;
			
			int diff = endOffset - start;
			if(diff > 0) {
				foldableRegions.add(new Position(start,endOffset - start)); // until the end
			}
		}
	}
	
	/**
	 * This routine can be called by clients in order
	 * to calculate positions based on automatically traversable
	 * folding schema : procedure - not accutate
	 *
	 * @param foldableRegions	- list with items of type Position representing positions
	 * @param stmts				- tree map representing all the statements
	 * @param endOffset			- end offset of procedure division
	 */	
	protected void createFoldableRegions(ArrayList<Position> foldableRegions, TreeMap<Integer,IToken> stmts,int endOffset) {
		
		int curr = -1;
		IToken currToken = null;
		int index = 0;
		
		boolean check = (stmts == null) || (stmts.size() == 0);
		
		if(check && endOffset != Integer.MIN_VALUE) {
			foldableRegions.add(new Position(0,endOffset));
			return;
		}
		
	    for(Map.Entry<Integer,IToken> entry : stmts.entrySet()) {
	    	int next = entry.getKey();
	    	IToken nextToken = entry.getValue();
	    	
	    	if(foldableRegions.isEmpty() && next != 1 && index == 0) { // foldable region from start
	    		int start = (nextToken).getStartOffset();
	    		foldableRegions.add(new Position(0,start));
	    	}
	    	
	    	if(curr != -1) {
	    		// we are good to create a region
	    		
	    		if(currToken != null) {
	    			// Unlike createExecProcRegions, adjacency is judged by consecutive statement
	    			// keys, not by the line of the mapped right token.
	    			int tempCurr = curr +1;
	    			
	    			if(tempCurr != next) {
	    				int start = (currToken).getStartOffset() - (
	    						(currToken).getColumn())+1;
	    				int diff = (nextToken).getStartOffset() - start;
	    				if(diff > 0) {
	    					foldableRegions.add(new Position(start,diff));
	    				}
	    			}
	    		}
	    	}
	    	
	    	index++;
	    	curr = next;
	    	currToken = nextToken;
	    }
		
		if(currToken != null) {
			
			// The tail region is only added when some mapped right token lies below the last
			// statement's line.
			if(lastLine > (currToken).getLine()) {
				// character after last token
				int start = (currToken).getStartOffset() - (
						(currToken).getColumn())+1;
				int diff = endOffset - start;
				
				if(diff > 0) {
					foldableRegions.add(new Position(start,endOffset - start)); // until the end
				}
			}
		}
	}
}
