package com.ibm.ftt.common.language.cobol.outline;

import java.util.Arrays;
import java.util.List;

/**
 * Builds an outline tree from fixed-format COBOL source. Each statement read by parseStatement is
 * either pushed under the current parent, or the parent is popped and the same statement retried.
 */
public class CobolOutlineParserDelegate implements ICobolElementType {
	private CobParseTree parseTree;
	
	/**
	 * Matches a line whose seventh character, the indicator column, is '*' or '/'; "000100* NOTE"
	 * matches.
	 */
	private String commentPrefixRegex = "^.{6}[*/].*";
	private String[] documentLines = null;

	// 0-based offset of beginning of the current line
	private int lineStartIndex;

	// 0-based offset of current position
	private int workIndex;

	// 0-based offset of the end of the current line's content
	private int lineEndIndex;

	// 0-based starting offset of the last token found
	private int tokenStartIndex;

	// 0-based offset of first character after the last token found
	private int tokenEndIndex;

	// length of the last token found
	private int tokenLength;

	// base type of the last token found
	private int tokenType;

	// 0-based offset of following end of line
	private int newLineIndex;

	// source text being parsed
	private String fileContents;

	// line at which the next program node starts, 0 if not known
	private int progStartLine;

	// current line number
	private int lineNo;

	// offset of the period ending the last data entry started by a level number;
	// numbers before it are not taken as level numbers
	private int lastLevelPeriodOffset = -1;

	/**
	 * Statement types in this file come from the keyword read: 1 ID/IDENTIFICATION, 2 DIVISION, 3
	 * SECTION, 4 DECLARATIVES, 5 END, 6 paragraph, 7 FD/SD, 8 level entry, 9
	 * PROGRAM-ID/METHOD-ID/CLASS-ID, 10 PROCESS/CBL, 11 COPY, -INC, ++INCLUDE, REPLACE, 15
	 * FUNCTION-ID.
	 */
	private boolean isMoreLines;

	/**
	 * 0 before any PROCESS, 1 after the first PROCESS until an IDENTIFICATION, 2 after any
	 * IDENTIFICATION. Once 2 it never returns to 1, because case 10 only sets 1 from 0.
	 */
	private int insideProcessFlag = 0;

	/**
	 * Offsets are 0-based from line start: 6 is column 7, 7 is column 8 (Area A), 11 is column 12
	 * (Area B), 72 is column 73 (sequence area).
	 */
	private final static int INDICATOR_AREA_OFFSET = 6;
	private final static int AREA_A_OFFSET = 7;

	private final static int AREA_B_OFFSET = 11;

	private final static int SEQNUM_OFFSET = 72;
	
	  private final static String PROCESS = "PROCESS";
	  private final static String CBL = "CBL";
	  private final static String BASIS = "BASIS";
	  private final static String INSERT = "INSERT";
	  private final static String DELETE = "DELETE";
	  
	  private final static String IDENTIFICATION = "IDENTIFICATION";
	    private final static String ID = "ID";

	    private final static String DIVISION = "DIVISION";

	    private final static String SECTION = "SECTION";

	    private final static String ENDMARK = "END";

	    private final static String CLASSID = "CLASS-ID";

	    private final static String METHODID = "METHOD-ID";

	    private final static String PROGRAMID = "PROGRAM-ID";
	    
	    private final static String DECLARATIVES = "DECLARATIVES";
		
	  private final static String FDLEVEL = "FD";
	  private final static String SDLEVEL = "SD";
	  
	  private final static String PROGRAM = "PROGRAM";
	  
	  private final static String COPY = "COPY";
	  
	  private final static String DASH_INC = "-INC";
	  
	  private final static String PLUS_PLUS_INCLUDE = "++INCLUDE";
	  
	  private final static String REPLACE = "REPLACE";
	  
	  private final static String FUNCTIONID = "FUNCTION-ID";
	  private final static String FUNCTION = "FUNCTION";
	  
