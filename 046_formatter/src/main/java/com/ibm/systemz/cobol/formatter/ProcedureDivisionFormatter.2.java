package com.ibm.systemz.cobol.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {

	private CobolPrsStream prsStream;
	
	private int marginA;
	private int marginB;
	private boolean isAligningTos;
	private boolean isAligningIntos;
	private int toAlignColumn;
	private int intoAlignColumn;

	private int lineLimit;


	
/**
 * Lays out the tokens from left to right, the first at column indent and continuation lines at
 * indent plus wrapIndent, then queues one edit for the range. lists must be null or hold at least
 * one list, because its first entry is read without a check.
 */
private void formatGenericStatementNode(IToken left, IToken right, int indent, int wrapIndent, 
		List<ListItemTree> lists) throws BadLocationException {

	if (!verifyNodeInFile(left, right)) {
		return;
	}
	
	LinkedList<IToken> tokens = extractTokens(left, right, true);
	
	// The loop below drains tokens, so this copy is what computeTextEdit receives as the node's
	// original tokens.
	LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
	if(containsSplitToken(tokens) || containsMultiByteChar(tokens)){
		//If the structure contains a large token that's split or a multi-byte character - don't format
		return;
	}
	DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
	StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
	int currentLine = left.getLine();
	ListItemTree currentList = lists == null ? null : lists.get(0);
	IToken nextListToken = currentList == null ? null : currentList.getNext();
	IToken prev = null;	
	IToken prevLineEndToken = null;
	// Keep track of a preceding token on the same line so columns are computed relative to it
	if (!tokens.isEmpty()){
		IToken first = tokens.peek();
		int index = prsStream.getTokenIndex(first);
		IToken previous = prsStream.getTokenAt(index - 1);
		
		String fileName = prsStream.getFileName();
		boolean sameFileName = false;
		if (previous != null && previous.getPrsStream() != null){
			String prevFileName = previous.getPrsStream().getFileName();
			sameFileName = (fileName == null && prevFileName == null) || (fileName != null && fileName.equalsIgnoreCase(prevFileName));
		}
				
		boolean newLineAdded = false;
		int size = textEditChildren.size();
		if (size > 0){
			TextEdit edit = textEditChildren.get(size - 1);
			if (edit instanceof ReplaceEdit) {
				ReplaceEdit replaceEdit = (ReplaceEdit) edit;
				String txt = replaceEdit.getText();
				if (txt.equalsIgnoreCase(newLine)){
					newLineAdded = true;
				}
			}
		}
		
		// The preceding token anchors column counting only if it is on the same line, comes from
		// the same file (names compared ignoring case, two null names match) and the last queued
		// edit is not a bare newline. Otherwise columns count from the start of the new text.
		if (previous != null && 
			previous.getLine() == first.getLine() && sameFileName &&
			!newLineAdded){
			
			prevLineEndToken = previous;
		}
	}
	
	int currentListColumn = -1;
	
	StringBuilder prospectiveText = null;
	
	// Updated for every token by calculateHostVariableState. State 2 or 3 drops the space before a
	// token, and any non-zero state stops the joining after a period.
	int hostVariableState = 0;
	
	// Hashmap to hold the tokens that do not require space between them as per the MVS grammar
	HashMap<String, HashSet<String>> mapSymbols = getSymbolMap(new HashMap<>());

	// Tokens that requires no space and are not symbols
	HashSet<String> noSpaceTokens = getNoSpaceConditionals(new HashSet<>());
	
	try{
		while (!tokens.isEmpty()) {
			IToken token = tokens.poll();
			hostVariableState = calculateHostVariableState(hostVariableState,token);
			// Source line breaks are kept: with currentLine 10 and a token on line 13, three
			// newlines are added, leaving two blank lines.
			if (token.getLine() > currentLine) {
				int newLines = token.getLine() - currentLine;
				for (int nl = 0; nl < newLines; nl++) {				
					newText.append(newLine);
				}
	
				currentLine = token.getLine();
			}
	
			// Add extra spaces between list items for multi-column list formatting
			if (token == nextListToken && currentListColumn > 0) {
				newText = addSpacesToColumn(currentListColumn, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
			}
			
			if (token == left) {
				// Indent
				newText = addSpacesToColumn(indent, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
				
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
			} else if (token.getKind() == 107) {
				// Indent by wrapIndent columns when at the line start or past the line limit
				int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
				// Kind 107 moves to the continuation indent only at a line start or past
				// lineLimit; otherwise it follows the previous text.
				if (currentColumn <= indent || currentColumn > lineLimit) {
					newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
				}
				
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
			}
			else if(token.getKind() == 500 && token.toString().contentEquals(".")){
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				int line = token.getLine();
				if(!tokens.isEmpty()){
					token = tokens.peek();
					// After a period, the next token is pulled onto the same output line only if
					// it was on the same source line and hostVariableState is 0.
					if (token.getLine() == line && hostVariableState == 0) {
						tokens.poll();
						newText = appendString(new StringBuilder(token.toString()),
								newText,getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
					}
				}
				
			} else if (token.getKind() == 140) {
				// Kind 140 is first laid out on a trial copy. With line wrap style 3, if one space
				// plus the next token would end past lineLimit, the trial is dropped and this
				// token starts a fresh line instead. At column 60 with a 12-character next token
				// and lineLimit 72, 60 + 1 + 12 = 73 triggers the wrap.
				IToken peekTok = tokens.peek();
				prospectiveText = new StringBuilder(newText);	
				int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
				String appendage = token.toString();
				if(currentColumn > indent && currentColumn <= lineLimit){
					//If Words follow a word and there's no space between them, we insert a space
					// Check to follow MVS rules for conditionals, parentheses to not need lookbehind spaces.
					boolean openBracket = ((token.toString().equals("(")) && (prev.getKind() != 189) ? true : false);
					boolean closeBracket = prev.toString().equals(")") ? true : false;
					//If open parentheses is surrounded by close parentheses remove the lookbehind space
					boolean brackets = closeBracket && openBracket ?true: false;
					// If the previous token is a symbol and open bracket,remove lookbehind space
					String prevUpperCase = prev.toString().toUpperCase();
					// A "(" after a token that is neither a symbol key nor a no-space word is
					// attached directly; after "<" or AND it keeps its space. Uppercasing makes
					// the word lookup case-insensitive.
					boolean openBracketNoSpace = openBracket && !mapSymbols.containsKey(prevUpperCase) && !noSpaceTokens.contains(prevUpperCase);
					
					// Only add a space if not above conditions are satisfied
					boolean omitSpace = newText.toString().endsWith(" ")|| brackets || openBracketNoSpace;
				
					if(!omitSpace) {
						appendage = " " + appendage;
					}
				}
				else {
					//Space+wrapIndent to stop zero-code wrapping
					prospectiveText = addSpacesToColumn(indent+wrapIndent, prospectiveText, currentColumn);	
				}
				prospectiveText = appendString(new StringBuilder(appendage), prospectiveText,
						getCurrentColumn(prospectiveText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				// Word wrapping. Need the returned value from appendString, and the token() after this word. 
				if(peekTok != null && getLineWrapStyle() == 3 && getCurrentColumn(prospectiveText.toString(),prevLineEndToken,currentLine)+1+peekTok.toString().length() > lineLimit) {
					//If it would go over line length, revert to the saved StringBuilder space, end line, indent Space+wrapIndent, then add the word.
					newText.append(newLine);
					currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
					appendage = token.toString();
					if (currentColumn > indent && currentColumn <= lineLimit) {
						boolean omitSpace = newText.toString().endsWith(" ");
						if (!omitSpace) {
							appendage = " " + appendage;
						}
					} else {
						newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(appendage), newText,
								getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				}
				else {
					// no word-wrapping, just pass-through
					newText = new StringBuilder(prospectiveText);
				}
			} else if (token.getKind() != 111 && token.getKind() != 502
					&& (!(token instanceof Adjunct) || token.getKind() == 319)) {
				// Padding to one column short and then prepending a space places every kind 204
				// token at the same column when aligning is on.
				if (isAligningTos && token.getKind() == 204) {					
					newText = addSpacesToColumn(toAlignColumn - 1, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
					newText = appendString(new StringBuilder(" " + token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				} else if (isAligningIntos && token.getKind() == 395) {					
					// Same scheme as above, for kind 395 at intoAlignColumn.
					newText = addSpacesToColumn(intoAlignColumn - 1, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
					newText = appendString(new StringBuilder(" " + token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				} else {
					int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);					
					String appendage = token.toString();
					// afterIndEndCol is where the token would end if placed at the continuation
					// indent. With indent 12, wrapIndent 4, a 60-character token and lineLimit 72,
					// it is 76, so even mid-line the token is not simply appended after the
					// previous one.
					int newIndent = indent + wrapIndent;  // Indent from declaration + newline within declaration
					int afterIndEndCol = newIndent + token.toString().length();
					if (currentColumn > indent && afterIndEndCol <= lineLimit) {
						String previous = prev.toString();
						String current = token.toString();
						boolean omitSpace = false; 
						
						// Adding omitspace if between tokens
						omitSpace = omitSpace
								|| ((token instanceof Adjunct)
										&& token.getKind() != 319)
								|| (hostVariableState == 2 || hostVariableState == 3)
								|| newText.toString().endsWith(" ")
								|| defaultOmitSpace(token, prev, mapSymbols, noSpaceTokens);

						// A colon right after a comma keeps its space even when a rule above would
						// drop it.
						boolean space = (current.equals(":") && previous.equals(",")) ? true
								: false;
						// A colon following a comma always gets a space
						// Add a space if not one of the above exceptions
						if (!omitSpace || space) {
							appendage = " " + appendage;
						}
					} else {
						// The overshoot is taken back from the continuation indent: in the example
						// diff is 4, so the token starts at 12 instead of 16. If that equals the
						// current column, a newline and indent spaces are written first.
						if (afterIndEndCol > lineLimit) {
							int diff = afterIndEndCol - lineLimit;
							if (newIndent - diff == currentColumn) {
								newText.append(newLine);
								for (int i = 0; i < indent; i++) {
									newText.append(" ");
								}
							} else {
								newIndent -= diff;
							}
						}
						newText = addSpacesToColumn(newIndent, newText,	currentColumn);
					}
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				}
			} else {
				// Keep these tokens at the column they were in
				int targetColumn = token.getColumn();
				newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
				newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), false);
			}
			// Save the column position if this is the first list entry
			if (token == nextListToken && currentListColumn < 0) {
				// Only the first item of each list sets the column.
				currentListColumn = getTokenColumnOnLastLine(token, newText.toString());
			}
			
			// If this token ends a list item, move to the next list
			while (token == nextListToken) {
				// Move to the next item of the current list
				nextListToken = currentList.getNext();
	
				// If there are no more items in this list, move to the next one or terminate
				if (nextListToken == null) {
					// Resetting lets the next list record its own column from its first item.
					currentListColumn = -1;
					int currentListIndex = lists.indexOf(currentList);
					if (currentListIndex + 1 < lists.size()) {
						currentList = lists.get(currentListIndex + 1);
						nextListToken = currentList.getNext();
					} else {
						currentList = null;
					}
					
					// Go back to the top of the loop in case there is a nested list
					continue;
				}
			}
			prev=token;
		}
			// Every rebuilt range ends with a newline.
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			// Reached only when no line overflowed; on overflow the catch returns and this node's
			// text stays as it was.
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
			return;
		}
	}

/**
 * True when either token is one of # $ @ _ and the two touch in the source, for example the
 * previous ending at offset 40 and the current starting at 41. A null for either gives false.
 */
private boolean charsinDB2Name(IToken curr, IToken prev) {
	if (curr != null && prev != null){
		String currStr = curr.toString();
		String prevStr = prev.toString();				
		boolean currCharCheck = (currStr.equals("#") || currStr.equals("$") || currStr.equals("@") || currStr.equals("_") ? true : false);
		boolean prevCharCheck = (prevStr.equals("#") || prevStr.equals("$") || prevStr.equals("@") || prevStr.equals("_") ? true : false);
		// Special characters immediately adjacent to another token are likely part of a Db2 name
		boolean charDB2Name =  (currCharCheck||prevCharCheck) && (curr.getStartOffset() == prev.getEndOffset()+1); //One character offset
		
		if(charDB2Name){
			return true;
		}
	} 
	return false;	
}
	
//Hashmap to hold the tokens that do not require space between them as per the MVS grammar
private HashMap<String,HashSet<String>> getSymbolMap(HashMap<String, HashSet<String>> map) {
	
	// Filling up the Hashmap
	HashSet<String> set1  = new HashSet<>();
	set1.add(">");
	set1.add("=");
	map.put("<",set1);
	HashSet<String> set2  = new HashSet<>();
	set2.add("<");
	set2.add("!");
	set2.add(">");
	set2.add("=");
	map.put("!",set2);
	HashSet<String> set3  = new HashSet<>();
	set3.add("<");
	set3.add(">");
	set3.add("=");
	map.put("^",set3);
	HashSet<String> set4  = new HashSet<>();
	set4.add("<");
	set4.add(">");
	set4.add("=");
	map.put("\u00ac",set4);  // EBCDIC symbol
	HashSet<String> set5  = new HashSet<>();
	set5.add("=");
	map.put(">",set5);
	HashSet<String> set6  = new HashSet<>();
	set6.add("|");
	map.put("|",set6); // This is the symbol for logical OR
	HashSet<String> set7  = new HashSet<>();
	set7.add("]");
	map.put("]",set7);
	HashSet<String> set8  = new HashSet<>();
	set8.add(">");
	map.put("-",set8);
	HashSet<String> set9  = new HashSet<>();
	set9.add(":");
	map.put(":",set9);
	HashSet<String> set10  = new HashSet<>();
	set10.add(".");
	map.put(".",set10);
	
	return map;
}

//Hashset to hold the tokens that do not require space between them and are not symbols as per the MVS grammar
private HashSet<String> getNoSpaceConditionals(HashSet<String> set) {

	// Entries are uppercase because the caller uppercases the previous token before looking it up.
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

	
	@SuppressWarnings("unused")
	private void formatNode(Declaratives n) throws BadLocationException {

		if (!verifyNodeInFile(n)) {
			return;
		}

		IToken left = n.getDECLARATIVES().getIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					Assert.isTrue(false);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
		}
		
		// Format the declaratives close keywords
		left = n.getEND().getIToken();
		right = n.getDOT6().getIToken();
		tokens = extractTokens(left, right);
		tokensCopy = new LinkedList<>(tokens);
		docInfo = extractDocumentRangeInformation(left, right);
		newText = new StringBuilder(""); //$NON-NLS-1$
		currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token.getKind() == 407) {
					int currentColumn = getCurrentColumn(newText.toString());
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					String appendage = " " + token.toString();
					newText = appendString(new StringBuilder(appendage),
							newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					Assert.isTrue(false);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
			return;
		}
		
	}
	

	@SuppressWarnings("unused")
	private void formatNode(Declarative0 n) throws BadLocationException {
		
		if (!verifyNodeInFile(n)) {
			return;
		}
	
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					// Declarative 0 section - insert as 1 space separated
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
		}
		
		//Format the use statement
		left = n.getUseStatement().getLeftIToken();
		right = n.getDOT4().getIToken();
		// The header and the USE statement get separate edits, so an overflow in the header does
		// not stop the USE statement from being formatted.
		formatGenericStatementNode(left, right, marginB+1);
		
	}
	
	@SuppressWarnings("unused")
	private void formatNode(Declarative1 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		// Only the USE statement is formatted, starting at marginB + 1.
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB+1);
	}
	
	
	@SuppressWarnings("unused")
	private void formatNode(Declarative2 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		// As with the previous node, only the USE statement is formatted, starting at marginB + 1.
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB+1);
	}

}
