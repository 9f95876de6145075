/*
 * Splits HLASM source text into classified tokens with LSP line and column ranges. StringTokenizer
 * returns each whitespace character as its own token, and these only advance the column or line.
 * After an operation token, the rest of that line is gathered, and its longest prefix accepted by
 * the operand grammar becomes one operands token; the words after it are buffered for later next
 * calls. Per-line state (continuation lines, comment lines, label lines and token counts) is
 * shared with the inner HLASMToken class, whose tests read it to classify tokens by column and by
 * position in the line.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.petitparser.context.Result;
import org.petitparser.parser.Parser;

public class HLASMTokenizer {

	private StringTokenizer tokenizer;
	/**
	 * Tokens split off after an operand field; they are returned before any new text is read.
	 */
	private Queue<HLASMToken> tokenBuffer;
	/**
	 * Most recently returned token; an operation here on the current line switches next into
	 * operand mode.
	 */
	private HLASMToken last;
	private int line;
	private int col;
	/**
	 * Lines that follow a line with a token crossing column index 71, so their tokens are built as
	 * continuation text.
	 */
	private Set<Integer> inContinuationLineSet;
	private Set<Integer> inCommentLineSet;
	private Set<Integer> symbolLineSet; 
	private Parser operandParser;
	/**
	 * Number of tokens taken so far on each line; a token's index at creation (tokenInLine) drives
	 * the operation and operands tests.
	 */
	private Map<Integer, Integer> numberOfTokensInLine;
	
	private static final CharSequence delim = " \t\n\r\f";
	
	public HLASMTokenizer(String document) {
		// With returnDelims set, every space, tab or newline arrives as a one-character token,
		// which keeps col exact.
		tokenizer          = new StringTokenizer(document, " \t\n\r\f", true);
		tokenBuffer        = new LinkedList<HLASMToken>();
		line               = 0;
		col                = 0;
		inContinuationLineSet = new HashSet<Integer>();
		inCommentLineSet = new HashSet<Integer>();
		symbolLineSet = new HashSet<Integer>();
	    HLASMOperandsDefinition hlasmDefinition = new HLASMOperandsDefinition();
	    // end() makes a parse succeed only when the whole input is consumed, so each success is a
	    // complete operand field.
	    operandParser = hlasmDefinition.build("hlasmOperands").end();
	    
	    numberOfTokensInLine = new HashMap<>();
	    numberOfTokensInLine.put(0, 0);
	   
	}
	
	public Set<Integer> getInContinuationLineSet() { return this.inContinuationLineSet; }
	
	public boolean hasNext() {
		if (tokenBuffer.size() > 0 || tokenizer.hasMoreTokens()) {
			return true;
		} else {
			return false;
		}
	}
	
	public HLASMToken next() {
		
		if (tokenBuffer.size() > 0) {
			HLASMToken token = tokenBuffer.remove();
		    this.last        = token;
			return token;
		}
		
		String str = tokenizer.nextToken();
		
		if (str.equals("\n")) {
			
			numberOfTokensInLine.put(line, numberOfTokensInLine.get(line) + 1);
			nextLine();
			return hasNext() ? next() : null;
		}
		
		// Each delimiter is one character, so col moves by one; the call then recurses to the next
		// real token, returning null at end of input.
		if (StringUtils.containsAny(str, HLASMTokenizer.delim)) {
			col++;
			return hasNext() ? next() : null;
		}
		
		// Operand mode: the previous token was an operation on this same line.
		if (last != null && last.isOperation() && line == last.getLine()) {
			
			HLASMToken longest = null;
			// This consumes the rest of the line, newline included, from the tokenizer, which is
			// why nextLine must run below on every path.
			String lineRemaining = getLineRemaining(str);
			
			StringBuilder builder = new StringBuilder();
			// Every prefix ending on a non-space is parsed, and the last success is the longest.
			for(int i=0; i < lineRemaining.length(); i++) {
				builder.append(lineRemaining.charAt(i));
				if (lineRemaining.charAt(i) != ' ') {
					Result operandResult = operandParser.parse(builder.toString());
					if (operandResult.isSuccess()) {
						String operandsStr = builder.toString();
						HLASMToken token = new HLASMToken(operandsStr, numberOfTokensInLine.get(line), line, col, line, col+operandsStr.length());
						longest = token;
					}
				}
			}
			
			// When no prefix parses, the rest of the line is dropped and reading resumes on the
			// next line.
			if(longest == null) {
				nextLine();
				return hasNext() ? next() : null;
			} else {
					numberOfTokensInLine.put(line, numberOfTokensInLine.get(line) + 1);
			}  
				
			
			// The operand field fills the rest of the line, so nothing is buffered.
			if(longest.getRange().getEnd().getCharacter() == lineRemaining.length() + col) {
				if (longest.isContinuationIndicator()) {
					inContinuationLineSet.add(line+1);
				}
				nextLine();
				this.last = longest;
				return longest;
			}
			
			// Example: for "R1,R2  note" starting at column 15, longest ends at 20, so
			// inBetweenSize 6 drops "R1,R2" plus one space; the blank piece moves lineRemainingCol
			// from 21 to 22, and "note" is buffered at 22..26.
			int inBetweenSize = longest.getRange().getEnd().getCharacter() - col + 1; 
			lineRemaining = lineRemaining.substring(inBetweenSize, lineRemaining.length());
			String[] splitArray = lineRemaining.split("((?<=\\s+)|(?=\\s+))");
			
			int lineRemainingCol = longest.getRange().getEnd().getCharacter() + 1;
			for (String s : splitArray) {
				
				// Blank pieces only advance the column.
				if (StringUtils.isBlank(s)) {
					lineRemainingCol += s.length();
					continue;
				}
				HLASMToken nextToken = new HLASMToken(s, numberOfTokensInLine.get(line), line, lineRemainingCol, line, lineRemainingCol+s.length());
				numberOfTokensInLine.put(line, numberOfTokensInLine.get(line) + 1);
				if (nextToken.isContinuationIndicator()) {
					inContinuationLineSet.add(nextToken.getLine()+1);
				}
				tokenBuffer.add(nextToken);
				lineRemainingCol += s.length();
			}
			
			// Buffered tokens are already counted and flagged, so the line can advance; the
			// operands token is returned before them.
			nextLine();
			this.last = longest;
			return longest;
		}
		
		// col still holds the start when the fifth argument is evaluated, then moves past the
		// word, so the range end and col agree.
		HLASMToken token = new HLASMToken(str, numberOfTokensInLine.get(line), line, col, line, col += str.length());
		if (token.isContinuationIndicator()) {
			inContinuationLineSet.add(line+1);
		} 
		// The comment line is flagged only after its first token is built; that token is
		// recognized through isCommentIndicator instead.
		if (token.isCommentIndicator()) {
			inCommentLineSet.add(line);
		}

		this.last = token;
		numberOfTokensInLine.put(line, numberOfTokensInLine.get(line) + 1);
		// Recorded here so that isOperands on later tokens of this line, through lineHasSymbol,
		// expects the operands one position later.
		if (token.isSymbol()) {
			symbolLineSet.add(token.getLine());
		}
		return token;
	}
	
	/**
	 * Concatenates every remaining tokenizer piece up to the newline, which is consumed but not
	 * appended; spacing survives because delimiters are returned as pieces.
	 */
	private String getLineRemaining(String str) {
		StringBuilder builderWord = new StringBuilder(str);
		
		while(tokenizer.hasMoreTokens()) {
			String nextWord = tokenizer.nextToken();
			if (nextWord.equals("\n")) {
				break;
			}
			builderWord.append(nextWord);
		}
		
		return builderWord.toString(); 
	}

	private void nextLine() {
		line++;
		col = 0;
		numberOfTokensInLine.put(line, 0);
	}

		
	/**
	 * An inner class so that its constructors and tests can read the tokenizer's line sets. The
	 * continuation and comment flags are fixed at construction, while lineHasSymbol reads the set
	 * at call time.
	 */
	public class HLASMToken {
	
		private String token;
		private int tokenInLine;
		private Range range;
		private boolean inContinuationLine;
		private boolean inCommentLine;
		
		/**
		 * Used for operand pieces; both flags come from the line of the given range.
		 */
		public HLASMToken(String token, int tokenInLine, Range range) {
			this.token         = token;
			this.tokenInLine   = tokenInLine;
			this.range         = range;
			this.inContinuationLine = inContinuationLineSet.contains(getLine());
			this.inCommentLine = inCommentLineSet.contains(getLine());
		}
		
		public HLASMToken(String token, int tokenInLine, int lineStart, int colStart, int lineEnd, int colEnd) {
			this.token            = token;
			this.tokenInLine      = tokenInLine;
			setRange(lineStart, colStart, lineEnd, colEnd);
			this.inContinuationLine = inContinuationLineSet.contains(lineStart);
			this.inCommentLine = inCommentLineSet.contains(getLine());
		}
		
		public int getLine() {
			return range.getStart().getLine();
		}
		
		public Position getStart() {
			return range.getStart();
		}
	
		public boolean isSymbol() {
			
			// A label is any token at column 0 that is neither a comment marker nor on a
			// continuation line.
			if (!isCommentIndicator() && !inContinuationLine && getStart().getCharacter() == 0) {
				return true;
			} else {
				return false;
			}
		}
		
		public boolean isOperation() {
			
			// The same column guard opens isMacro, isMacroEnd and isOperands.
			if (range.getStart().getCharacter() > HLASMConstants.CONTINUATION_INDICATOR) {
				return false;
			}

		    // Index 1 follows a label; index 0 is excluded when it is the label itself at column
		    // 0.
		    if (!inContinuationLine && !inCommentLine && !isSymbol() && !isOperands() && tokenInLine <= 1 ) {
		    	return true;
		    } else {
		    	return false;
		    }
			
		}
		
		public boolean isMacro() {
			
			if (range.getStart().getCharacter() > HLASMConstants.CONTINUATION_INDICATOR) {
				return false;
			}
			
			if (isOperation() && (token.equals("MACRO") || token.equals("macro"))) {
				return true;
			} else {
				return false;
			}
			
		}
		
		public boolean isMacroEnd() {
			
			if (range.getStart().getCharacter() > HLASMConstants.CONTINUATION_INDICATOR) {
				return false;
			}
			
			if (isOperation() && (token.equals("MEND") || token.contentEquals("mend"))) {
				return true;
			} else {
				return false;
			}
			
		}
		
		public boolean isOperands() {
			
			if (range.getStart().getCharacter() > HLASMConstants.CONTINUATION_INDICATOR) {
				return false;
			}
			
			// deal with tokens in a continuation
			if (inContinuationLine) {
				// On a continuation line only a token starting exactly at CONTINUE_COL counts as
				// operands.
				if (range.getStart().getCharacter() == HLASMConstants.CONTINUE_COL) {
					return true;
				} else {
					return false;
				}				
			} 
			
			// Operands are the third token on a labelled line and the second otherwise, e.g. in
			// "LBL LR R1,R2" the indexes are 0, 1 and 2.
			return lineHasSymbol() ? !inCommentLine && !isSymbol() && tokenInLine == 2 : !inCommentLine && !isSymbol() && tokenInLine == 1; 
		}

		public boolean isComment() {
			// Anything that is not a label, operation or operands counts as a comment, as does
			// every token on a comment line.
			if (!inCommentLine && (isSymbol() || isOperation() || isOperands())) {
				return false;
			} else {
				return true;
			}
		}
		
		public boolean lineHasSymbol() {
			return symbolLineSet.contains(getLine());
		}
				
		public boolean isContinuationIndicator() {
			
			// Example: a one-character token at column 71 has start 71 and end 72, so it is the
			// indicator.
			if (range.getEnd().getCharacter() > HLASMConstants.CONTINUATION_INDICATOR 
					&& range.getStart().getCharacter() <= HLASMConstants.CONTINUATION_INDICATOR) {
				return true;
			} else {
				return false;
			}
		}
			
		public boolean isCommentIndicator() {
			if (getStart().getCharacter() == 0) {
				// StringUtils.substring clamps the end index, so a one-character token is tested
				// without error.
				if (StringUtils.substring(token, 0, 1).contentEquals("*") || 
						StringUtils.substring(token, 0, 2).contentEquals(".*")) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
			
		}
		
		public boolean inCommentLine() {
			return inCommentLine;
		}
		
		public boolean inContinuationLine() {
			return inContinuationLine;
		}
		
		public boolean isSpaceContinuationWarning() {
			// Text on a continuation line that starts left of CONTINUE_COL raises the space
			// warning in the parser.
			if (inContinuationLine && range.getStart().getCharacter() < HLASMConstants.CONTINUE_COL) 
				return true;
			else
				return false;
		}
		
		public String getToken() {
			return this.token;
		}
		
		public void setRange(int lineStart, int colStart, int lineEnd, int colEnd) {
			this.range = new Range(new Position(lineStart, colStart), new Position(lineEnd, colEnd));
		}
		
		public void setRange(Position start, Position end) {
			this.range = new Range(start, end);
		}
		
		public Range getRange() {
			return this.range;
		}
	
		public List<HLASMToken> getOperands() {
			
			// Empty pieces between adjacent commas only advance col, e.g. "A,,B" at column 15
			// gives "A" at 15..16 and "B" at 18..19.
			String[] split = StringUtils.splitPreserveAllTokens(token, ",");
			List<HLASMToken> operands = new ArrayList<HLASMToken>();
			
			int line = range.getStart().getLine();
			int col = range.getStart().getCharacter();
			
			for (String operand: split) {
				if (operand.isEmpty()) {
					col += 1;
					continue;
				}
				Position start = new Position(line, col);
				Position end   = new Position(line, col+operand.length());
				Range operandRange = new Range(start, end);
				
				// Each piece reuses its parent's tokenInLine, so its isOperands result matches the
				// parent's.
				HLASMToken operandToken = new HLASMToken(operand, tokenInLine, operandRange);
				operands.add(operandToken);
				
				col += operand.length() + 1;
			}
			
			return operands;
		}
		
	}
	
}
