package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;

class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {
	private int marginA;
	private int marginB;
	private int lineLimit;
	private boolean inExecSQL = false;

    private void formatGenericStatementNode(IToken left, IToken right,
			int indent, int wrapIndent, List<ListItemTree> lists) throws BadLocationException {
		if(!verifyNodeInFile(left, right)) {
			return;
		}
		
		LinkedList<IToken> tokens = extractTokens(left, right, true);
		// The loop consumes tokens, so the full sequence is kept for computeTextEdit.
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		//Do not proceed if this contains SPLIT.
		if (containsSplitToken(tokens)) {
			return;
		}
		// Format only when every character lies in the Basic Latin, Greek, Hebrew or Arabic
		// blocks. Anything else leaves the node untouched.
		if (!containsSingleByte(tokens)){
			return;
		}
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		int currentLine = left.getLine();
		
		// lists must be null or non-empty, since its first element is read without a check.
		ListItemTree currentList = lists == null ? null : lists.get(0);
		IToken nextListToken = currentList == null ? null : currentList.getNext();
		IToken prev = null;
		int currentListColumn = -1;
		int hostVariableState = 0;
		HashMap<String, HashSet<String>> mapSymbols = new HashMap<String, HashSet<String>>();
		mapSymbols = getSymbolMap(mapSymbols);
		HashSet<String> noSpaceTokens = new HashSet<String>();
		noSpaceTokens = getNoSpaceConditionals(noSpaceTokens);
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				hostVariableState = calculateHostVariableState(hostVariableState, token);
				

				// Keep the original line breaks by emitting one newline per line skipped in the
				// source.
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				// Later items of the current list are padded to the column of its first item.
				if(token == nextListToken && currentListColumn > 0) {
					newText = addSpacesToColumn(currentListColumn, newText, getCurrentColumn(newText.toString()));
				}
				
				//Append to newText as we would write the formatted source.
				//Start with the left IToken.
				if(token == left) {
					newText = addSpacesToColumn(indent, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				} 
				//Check for a string literal.
				else if(token.getKind() == 79) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					// A literal stays on the current line only when the column is past indent and
					// within lineLimit. Otherwise it moves to indent plus wrapIndent.
					if(!(currentColumn > indent && currentColumn <= lineLimit)) {
						newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				} 
				//Check for a DOT token; a token that follows it on the same line stays on that line.
				else if(token.getKind() == 459 && token.toString().contentEquals(".")) {
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
					
					int line = token.getLine();

					// A token on the same line as the period is appended straight after it,
					// without spacing logic, unless a host variable is in progress.
					if(!tokens.isEmpty()) {
						token = tokens.peek();
						
						if(token.getLine() == line && hostVariableState == 0) {
							tokens.poll();
							newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
						}
					}
				} else if(token.getKind() == 123) { //this COULD be part of a logical expression
					IToken peekTok = tokens.peek();
					// Build on a copy so that newText is untouched until the look-ahead has
					// decided whether to wrap.
					StringBuilder prospectiveText = new StringBuilder(newText);
					
					int currentColumn = getCurrentColumn(newText.toString());
					String appendage = token.toString();
					
					if(currentColumn > indent && currentColumn <= lineLimit) { //easiest path which avoids word wrapping entirely
						// prev is assigned only at the end of each pass, so this branch and the
						// else branch rely on not being reached for the first token. Only "("
						// after a token of kind 155 is exempt from bracket handling.
						boolean openBracket = (token.toString().equals("(") && prev.getKind() != 155);
						boolean closeBracket = (prev.toString().equals(")"));
						boolean brackets = (closeBracket && openBracket);
						String prevUpperCase = prev.toString().toUpperCase();
						// An opening bracket hugs the previous token unless that token is a
						// symbol-map key or a no-space conditional, so "FUNC(" stays tight while
						// "AND (" keeps its space.
						boolean openBracketNoSpace = (openBracket && ((!mapSymbols.containsKey(prevUpperCase)) && (!noSpaceTokens.contains(prevUpperCase))));
						boolean omitSpace = newText.toString().endsWith(" ") || brackets || openBracketNoSpace;
						if(!omitSpace) {
							appendage = new StringBuilder(" ").append(appendage).toString();
						}
					} else {
						prospectiveText = addSpacesToColumn(indent + wrapIndent, prospectiveText, currentColumn);
					}
					
					
					
					prospectiveText = appendString(new StringBuilder(appendage), prospectiveText, getCurrentColumn(prospectiveText.toString()), true, wrapIndent);
					if(peekTok != null && getLineWrapStyle() == 3){
						// line length check, counting a possible space before the next token.
						int lineCheck = getCurrentColumn(prospectiveText.toString());
						// Look ahead only in line wrap style 3. If this token plus a space plus
						// the next token passes lineLimit, prospectiveText is dropped and the
						// token goes on a fresh line. For example, lineCheck 68 with a 4-character
						// next token gives 73, which wraps when the limit is 72.
						if((lineCheck + 1 + peekTok.toString().length() > lineLimit)){
							//use the old text
							newText.append("\n");
							currentColumn = getCurrentColumn(newText.toString());
							appendage = token.toString();
		
							if(currentColumn > indent && currentColumn <= lineLimit) { //easiest path which avoids word wrapping entirely
								boolean omitSpace = newText.toString().endsWith(" ");// handles spaces after word wrap
								if(!omitSpace) {
									appendage = new StringBuilder(" ").append(appendage).toString();
								}
							} else {
									newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
							}
		
							newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
						} else {
							newText = new StringBuilder(prospectiveText);								
						}
					} else {
						newText = new StringBuilder(prospectiveText);
					}
				}
				//Keep these tokens at their original column.
				else if(token.getKind() == 84 || token.getKind() == 461
						|| (token instanceof Adjunct && token.getKind() != 330)) {
					
					// These tokens keep their source column and are appended without wrapping.
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				//Check for a token.
				else {
					
					int currentColumn = getCurrentColumn(newText.toString());
					String appendage = token.toString();
					int newIndent = indent + wrapIndent;
					int afterIndEndCol = (newIndent + token.toString().length());
					
					// Fitting is judged by where the token would end at the wrap indent, not at
					// the current column.
					if(currentColumn > indent && afterIndEndCol <= lineLimit) { //easiest path which avoids word wrapping entirely
						boolean omitSpace = false;
						boolean symbol = false;
						String previous = prev.toString();
						String current = token.toString();
						if (inExecSQL){
							//don't put spaces between single colon symbols and in DB2 names
							if(mapSymbols.containsKey(previous)){
								HashSet<String> set = mapSymbols.get(previous);
								if(set.contains(current)){
									symbol = true;
								}
							} else if (charsinDB2Name(token, prev)){
								omitSpace = true;
							}
						}
						boolean openCloseComma = previous.equals("(") || current.equals(")") || (current.equals(",") && previous != null);
						boolean openBracketNoSpace = current.equals("(") && ((!mapSymbols.containsKey(prev.toString())) && (!noSpaceTokens.contains(prev.toString())));
						// Outside EXEC SQL a colon sticks to both neighbours. Inside it, only the
						// pairs in the symbol map join.
						boolean colon = (current.equals(":") || previous.equals(":")) && !inExecSQL;
						if (openCloseComma || colon || openBracketNoSpace){
							symbol = true;
						}
						
						// Host variable states 2 and 3 suppress spaces, as do adjuncts other than
						// kind 330, symbol pairs and a trailing space already present.
						omitSpace = omitSpace || (token instanceof Adjunct && token.getKind() != 330)
								|| hostVariableState == 2 
								|| hostVariableState == 3 
								|| newText.toString().endsWith(" ") 
								|| symbol;
						// A colon after a comma always gets a space, even when omitSpace is set.
						boolean space = (current.equals(":") && previous.equals(","));// put a space between a comma and a colon
						
						if(!omitSpace || space) {
							appendage = new StringBuilder(" ").append(appendage).toString();
						}
					} else {//we need to word wrap
						if(afterIndEndCol > lineLimit){
							//then we have line overflow.  Check if we can fix the problem.  If not, set newIndent
							int diff = afterIndEndCol - lineLimit;
							// Pulling the wrap indent back by the overflow lands on the current
							// column, so a new line is started at indent instead. Otherwise the
							// wrap indent shrinks by the overflow. With indent 12, wrapIndent 4,
							// lineLimit 72 and a 60-character token, afterIndEndCol is 76, diff is
							// 4 and newIndent becomes 12.
							if((newIndent - diff) == currentColumn){
								newText.append("\n");
								for (int i = 0; i < indent; i++){
									newText.append(" ");
								}
							} else {
								newIndent = newIndent - diff;
							}
						}
						newText = addSpacesToColumn(newIndent, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				}
				
				// The first item of a list fixes the column that the later items of that list
				// align to.
				if(token == nextListToken && currentListColumn < 0) {
					currentListColumn = getTokenColumnOnLastLine(token, newText.toString());
				}
				
				// Advance past every list item that matches this token. When a list runs out, move
				// on to the next list in order. After the last list, nextListToken stays null, so
				// no later token matches.
				while(token == nextListToken) {
					nextListToken = currentList.getNext();
					
					if(nextListToken == null) {
						currentListColumn = -1;
						
						int currentListIndex = lists.indexOf(currentList);
						if(currentListIndex + 1 >= lists.size()) {
							currentList = null;
							continue;
						} else {
							currentList = lists.get(currentListIndex + 1);
						}
						
						nextListToken = currentList.getNext();
					}
				}
				prev = token;
			}
			
			newText.append("\n");	
			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e) {			
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
	}
    private boolean charsinDB2Name(IToken curr, IToken prev){
    	//for DB2 names - check if the current and previous tokens are characters allowed in names, and are contiguous
    	if(curr == null || prev == null){
    		return false;
    	}
    	String currStr = curr.toString();
    	String prevStr = prev.toString();

    	boolean currCharCheck = (currStr.equals("#") || currStr.equals("$") || currStr.equals("@") || currStr.equals("_"));
    	boolean prevCharCheck = (prevStr.equals("#") || prevStr.equals("$") || prevStr.equals("@") || prevStr.equals("_"));
    	// Two tokens count as one name only when one of them is a name character and they touch in
    	// the source. A token ending at offset 10 is contiguous with one starting at offset 11.
    	boolean charDB2Name = (currCharCheck || prevCharCheck) && (curr.getStartOffset() == prev.getEndOffset() + 1);
    	if (charDB2Name){
    		return true;
    	}
    	
    	return false;
    }
    private boolean containsSingleByte(LinkedList<IToken> tokens){
    	//Goal is to format the text if and ONLY if there is only single byte characters
    	// The formatter cannot parse double byte.
    	for(IToken token : tokens){
    		String s = token.toString();
    		char[] cs = s.toCharArray();
    		for(char c : cs){
                Character.UnicodeBlock block = null;
            	try{
            		block = Character.UnicodeBlock.of(c);
                    boolean scriptCheck = (block == Character.UnicodeBlock.ARABIC) || (block == Character.UnicodeBlock.BASIC_LATIN) || 
                    		(block == Character.UnicodeBlock.GREEK) || (block == Character.UnicodeBlock.HEBREW);
            		if(scriptCheck){
                	continue;
                	} else {
                		return false;
                	} 
            	} catch(IllegalArgumentException e){
            		return false;
            	}
            }
        }
    	return true;
    }
    /**
     * Each key is a previous token. Its set lists the following tokens written with no space
     * between them, so "<" then "=" stays "<=".
     */
    private HashMap<String, HashSet<String>> getSymbolMap(HashMap<String, HashSet<String>> map){
    	HashSet<String> set1 = new HashSet<String>();
    	set1.add(">");
    	set1.add("=");
    	map.put("<", set1);
    	
 	   	HashSet<String> set2 = new HashSet<String>();
    	set2.add("<");
    	set2.add("!");
    	set2.add(">");
    	set2.add("=");
    	map.put("!", set2);
    	
    	HashSet<String> set3 = new HashSet<String>();
    	set3.add("<");
    	set3.add(">");
    	set3.add("=");
    	map.put("^", set3);
    	
    	HashSet<String> set4 = new HashSet<String>();
    	set4.add("<");
    	set4.add(">");
    	set4.add("=");
    	map.put("\u00AC", set4);
    	
    	HashSet<String> set5 = new HashSet<String>();
    	set5.add("=");
    	map.put(">", set5);
    	
    	HashSet<String> set6 = new HashSet<String>();
    	set6.add("|");
    	map.put("|", set6);
    	
    	HashSet<String> set7 = new HashSet<String>();
    	set7.add("]");
    	map.put("]", set7);
    	
    	HashSet<String> set8 = new HashSet<String>();
    	set8.add(">");
    	map.put("-", set8);
    	
    	HashSet<String> set9 = new HashSet<String>();
    	set9.add(":");
    	map.put(":", set9);
    	
    	HashSet<String> set10 = new HashSet<String>();
    	set10.add(".");
    	map.put(".", set10);
 
    	return map;
    }
    
    /**
     * Tokens in this set keep a space before a following "(".
     */
    private HashSet<String> getNoSpaceConditionals(HashSet<String> set){
    	set.add(",");
    	set.add("AND");
    	set.add("FROM");
    	set.add("OR");
    	set.add("INTO");
    	set.add("IS");
    	set.add("INSERT");
    	set.add("NOT");
    	set.add("ON");
    	set.add("IF");
    	set.add("ELSE");
    	set.add("IN");
    	set.add("WHERE");
    	return set;
    }
	/**
	 * Formats two separate ranges, the DECLARATIVES header and then END through its period. An
	 * overflow in one range does not stop the other.
	 */
	private void formatNode(Declaratives n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getDECLARATIVES().getIToken();
		IToken right = n.getDOT().getIToken();
		
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		int currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					// The period moves back to marginA + 1 when it sits at or before marginA or
					// beyond lineLimit.
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					// The header range may hold only its first token, its period and adjuncts.
					// Anything else fails the assertion.
					Assert.isTrue(false);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
		
		
		left = n.getEND().getIToken();
		right = n.getDOT6().getIToken();
		
		tokens = extractTokens(left, right);
		tokensCopy = new LinkedList<IToken>(tokens);
		
		docInfo = extractDocumentRangeInformation(left, right);
		
		newText = new StringBuilder("");
		
		currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token.getKind() == 384) {
					int currentColumn = getCurrentColumn(newText.toString());
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}

					String appendage = new StringBuilder(" ").append(token.toString()).toString();
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					Assert.isTrue(false);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
	}
	
	/**
	 * The section header is laid out from margin A, and its USE statement is then formatted
	 * separately from margin B.
	 */
	private void formatNode(Declarative0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		int currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}

					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					
					newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
		
		left = n.getUseStatement().getLeftIToken();
		right = n.getDOT4().getIToken();
		
		formatGenericStatementNode(left, right, marginB + 1);
	}
	
	private void formatNode(Declarative1 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB + 1);
		
	}
}
