/*
 * Builds the full text of a new COBOL program from a selection in an existing source document
 * described by a CreateCobolInfo, plus copybook descriptions keyed by copybook type.
 * generateSourceCode caches the result of generateCobolProgram, which appends a banner comment,
 * the identification, data and procedure divisions to one StringBuilder in that order. The data
 * division copies line ranges from a copy of the source, or emits COPY statements, depending on
 * the call type (batch, batch dynamic, CICS) and the data structure type. The procedure division
 * wraps the selected lines with a USING list or CICS GET/PUT container blocks and a GOBACK or CICS
 * RETURN. For the NEW data structure type the finished text is parsed again and names are
 * rewritten from the end backwards using declMapVariables.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.common.DeclarationLineComparator;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.osgi.util.NLS;

public class CreateCobolFileManager extends AbstractCobolFileManager{

	/**
	 * Copybook descriptions by type. Whether a key is present decides if a data section is copied
	 * inline or replaced by a COPY statement; the INTERFACE and PROCEDURE_DIVISION entries are
	 * read with get and no presence check.
	 */
	private Map<Cobol.CopybookType,CreateCopybookInfo> cpyInfoMap;
	/**
	 * Cached program text; null until the first generateSourceCode call builds it.
	 */
	String sourceCode;
	
	/**
	 * Pattern for the DATE-WRITTEN value: two-digit month, two-digit day, four-digit year.
	 */
	final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy"); //$NON-NLS-1$
	
	/**
	 * The info is kept in the inherited field and is cast back to CreateCobolInfo by the
	 * generators below.
	 */
	public CreateCobolFileManager(CreateCobolInfo info, Map<Cobol.CopybookType,CreateCopybookInfo> cpyInfoMap){
		this.info = info;
		this.cpyInfoMap = cpyInfoMap;
	}

	/**
	 * Builds the program only once; later calls return the same string even if info has changed
	 * since.
	 */
	protected String generateSourceCode() {
		if (sourceCode==null)
			sourceCode = generateCobolProgram(((CreateCobolInfo) info).newProgramName);
		return sourceCode;
	}
	
	protected String getExtensionName() {
		return ".cbl"; //$NON-NLS-1$
	}
	
	protected Object getFileLocation() {
		return ((CreateCobolInfo) info).cobolFileLocation;
	}
	
	protected String getNewEntityName() {
		return ((CreateCobolInfo) info).newProgramName;
	}
	
	protected void setContainer(String container) {
		info.container = container;
	}
	
	/**
	 * Parses the generated text, collects its CobolWord nodes, sorts them by start offset and
	 * walks them from last to first, replacing each word with its upper-case lookup in
	 * declMapVariables while keeping lines inside the right margin. If parsing fails or throws,
	 * the text is returned unchanged; the RefactoringStatus is local and is only written to the
	 * log.
	 */
	private String renameToInterfaceCobolWords(StringBuilder sb) {
		String result = sb.toString();
		RefactoringStatus status = new RefactoringStatus();
		List<CobolWord> selectedCobolWords = new ArrayList<CobolWord>();
		
		try {
			// The text is parsed directly, with no file, using the source's right margin, encoding
			// cache and the options from getOptionsForParsing.
			ASTNode astRoot = RefactoringTool.parseFileWithOptions(null, result.toString(), status,
					info.marginR, info.encodingCache, getOptionsForParsing(),
					3);
			if (astRoot == null){
				status.addFatalError(Messages.Common_UNABLE_TO_PARSE);
				LogUtil.log(IStatus.ERROR, "Caught exception during CreateCobolFileUtil::renameToInterfaceCobolWords()\n" + status.toString(), 0, 
						"com.ibm.systemz.cobol.editor.core.refactor"); //$NON-NLS-1$
				return result;
			}
			// The collector fills selectedCobolWords while the AST is visited; the list is empty
			// if no words are found, and the loop below then does nothing.
			UnusedVariableCollector collector = new UnusedVariableCollector(selectedCobolWords, 0, Integer.MAX_VALUE);
			astRoot.accept(collector);
			
			// Ascending start-offset order, so the reverse loop below starts with the word nearest
			// the end of the text.
			Comparator<CobolWord> comp = (a, b) -> {
				int aStart = a.getIToken().getStartOffset();
				int bStart = b.getIToken().getStartOffset();
		        if (aStart > bStart)
		            return 1;
		        if (aStart < bStart)
		            return -1;
		        return 0;
		    };
			selectedCobolWords.sort(comp);
		} catch (Exception e) {
			LogUtil.log(IStatus.ERROR, "Caught exception during CreateCobolFileUtil::renameToInterfaceCobolWords()", 0,  //$NON-NLS-1$ 
					"com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			System.out.println(e);
			e.printStackTrace();
			return result;
		}
		
		// These three values carry over between iterations: the formatting at the start of each
		// pass uses the previous word's length and offsetDiff, and the initial -1 makes the first
		// word use the plain new name.
		int offset = -1;
		int length = -1;
		int offsetDiff = -1;
		CreateCobolInfo cblInfo = (CreateCobolInfo)info;
		
		// Going backwards matters: each replacement only changes text at and after the word's
		// offset, so the offsets of earlier words, taken from the parse of the unmodified text,
		// still point at the right characters.
		for(int i = selectedCobolWords.size(); i > 0; i--){
			CobolWord cobolWord = selectedCobolWords.get(i-1);
			
			IToken token = cobolWord.getIToken();
			
			// Lookup is by upper-case text; a word with no mapping keeps its own text, which gives
			// offsetDiff 0 and is skipped below.
			String upperDecl = cobolWord.toString().toUpperCase();
			String newName = cblInfo.declMapVariables.get(upperDecl) != null ?
					cblInfo.declMapVariables.get(upperDecl) : cobolWord.toString();
			String formattedNewName;
			formattedNewName = offsetDiff >= 0 ? String.format("%1$-" + length + "s", newName) : newName;	//$NON-NLS-1
			
			// Only tokens whose SectionedPrsStream has no parent are rewritten; tokens read
			// through a stream with a parent are left alone.
			if (((SectionedPrsStream) token.getIPrsStream()).getParent() == null) {
				
				offset = token.getStartOffset();
				length = token.getEndOffset() - offset + 1;
				// Negative when the new name is longer: a 4-character word such as WS-A replaced
				// by PAYCALC-WS-A (12 characters) gives offsetDiff -8.
				offsetDiff = length - newName.length();
				
				//if new cobol word is not longer than current cobol word
				if (offsetDiff >= 0) {
					continue;
				}
				
				// Absolute offset of the right-margin column on the token's line, e.g. offset 500,
				// column 12 and marginR 72 give 560.
				int marginROffset = offset + (cblInfo.marginR - token.getColumn());
				
				//new name ends before the right margin
				int newLength = length;
				// The longer name still ends on or before the margin: with offset 500 and a
				// 12-character name the last character is at 511, which is not past 560.
				if (offset + newName.length() - 1 <= marginROffset) {
					
					// When the character just after where the longer name would end is a space,
					// the scan widens newLength for each space among the characters it would
					// cover, checking from the farthest one back toward the word; newLength is
					// only used by the wrap at the right margin further down.
					if (token.getIPrsStream().getInputChars().length > token.getEndOffset() - offsetDiff + 1 &&
							token.getIPrsStream().getInputChars()[token.getEndOffset() - offsetDiff + 1] == 32) {

						for (int j = offsetDiff; j < 0; j++) {
							if(token.getIPrsStream().getInputChars()[token.getEndOffset() - j] == 32) {
								newLength++;
							} else if (Character.getType(token.getIPrsStream().getInputChars()[token.getEndOffset() - j]) == Character.LINE_SEPARATOR){
								newLength += (- j);
								break;
							}
						}
					}
					// Start of the last |offsetDiff| characters before the margin, which the
					// growth would push past it: 560 + (-8) = 552.
					int deleteOffset = marginROffset + offsetDiff;
					//the area before the right margin is not on a later line than the cobol word
					if (token.getILexStream().getLineNumberOfCharAt(token.getEndOffset()) >= token.getILexStream().getLineNumberOfCharAt(deleteOffset)) {
						
						// deleteOffset advances once per blank in the stretch, so it reaches
						// marginROffset exactly when every character there is a space (552 plus 8
						// blanks gives 560).
						for (int j = deleteOffset; j < marginROffset; j++) {
							if (token.getIPrsStream().getInputChars()[j] == 32) {
								deleteOffset++;
							}
						}
						
						//only spaces before the right margin
						if (deleteOffset == marginROffset) {
							String first = result.substring(0, offset);
							String last = result.substring(offset + length);
							result = first + formattedNewName + last;
						}
						//otherwise break the line after the new name
						else {
							// The rest of the line is moved to a new line: String.format
							// left-justifies name plus separator to newLength, so the padding
							// lands after the separator. E.g. length 4, endColumn 15, a
							// 2-character separator and offsetDiff -8 give 29, and the
							// 14-character name and separator are followed by 15 spaces that
							// indent the moved remainder.
							newLength = length + token.getEndColumn() + cblInfo.lineSeparator.length() - offsetDiff;
							formattedNewName = String.format("%1$-" + newLength + "s", newName + cblInfo.lineSeparator); //$NON-NLS-1
							String first = result.substring(0, offset);
							String last = result.substring(offset + length);
							result = first + formattedNewName + last;
						}
					}
					else {
						String first = result.substring(0, offset);
						String last = result.substring(offset + length);
						
						// Line extent around the word: firstLS is -1 when no separator precedes
						// it, and a missing separator after it makes the rest of the text count as
						// the line.
						int firstLS = first.lastIndexOf(cblInfo.lineSeparator);
						int lastLS = last.indexOf(cblInfo.lineSeparator);
						if (lastLS < 0) {
							lastLS = last.length();
						}
						
						//the line would exceed the right margin
						if (first.length() - firstLS + newName.length() + lastLS > cblInfo.marginR) {
							// The new line starts with eleven spaces, so the name begins in column
							// 12, the start of Area B.
							formattedNewName = String.format("%1$-" + newLength + "s", cblInfo.lineSeparator + "           " + newName); //$NON-NLS-1
							result = first + formattedNewName + last;
						}
						//the line still fits
						else {
							result = first + newName + last;
						}
					}
				}
				//new name does not fit in the remaining space
				else {
					// The name would cross the margin, so the word is moved to a new line indented
					// into Area B; the format width is the old word length, so a longer string
					// gets no padding.
					formattedNewName = String.format("%1$-" + length + "s", cblInfo.lineSeparator + "           " + newName); //$NON-NLS-1
					String first = result.substring(0, offset);
					String last = result.substring(offset + length);
					result = first + formattedNewName + last;
				}
			}
		}
		return result;
	}
	
	/**
	 * Section order is fixed; only the NEW data structure type runs the renaming pass, and it
	 * covers the whole text, banner and data sections included.
	 */
	private String generateCobolProgram(String fileName){
		StringBuilder sb = new StringBuilder();
		generateCommentSection(sb);
		generateIdentificationSection(sb, fileName);
		generateEnvironmentSection(sb);
		generateDataSection(sb);
		generateProcedureSection(sb);
		if (((CreateCobolInfo)info).dataStructType == Cobol.DataStructType.NEW) {
			return renameToInterfaceCobolWords(sb);
		}
		return sb.toString();
	}
	
	/**
	 * Five banner lines: a row of asterisks, a blank boxed line, the extraction note with the
	 * source file name, another blank boxed line and a closing row of asterisks, each sized by
	 * calculateFiller from the right margin.
	 */
	private StringBuilder generateCommentSection(StringBuilder sb){
		sb.append("      *" + calculateFiller("      *", "*") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sb.append("      *" + calculateFiller("      *", " ") + info.lineSeparator);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		String comment = " " + com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_NewProgramExtractComment + " " + info.sourceFile.getName();	//$NON-NLS-1$
		sb.append("      *" + comment + calculateFiller("      *" + comment, " ") + info.lineSeparator);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sb.append("      *" + calculateFiller("      *", " ") + info.lineSeparator);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sb.append("      *" + calculateFiller("      *", "*") + info.lineSeparator);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return sb;
	}
	
	/**
	 * Two blank lines separate the banner; the program name is upper-cased and the date written is
	 * the current date in sdf's format.
	 */
	private StringBuilder generateIdentificationSection(StringBuilder sb, String fileName){
		sb.append(info.lineSeparator + info.lineSeparator);
		sb.append(IDENTIFICATION_DIVISION + info.lineSeparator);
		sb.append(PROGRAM_ID + " " + fileName.toUpperCase() + "." +info.lineSeparator);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sb.append(DATE_WRITTEN + " " + sdf.format(new Date()) + "." + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return sb;
	}
	
	private StringBuilder generateEnvironmentSection(StringBuilder sb){
		// No environment division is generated
		return sb;
	}
	
	/**
	 * Case-insensitive matches built letter by letter, combined in removeSpecificClauses; GLOBAL
	 * below follows the same pattern.
	 */
	static final String EXTERNAL = "(E|e)(X|x)(T|t)(E|e)(R|r)(N|n)(A|a)(L|l)"; //$NON-NLS-1$
	static final String GLOBAL = "(G|g)(L|l)(O|o)(B|b)(A|a)(L|l)"; //$NON-NLS-1$
	
	/**
	 * Works on tempDoc, a copy of the source document, so StripValueClauseVisitor edits the copy
	 * and never the editor's document; every copied data line range below is read from that copy.
	 */
	private StringBuilder generateDataSection(StringBuilder sb){
		sb.append(info.lineSeparator + info.lineSeparator);
		sb.append(DATA_DIVISION + info.lineSeparator);
		CreateCobolInfo cblInfo = ((CreateCobolInfo) info);
		
		// create copy of document
		Document tempDoc = new Document( cblInfo.document.get() );
		String fileName = cblInfo.astRoot.getLeftIToken().getILexStream().getFileName();
		cblInfo.astRoot.accept(new StripValueClauseVisitor(fileName, tempDoc, cblInfo.marginR, info.lineSeparator));
		
		// NEW: no source lines are copied, only a COPY of the interface copybook, placed in
		// working storage for CICS and in linkage for every other call type.
		if (cblInfo.dataStructType == Cobol.DataStructType.NEW){

			String copyStatement = "       " + COPY_STATEMENT + " " +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					cpyInfoMap.get(Cobol.CopybookType.INTERFACE).newCopyName.toUpperCase() + "." + info.lineSeparator; //$NON-NLS-1$
			
			if (cblInfo.callType == Cobol.CallType.CICS) {
				sb.append(WORKING_STORAGE_SECTION + info.lineSeparator);
			} else {
				sb.append(LINKAGE_SECTION + info.lineSeparator);
			} 
			sb.append(copyStatement + info.lineSeparator);
			
		}
		else if (cblInfo.callType == Cobol.CallType.BATCH || cblInfo.callType == Cobol.CallType.BATCH_DYNAMIC){
			
			if (cblInfo.wssSectionLineRange.length > 0 || cblInfo.lssSectionLineRange.length > 0 || cblInfo.lsSectionLineRange.length > 0){

				if(cblInfo.dataStructType == Cobol.DataStructType.REUSE){
					sb.append(LINKAGE_SECTION + info.lineSeparator); 
				}
				
				for(int[] range : cblInfo.fsSectionLineRange){
					generateDataSections(sb, tempDoc, range, false);
				}
				for(int[] range : cblInfo.wssSectionLineRange){
					generateDataSections(sb, tempDoc, range, false);
				}
				for(int[] range : cblInfo.lssSectionLineRange){
					generateDataSections(sb, tempDoc, range, false);
				}
				for(int[] range : cblInfo.lsSectionLineRange){
					generateDataSections(sb, tempDoc, range, false);
				}
				if(cblInfo.includesSqlCa){
					sb.append(info.lineSeparator + EXEC_SQL + info.lineSeparator);
					sb.append(Cobol_INCLUDE_SQLCA + info.lineSeparator);
					sb.append(Cobol_END_EXEC + info.lineSeparator);
				}
			}
		}
		else if (cblInfo.callType == Cobol.CallType.CICS){
			
			if (cblInfo.fsSectionLineRange.length > 0) {
				sb.append(info.lineSeparator);			
				sb.append(FILE_SECTION + info.lineSeparator);
				for(int[] range : cblInfo.fsSectionLineRange){
					generateDataSections(sb, tempDoc, range, false);
				}
			}
			
			if (cblInfo.wssSectionLineRange.length > 0) {
				boolean onlySQL = false;
				sb.append(info.lineSeparator);
				sb.append(WORKING_STORAGE_SECTION + info.lineSeparator);
				if(cpyInfoMap.containsKey(Cobol.CopybookType.WORKING_STORAGE_SECTION)){
					generateCopyDataSections(sb, cpyInfoMap.get(Cobol.CopybookType.WORKING_STORAGE_SECTION));
					onlySQL = true;
				}
				for(int[] range : cblInfo.wssSectionLineRange){
					generateDataSections(sb, tempDoc, range, onlySQL);
				}
				if(cblInfo.includesSqlCa){
					sb.append(info.lineSeparator + EXEC_SQL + info.lineSeparator);
					sb.append(Cobol_INCLUDE_SQLCA + info.lineSeparator);
					sb.append(Cobol_END_EXEC + info.lineSeparator);
				}
			}
			
			if (cblInfo.lssSectionLineRange.length > 0) {
				sb.append(info.lineSeparator);
				sb.append(LOCAL_STORAGE_SECTION + info.lineSeparator);
				if(!cpyInfoMap.containsKey(Cobol.CopybookType.LOCAL_STORAGE_SECTION)){
					for(int[] range : cblInfo.lssSectionLineRange){
						generateDataSections(sb, tempDoc, range, false);
					}
				}
				else {
					generateCopyDataSections(sb, cpyInfoMap.get(Cobol.CopybookType.LOCAL_STORAGE_SECTION));
				}
			}
			
			if (cblInfo.lsSectionLineRange.length > 0) {
				sb.append(info.lineSeparator);
				sb.append(LINKAGE_SECTION + info.lineSeparator);
				if(!cpyInfoMap.containsKey(Cobol.CopybookType.LINKAGE_SECTION)){
					for(int[] range : cblInfo.lsSectionLineRange){
						generateDataSections(sb, tempDoc, range, false);
					}
				}
				else {
					generateCopyDataSections(sb, cpyInfoMap.get(Cobol.CopybookType.LINKAGE_SECTION));
				}
			}
		}
		
		return sb;
	}
	
	protected static void generateDataSections(StringBuilder sb, IDocument tempDoc, int[] range, boolean onlySQL) {

		try {
			int offset;
			int length;
			
			int startLine = range[0];
			int endLine = range[1];

			offset = tempDoc.getLineOffset(startLine - 1); // zero
															// index
															// line
			length = tempDoc.getLineOffset(endLine - 1)
					+ tempDoc.getLineLength(endLine - 1) - offset;
			
			String text = tempDoc.get(offset, length);
			if (onlySQL && AbstractCobolFileManager.isTextIncludeSqlStatements(text)) {
				sb.append(text);
			} else if (!onlySQL) {
				text = removeSpecificClauses(text);
				sb.append(text);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Example: "01 WS-A EXTERNAL PIC X." becomes "01 WS-A PIC X." through the first pattern, and
	 * "01 WS-A GLOBAL." becomes "01 WS-A." through the second. Since \s matches line breaks, a
	 * clause at a line end is joined to the next line by one space.
	 */
	private static String removeSpecificClauses(String text) {
		
		String r = "\\s+(" + EXTERNAL + "|" + GLOBAL + ")\\s+"; //$NON-NLS-1$
		//replace the clause and its surrounding whitespace with a single space
		text = text.replaceAll(r, " ");  //$NON-NLS-1$
		
		r = "\\s+(" + EXTERNAL + "|" + GLOBAL + ")\\."; //$NON-NLS-1$
		//remove a clause directly followed by the period
		text = text.replaceAll(r, ".");
		
		return text;
	}
	
	/**
	 * The selected lines startLine to endLine (1-based, inclusive) are read from the original
	 * document; after a bad location the selected code stays empty, but the division is still
	 * generated around it.
	 */
	private StringBuilder generateProcedureSection(StringBuilder sb){
		
		StringBuilder selectedCobolCode = new StringBuilder();
		
		CreateCobolInfo cblInfo = (CreateCobolInfo)info;
		try {
			IDocument doc = cblInfo.document;
			
			int offset = doc.getLineOffset(cblInfo.startLine - 1); // zero
			// index
			// line
			int length = doc.getLineOffset(cblInfo.endLine - 1)
					+ doc.getLineLength(cblInfo.endLine - 1) - offset;
			
			selectedCobolCode.append(doc.get(offset, length));
			
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		
		sb.append(info.lineSeparator + info.lineSeparator);
		// Remembers where the header starts, so currentLineSize below measures the width of the
		// header line.
		int length = sb.length();
		sb.append(PROCEDURE_DIVISION);
		
		// Non-NEW with parent variables. Batch: the header's period is replaced by USING and the
		// names in declaration-line order, comma-separated, with the last comma turned into a
		// period. CICS: the selection is surrounded by GET and PUT blocks, either inside the
		// channel check with USING DFHCOMMAREA or directly.
		if (cblInfo.dataStructType != Cobol.DataStructType.NEW && cblInfo.parentVariables != null && !cblInfo.parentVariables.isEmpty()){
			if (cblInfo.callType == Cobol.CallType.BATCH || cblInfo.callType == Cobol.CallType.BATCH_DYNAMIC){
				ArrayList<Symbol> vars = new ArrayList<Symbol>();
				vars.addAll(cblInfo.parentVariables);
				Collections.sort(vars, new DeclarationLineComparator());
				
				// Removes the last period in the buffer, which is the header's closing period, so
				// the USING phrase can follow it.
				sb.deleteCharAt(sb.lastIndexOf("."));  //$NON-NLS-1$
				sb.append(" " + USING_DATA_ELEMENT);  //$NON-NLS-1$
				
				int currentLineSize = sb.length() - length;
				
				for(Symbol symbol : vars) {
					IAst ast = symbol.getDecl();
					if (ast instanceof CobolWord){
						String str = " " + symbol.getName() + "," ; //$NON-NLS-1$ //$NON-NLS-2$
						currentLineSize += str.length();
						// Wrap rule: with a line size of 66, adding " WS-X," (6) gives 72 > 70, so
						// a new indented line starts and the count restarts at separator length +
						// 11 + 6.
						if (currentLineSize > 70){
							sb.append(info.lineSeparator + "           "); //$NON-NLS-1$
							currentLineSize = info.lineSeparator.length() + "           ".length() + str.length(); //$NON-NLS-1$
						}
						sb.append(str);
					}
				}
				sb.replace(
						sb.lastIndexOf(","), //$NON-NLS-1$
						sb.lastIndexOf(",") +1,  //$NON-NLS-1$
						"."); //$NON-NLS-1$
				
			} else if (cblInfo.callType == Cobol.CallType.CICS) {
				if (cblInfo.isDfhcommareaReferenced) {
					sb.deleteCharAt(sb.lastIndexOf("."));//$NON-NLS-1									
					sb.append(" " + USING_DATA_ELEMENT); //$NON-NLS-1$
					sb.append(" DFHCOMMAREA."); //$NON-NLS-1$
					sb.append(info.lineSeparator + info.lineSeparator);
					createChannelOrCommareaGetStatements(cblInfo, sb, "           ", "          ");								 //$NON-NLS-1$ //$NON-NLS-2$
				}
				else {
					sb.append(info.lineSeparator + info.lineSeparator);
					createCICSGetStatements(cblInfo, sb, "           ", "          ");	 //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			
			sb.append(info.lineSeparator + selectedCobolCode.toString());
			
			if (cblInfo.callType == Cobol.CallType.CICS) {
				if(cblInfo.isDfhcommareaReferenced) {
					sb.append(info.lineSeparator + info.lineSeparator);
					createChannelOrCommareaPutStatements(cblInfo, sb, "           ", "          ");								 //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					sb.append(info.lineSeparator + info.lineSeparator);
					createCICSPutStatements(cblInfo, sb, "           ", "          ");	 //$NON-NLS-1$ //$NON-NLS-2$					
				}
			}
		}
		else if (cblInfo.dataStructType == Cobol.DataStructType.NEW){
			
			String programName = cblInfo.newProgramName;
			
			if (!cblInfo.declMapVariables.isEmpty()) {
				Iterator<String> val = cblInfo.declMapVariables.values().iterator();
				programName = val.next();
				programName = programName.substring(0, programName.indexOf("-"));  //$NON-NLS-1$
			}
			if (cblInfo.callType == Cobol.CallType.CICS) {
				sb.append(info.lineSeparator + info.lineSeparator);
				generateCICSGetStatement(cblInfo, sb, "           ", "          ", programName + "-" + COPYBOOK_INTERFACE); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				sb.append(info.lineSeparator + selectedCobolCode.toString());
				sb.append(info.lineSeparator + info.lineSeparator);
				generateCICSPutStatement(cblInfo, sb, "           ", "          ", programName + "-" + COPYBOOK_INTERFACE);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			} else {
				sb.deleteCharAt(sb.lastIndexOf("."));
				sb.append(" " + USING_DATA_ELEMENT + " " + programName + "-" + COPYBOOK_INTERFACE + "." + info.lineSeparator);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				sb.append(info.lineSeparator + selectedCobolCode.toString());
			}
		}
		
		// Ending statement: GOBACK for both batch kinds, and EXEC CICS RETURN with END-EXEC for
		// CICS; any other call type gets neither.
		if (cblInfo.callType == Cobol.CallType.BATCH || cblInfo.callType == Cobol.CallType.BATCH_DYNAMIC) {
			sb.append(info.lineSeparator);
			sb.append("           " + GOBACK_STATEMENT + info.lineSeparator);  //$NON-NLS-1$
		}
		else if (cblInfo.callType == Cobol.CallType.CICS) {
			sb.append(info.lineSeparator);
			sb.append("           " + CICS_RETURN_STATEMENT + info.lineSeparator);  //$NON-NLS-1$
			sb.append("                     " + com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_END_EXEC + info.lineSeparator);  //$NON-NLS-1$
		}
		
		// Called procedures: when procedures is non-empty they are brought in by a COPY of the
		// procedure-division copybook, with a REPLACING phrase for NEW; otherwise their source
		// lines are copied in directly.
		if (cblInfo.procedureLineRange != null && cblInfo.procedureLineRange.length > 0){
			String text = ""; //$NON-NLS-1$
			if (cblInfo.procedures != null && !cblInfo.procedures.isEmpty()){
				if(cblInfo.dataStructType == Cobol.DataStructType.NEW){
					text = generateCopyReplacing();
				}
				else {
					text = "       " + COPY_STATEMENT + " " + cpyInfoMap.get(Cobol.CopybookType.PROCEDURE_DIVISION).newCopyName + "."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
			else {
				text = generateProcedureCalls();
			}
			sb.append(info.lineSeparator);
			sb.append(text);
			sb.append(info.lineSeparator);
		}
		return sb;
	}

	private StringBuilder generateCopyDataSections(StringBuilder sb, CreateCopybookInfo cpyInfo){
		sb.append(info.lineSeparator);
		// Seven leading spaces put COPY in column 8, the start of Area A.
		sb.append("       " + COPY_STATEMENT + " " +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				cpyInfo.newCopyName + "." + info.lineSeparator); //$NON-NLS-1$
		return sb;
	}
	
	/**
	 * Visits each procedure to collect the variables it uses. That local set only decides whether
	 * a REPLACING phrase is written; the replaced names come from cblInfo.selectedVariables in
	 * declaration-line order.
	 */
	private String generateCopyReplacing(){
		
		CreateCobolInfo cblInfo = ((CreateCobolInfo) info);
		Set<Symbol> selectedVariables = new HashSet<Symbol>();
		String fileName = cblInfo.astRoot.getLeftIToken().getILexStream().getFileName();
		for(IAst procs : cblInfo.procedures){
			procs.accept(new SelectedVariableCollector(selectedVariables, fileName, -1, -1));
		}
		
		StringBuilder text = new StringBuilder();
		text.append("       " + COPY_STATEMENT); //$NON-NLS-1$
		text.append(" "); //$NON-NLS-1$
		text.append(cpyInfoMap.get(Cobol.CopybookType.PROCEDURE_DIVISION).newCopyName);
		
		if(!selectedVariables.isEmpty()){
			ArrayList<Symbol> sortVariables = new ArrayList<Symbol>();
			sortVariables.addAll(cblInfo.selectedVariables);
			Collections.sort(sortVariables, new DeclarationLineComparator());
			text.append(" REPLACING "); //$NON-NLS-1$

			for(Symbol symbol : sortVariables){
				String decl =  symbol.getDecl().toString();
				String upperDecl = decl.toUpperCase();
				// Unmapped names fall back to the program name plus a hyphen, e.g. WS-A in program
				// PAYCALC becomes PAYCALC-WS-A.
				String nameInterface = cblInfo.declMapVariables.get(upperDecl) != null ?
						cblInfo.declMapVariables.get(upperDecl) : cblInfo.newProgramName + "-" + decl; //$NON-NLS-1$
				
				text.append(info.lineSeparator);
				StringBuilder sb = new StringBuilder();
				sb.append("           ");
				
				for(String item : new String[]{decl, " BY ", nameInterface}){
					// Keeps lines within 72 columns: after an 11-space indent and a 30-character
					// name the buffer holds 41, " BY " brings it to 45, and a 30-character
					// interface name gives 45 + 30 + 1 = 76 > 72. The line is then flushed without
					// trailing blanks and the interface name starts a new indented line.
					if((sb.length() + item.length() + 1) > 72){
						text.append(sb.toString().replaceAll("\\s+$", "") + info.lineSeparator); //$NON-NLS-1$
						sb = new StringBuilder();
						sb.append("           ");
						sb.append(item);
					}
					else{
						sb.append(item);
					}
				}
				// The buffer always holds at least the indent, so the last partial line is always
				// written; the period is then added after the last pair, or straight after the
				// copybook name when there is no REPLACING.
				if(sb.length() > 0){
					text.append(sb.toString());
				}
			}
		}
		text.append(".");
		return text.toString();
	}
	
	/**
	 * Returns marginR - str.length() - 1 characters, or an empty string when that is not positive.
	 * With marginR 72 and "      *" (7 characters) the loop gives 64, so the line ends one column
	 * before the margin; for a space filler the last character is an asterisk that closes the box.
	 */
	private String calculateFiller(String str, String fillerType){
		int strLen = str.length();
		int remainingSpace = ((CreateCobolInfo)info).marginR - strLen;
		String returnString = ""; //$NON-NLS-1$
		
		for (int x = 1; x < remainingSpace; x++) {
			if (x == remainingSpace - 1 && fillerType.equals(" ")) { //$NON-NLS-1$
				returnString = returnString + "*"; //$NON-NLS-1$
			} else {
				returnString = returnString + fillerType;
			}
		}
		return returnString;
	}
	
	/**
	 * One PUT block per parent variable declared by a CobolWord, in declaration-line order; the
	 * GET counterpart below follows the same order.
	 */
	public static void createCICSPutStatements(CreateCobolInfo cblInfo, StringBuilder sb, String indentStr,
			String additionalIndentStr) {
		
		ArrayList<Symbol> sortVariables = new ArrayList<Symbol>();
		sortVariables.addAll(cblInfo.parentVariables);
		Collections.sort(sortVariables, new DeclarationLineComparator());
		
		for (Symbol symbol : sortVariables) {
			IAst ast = symbol.getDecl();
			if (ast instanceof CobolWord){
				generateCICSPutStatement(cblInfo, sb, indentStr, additionalIndentStr, symbol.getName());
			}
		}
	}

	/**
	 * The container name is passed through getShortName(30, ...) so that the name plus
	 * CICS_CONTAINER_SUFFIX fits 30 characters. The channel and the full variable name fill the
	 * other templates, and every continuation line gets both indents.
	 */
	public static void generateCICSPutStatement(CreateCobolInfo cblInfo, StringBuilder sb, 
			String indentStr,String additionalIndentStr, String name) {
		
		sb.append(indentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_PUT_STATEMENT_1);
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_PUT_STATEMENT_2, getShortName(30, name, CICS_CONTAINER_SUFFIX), CICS_CONTAINER_SUFFIX));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_PUT_STATEMENT_3, cblInfo.callChannel));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_PUT_STATEMENT_4, name));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_PUT_STATEMENT_5, name));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_END_EXEC_NO_DOT);
		sb.append(cblInfo.lineSeparator);
	}
	
	/**
	 * Wraps the PUT blocks in an IF on the assign-channel field, which is set by the ASSIGN
	 * CHANNEL that createChannelOrCommareaGetStatements writes earlier in the same procedure
	 * division.
	 */
	public static void createChannelOrCommareaPutStatements(CreateCobolInfo cblInfo, 
	 StringBuilder sb, String indentStr, String additionalIndentStr) {

		sb.append("      *"); //$NON-NLS-1$
		sb.append(" Check whether to use channels"); //$NON-NLS-1$	
		sb.append(cblInfo.lineSeparator);		
		sb.append(indentStr);
		sb.append("IF " + com.ibm.systemz.cobol.editor.refactor.Messages.CreateCopybook_CICS_ASSIGN_CHANNEL + " IS NOT EQUAL TO SPACES"); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append("THEN");						 //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		createCICSPutStatements(cblInfo, sb ,indentStr ,additionalIndentStr);
		sb.append(indentStr);
		sb.append("END-IF.");    //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);		
	}
	
				
	/**
	 * Does nothing when parentVariables is null or empty; otherwise it writes one GET block per
	 * CobolWord-declared variable in declaration-line order.
	 */
	public static void createCICSGetStatements(CreateCobolInfo cblInfo, StringBuilder sb, 
				String indentStr, String additionalIndentStr) {
		
		if(cblInfo.parentVariables != null && !cblInfo.parentVariables.isEmpty()){
			ArrayList<Symbol> sortVariables = new ArrayList<Symbol>();
			sortVariables.addAll(cblInfo.parentVariables);
			Collections.sort(sortVariables, new DeclarationLineComparator());
			
			for(Symbol symbol : sortVariables) {
				IAst ast = symbol.getDecl();
				if (ast instanceof CobolWord){	
					generateCICSGetStatement(cblInfo, sb, indentStr, additionalIndentStr, symbol.getName());
				}
			}
		}
	}

	/**
	 * Same layout as the PUT block with one line fewer: the shortened container name with its
	 * suffix, the channel and the variable name.
	 */
	public static void generateCICSGetStatement(CreateCobolInfo cblInfo, StringBuilder sb,
			String indentStr, String additionalIndentStr, String name) {
		
		sb.append(indentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_GET_STATEMENT_1);
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_GET_STATEMENT_2, getShortName(30, name, CICS_CONTAINER_SUFFIX), CICS_CONTAINER_SUFFIX));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_GET_STATEMENT_3, cblInfo.callChannel));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_GET_STATEMENT_4, name));
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_END_EXEC_NO_DOT);
		sb.append(cblInfo.lineSeparator);
	}
				
	/**
	 * Writes EXEC CICS ASSIGN CHANNEL into the shared field first, then guards the GET blocks with
	 * an IF that is only entered when a channel name was returned.
	 */
	public static void createChannelOrCommareaGetStatements(CreateCobolInfo cblInfo, 
	StringBuilder sb, String indentStr, String additionalIndentStr) {
				
		sb.append("      *"); //$NON-NLS-1$
		sb.append(" Check whether to use channels"); //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append("EXEC CICS ASSIGN CHANNEL(" + com.ibm.systemz.cobol.editor.refactor.Messages.CreateCopybook_CICS_ASSIGN_CHANNEL + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append("END-EXEC."); //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append("IF " + com.ibm.systemz.cobol.editor.refactor.Messages.CreateCopybook_CICS_ASSIGN_CHANNEL + " IS NOT EQUAL TO SPACES"); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append("THEN"); //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		createCICSGetStatements(cblInfo, sb, indentStr, additionalIndentStr);
		sb.append(indentStr);
		sb.append("END-IF."); //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
	}
	
	/**
	 * Truncates to length minus the suffix length: with a 4-character suffix and length 30, a
	 * 28-character name keeps its first 26 characters, and shorter names are returned as they are.
	 */
	private static String getShortName(int length, String longName, String suffix){
		int maxWordSize = length - suffix.length();
		String shortName = longName;
		if(longName.length() > maxWordSize){
			shortName = longName.substring(0, maxWordSize);
		}
		return shortName;
	}

	/**
	 * Copies each procedure's 1-based inclusive line range from the original document and adds a
	 * separator after each one; a range with a bad location is skipped after printing its stack
	 * trace.
	 */
	private String generateProcedureCalls(){
		CreateCobolInfo cblInfo = ((CreateCobolInfo) info);
		StringBuilder text = new StringBuilder();
		IDocument doc = cblInfo.document;
		
		for(int[] range : cblInfo.procedureLineRange){
			try {
				int offset;
				int length;
				
				int startLine = range[0];
				int endLine = range[1];

				offset = doc.getLineOffset(startLine - 1); // zero
																// index
																// line
				length = doc.getLineOffset(endLine - 1)
						+ doc.getLineLength(endLine - 1) - offset;
				
				text.append(doc.get(offset, length));
				text.append(info.lineSeparator);
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		}
		return text.toString();
	}
	
	/**
	 * The only parse option installs the copybook listener for the reparse in
	 * renameToInterfaceCobolWords.
	 */
	private Hashtable<String, Object> getOptionsForParsing() {
		Hashtable<String, Object> options = new Hashtable<String, Object>();
		options.put("installCopybookListener", Boolean.TRUE); //$NON-NLS-1$
		return options;
	}
}