	  private final static String[] IGNORABLE_PARAGRAPHS = {
		"AUTHOR", "INSTALLATION" , "DATE-WRITTEN", "DATE-COMPILED",
		"SECURITY", "SOURCE-COMPUTER", "OBJECT-COMPUTER", "EJECT",
		"ENTER", "SKIP", "SKIP1", "SKIP2", "SKIP3", "TITLE"
	  };
	  
	  private final static int TOKEN_WORD = 1;
	private final static int TOKEN_DELIMETER = 2;

	/**
	 * Builds the outline of the given COBOL source.
	 * 
	 * @return the top level parse nodes, or null if there are none
	 */
	public CobolParseNode[] parse(String fileContent) {
		fileContents = fileContent;
		// Used only for counting blank and comment lines; entry i is line i+1. split drops
		// trailing empty strings, so this can be shorter than the number of lines scanned.
		documentLines = fileContent.split("\r\n|\r|\n");
		parseTree = new CobParseTree();

		// All scan state lives in fields and is reset here, so an instance handles one parse at a
		// time.
		lineStartIndex = 0;
		workIndex = lineStartIndex;
		lineNo = 0;
		// -1 makes the first line start at offset 0.
		newLineIndex = -1;
		isMoreLines = true;
		progStartLine = 0;
		insideProcessFlag = 0;

		lastLevelPeriodOffset = -1;

		CobolParseNode stmt = parseStatement();

		// Every branch must either read the next statement or pop the parent; a branch doing
		// neither would loop forever.
		while (stmt != null) {
			CobolParseNode parentStmt = parseTree.getCurrentParent();
			int parentType = parentStmt.getStatementType();

			switch (stmt.getStatementType()) {

			case 1:
				insideProcessFlag = 2;
				switch (parentType) {
				case 13:
				case 14:
				case 16:

					CobolParseNode program = new CobolParseNode(PROGRAM, 14, lineNo);
					// With a tree size of 1, the program starts at the first line that is not
					// blank or a comment: after two leading comment lines it starts at line 3.
					if (parseTree.getSize() == 1) {
						int numPreceedingComments = getNumPreceedingComments(0,documentLines.length);
						program.setLine(1+(numPreceedingComments));

						progStartLine = 0;
					}

					else if (progStartLine > 0) {
						program.setLine(progStartLine);
						progStartLine = 0;
					}

					parseTree.push(program);

					parseTree.push(stmt);

					stmt = parseStatement();
					break;

				default:
					// close the current parent and retry the statement
					parseTree.pop();
					break;
				}
				break;
			case 2:

				switch (parentType) {
				case 13:
				case 14:
				case 16:

					parseTree.push(stmt);

					stmt = parseStatement();
					break;

				default:
					// close the current parent and retry the statement
					parseTree.pop();
					break;
				}
				break;
			case 3:
			case 4:
				switch (parentType) {
				case 1:
				case 2:
				case 4:
				case 13:
				case 14:
				case 16:

					parseTree.push(stmt);

					stmt = parseStatement();
					break;

				default:
					// close the current parent and retry the statement
					parseTree.pop();
					break;
				}
				break;
			case 5:
				// END closes DECLARATIVES or a program or function. Under the root it only records
				// the next line as the next program's start.
				switch (parentType) {
				case 4:

					parseTree.pop();
					stmt = parseStatement();
					break;
				case 13:
					progStartLine = stmt.getLine() + 1;
					stmt = parseStatement();
					break;

				case 14:
				case 16:
					progStartLine = stmt.getLine() + 1;
					parseTree.pop();
					stmt = parseStatement();
					break;

				default:
					parseTree.pop();
					break;
				}
				break;
			case 6:
				switch (parentType) {
				case 6:
				case 7:
				case 8:

					parseTree.pop();
					break;

				default:
					parseTree.push(stmt);

					stmt = parseStatement();
					break;
				}
				break;
			case 7:
				switch (parentType) {
				case 7:
				case 8:

					parseTree.pop();
					break;

				default:
					parseTree.push(stmt);

					stmt = parseStatement();
					break;
				}
				break;
			// 77 items are never pushed under a data item; for other items the pop repeats until
			// the parent has a lower level number.
			case 8:
				// a data item nests only under an item with a lower level number;
				// 77 items never nest and 66 items only under a 01 item
				if (parentType == 8
						&& (stmt.getLevelValue() == 77
								|| (stmt.getLevelValue() == 66 && parentStmt.getLevelValue() != 1)
								|| stmt.getLevelValue() <= parentStmt.getLevelValue())) {
					parseTree.pop();
					break;
				}
				parseTree.push(stmt);

				stmt = parseStatement();
				break;
			case 9:
				// Appends the name to the enclosing program's label, giving e.g. "PROGRAM:
				// MYPROG".
				if (parentType == 1) {
					parentStmt = parentStmt.getParent();

					if (parentStmt != null && parentStmt.getStatementType() == 14) {
						parentStmt.setLabel(parentStmt.getLabel() + ": " + stmt.getLabel());
					}
				}
				stmt = parseStatement();
				break;
			case 15:
				if (parentType == 1) {
					parentStmt = parentStmt.getParent();

					if (parentStmt != null && parentStmt.getStatementType() == 14) {
						// update the name of the existing program.
						parentStmt.setLabel(FUNCTION + ": " + stmt.getLabel());

						parentStmt.setStatementType(16);
					}
				}
				stmt = parseStatement();
				break;
			case 10:
				// PROCESS is kept only at the root; elsewhere parents are popped until the root is
				// reached.
				if (parentType == 13) {
					if (insideProcessFlag == 0) {
						insideProcessFlag = 1;
					}
					progStartLine = stmt.getLine();
					stmt = parseStatement();
				} else {
					// close the current parent and retry the statement
					parseTree.pop();
				}
				break;
			case 11:
				switch (parentType) {
				case 7:
				case 8:

					parseTree.pop();
					break;

				default:
					// Pushing then popping adds the statement as a leaf without making it a
					// parent.
					parseTree.push(stmt);

					parseTree.pop();
					stmt = parseStatement();
					break;
				}
				break;

			default:
				throw new RuntimeException("Unknown Statement Type: " + stmt.getStatementType());
			}
			// lineNo is the line of the statement just read, so the last added node's count runs
			// through that line.
			if(parseTree.getLastAdded() != null) {
				parseTree.getLastAdded().setNumberOfLines(lineNo - parseTree.getLastAdded().line + 1);
			}
		}

		// Stays null when the root has no children.
		CobolParseNode[] results = null;
				
		if (parseTree.getRoot().getChildren() != null){
			addEndlineDataToParseNodes(parseTree.getRoot());
			results = new CobolParseNode[parseTree.getRoot().getChildren().size()];
			parseTree.getRoot().getChildren().copyInto(results);

		}
		
		return results;
	}

