/*
 * Collects parsed COBOL tokens into per-category maps keyed by source line and turns them into
 * folding regions (jface Position offset/length pairs) for the editor's filtered views. Callers
 * first feed tokens through addToCobolViews, which also raises the inherited lastLine and
 * lastComment markers. They then call one of the create...Filters methods or createFoldableRegions
 * to append regions to a list they supply. getCommentsRange groups comment lines into runs of
 * consecutive lines; the code filter folds those runs, while the comment filter folds the gaps
 * between them. clearCobolFilterSchema resets the maps and markers so the next round starts empty.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.common.editor.core.preprocessor.FoldingSchemaManager;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lpg.runtime.IToken;

import org.eclipse.jface.text.Position;

/*
 * This class will be our custom class for creating easier filters
 * can use the parent class for basic functions
 * super class used: FoldingSchemaManager
 * 
 */

public class CobolFoldingSchemaManager extends FoldingSchemaManager {
	
	/**
	 * Each constant keys its own line-to-token map; SQLCICSDLI is the only one sent to a different
	 * superclass routine in createFoldableRegions.
	 */
	public enum CobolSchema {
		CALL_STATEMENTS,
		CODE,
		COMMENTS,
		COMMENT_TASK_TAGS,
		COPY_STATEMENTS,
		DIVISIONS,
		OUTLINE,
		SEQUENCE_NUMBERS,
		SQLCICSDLI,
		WHOLE_AST;
	}
	
	/**
	 * Inclusive pair of line numbers as built by getCommentsRange, e.g. [1,3].
	 */
	public class Range {
		
		private int start;
		private int end;
		
		public Range(int start, int end) {
			this.start = start;
			this.end = end;
		}
		
		public int getStart() { return start; }
		public int getEnd() { return end; }
	}
	
	public class DDeToken {
		private int column;
		private IToken prev;
		
		public DDeToken(int column, IToken prev) {
			this.column = column;
			this.prev = prev;
		}
		
		public IToken getPrev() { return prev;}
		public int getColumn() { return column;}
		
	}
	
	// private
    private HashMap<CobolSchema, TreeMap<Integer, IToken>> CobolSchemaMap = new HashMap<CobolSchema, TreeMap<Integer, IToken>>();
    private CollapseExpandFilterAction collapseExpandFilterAction;
    private ArrayList<Position> defaultPositions = new ArrayList<Position>();
	
    
    /**
     * keep map for easier access to various data types
     */
    public CobolFoldingSchemaManager() {
    	
    	// Pre-filling a map for every constant means getCobolSchema finds a map for each enum
    	// value, though the methods below still guard against null.
    	for (CobolSchema comm: CobolSchema.values()) {
    		TreeMap<Integer,IToken> map = new TreeMap<Integer,IToken>();
    		CobolSchemaMap.put(comm, map);
    	}
    }
    
    public void setCollapseExpandFilterAction(CollapseExpandFilterAction collapseExpandFilterAction) { this.collapseExpandFilterAction = collapseExpandFilterAction;  }
    
    public CollapseExpandFilterAction getCollapseExpandFilterAction() { return collapseExpandFilterAction; }
    
    public ArrayList<Position> getDefaultPositions() { return defaultPositions; }
    
    public void setDefaultPositions(ArrayList<Position> defaultPositions) { this.defaultPositions = defaultPositions; }
    
    public void clearCobolFilterSchema() {
    	// Clearing the values view of a HashMap removes every mapping, so the loop below must
    	// reinstall an empty TreeMap per constant for later lookups to keep finding one.
    	CobolSchemaMap.values().clear();
    	leftRightTokMap.values().clear();
    	// -1 is the "nothing seen" marker that addToCobolViews raises with Math.max and that
    	// createCodeFilters tests for.
    	lastComment = -1;
    	lastLine = -1;
    	for (CobolSchema comm: CobolSchema.values()) {
    		TreeMap<Integer,IToken> map = new TreeMap<Integer,IToken>();
    		CobolSchemaMap.put(comm, map);
    	}
    }
    
    /**
     * retrieve data structure rather than token
     * used for easier access to overwrite data 
     */
    