	/**
	 * Reads lines until the next outline statement.
	 * 
	 * @return the statement found, or null at the end of the source
	 */
	private CobolParseNode parseStatement() {

		CobolParseNode statement = null;

		while (isMoreLines) {

			boolean areaB = false;

			lineNo++;

			// move to next line
			lineStartIndex = newLineIndex + 1;

			// locate next newline
			newLineIndex = fileContents.indexOf('\n', lineStartIndex);
			lineEndIndex = newLineIndex;

			// the last line has no newline
			if (newLineIndex == -1) {
				newLineIndex = fileContents.length();
				lineEndIndex = newLineIndex;

				isMoreLines = false;
			}

			// Excludes the '\r' of a CRLF ending from the line content.
			if (lineEndIndex > 0 && fileContents.charAt(lineEndIndex - 1) == '\r') {

				// case where we contain windows end lines
				lineEndIndex--;
			}

			workIndex = lineStartIndex;

			// skip blanks in the sequence number area
			nextNonBlank(INDICATOR_AREA_OFFSET);
			if (workIndex == lineEndIndex) {
				continue;
			}

			// first non-blank lies in the sequence number area
			if (workIndex - lineStartIndex < INDICATOR_AREA_OFFSET) {
				switch (fileContents.charAt(workIndex)) {
				case '-':
					// Check for DASH-INC, a special case which may be found
					// with or without sequence numbers
					if (lineEndIndex - workIndex > DASH_INC.length() + 1 && tokenMatches(workIndex, DASH_INC.length(), DASH_INC)
							&& Character.isWhitespace(fileContents.charAt(workIndex + DASH_INC.length()))) {
						// indicates an included source statement
						int start = workIndex;

						nextToken();
						nextToken();
						nextToken();

						String name = fileContents.substring(start, tokenEndIndex);

						statement = new CobolParseNode(name, 11, lineNo);
						return statement;
					}
					break;
				case 'p':
				case 'P':
				case 'c':
				case 'b':
				case 'B':
				case 'C':
				case 'd':
				case 'D':
				case 'i':
				case 'I':
					nextToken();

					if (tokenMatches(PROCESS) || tokenMatches(CBL)) {

						statement = new CobolParseNode(PROCESS, 10, lineNo);
						return statement;
					} else if ((tokenMatches(BASIS) || tokenMatches(INSERT) || tokenMatches(DELETE))) {

						// BASIS, INSERT and DELETE lines are skipped
						continue;
					}

					break;
				}
			}

			// A line of seven characters or fewer has nothing in Area A or B.
			if (lineStartIndex + AREA_A_OFFSET >= lineEndIndex) {
				continue;
			}

			// check the indicator area
			workIndex = lineStartIndex + INDICATOR_AREA_OFFSET;

			// Only uppercase 'D' marks a debugging line here.
			switch (fileContents.charAt(workIndex)) {
			case '-':
			case 'D':
			case '*':
			case '/':
				// ignore continuation, debugging and comment lines
				continue;
			case 'p':
			case 'P':
			case 'c':
			case 'C':
				nextToken();

				if (tokenMatches(PROCESS) || tokenMatches(CBL)) {

					statement = new CobolParseNode(PROCESS, 10, lineNo);
					return statement;
				}
				break;
			}

			workIndex = lineStartIndex + AREA_A_OFFSET;

			// skip blanks in Area A
			nextNonBlank(AREA_B_OFFSET);
			if (workIndex == lineEndIndex) {
				continue;
			}

			if (workIndex - lineStartIndex == AREA_B_OFFSET) {

				// Area A is blank, the line starts in Area B
				areaB = true;

				// continue if nothing after column 11 through 72
				if (!nextNonBlank(SEQNUM_OFFSET)) {
					continue;
				}
			}

			if (fileContents.charAt(workIndex) == '*') {

				// ignore comments
				continue;
			}

			// Drops columns 73 onward, so sequence numbers never reach the tokens.
			if (lineEndIndex - lineStartIndex > SEQNUM_OFFSET) {

				// bound lineEndIndex to seq no or 72
				lineEndIndex = lineStartIndex + SEQNUM_OFFSET;
			}

			// back up lineEndIndex to the last non-blank

			while (lineEndIndex > lineStartIndex && Character.isWhitespace(fileContents.charAt(lineEndIndex - 1))) {
				lineEndIndex--;
			}

			// Handle lines in Area A

			if (!areaB) {
				nextToken();

				if (tokenMatches(PROCESS) || tokenMatches(CBL)) {

					statement = new CobolParseNode(PROCESS, 10, lineNo);
					return statement;
				}
				
				int levelValue = isLevelNumber();

				// A number before the period that ended the previous level entry belongs to that
				// entry. When no later period exists, indexOf stores -1 and every following number
				// is accepted again.
				if (levelValue > 0 && (lastLevelPeriodOffset == -1 || tokenStartIndex > lastLevelPeriodOffset)) {

					int token1StartIndex = tokenStartIndex;

					// remember the period ending this data entry
					lastLevelPeriodOffset = fileContents.indexOf('.', tokenStartIndex);

					nextToken();

					if (tokenLength == 0 || tokenType == TOKEN_WORD || tokenType == TOKEN_DELIMETER || fileContents.charAt(tokenStartIndex) == '.') {

						// For "05 WS-NAME PIC X." the label becomes "05 WS-NAME" and the model
						// name "WS-NAME".
						nextBlank();

						statement = new CobolParseNode(fileContents.substring(token1StartIndex, workIndex), 8, lineNo);

						statement.setLevelValue(levelValue);

						statement.setModelName(fileContents.substring(tokenStartIndex, workIndex));

						if (workIndex < lineEndIndex) {
							nextToken();

							// A COPY on the same line as the level entry becomes a child of that
							// data item.
							if (tokenMatches(COPY)) {
								String name = fileContents.substring(tokenStartIndex, lineEndIndex);

								CobolParseNode copyStatement = new CobolParseNode(name, 11, lineNo);

								statement.addChild(copyStatement);
							}
						}
						
						return statement;
					}
				}

				if (tokenMatches(COPY)) {

					String name = fileContents.substring(tokenStartIndex, lineEndIndex);

					statement = new CobolParseNode(name, 11, lineNo);

					return statement;
				} else if (tokenMatches(tokenStartIndex, PLUS_PLUS_INCLUDE.length(), PLUS_PLUS_INCLUDE)) {

					// support for ++INCLUDE

					String name = fileContents.substring(tokenStartIndex, lineEndIndex);

					statement = new CobolParseNode(name, 11, lineNo);

					return statement;
				} else if (tokenMatches(REPLACE)) {

					String name = fileContents.substring(tokenStartIndex, lineEndIndex);

					statement = new CobolParseNode(name, 11, lineNo);

					return statement;
				} else if (tokenMatches(ID) || tokenMatches(IDENTIFICATION)) {

					statement = new CobolParseNode(fileContents.substring(tokenStartIndex, lineEndIndex), 1, lineNo);

					return statement;
				} else if (tokenMatches(DECLARATIVES)) {
					statement = new CobolParseNode(fileContents.substring(tokenStartIndex, lineEndIndex), 4, lineNo);

					return statement;
				} else if (tokenMatches(ENDMARK)) {
					// Labels END by its second word: "END PROGRAM X." gives "PROGRAM".
					nextToken();

					statement = new CobolParseNode(fileContents.substring(tokenStartIndex, tokenEndIndex), 5, lineNo);

					return statement;
				} else if (tokenMatches(PROGRAMID) || tokenMatches(METHODID) || tokenMatches(CLASSID)) {

					// Logic to get program Name that performs additional parsing
					String programIDWord = handlePrimaryStatements();
										
					statement = new CobolParseNode(programIDWord, 9, lineNo);

					return statement;
				}  

				else if (tokenMatches(FDLEVEL) || tokenMatches(SDLEVEL)) {

					String line = fileContents.substring(tokenStartIndex, lineEndIndex);

					statement = new CobolParseNode(line, 7, lineNo);

					return statement;
				} else if (tokenMatches(FUNCTIONID)) {

					String programIDWord = handlePrimaryStatements();

					statement = new CobolParseNode(programIDWord, 15, lineNo);

					return statement;
				} else {
					// Checks a two-word header: "WORKING-STORAGE SECTION." keeps the whole line as
					// label and "WORKING-STORAGE" as model name.
					int token1StartIndex = tokenStartIndex;
					int token1Length = tokenLength;

					nextToken();
					
					if (tokenLength > 0)
					{
						if (tokenMatches(DIVISION)) {

							statement = new CobolParseNode(fileContents.substring(token1StartIndex, lineEndIndex), 2, lineNo);

							statement.setModelName(fileContents.substring(token1StartIndex, token1StartIndex + token1Length ));
							return statement;
						}
						
						if (tokenMatches(SECTION)) {

							statement = new CobolParseNode(fileContents.substring(token1StartIndex, lineEndIndex), 3, lineNo);

							statement.setModelName(fileContents.substring(token1StartIndex, token1StartIndex + token1Length ));
							
							return statement;
						}						
					}					

					// Skip over some compiler directives with paragraph ends
					boolean ignored = false;
					
					// Compares only the first word of the line.
					for(int i = 0; i < IGNORABLE_PARAGRAPHS.length; i++) {
						
						if (tokenMatches(token1StartIndex, token1Length, IGNORABLE_PARAGRAPHS[i])) {
							ignored = true;
							
							break;
						}
					}

					if (ignored) {						
						continue;
					}

					// Paragraphs are suppressed only between the first PROCESS and the first
					// IDENTIFICATION.
					if (insideProcessFlag == 1) {

						// no paragraphs between a PROCESS statement and the IDENTIFICATION DIVISION
						continue;
					}

					String name = fileContents.substring(token1StartIndex, lineEndIndex);

					name = processParagraphName(name, token1StartIndex);
					
					 if (name != null) 
					 { 
						 statement = new CobolParseNode(name + ".", 6, lineNo); 
						 
						 statement.setModelName(name);
						 
						 return statement; 
					 }
					continue;
				}

			}

			// --------------------------------------------------
			// Handle lines in Area B
			// --------------------------------------------------

			nextToken();
			
			int levelValue = isLevelNumber();

			if (levelValue > 0 && (lastLevelPeriodOffset == -1 || tokenStartIndex > lastLevelPeriodOffset)) {

				int token1StartIndex = tokenStartIndex;

				// remember the period ending this data entry
				lastLevelPeriodOffset = fileContents.indexOf('.', tokenStartIndex);

				nextToken();

				if (tokenLength == 0 || tokenType == TOKEN_WORD || tokenType == TOKEN_DELIMETER || fileContents.charAt(tokenStartIndex) == '.') {

					nextBlank();

					statement = new CobolParseNode(fileContents.substring(token1StartIndex, workIndex), 8, lineNo);

					statement.setLevelValue(levelValue);

					statement.setModelName(fileContents.substring(tokenStartIndex, workIndex));

					if (workIndex < lineEndIndex) {
						nextToken();

						if (tokenMatches(COPY)) {
							String name = fileContents.substring(tokenStartIndex, lineEndIndex);

							CobolParseNode copyStatement = new CobolParseNode(name, 11, lineNo);
							
							statement.addChild(copyStatement);
						}
					}

					return statement;
				}

			}

			if (tokenMatches(COPY)) {
				String name = fileContents.substring(tokenStartIndex, lineEndIndex);

				statement = new CobolParseNode(name, 11, lineNo);
				
				return statement;
			} else if (tokenMatches(tokenStartIndex, PLUS_PLUS_INCLUDE.length(), PLUS_PLUS_INCLUDE)) {

				// support for ++INCLUDE

				String name = fileContents.substring(tokenStartIndex, lineEndIndex);

				statement = new CobolParseNode(name, 11, lineNo);

				return statement;
			} 
		}
		return null;
	}

	/**
	 * Reads the name following PROGRAM-ID, METHOD-ID, CLASS-ID or FUNCTION-ID
	 * 
	 * @return the name found
	 */
	private String handlePrimaryStatements() {
		// skip a period after the keyword
		nextToken();

		if (tokenMatches(".")) {
			nextToken();
		}

		// skip the opening quote of a quoted name
		if (tokenMatches("'") || tokenMatches("\"")) {
			nextToken();
		}

		String programIDWord = getNextProgramValidName();
		
		return programIDWord;
	}

	/**
	 * Get next program-id
	 * 
	 * @return string containing new program-id
	 */
	private String getNextProgramValidName() {

		String programIDWord;

		programIDWord = fileContents.substring(tokenStartIndex, tokenEndIndex);

		// The next line is read as raw text: no column rules apply, and its first token becomes
		// the name.
		if (tokenLength == 0 && isMoreLines) {

			// the name is on the following line
			lineNo++;

			// move to next line
			lineStartIndex = newLineIndex + 1;

			// locate next newline
			newLineIndex = fileContents.indexOf('\n', lineStartIndex);
			lineEndIndex = newLineIndex;

			// the last line has no newline
			if (newLineIndex == -1) {
				newLineIndex = fileContents.length();
				lineEndIndex = newLineIndex;

				isMoreLines = false;
			}

			nextToken();	

			programIDWord = fileContents.substring(tokenStartIndex, tokenEndIndex);

		}
		
		return programIDWord;
	}