    public TreeMap<Integer,IToken> getCobolSchema(CobolSchema m){ return CobolSchemaMap.get(m);}
    
    /**
     * Go through all comments and create ranges
     * So for lines 1, 2, 3, 6, 7, 8 create ranges [1,3] and [6,8]
     */
   	private ArrayList<Range> getCommentsRange() {
		TreeMap<Integer, IToken> comments = getCobolSchema(CobolSchema.COMMENTS);
    	ArrayList<Range> ranges = new ArrayList<Range>();
	    if (comments == null)
	    	return ranges;

		Set<Integer> lines =  comments.keySet();
	    int start = -1;
	    int end = -1;

	    for (int l : lines) {
	    	
	    	if (start == -1)
	    		start = l;
	    	
	    	if ( l != end + 1 && end >= start) {
	    		// gap in the lines: close the current range
	    		Range r = new Range(start, end);
	    		start = l;
	    		ranges.add(r);
	    	}
	    	end = l;
	    }
	    // The last open range is never closed inside the loop, so it is added here; with no
	    // comment lines both markers stay -1 and the list is empty.
	    if (start != -1 && end != -1)
	    	ranges.add(new Range(start, end));
	    return ranges;
	}
    
   	/**
   	 * Adding the IToken to cobol views
   	 * this will help us build ranges and commments
   	 */
   	public void addToCobolViews(IToken token, CobolSchema schema) {
   		
   		if (token != null) {
   			int line = token.getLine();
   			TreeMap<Integer, IToken> map = CobolSchemaMap.get(schema);
   			if (map == null) {
   				map = new TreeMap<Integer, IToken>();
   				CobolSchemaMap.put(schema, map);
   			}
   			// Only one token per line is kept per category; a later token on the same line
   			// replaces the earlier one.
   			map.put(line, token);
   			lastLine = Math.max(lastLine, token.getLine());
   			
   			// lastComment tracks sequence-number lines as well as comment lines, which is why
   			// createCodeFilters falls back to the sequence-number map when looking it up.
   			if( schema == CobolSchema.COMMENTS || 
   					schema == CobolSchema.SEQUENCE_NUMBERS)
   				lastComment = Math.max(lastComment, line);
   		}
   	}
   		
    /**
     * Creating a single code filter
     * @param foldableRegions positions that will be used to store filter
     */
    public void createCodeFilters(
    		ArrayList<Position> foldableRegions) {
    	TreeMap<Integer, IToken> comments = getCobolSchema(CobolSchema.COMMENTS);
    	TreeMap<Integer, IToken> wholeAst = getCobolSchema(CobolSchema.WHOLE_AST);
    	TreeMap<Integer, IToken> seqNos = getCobolSchema(CobolSchema.SEQUENCE_NUMBERS);
    	// The +1 turns the zero-based end offset into the end bound used by every region below.
    	int endOffset = getAstEndOffset(wholeAst, comments, seqNos) + 1;
    	ArrayList<Range> codeRanges = getCommentsRange();
    	
    	if (wholeAst == null || wholeAst.size() == 0 ) {
    		
    		// if no tokens, simply look for comments and create region if possible
    		int last = lastComment;
    		// With no AST tokens, everything from offset 0 to the end of the last comment or
    		// sequence-number line becomes one fold.
    		if (last != -1) {
    			IToken end = comments.get(last);
    			if (end == null)
    				end = seqNos.get(last);
    			Position pos = new Position(0, end.getEndOffset());
    			foldableRegions.add(pos);
    		}
    		return;
    	}
    	
    	for (Range r : codeRanges) {
    		IToken startToken = comments.get(r.getStart());
    		IToken endToken = comments.get(r.getEnd());
    		int start = startToken.getStartOffset();
    		int end = endToken.getEndOffset()+1;
    		// Example: a start token at offset 100, column 8 gives begin 92; an end token ending
    		// at 150 gives end 151, so with a one-character line separator diff is min(endOffset -
    		// 92, 60). Math.max keeps begin at 0 or above.
    		int begin = Math.max(0, start - startToken.getColumn());
    		int diff = Math.min(endOffset - begin, end - begin + System.lineSeparator().length());//otherwise, creates bigger than possible position
    		int prevLineOffset = getStartOffsetNextLine(startToken, false);
    		int nextLineOffset = getStartOffsetNextLine(endToken, true);
    		
    		// When sequence-number tokens sit on the lines just before and after the run, the
    		// region is reset to run from the end of the previous line's sequence number to the
    		// end of the following line's.
    		if (prevLineOffset != -1 && nextLineOffset != -1) {
    			begin = prevLineOffset;
    			diff = nextLineOffset - prevLineOffset;
    		}
    		
    		// With only the previous neighbour present, the region runs to endOffset instead.
    		if (prevLineOffset != -1 && nextLineOffset == -1) {
    			begin = prevLineOffset;
    			diff = endOffset - prevLineOffset;
    		}
    		
    		foldableRegions.add(new Position(begin, diff));
    	}
    }
    