	/**
	 * Extracts a paragraph name from the rest of the line
	 * 
	 * @param name
	 *            text from the first token to the end of the line
	 * @param token1StartIndex
	 *            offset of the first token
	 * @return the paragraph name, or null if the line does not start a paragraph
	 */
	private String processParagraphName(String name, int token1StartIndex) {

		int index;

		name = name.trim();
		index = name.indexOf('.');

		// "MAIN-PARA. PERFORM X" gives "MAIN-PARA".
		if (index != -1) {
			// the name ends at the period
			name = name.substring(0, index);

		} else {

			// without a period, only a name preceded by '+' is accepted

			if (token1StartIndex > 0) {

				// Without a period the name is kept only if it is preceded by '+' or starts at
				// offset 0.
				boolean match = tokenMatches(token1StartIndex - 1, 1, "+");
				
				if (!match) {
					return null;
				}
			}
		}

		// Text with a blank, e.g. "A B." cut to "A B", does not start a paragraph.
		if (name.contains(" "))
		{
			return null;
		}
		
		return name;
	}

	/**
	 * Check if last token matches a given key, irrespective of case
	 * 
	 * @param keyword
	 *            Case-insensitive keyword to search for
	 * @return true: match found
	 */
	private boolean tokenMatches(String keyword) {

		int keyLength = keyword.length();

		if (tokenLength == keyLength) {
			return fileContents.regionMatches(true, tokenStartIndex, keyword, 0, keyLength);
		}
		return false;

	}

	/**
	 * Check if the given text range matches a given key, irrespective of case
	 * 
	 * @param keyword
	 *            Case-insensitive keyword to search for
	 * @return true: match found
	 */
	private boolean tokenMatches(int index, int len, String keyword) {

		int keyLength = keyword.length();

		if (len == keyLength) {
			return fileContents.regionMatches(true, index, keyword, 0, keyLength);
		}

		return false;
	}

	/**
	 * find next non-blank character in the current line
	 * 
	 * @param limit_offset
	 *            Offset to upper limit of search area
	 * 
	 * @return boolean true if a non-blank is found
	 */
	private boolean nextNonBlank(int limit_offset) {
		char c;
		while (workIndex < lineEndIndex && workIndex - lineStartIndex < limit_offset) {
			c = fileContents.charAt(workIndex);
			if (c != ' ' && !Character.isWhitespace(c)) {
				return true;
			}
			workIndex++;
		}
		return false;
	}

	/**
	 * find next blank or whitespace in the current line.
	 * 
	 * @return boolean true if a blank is found
	 */
	private boolean nextBlank() {
		char c;
		while (workIndex < lineEndIndex) {
			if ((c = fileContents.charAt(workIndex)) == ' ' || Character.isWhitespace(c)) {
				return true;

			}

			workIndex++;
		}

		return false;

	}