    /**
     * Returns the end offset of the sequence number token on the line before
     * (or, if next is set, after) the token's line, or -1 if there is none
     */
    private int getStartOffsetNextLine(IToken token, boolean next) {
    	int startOffNextLine = -1;
    	TreeMap<Integer, IToken> seqNos = getCobolSchema(CobolSchema.SEQUENCE_NUMBERS);
    	int line = token.getLine() - 1;
    	
    	if (next)
    		line = token.getLine() + 1;
    	
    	// Lookup is by exact line, so a missing token on the neighbouring line yields -1 and
    	// leaves the caller's first estimate in place.
    	if (seqNos != null && !seqNos.isEmpty() && seqNos.containsKey(line)) {
    		IToken tokEnd = seqNos.get(line);
    		return tokEnd.getEndOffset();
    	}
    	
    	return startOffNextLine;
    }
    
    
    /**
     * create comment filter for display perspective
     * @param foldableRegions
     */
    public void createCommentFilters(
    		ArrayList<Position> foldableRegions) {
    	TreeMap<Integer, IToken> comments = getCobolSchema(CobolSchema.COMMENTS);
    	TreeMap<Integer, IToken> wholeAst = getCobolSchema(CobolSchema.WHOLE_AST);
    	TreeMap<Integer, IToken> seqNos = getCobolSchema(CobolSchema.SEQUENCE_NUMBERS);
    	int prevStart = -1;
    	int prevEnd = -1;
    	int endOffset = getAstEndOffset(wholeAst, comments, seqNos) + 1;
    	boolean check = comments == null || comments.size() == 0; 
    		
    	// No comments
    	if (check && endOffset != Integer.MIN_VALUE) {
    		// With no comments the whole text up to endOffset is one region and no range walk
    		// happens.
    		foldableRegions.add(new Position(0, endOffset));
    		return;
    	}	
    	
    	ArrayList<Range> commentRanges = getCommentsRange();
		 
    	for (Range r : commentRanges) {
    		int start = r.getStart();
    		int end = r.getEnd();
    		// For each run after the first, the region starts at the line of the previous run's
    		// last comment and spans to the start of the current run's first comment. Example:
    		// previous token at offset 200, column 7 gives begin 194, and a run starting at 320
    		// gives diff 120. The absolute value keeps the length non-negative.
    		if (prevStart != -1 && prevEnd != -1) {
    			IToken s = comments.get(prevEnd);
    			IToken e = comments.get(start);
    			int diff = e.getStartOffset() - s.getStartOffset();
    			
    			if (diff < 0)
    				diff = 0 - diff;
    			
    			int begin = s.getStartOffset() - s.getColumn() + 1;
    			foldableRegions.add(new Position(begin, diff));
    		} else {
    			IToken s = comments.get(start);
    			if (s.getLine() > 1)
    				foldableRegions.add(new Position(0, s.getStartOffset()));
    		}
    		prevStart = start;
    		prevEnd = end;
    	}
    	// Text after the last run is folded to endOffset unless the last comment line is also the
    	// last tokenized line, and only for a positive length.
    	if (prevEnd != -1 && lastLine != prevEnd) {
    		IToken s = comments.get(prevEnd);
    		int start = s.getStartOffset() - s.getColumn() + 1;
    		int diff = endOffset - start;
    		if (diff > 0)
    			foldableRegions.add(new Position(start, diff));
    	}
    }
    
    /**
     * create outlines of the AST
     * @param foldableRegions
     */
    public void createOutlineFilters(
    		ArrayList<Position> foldableRegions) {
    	TreeMap<Integer, IToken> outlineStmts = getCobolSchema(CobolSchema.OUTLINE);
    	TreeMap<Integer, IToken> wholeAst = getCobolSchema(CobolSchema.WHOLE_AST);
    	TreeMap<Integer, IToken> comments = getCobolSchema(CobolSchema.COMMENTS);
    	TreeMap<Integer, IToken> seqNos = getCobolSchema(CobolSchema.SEQUENCE_NUMBERS);
    	int curr = -1;
    	int index = 0;
    	IToken currToken = null;
    	int endOffset = getAstEndOffset(wholeAst, comments, seqNos) + 1;
    	boolean check = outlineStmts == null || outlineStmts.size() == 0;
    	
    	// Just comments
    	if (check && endOffset != Integer.MIN_VALUE) {
    		// With no outline entries the whole text up to endOffset becomes one region.
    		foldableRegions.add(new Position(0, endOffset));
    		return;
    	}
    	
    	for (Map.Entry<Integer, IToken> p : outlineStmts.entrySet()) {
    		int next = p.getKey();
    		IToken nextToken = p.getValue();
    		
    		if (foldableRegions.isEmpty() && next != 1 && index == 0)
    			foldableRegions.add(new Position(0, nextToken.getStartOffset()));
    		
			if (curr != -1 && currToken != null) {
				int start = currToken.getStartOffset() - currToken.getColumn() + 1;
    			int diff = nextToken.getStartOffset() - currToken.getStartOffset();
    			
    			// keep separating and look for next match
    			if (currToken.getColumn() < nextToken.getColumn() && 
    					nextToken.getKind() == 71 && 
    					currToken.getKind() == 71) {
    				// When both tokens have kind 71 and the next one is further right, currToken
    				// is left unchanged, so the nested entry is absorbed and the region emitted
    				// later starts at the outer entry. curr does move on, so the line-gap test
    				// below compares against the nested line.
    				index += 1;
    				curr = next;
    				continue;
				}
    			// we delete a level of parents
    			else if ( currToken.getColumn() >= nextToken.getColumn() && 
    					nextToken.getKind() == 71 && 
    					currToken.getKind() == 71 && 
    					currToken.getLine()+1 != nextToken.getLine()) {
    				foldableRegions.add(new Position(start, diff));
    			} 
    			
    			else if (curr + 1 != next)
    				foldableRegions.add(new Position(start, diff));
    		} 
    		
			index += 1;
    		curr = next;
    		currToken = nextToken;
    	}
    	// The last outline entry folds to endOffset unless it sits on the last tokenized line, and
    	// only for a positive length.
    	if (currToken != null && lastLine != currToken.getLine()) {
    		int start = currToken.getStartOffset() - currToken.getColumn() + 1;
    		int diff = endOffset - start;
    		if (diff > 0)
    			foldableRegions.add(new Position(start, diff));
    	}
    }
    
    public void createFoldableRegions(
    		ArrayList<Position> foldableRegions, CobolSchema schema) {
    	
    	TreeMap<Integer, IToken> wholeAst = getCobolSchema(CobolSchema.WHOLE_AST);
    	TreeMap<Integer, IToken> comments = getCobolSchema(CobolSchema.COMMENTS);
    	TreeMap<Integer, IToken> seqNos = getCobolSchema(CobolSchema.SEQUENCE_NUMBERS);
    	// zero based
    	int endOffset = getAstEndOffset(wholeAst, comments, seqNos) + 1;
    	TreeMap<Integer, IToken> stmts = getCobolSchema(schema);
    	
    	// Both branches receive the same end bound and the map of the chosen schema; only the
    	// superclass routine differs.
    	if (schema == CobolSchema.SQLCICSDLI)
    		super.createExecProcRegions(foldableRegions, stmts, endOffset);
    	else
    		super.createFoldableRegions(foldableRegions, stmts, endOffset);
    	
    }
    
}