	/**
	 * Locates the next token and sets its offsets, length and type
	 */
	private void nextToken() {

		char c = ' ';

		// eliminate leading blanks
		while (workIndex < lineEndIndex) {
			c = fileContents.charAt(workIndex);

			// Commas and semicolons separate tokens like blanks.
			if (!Character.isWhitespace(c) && c != ',' && c != ';') {
				break;
			}
			workIndex++;
		}

		tokenStartIndex = workIndex;

		// A non-word character forms a one-character token. At line end the token has length 0 and
		// type TOKEN_DELIMETER.
		if (workIndex < lineEndIndex) {
			workIndex++;
		}

		// accept all non-delimiting characters
		if (Character.isJavaIdentifierPart(c)) {
			tokenType = TOKEN_WORD;

			// accept only those which can be in a word
			while (workIndex < lineEndIndex) {
				c = fileContents.charAt(workIndex);

				// '-' may continue a word but not start one, so "WS-NAME" is one token and "-INC"
				// gives "-" then "INC".
				if (!Character.isJavaIdentifierPart(c) && c != '-') {
					break;
				}
				workIndex++;
			}
		} else {
			tokenType = TOKEN_DELIMETER;
		}

		tokenEndIndex = workIndex;

		tokenLength = tokenEndIndex - tokenStartIndex;

	}

	/**
	 * If token is a valid level, return its value
	 * 
	 * @return value<=49,66,77,88 if value is level, else -1
	 */
	private int isLevelNumber() {

		int value;

		// Level numbers are never recognised inside the PROCEDURE DIVISION.
		if (parseTree.isInProcedureDivision()) {
			return -1;
		}

		// All valid values are 1 or 2 characters long
		if (!(tokenLength == 1 || tokenLength == 2)) {
			return -1;

		}

		// first character must be a numeral
		if (!Character.isDigit(fileContents.charAt(tokenStartIndex))) {
			return -1;
		}

		// last character must be a numeral
		if (!Character.isDigit(fileContents.charAt(tokenEndIndex - 1))) {
			return -1;
		}


		try {
			value = Integer.parseInt(fileContents.substring(tokenStartIndex, tokenEndIndex));
		} catch (NumberFormatException e) {
			return -1;
		}

		// Accepts 0 to 49, 66, 77 and 88. Callers also require a value above 0, so "00" is not a
		// level.
		if (value <= 49 || value == 66 || value == 77 || value == 88) {
			return value;
		}

		return -1;
	}
	
	/**
	 * A leaf ends at the last line of its range minus trailing blank or comment lines, and a type
	 * 13 leaf runs to the end of the document. A parent ends at its children's largest endline.
	 */
	private void addEndlineDataToParseNodes(CobolParseNode node){
		List<CobolParseNode> children = node.getChildren();
		
		if (children == null || children.isEmpty()){
			int rangeStart = node.getLine();
			int rangeEnd = rangeStart + node.getNumberOfLines() - 1;
			if (node.getStatementType() == 13){
				rangeEnd = documentLines.length;
			}
			int numTrailingComments = getNumTrailingComments(rangeStart, rangeEnd);
			node.setEndline(rangeEnd - numTrailingComments);
		} else {
			int maxChildEndline = -1;
			for (CobolParseNode child : children){
				addEndlineDataToParseNodes(child);
				if (child.getEndline() > maxChildEndline){
					maxChildEndline = child.getEndline();
				}
			}

			node.setEndline(maxChildEndline);	
		}
		
	}
	
	private int getNumPreceedingComments(int rangeStart, int rangeEnd){
		int numComments = 0;
		
		// Reversed or empty ranges, and ranges past the end of documentLines, count 0.
		if (rangeStart >= rangeEnd
				|| this.documentLines == null
				|| this.documentLines.length == 0
				|| this.documentLines.length < rangeEnd
				||rangeStart < 0){
			return numComments; 
		}

		String[] allPreceedingLines = Arrays.copyOfRange(this.documentLines, rangeStart, rangeEnd);
	
		return getNumPrecedingOrTrailingComments(allPreceedingLines, false);
	}
	
	private int getNumTrailingComments(int rangeStart, int rangeEnd){
		
		int numComments = 0;
		if (rangeStart >= rangeEnd
				|| this.documentLines == null
				|| this.documentLines.length == 0
				|| this.documentLines.length < rangeEnd
				||rangeStart < 0){
			return numComments; 
		}
		
		String[] allReverseLines = Arrays.copyOfRange(this.documentLines, rangeStart, rangeEnd);

		
		return getNumPrecedingOrTrailingComments(allReverseLines, true);
	}
	
	/**
	 * Counts consecutive blank or comment lines from the start, or from the end when trailing,
	 * stopping at the first other line. ["", "000100* X", "MOVE"] counted from the start gives 2.
	 * Null entries are skipped without being counted.
	 */
	private int getNumPrecedingOrTrailingComments(String[] lines, boolean trailing){
		if (lines == null){
			return 0;
		}
		int numComments = 0;
		int i = lines.length;
		while (i > 0)
		{
			String line = lines[trailing ? i - 1 : lines.length - i];
			if (line == null){
				i--;
				continue;
			}
			if (line.isEmpty() || line.isBlank() || line.matches(commentPrefixRegex)){
				numComments++;
			} else{
				break;
			}
			i--;
		}

		return numComments;
	}
	
}
