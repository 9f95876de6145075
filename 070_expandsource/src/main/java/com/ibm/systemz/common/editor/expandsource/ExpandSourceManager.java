/*
 * Expands COBOL and PL/I include statements (COPY, EXEC SQL INCLUDE, -INC, ++INCLUDE, %INCLUDE,
 * %XINCLUDE) inline by running a character-by-character state machine over source lines held on a
 * stack. expandSource sets the language and library map, seeds the stack with the resource's lines
 * and hands it to processSource. When a statement is complete, the EXPAND state resolves the
 * member through includeFileOpener. That call pushes the member's lines onto the same stack, so
 * they are popped and scanned next, which allows nested includes. The statement itself is then
 * rewritten as a comment carrying the member's location by addCommentIncludeStatement.
 */
package com.ibm.systemz.common.editor.expandsource;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.language.manager.LanguageManagerFactory;

import java.io.File;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

public class ExpandSourceManager {

	/**
	 * Single instance handed out by getInstance; the constructor is private, so all callers share
	 * this object and its per-call fields (currentState, language, syslibMap, newLine).
	 */
	private static ExpandSourceManager esm = new ExpandSourceManager();

	/**
	 * Plugin id passed to every Trace.trace call in this class.
	 */
	private String kPluginID = "com.ibm.systemz.common.editor.expandsource"; //$NON-NLS-1$

	/**
	 * States of the scanner in processSource. BEGIN_* states clear the identifier and switch to
	 * the matching IN_* state without consuming a character, END_* states wait for the keyword or
	 * terminator after a name, and EXPAND performs the inclusion.
	 */
	private enum State 		// Expand Source states
	{
		AT_START,
		BEGIN_COBOL_COPY_MEMBER,
		BEGIN_DASH_INC_MEMBER,
		BEGIN_IDENTIFIER,
		BEGIN_INCLUDE_MEMBER,
		BEGIN_PLI_INCLUDE_MEMBER,
		BEGIN_PLUS_INCLUDE_MEMBER,
		CONTINUE_APOSTROPHE,
		CONTINUE_QUOTE,
		END_COBOL_COPY_MEMBER,
		END_END_EXEC,
		END_INCLUDE_MEMBER,
		END_OF_IN,
		END_OP1,
		END_OP2,
		EXPAND,
		IN_APOSTROPHE,
		IN_BY,
		IN_COBOL_COPY_MEMBER,
		IN_DASH_INC_MEMBER,
		IN_EXEC,
		IN_IDENTIFIER,
		IN_INCLUDE_MEMBER,
		IN_OF_IN,
		IN_PLI_COMMENT,
		IN_PLI_INCLUDE_MEMBER,
		IN_PLUS_INCLUDE_MEMBER,
		IN_PSEUDO1,
		IN_PSEUDO2,
		IN_QUOTE,
		IN_REPLACING,
		IN_SQL,
		IN_SUPPRESS
	}
	/**
	 * Kept as a field so the state survives from one line to the next; processSource resets it to
	 * AT_START at the start of each call.
	 */
	private State currentState = State.AT_START;
	/**
	 * Compared against "COBOL" and "PLI" throughout the scanner; set by expandSource either from
	 * the language manager or from a FileType name, and null until the first expandSource call.
	 */
	private String language;
	/**
	 * Library used when a COPY statement has no OF or IN clause.
	 */
	private String defaultSyslib = "SYSLIB"; //$NON-NLS-1$
	/**
	 * Maps a library name to a map from member name to a local file path; the key
	 * "extraProperties" instead holds settings such as "encoding".
	 */
	private Map<String, Map<String, String>> syslibMap;
	/**
	 * Set by consolidateOperand when an operand continues onto a new line, so the next non-blank
	 * character is preceded by a single space.
	 */
	private boolean newLine = false;
	/**
	 * Platform line separator, used both to join output lines and to split a statement's text back
	 * into lines in addCommentIncludeStatement.
	 */
	private static String ls = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Content-type ids compared case-insensitively by determineFileType; the main and include ids
	 * of one language map to the same FileType.
	 */
	static final String COBOL_MAIN_ID="com.ibm.ftt.language.cobol.core.CobolLanguage"; //$NON-NLS-1$
	static final String PLI_MAIN_ID="com.ibm.ftt.language.pli.core.PLiLanguage"; //$NON-NLS-1$
	static final String COBOL_INCL_ID = "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage"; //$NON-NLS-1$
	static final String PLI_INCL_ID = "com.ibm.ftt.language.pli.core.PLIIncludeLanguage"; //$NON-NLS-1$
	static final String ASM_ID="org.eclipse.cdt.core.asmSource"; //$NON-NLS-1$
	
	/**
	 * Its toString values COBOL, PLI and ASM become the language field, which is why the scanner
	 * compares language with "COBOL" and "PLI".
	 */
	public enum FileType 
	{
		COBOL, PLI, ASM
	};

	private ExpandSourceManager() {

	}

	/**
	 * Returns the shared instance created when the class loads.
	 */
	public static ExpandSourceManager getInstance() {
		return esm;
	}

	/**
	 * Returns the expanded text of a file resource, or null when the resource is not an IFile. The
	 * map must not be null, since its "extraProperties" entry is read for every file.
	 */
	public String expandSource(IResource resource,
			Map<String, Map<String, String>> syslibMap) {
		String results = null;
		this.syslibMap = syslibMap;
		ILanguageManager fLanguageManager = LanguageManagerFactory.getSingleton();
		// A language known to the language manager wins; content-type detection is the fallback,
		// and an unrecognized content type leaves language as the empty string, so no COBOL or PLI
		// branch of the scanner fires.
		ILanguage lang = fLanguageManager.getLanguage(resource);
		if (lang != null) {
			language = lang.getName();
		}
		if (lang == null && resource instanceof IFile) {
			language = determineFileType((IFile) resource,
					resource.getFileExtension());
			if (language == null)
				language = ""; //$NON-NLS-1$
		}

		// One stack carries all lines: included members are later pushed onto it, so they are
		// popped before the lines beneath them.
		Stack<String> sourceStack = new Stack<String>();
		if (resource instanceof IFile) {
			String encoding = null;
			// The same optional encoding applies to the main file here and to every included
			// member in includeFileOpener.
			Map<String, String> extra = syslibMap.get("extraProperties"); //$NON-NLS-1$
			if (extra != null)
				encoding = extra.get("encoding"); //$NON-NLS-1$
			ExpandSourceUtils.addSource(sourceStack, (IFile) resource, encoding);
			results = processSource(sourceStack);
		}

		return results;
	}
	
	/**
	 * Maps the file's content type id to a FileType name, returning null when the description,
	 * type or id is missing or reading them throws CoreException.
	 */
	protected String determineFileType(IFile file, String extension)
	{
		String contentId = null;
		try {
			IContentDescription contentDescription = file.getContentDescription();
			if (contentDescription == null)
				return null;
			IContentType contentType = contentDescription.getContentType();
			if (contentType == null)
				return null;
			contentId = contentType.getId();
			if (contentId == null)
				return null;
		}
		catch (CoreException e)
		{
			return null;
		}
		
		if (COBOL_MAIN_ID.equalsIgnoreCase(contentId) || COBOL_INCL_ID.equalsIgnoreCase(contentId))
		{
			return ExpandSourceManager.FileType.COBOL.toString();
		}
		if (PLI_MAIN_ID.equalsIgnoreCase(contentId) || PLI_INCL_ID.equalsIgnoreCase(contentId))
		{
			return ExpandSourceManager.FileType.PLI.toString();
		}
		if (ASM_ID.equalsIgnoreCase(contentId))
		{
			return ExpandSourceManager.FileType.ASM.toString();
		}
		return null;
	}

	/**
	 * Scans every line popped from sourceStack and returns the expanded text. It reads language
	 * and syslibMap, so expandSource must have set them first. Text goes to outBuffer and is moved
	 * to sb only while no include statement is open. An open statement stays in outBuffer across
	 * lines, so EXPAND can turn all of it into a comment.
	 */
	public String processSource(Stack<String> sourceStack) {

		StringBuilder outBuffer = new StringBuilder();
		// Holds the line being scanned; it still holds the previous line when the next one is
		// popped, which the sentinel check below depends on.
		String inBuffer = "";					// Input line 
		StringBuilder sb = new StringBuilder();
		// Saves the state to return to after a quoted literal, continuation, PL/I comment or ==
		// pseudo-text ends.
		Stack<State> stateStack = new Stack<State>();
		String identifier = "";
		// Library named by OF or IN; empty means defaultSyslib is used.
		String overRideSYSLIB = "";
		// REPLACING pairs collected for the current COPY statement and handed on with the member's
		// lines.
		LinkedList<Replacement> replacements = new LinkedList<Replacement>();
		// Set by a LEADING or TRAILING modifier and reset after each completed pair.
		boolean isPartialReplace = false;
		boolean isLeadingPartial = false;
		// The two operands of the REPLACING pair currently being read.
		String op1 = "", op2 = "";

		char currentChar;
		currentState = State.AT_START;
		newLine = false;
		// Stays true until a non-empty line is scanned, so no separator is written before the
		// first line's text.
		boolean firstTime = true;
		int ix = 0;
		String line;
		while (!sourceStack.empty()) {
			line = sourceStack.pop();
			Trace.trace(this, kPluginID, 3, "Current line: " + line); //$NON-NLS-1$
			
			if (!firstTime)
			{
				// inBuffer is still the previous line at this point; the sentinel line adds no
				// text, so skipping its separator keeps the output's line count matching the real
				// lines.
				if (!inBuffer.equals("!@#$%^&*(ENDOFREPLACING)*&^%$#@!")) //$NON-NLS-1$ 
				{			//This special string signals end of the replacing phrase and don't want to append a line separator for this case.
					outBuffer.append(ls);
				}
				
				// Completed text moves to sb only when no statement is in progress; in every
				// listed state outBuffer keeps growing across lines so the whole statement can
				// later be commented out or kept as is.
				if (currentState != State.IN_DASH_INC_MEMBER && 
					currentState != State.IN_PLUS_INCLUDE_MEMBER &&
					currentState != State.IN_PLI_INCLUDE_MEMBER &&
					currentState != State.BEGIN_COBOL_COPY_MEMBER &&
					currentState != State.IN_COBOL_COPY_MEMBER &&
					currentState != State.IN_EXEC &&
					currentState != State.IN_SQL &&
					currentState != State.BEGIN_INCLUDE_MEMBER &&
					currentState != State.BEGIN_PLI_INCLUDE_MEMBER &&
					currentState != State.IN_INCLUDE_MEMBER &&
					currentState != State.END_INCLUDE_MEMBER &&
					currentState != State.END_END_EXEC &&
					currentState != State.END_COBOL_COPY_MEMBER &&
					currentState != State.IN_REPLACING &&
					currentState != State.END_OP1 &&
					currentState != State.END_OP2 &&
					currentState != State.IN_BY &&
					currentState != State.IN_SUPPRESS &&
					currentState != State.IN_OF_IN &&
					currentState != State.END_OF_IN &&
					currentState != State.IN_PSEUDO1) {
				sb.append(outBuffer);
				outBuffer.delete(0, outBuffer.length());
				}
			}

			// A plain word never spans a line, so its scan restarts at AT_START on each new line.
			if (currentState == State.IN_IDENTIFIER) {
				currentState = State.AT_START;
			}
			// ix restarts at 0 for every line; column tests such as ix == 6 or ix < 72 rely on it
			// being the 0-based column of the current line.
			inBuffer = line;
			ix = 0;
			currentChar = ' ';

			// An empty line skips the loop entirely, so its separator is its only output.
			if (inBuffer.length() > 0) {
				// EXPAND reads no character, so the loop must run once more for it even when ix
				// has reached the end of the line.
				while ((ix < inBuffer.length()) || (currentState == State.EXPAND)) {
					firstTime = false;

					
					// In EXPAND ix may equal the line length, where charAt would throw.
					if (currentState != State.EXPAND) {
						currentChar = inBuffer.charAt(ix);
					}
					
					// A whole COBOL comment line is copied verbatim and ends the scan of that
					// line.
					if (ExpandSourceUtils.cobolCommentLine(language, inBuffer)) {
						outBuffer.append(inBuffer);
						ix = inBuffer.length();
						continue;
					}
					switch (currentState) {
					case AT_START:

						Trace.trace(this, kPluginID, 3, "STATE = AT_START at " + ix); //$NON-NLS-1$

						// When matched, the sentinel line yields no output and the REPLACING pairs
						// of the finished copy are dropped.
						if (ExpandSourceUtils.match(ix, inBuffer, "!@#$%^&*(ENDOFREPLACING)*&^%$#@!", false)){ //$NON-NLS-1$
							ix = inBuffer.length();
							replacements.clear(); //This special string indicates that we've hit the end of the replacing phrase.
						}
						else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer, "COPY", outBuffer, true)) { //$NON-NLS-1$
							// matchAndAppend already copied the keyword to outBuffer on a match,
							// so only ix moves past it.
							ix += "COPY".length(); //$NON-NLS-1$
							currentState = State.BEGIN_COBOL_COPY_MEMBER;
						} else if (Character.isWhitespace(currentChar)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (currentChar == '\'') {
							// Pushing AT_START lets IN_APOSTROPHE and IN_QUOTE return here when
							// the literal closes.
							stateStack.push(currentState);
							currentState = State.IN_APOSTROPHE;
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (currentChar == '\"') {
							stateStack.push(currentState);
							currentState = State.IN_QUOTE;
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (currentChar == ';') {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (currentChar == '/') {
							if (inBuffer.length() >= ix + 2 && 
									inBuffer.substring(ix, ix + 2).equals("/*") &&
									language.equals("PLI") ) //$NON-NLS-1$
							{
								outBuffer.append(inBuffer.substring(ix, ix + 2));
								ix += 2;
								stateStack.push(currentState);
								currentState = State.IN_PLI_COMMENT;
							}
							else
								outBuffer.append(inBuffer.charAt(ix++));
						} else {
							// No character is consumed; the same character is read again in
							// IN_IDENTIFIER.
							currentState = State.BEGIN_IDENTIFIER;
						}
						break;

					

					case BEGIN_COBOL_COPY_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_COBOL_COPY_MEMBER"); //$NON-NLS-1$

						// Each BEGIN state costs one loop pass without consuming a character and
						// only clears the name the next state collects.
						identifier = "";
						currentState = State.IN_COBOL_COPY_MEMBER;
						break;

					case BEGIN_DASH_INC_MEMBER:
						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_DASH_INC_MEMBER"); //$NON-NLS-1$

						identifier = "";
						currentState = State.IN_DASH_INC_MEMBER;
						break;

					case BEGIN_IDENTIFIER:
						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_IDENTIFIER"); //$NON-NLS-1$

						identifier = "";
						currentState = State.IN_IDENTIFIER;
						break;

					case BEGIN_INCLUDE_MEMBER:
						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_INCLUDE_MEMBER"); //$NON-NLS-1$

						identifier = "";
						currentState = State.IN_INCLUDE_MEMBER;
						break;
						
					case BEGIN_PLI_INCLUDE_MEMBER:
						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_PLI_INCLUDE_MEMBER"); //$NON-NLS-1$
						identifier = "";
						currentState = State.IN_PLI_INCLUDE_MEMBER;
						break;
					case BEGIN_PLUS_INCLUDE_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = BEGIN_PLUS_INCLUDE_MEMBER"); //$NON-NLS-1$

						identifier = "";
						currentState = State.IN_PLUS_INCLUDE_MEMBER;
						break;

					// Entered from IN_APOSTROPHE when a hyphen sits at index 6, the COBOL
					// continuation column. A closing apostrophe returns to the pushed state and is
					// copied by the append at the end of this case.
					case CONTINUE_APOSTROPHE:

						Trace.trace(this, kPluginID, 3, "STATE = CONTINUE_APOSTROPHE"); //$NON-NLS-1$

						if (currentChar == '\'') {
							currentState = stateStack.pop();
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"EXEC", outBuffer, true)) { //$NON-NLS-1$
							ix += "EXEC".length(); //$NON-NLS-1$
							currentState = State.IN_EXEC;
						}
						// %INCLUDE here starts a PL/I include: non-blank text already in outBuffer
						// is flushed to sb with a line break and a single space starts the new
						// buffer, so only the include statement is later commented out.
						if (ExpandSourceUtils.match(ix, inBuffer, "%INCLUDE", true)){ //$NON-NLS-1$
							if (!ExpandSourceUtils.whiteSpaces(outBuffer))
							{
								sb.append(outBuffer);
								sb.append(ls);
	
								outBuffer.delete(0, outBuffer.length());
								outBuffer.append(' ');
							}
							outBuffer.append(inBuffer.substring(ix, (ix + "%INCLUDE".length()))); //$NON-NLS-1$
							ix += "%INCLUDE".length(); //$NON-NLS-1$
							currentState = State.BEGIN_PLI_INCLUDE_MEMBER;
						}
						// Guarded because a keyword match above may already have moved ix to the
						// end of the line.
						if (ix < inBuffer.length())
							outBuffer.append(inBuffer.charAt(ix++));
						break;

					// Same continuation handling as CONTINUE_APOSTROPHE, for double-quoted
					// literals.
					case CONTINUE_QUOTE:

						Trace.trace(this, kPluginID, 3, "STATE = CONTINUE_QUOTE"); //$NON-NLS-1$

						if (currentChar == '\"') {
							currentState = stateStack.pop();
						}

						outBuffer.append(inBuffer.charAt(ix++));

						break;

					case END_COBOL_COPY_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = END_COBOL_COPY_MEMBER"); //$NON-NLS-1$

						// Through isWhitespace, COBOL indexes 0 to 6 and any index from 72 on also
						// count as blanks here.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"OF", outBuffer, true) || ExpandSourceUtils.matchAndAppend(ix, inBuffer, "IN", outBuffer, true)) { //$NON-NLS-1$ //$NON-NLS-2$
							// OF and IN are both two characters long, so one advance serves either
							// match.
							ix += "OF".length(); //$NON-NLS-1$
							// Clearing the library lets IN_OF_IN use its emptiness to find the
							// start of the library name.
							overRideSYSLIB = "";
							currentState = State.IN_OF_IN;
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"SUPPRESS", outBuffer, true)) { //$NON-NLS-1$
							ix += "SUPPRESS".length(); //$NON-NLS-1$
							currentState = State.IN_SUPPRESS;
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"REPLACING", outBuffer, true)) { //$NON-NLS-1$
							ix += "REPLACING".length(); //$NON-NLS-1$
							currentState = State.IN_REPLACING;
							// Clearing discards pairs left from an earlier COPY before this
							// statement's pairs are collected.
							replacements.clear();
							
						} else if (currentChar == '.') {
							// A period after the member name and blanks completes the statement
							// and triggers expansion.
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else {
							// Any other token means the COPY statement is not complete; the
							// character is rescanned from AT_START and nothing is expanded.
							currentState = State.AT_START;
						}
						break;

					case END_END_EXEC:
						// Reached after EXEC SQL INCLUDE member END-EXEC; expansion happens only
						// when a period follows, with blanks or line breaks allowed before it.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (currentChar == '.') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else {
							currentState = State.AT_START;
						}
						break;

					case END_INCLUDE_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = END_INCLUDE_MEMBER"); //$NON-NLS-1$

						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"END-EXEC", outBuffer, true)) { //$NON-NLS-1$
							ix += "END-EXEC".length(); //$NON-NLS-1$
							currentState = State.END_END_EXEC;
						} else if (currentChar == ';') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else {
							currentState = State.AT_START;
						}
						break;

					case END_OF_IN:

						Trace.trace(this, kPluginID, 3, "STATE = END_OF_IN"); //$NON-NLS-1$

						// After the OF/IN library name the same options as after a member name are
						// accepted, except another OF or IN.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"SUPPRESS", outBuffer, true)) { //$NON-NLS-1$
							ix += "SUPPRESS".length(); //$NON-NLS-1$
							currentState = State.IN_SUPPRESS;
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"REPLACING", outBuffer, true)) { //$NON-NLS-1$
							ix += "REPLACING".length(); //$NON-NLS-1$
							currentState = State.IN_REPLACING;
							replacements.clear();
						} else if (currentChar == '.') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else {
							currentState = State.AT_START;
						}

						break;

					case END_OP1:
						Trace.trace(this, kPluginID, 3, "STATE = END_OP1 at " + ix); //$NON-NLS-1$

						// After the first REPLACING operand only BY is valid; anything else
						// abandons the statement and rescans from AT_START.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"BY", outBuffer, true)) { //$NON-NLS-1$
							ix += "BY".length(); //$NON-NLS-1$
							currentState = State.IN_BY;
						} else {
							currentState = State.AT_START;
						}
						break;

					case END_OP2:

						Trace.trace(this, kPluginID, 3, "STATE = IN_DASH_INC_MEMBER at " + ix); //$NON-NLS-1$

						// Reached after a complete pair: starts the next pair's first operand, or
						// a period ends the list. Only this empty-operand branch handles == and
						// the period.
						if(op1.length() == 0){
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							}
							else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
									"==", outBuffer, false)) { //$NON-NLS-1$
								op1 += "=="; //$NON-NLS-1$
								ix += "==".length(); //$NON-NLS-1$
								stateStack.push(currentState);
								currentState = State.IN_PSEUDO1;
							}
							else if(currentChar == '.'){
								outBuffer.append(inBuffer.charAt(ix++));
								// The sentinel is pushed before EXPAND pushes the line remainder
								// and the member's lines, so it is popped after both and clears
								// the pairs then.
								sourceStack.push("!@#$%^&*(ENDOFREPLACING)*&^%$#@!"); //$NON-NLS-1$
								currentState = State.EXPAND;
							}
							else{
								// A comma between pairs is copied to the output but kept out of
								// the operand.
								if(inBuffer.charAt(ix) != ','){
									op1 += inBuffer.charAt(ix);
								}
								
								outBuffer.append(inBuffer.charAt(ix++));
							}
						}
						else if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
							// LEADING or TRAILING is a modifier, not an operand: it sets the
							// partial flags, op1 is cleared and scanning returns to IN_REPLACING
							// for the real operand.
							if(op1.equalsIgnoreCase("LEADING") || op1.equalsIgnoreCase("TRAILING")){ //$NON-NLS-1$ //$NON-NLS-2$
								isPartialReplace = true;
								if(op1.equalsIgnoreCase("LEADING")){ //$NON-NLS-1$
									isLeadingPartial = true;
								}
								op1 = "";
								currentState = State.IN_REPLACING;
							}
							else{
								currentState = State.END_OP1;
							}
						} 
						else {
							// Added through consolidateOperand, which folds a line break inside
							// the operand into one space.
							op1 = consolidateOperand(inBuffer, ix, op1);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case EXPAND:

						Trace.trace(this, kPluginID, 3, "STATE = EXPAND"); //$NON-NLS-1$

						// The OF/IN library wins when one was given; it is then cleared so the
						// next statement starts from SYSLIB again.
						String sysLibToUse = defaultSyslib;
						if (overRideSYSLIB != null && !overRideSYSLIB.isEmpty()) {
							sysLibToUse = overRideSYSLIB;
						}
						
						overRideSYSLIB = "";
						
						// Text after the statement on the same line is pushed back padded with ix
						// spaces, keeping its columns. For example, if the statement ends at index
						// 20, the rest of the line is pushed with 20 leading spaces and rescanned
						// after the member's lines.
						if (inBuffer.length() != ix) {
							StringBuffer remainder = new StringBuffer();
							for (int i = 0; i < ix; ++i) {
								remainder.append(" "); //$NON-NLS-1$
							}
							remainder.append(inBuffer.substring(ix));
							sourceStack.push(remainder.toString());
							// Emptying inBuffer ends this line's loop once the state returns to
							// AT_START.
							inBuffer = "";
						}
						
						identifier = ExpandSourceUtils.trimQuotes(identifier);
						
						// A null result means no library entry, no member entry or no file; the
						// statement text then stays in outBuffer and is output unchanged.
						File includeFile = includeFileOpener(identifier, sourceStack, sysLibToUse, replacements);
						
						if (includeFile != null) {
							Trace.trace(this, kPluginID, 3, "Case 1 - EXPAND - Write Commented Include"); //$NON-NLS-1$
							// On success the statement text goes to sb as a comment ahead of the
							// member's lines and is then dropped from outBuffer.
							addCommentIncludeStatement(outBuffer, includeFile, sb);
							
							outBuffer.delete(0, outBuffer.length());
							Trace.trace(this, kPluginID, 3, "Case 1 - EXPAND - Done writing Commented Include"); //$NON-NLS-1$
						}
						
						currentState = State.AT_START;
						break;

					case IN_APOSTROPHE:

						Trace.trace(this, kPluginID, 3, "STATE = IN_APOSTROPHE"); //$NON-NLS-1$

						// COPY and EXEC are still recognized while in this state.
						if (currentChar == '\'') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = stateStack.pop();
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"EXEC", outBuffer, true)) { //$NON-NLS-1$
							ix += "EXEC".length(); //$NON-NLS-1$
							currentState = State.IN_EXEC;
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"COPY", outBuffer, true, true)) { //$NON-NLS-1$
							ix += "COPY".length(); //$NON-NLS-1$
							currentState = State.BEGIN_COBOL_COPY_MEMBER;
						} else {
							// A hyphen at index 6 marks a continuation line of the literal.
							if (currentChar == '-' && ix == 6) {
								stateStack.push(currentState);
								currentState = State.CONTINUE_APOSTROPHE;
							}
							if (ExpandSourceUtils.match(ix, inBuffer, "%INCLUDE", true)){ //$NON-NLS-1$
								if (!ExpandSourceUtils.whiteSpaces(outBuffer))
								{
									sb.append(outBuffer);
									sb.append(ls);

									outBuffer.delete(0, outBuffer.length());
									outBuffer.append(' ');
								}
								outBuffer.append(inBuffer.substring(ix, (ix + "%INCLUDE".length()))); //$NON-NLS-1$
								ix += "%INCLUDE".length(); //$NON-NLS-1$
								currentState = State.BEGIN_PLI_INCLUDE_MEMBER;
							}
							// Same guard as in CONTINUE_APOSTROPHE: the %INCLUDE branch may have
							// consumed the rest of the line.
							if (ix < inBuffer.length())
								outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case IN_BY:

						Trace.trace(this, kPluginID, 3, "STATE = IN_BY at " + ix); //$NON-NLS-1$

						// While op2 is empty, blanks are skipped and == opens pseudo-text; once it
						// has text, a period or a blank completes the pair.
						if (op2.length() == 0) {
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
									"==", outBuffer, false)) { //$NON-NLS-1$
								op2 += "=="; //$NON-NLS-1$
								ix += "==".length(); //$NON-NLS-1$
								stateStack.push(currentState);
								currentState = State.IN_PSEUDO2;
							} else {
								op2 = consolidateOperand(inBuffer, ix, op2);
								outBuffer.append(inBuffer.charAt(ix++));
							}

						} 
						else 
						{
							if(currentChar == '.') {
								outBuffer.append(inBuffer.charAt(ix++));
								// A trailing comma separating this pair from the next is dropped
								// from op2.
								op2 = removeComma(op2);
								Replacement replacement = null;
								
								// Type 1 marks a LEADING pair and type 2 a TRAILING pair, both
								// with operands left untrimmed; a full pair gets type 0 after
								// trimPseudo.
								if(isPartialReplace)
								{
									if(isLeadingPartial)
									{
										replacement = new Replacement(op1, op2, 1);
									}
									else
									{
										replacement = new Replacement(op1, op2, 2);
									}									
								}
								else
								{
									op1 = ExpandSourceUtils.trimPseudo(op1);
									op2 = ExpandSourceUtils.trimPseudo(op2);
									replacement = new Replacement(op1, op2, 0);
								}
								if(replacement != null && !replacements.contains(replacement))
								{
									replacements.add(replacement);									
								}
								op1 = "";
								op2 = "";
								isPartialReplace = false;
								isLeadingPartial = false;
								// Pushed before EXPAND so the pairs are cleared when this sentinel
								// line is popped, after the member's lines have been scanned.
								sourceStack.push("!@#$%^&*(ENDOFREPLACING)*&^%$#@!"); //$NON-NLS-1$
								currentState = State.EXPAND;
							}else if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
								op2 = removeComma(op2);
								Replacement replacement = null;
								
								if(isPartialReplace)
								{
									if(isLeadingPartial)
									{
										replacement = new Replacement(op1, op2, 1);
									}
									else
									{
										replacement = new Replacement(op1, op2, 2);
									}									
								}
								else
								{
									op1 = ExpandSourceUtils.trimPseudo(op1);
									op2 = ExpandSourceUtils.trimPseudo(op2);
									replacement = new Replacement(op1, op2, 0);
								}
								if(replacement != null && !replacements.contains(replacement))
								{
									replacements.add(replacement);
								}
								op1 = "";
								op2 = "";
								isPartialReplace = false;
								isLeadingPartial = false;
								// A blank after op2 means more pairs may follow; END_OP2 reads the
								// next first operand or the closing period.
								currentState = State.END_OP2;
							} 
							else {
								op2 = consolidateOperand(inBuffer, ix, op2);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						}

						break;

					case IN_COBOL_COPY_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = IN_COBOL_COPY_MEMBER"); //$NON-NLS-1$

						// Leading blanks are skipped and the first other character starts the
						// name, so COPY MYMEM. collects MYMEM.
						if (identifier.length() == 0) {
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							} else {
								identifier += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						}
						else if (identifier.length() > 0 && isWhitespace(currentChar, ix)
								|| currentChar == '.') {
							// A period completes the statement at once; a blank still allows OF,
							// IN, SUPPRESS or REPLACING through END_COBOL_COPY_MEMBER.
							if (currentChar == '.') {
								outBuffer.append(inBuffer.charAt(ix++));
								currentState = State.EXPAND;
							} else if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
								currentState = State.END_COBOL_COPY_MEMBER;
							}
						} else {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						
						break;

					case IN_DASH_INC_MEMBER:
						Trace.trace(this, kPluginID, 3, "STATE = IN_DASH_INC_MEMBER"); //$NON-NLS-1$

						// The -INC name only takes characters below index 72; characters from
						// there on are copied but not collected.
						if (identifier.length() == 0) {
							if ((!Character.isWhitespace(currentChar)) && (ix < 72)) {
								identifier += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));

							} else {
								outBuffer.append(inBuffer.charAt(ix++));
							}
						} else if ((!Character.isWhitespace(currentChar)) && (ix < 72)
								&& (currentChar != '.')
								&& (currentChar != ';')) {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
							
							// A name that runs to the end of the line completes the statement
							// without a terminator.
							if (ix == inBuffer.length()) {
								currentState = State.EXPAND;
							}
						} else {
							// The terminating blank, period, semicolon or index-72 character is
							// copied and triggers expansion.
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						}

						break;

					case IN_EXEC:
						Trace.trace(this, kPluginID, 3, "STATE = IN_EXEC at " + ix); //$NON-NLS-1$

						// EXEC followed by anything but SQL is not an include; the token is
						// rescanned from AT_START.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"SQL", outBuffer, true)) { //$NON-NLS-1$
							ix += "SQL".length(); //$NON-NLS-1$
							currentState = State.IN_SQL;
						} else
							currentState = State.AT_START;
						break;

					case IN_IDENTIFIER:

						Trace.trace(this, kPluginID, 3, "STATE = IN_IDENTIFIER at " + ix); //$NON-NLS-1$

						// Statement keywords are only checked at the first character of a word, so
						// a keyword inside a longer word is not matched.
						if (identifier.length() == 0) {
							if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
									"EXEC", outBuffer, true)) { //$NON-NLS-1$
								ix += "EXEC".length(); //$NON-NLS-1$
								currentState = State.IN_EXEC;
							} else if (language.equals("COBOL")) { //$NON-NLS-1$
								// ++INCLUDE only counts at index 7, -INC at index 0 or 6 through
								// 9, and COPY from index 6 on.
								if (ix == 7 && ExpandSourceUtils.matchAndAppend(ix, inBuffer,
										"++INCLUDE", outBuffer, false)) { //$NON-NLS-1$
									ix += "++INCLUDE".length(); //$NON-NLS-1$
									currentState = State.BEGIN_PLUS_INCLUDE_MEMBER;
								} else if ((ix == 0 || ix == 6 || ix == 7 || ix == 8 || ix == 9) &&	ExpandSourceUtils.matchAndAppend(ix, inBuffer, "-INC", outBuffer, false)) { //$NON-NLS-1$
									ix += "-INC".length(); //$NON-NLS-1$
									currentState = State.BEGIN_DASH_INC_MEMBER;
								} else if (ix >= 6 && ExpandSourceUtils.matchAndAppend(ix, inBuffer, "COPY", outBuffer, true)) { //$NON-NLS-1$
									ix += "COPY".length(); //$NON-NLS-1$
									currentState = State.BEGIN_COBOL_COPY_MEMBER;
								} else {
									identifier += inBuffer.charAt(ix);
									outBuffer.append(inBuffer.charAt(ix++));
								}
							} else if (language.equals("PLI")) { //$NON-NLS-1$
								if (ExpandSourceUtils.matchAndAppend(ix, inBuffer, "-INC", outBuffer, false)) { //$NON-NLS-1$
									ix += "-INC".length(); //$NON-NLS-1$
									currentState = State.BEGIN_DASH_INC_MEMBER;
								}
								else if (ExpandSourceUtils.match(ix, inBuffer, "%INCLUDE", true)){ //$NON-NLS-1$
									// Text already buffered on this line is flushed to sb with a
									// line break unless it is blank or the line is a PL/I comment
									// line, so the later comment covers only the include
									// statement.
									if (!ExpandSourceUtils.whiteSpaces(outBuffer) &&
											!ExpandSourceUtils.pliCommentLine(language, line))
									{
										sb.append(outBuffer);
										sb.append(ls);

										outBuffer.delete(0, outBuffer.length());
										outBuffer.append(' ');
									}
									outBuffer.append(inBuffer.substring(ix, (ix + "%INCLUDE".length()))); //$NON-NLS-1$
									ix += "%INCLUDE".length(); //$NON-NLS-1$
									currentState = State.BEGIN_PLI_INCLUDE_MEMBER;
								}else if (ExpandSourceUtils.match(ix, inBuffer, "%XINCLUDE", true)){ //$NON-NLS-1$
									if (!ExpandSourceUtils.whiteSpaces(outBuffer) &&
										!ExpandSourceUtils.pliCommentLine(language, line))
									{							
										sb.append(outBuffer);
										sb.append(ls);

										outBuffer.delete(0, outBuffer.length());
										outBuffer.append(' ');
									}
									outBuffer.append(inBuffer.substring(ix, (ix + "%XINCLUDE".length()))); //$NON-NLS-1$
									ix += "%XINCLUDE".length(); //$NON-NLS-1$
									currentState = State.BEGIN_PLI_INCLUDE_MEMBER;
								}
								else {
									// No keyword matched, so the character begins an ordinary
									// word, collected only to track that a word is in progress.
									identifier += inBuffer.charAt(ix);
									outBuffer.append(inBuffer.charAt(ix++));
								}
							}
						} else if (currentChar == ';' || isWhitespace(currentChar, ix)) {
							// A blank or semicolon ends an ordinary word.
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.AT_START;
						} else if ((currentChar == '-' || currentChar == '+')
								&& ix == 6 || currentChar == '\''
								|| currentChar == '\"') {
							// A hyphen or plus at index 6, or a quote, is not consumed here;
							// AT_START rescans it and opens a literal if it is a quote.
							currentState = State.AT_START;
						} else {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						
						// IMPORTANT - current state can be modified multiple times within the 
						// same switch statement. If any of the checks below evaluate to true then
						// currentState is set to AT_START, regardless of what the code above chose.
						if (		currentChar == '\''
								|| 	currentChar == '\"'
								|| (currentChar == '*' && language.equals("COBOL") && ix == 6) //$NON-NLS-1$
								|| 	ExpandSourceUtils.match(ix, inBuffer, "/*", true)) { //$NON-NLS-1$
							currentState = State.AT_START;
						}
						
						break;

					case IN_INCLUDE_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = IN_INCLUDE_MEMBER"); //$NON-NLS-1$

						// Leading blanks are skipped; the name then runs until a blank, a
						// semicolon or the end of the line.
						if (identifier.length() == 0) {
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							} else {
								identifier += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						} else if (isWhitespace(currentChar, ix) || currentChar == ';') {
							// The terminator is not consumed; END_INCLUDE_MEMBER reads it again.
							currentState = State.END_INCLUDE_MEMBER;
						} else {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
							if (ix == inBuffer.length())
								currentState = State.END_INCLUDE_MEMBER;
						}
						break;

					case IN_OF_IN:

						Trace.trace(this, kPluginID, 3, "STATE = IN_OF_IN"); //$NON-NLS-1$
						// Same shape as IN_COBOL_COPY_MEMBER, collecting the library name into
						// overRideSYSLIB instead.
						if (overRideSYSLIB.length() == 0) {
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							} else {
								overRideSYSLIB += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));
							}

						} else if (currentChar == '.') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.END_OF_IN;
						} else {
							overRideSYSLIB += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
							// A library name reaching the end of the line moves on, so the next
							// line can continue the statement.
							if (ix == inBuffer.length())
								currentState = State.END_OF_IN;
						}
						break;
						
					case IN_PLI_COMMENT:
						Trace.trace(this, kPluginID, 3, "STATE = IN_PLI_COMMENT"); //$NON-NLS-1$

						if (inBuffer.length() >= ix + 2 && 
								inBuffer.substring(ix, ix + 2).equals("*/")) //$NON-NLS-1$
						{
							outBuffer.append(inBuffer.substring(ix, ix + 2));
							ix += 2;
							currentState = stateStack.pop();
						}
						else
							outBuffer.append(inBuffer.charAt(ix++));
						
						break;

					case IN_PLI_INCLUDE_MEMBER:
						Trace.trace(this, kPluginID, 3, "STATE = IN_PLI_INCLUDE_MEMBER"); //$NON-NLS-1$
						// Blanks and an opening parenthesis before the name are skipped, so
						// %INCLUDE (MEM); collects MEM.
						if(identifier.length() == 0){
							if ((isWhitespace(currentChar, ix)) || (currentChar == '(')) {
								
								outBuffer.append(inBuffer.charAt(ix++));

							} else {
								identifier += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						}
						else if ((!isWhitespace(currentChar, ix)) && (currentChar != ';') &&
								(currentChar != '.') && (currentChar != ')') ) {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
						} 
						else if ((isWhitespace(currentChar, ix)) || (currentChar == ';') ||
								(currentChar == '.')) {
							
							// A blank, semicolon or period completes the name and expands; a
							// closing parenthesis is copied without ending it.
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} 
						else {
							outBuffer.append(inBuffer.charAt(ix++));
						}
						
						break;
					case IN_PLUS_INCLUDE_MEMBER:

						Trace.trace(this, kPluginID, 3, "STATE = IN_PLUS_INCLUDE_MEMBER"); //$NON-NLS-1$

						// Same pattern as IN_DASH_INC_MEMBER without its index-72 test, although
						// isWhitespace still treats index 72 and beyond as blank.
						if (identifier.length() == 0) {
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							} else {
								identifier += inBuffer.charAt(ix);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						} else if (!isWhitespace(currentChar, ix) && currentChar != '.'
								&& currentChar != ';') {
							identifier += inBuffer.charAt(ix);
							outBuffer.append(inBuffer.charAt(ix++));
							if (ix == inBuffer.length())
								currentState = State.EXPAND;
						} else {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						}
						break;

					case IN_PSEUDO1:
						// Everything up to the closing == belongs to the operand, delimiters
						// included, so ==A B== is stored as ==A B== with its inner blank; then the
						// pushed state resumes.
						if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"==", outBuffer, false)) { //$NON-NLS-1$
							op1 += "=="; //$NON-NLS-1$
							ix += "==".length(); //$NON-NLS-1$
							currentState = stateStack.pop();

						} else {
							op1 = consolidateOperand(inBuffer, ix, op1);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case IN_PSEUDO2:
						if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"==", outBuffer, false)) { //$NON-NLS-1$
							op2 += "=="; //$NON-NLS-1$
							ix += "==".length(); //$NON-NLS-1$
							currentState = stateStack.pop();
						} else {
							op2 = consolidateOperand(inBuffer, ix, op2);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case IN_QUOTE:

						Trace.trace(this, kPluginID, 3, "STATE = IN_QUOTE"); //$NON-NLS-1$

						// Like IN_APOSTROPHE, but only COPY is recognized and there is no %INCLUDE
						// check.
						if (currentChar == '\"') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = stateStack.pop();
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"COPY", outBuffer, true)) { //$NON-NLS-1$
							ix += "COPY".length(); //$NON-NLS-1$
							currentState = State.BEGIN_COBOL_COPY_MEMBER;
						} else {
							if (currentChar == '-' && ix == 6) {
								stateStack.push(currentState);
								currentState = State.CONTINUE_QUOTE;
							}
							outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case IN_REPLACING:

						Trace.trace(this, kPluginID, 3, "STATE = IN_REPLACING"); //$NON-NLS-1$

						// With op1 empty, blanks are skipped and == opens pseudo-text; otherwise a
						// blank ends the word.
						if(op1.length() == 0){
							if (isWhitespace(currentChar, ix)) {
								outBuffer.append(inBuffer.charAt(ix++));
							}
							else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
									"==", outBuffer, false)) { //$NON-NLS-1$
								op1 += "=="; //$NON-NLS-1$
								ix += "==".length(); //$NON-NLS-1$
								stateStack.push(currentState);
								currentState = State.IN_PSEUDO1;
							}
							else{
								op1 = consolidateOperand(inBuffer, ix, op1);
								outBuffer.append(inBuffer.charAt(ix++));
							}
						}
						else if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
							// After LEADING or TRAILING the state stays IN_REPLACING, so the next
							// word becomes op1.
							if(op1.equalsIgnoreCase("LEADING") || op1.equalsIgnoreCase("TRAILING")){ //$NON-NLS-1$ //$NON-NLS-2$
								isPartialReplace = true;
								if(op1.equalsIgnoreCase("LEADING")){ //$NON-NLS-1$
									isLeadingPartial = true;
								}
								op1 = "";
							}
							else{
								currentState = State.END_OP1;
							}
						} else {
							op1 = consolidateOperand(inBuffer, ix, op1);
							outBuffer.append(inBuffer.charAt(ix++));
						}
						break;

					case IN_SQL:

						Trace.trace(this, kPluginID, 3, "STATE = IN_SQL"); //$NON-NLS-1$

						// Between EXEC SQL and INCLUDE only blanks are accepted.
						if (isWhitespace(currentChar, ix)) {

							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"INCLUDE", outBuffer, true)) { //$NON-NLS-1$
							ix += "INCLUDE".length(); //$NON-NLS-1$
							currentState = State.BEGIN_INCLUDE_MEMBER;
						} else {
							currentState = State.AT_START;
						}
						break;

					case IN_SUPPRESS:

						Trace.trace(this, kPluginID, 3, "STATE = IN_SUPPRESS"); //$NON-NLS-1$

						// SUPPRESS may be followed by REPLACING or the closing period; anything
						// else ends the statement without expansion.
						if (isWhitespace(currentChar, ix)) {
							outBuffer.append(inBuffer.charAt(ix++));
						} else if (ExpandSourceUtils.matchAndAppend(ix, inBuffer,
								"REPLACING", outBuffer, true)) { //$NON-NLS-1$
							ix += "REPLACING".length(); //$NON-NLS-1$
							currentState = State.IN_REPLACING;
							replacements.clear();
						} else if (currentChar == '.') {
							outBuffer.append(inBuffer.charAt(ix++));
							currentState = State.EXPAND;
						} else {
							currentState = State.AT_START;
						}
						break;
					}
				}				
			}
		}
		// Text still pending when the stack empties, such as an unfinished statement, is appended
		// as is.
		if (outBuffer.length() > 0)
			sb.append(outBuffer);
		return sb.toString();
	}
	
	/**
	 * Resolves memberName under syslibToUse. When the mapped path exists, it pushes the member's
	 * lines, with the REPLACING pairs, onto sourceStack for processSource to scan next. Returns
	 * that File, or null if the library, the member or the file is missing.
	 */
	private File includeFileOpener(String memberName, Stack<String> sourceStack, String syslibToUse, LinkedList<Replacement> replacements) {
		File result = null;
		if (syslibMap.containsKey(syslibToUse)
				&& syslibMap.get(syslibToUse).containsKey(memberName)) {
			String path = syslibMap.get(syslibToUse)
					.get(memberName);
			result = new File(path);
			// A mapped path that does not exist gives null, leaving the statement unexpanded.
			if (result.exists()) {
				String encoding = null;
				Map<String, String> extra = syslibMap.get("extraProperties"); //$NON-NLS-1$
				if (extra != null)
					encoding = extra.get("encoding"); //$NON-NLS-1$
				// Without a configured encoding, the charset of the workspace file at the same
				// location is used when one exists; otherwise encoding stays null.
				if (encoding == null)
				{
					//try to pull the encoding from the local include/copybook
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();	
					IFile iresult = root != null ? root.getFileForLocation(new Path(path)) : null;
					if (iresult != null && iresult.exists())
					{
						try {
							encoding = iresult.getCharset();
						} catch (CoreException e) {
							encoding = null;
						}
					}
				}
				
				// Pushing onto the same stack means the member's lines are popped before the rest
				// of the including file.
				ExpandSourceUtils.addIncludeToSource(sourceStack,
						result, replacements, encoding, language);
			}
			else
			{
				result = null;
			}
		}
		return result;
	}

	

	/**
	 * Returns the 1-based column just past the end of the text's last line. For example, "AB" + ls
	 * + "CDE" gives 4, and a 5-character text without a separator gives 6.
	 */
	protected int getCurrentColumn(StringBuilder text) {
		int currentColumn = 1;
		int lastNewLine = text.lastIndexOf(ls);
		String lastLine;
		if (lastNewLine >= 0) {
			lastLine = text.substring(lastNewLine + ls.length());
			currentColumn = (lastLine.length() + 1);
		}
		else currentColumn = text.length() + 1;
		
		return currentColumn;
	}
	
	/**
	 * Writes the statement text held in comment to output as a comment, followed by a comment
	 * giving the member's location; output receives nothing for languages other than COBOL and
	 * PLI.
	 */
	private void addCommentIncludeStatement(StringBuilder comment, File includeFile, StringBuilder output)
	{
		final String pliStartComment = " /*" + ls; //$NON-NLS-1$
		final String pliEndComment = " */" + ls; //$NON-NLS-1$
		
		final String commentedIncludeLocPrefix = "      * "; //$NON-NLS-1$
		final String commentedIncludeLocSuffix = ls + "      * "; //$NON-NLS-1$
		final String commentedIncludeLocStartComment = "      * Copybook Location: " + ls; //$NON-NLS-1$
		
		final String commentedIncludeLocPliStartComment = "   * Include Location: " + ls; //$NON-NLS-1$
		final String commentedIncludeLocPliPrefix = "   * "; //$NON-NLS-1$
		final String commentedIncludeLocPliSuffix = ls + "   * "; //$NON-NLS-1$
		
		final int includeLocMaxLineLen = 64;
		/*pruned path for the temp include location*/
		final String fttRemoteTempFiles = "FttRemoteTempFiles" + "\\" + File.separator; //$NON-NLS-1$ //$NON-NLS-2$
		final String remoteSystemsTempFiles = "RemoteSystemsTempFiles" + "\\" + File.separator; //$NON-NLS-1$ //$NON-NLS-2$
		
		String fullPathIncludeLoc = ""; //$NON-NLS-1$
		String tempPartIncludeLoc = ""; //$NON-NLS-1$
		
		final String absPath = includeFile.getAbsolutePath();
		// split takes a regex: the "\\" literal is one backslash that escapes the separator, so
		// the pattern matches the folder name plus one separator on Windows and Unix alike. With
		// limit 2, .../FttRemoteTempFiles/HOST/MEM.cbl becomes HOST/MEM.cbl; with no match the
		// full path is kept.
		String [] truncatedPath = absPath.split(fttRemoteTempFiles, 2);
		
		if (truncatedPath.length == 2) {
			 tempPartIncludeLoc = truncatedPath[1];
		} else {
			truncatedPath = absPath.split(remoteSystemsTempFiles, 2);
			//check for remote systems temp files
			if (truncatedPath.length == 2) {
				tempPartIncludeLoc = truncatedPath[1];
			} else {
				tempPartIncludeLoc = absPath;
			}
		}

		//COBOL is fixed format so need to keep within col 8 - 72.
		if (language.equals("COBOL")) { //$NON-NLS-1$
			// The statement text is split back into its lines; lines shorter than 8 or already
			// comments are copied unchanged.
			String[] lines = comment.toString().split(ls);
			
			for (int i = 0; i < lines.length; i++) {
				if (lines[i].length() >= 8 && !ExpandSourceUtils.cobolCommentLine(language, lines[i]))
				{
					boolean inCopyStmt = true;
					// Only the first line is tested for COPY, EXEC or INC; later lines are always
					// treated as part of the statement.
					if (i == 0) {
						// It's assumed the first line of a copy statement will have the words "copy" or "exec" or "inc" in them. 
						// Thus the boolean will *only* be set on the first line of the comment.
						inCopyStmt = checkIfInCopyStatement(lines[i]); 
					}
					if (inCopyStmt) {	
						
						// If it's not a COBOL comment then add a * to column 7. 
						output.append("      *");  //$NON-NLS-1$
						
						// Shift any leading spaces by the number of spaces
						// required to make the previous line start at column 8.
						// column 7 will hold either the '*' or '-' for comment and continuation lines respectively.
						int numToShiftBy = 7; 
						// Up to 7 leading blanks are dropped so the text lands at column 8. For
						// example, seven spaces followed by COPY MEM. becomes the 7-character
						// prefix followed by COPY MEM., with COPY at column 8.
						while(numToShiftBy > 0 && Character.isWhitespace((lines[i]).charAt(0))){
							lines[i] = lines[i].substring(1);
							numToShiftBy--;
						}
					}
					output.append(lines[i]);
					output.append(ls);
					
				} else {
					output.append(lines[i]);
					output.append(ls);
				}
			}
			// If there's a dangling period then make sure we put in ls in case 
			// the user does any further expansions. This way the include location comment 
			// won't be placed directly after the dangling period (i.e. comment won't get
			// pulled in to the next expansion).
			output.append(ls); 
			
			//COBOL
			//Full path may be longer than the allowable limit, so if we detect 
			//that we need to insert "* " for the next line then do so.
		
			output.append(commentedIncludeLocStartComment);
			// The path is wrapped every 64 characters, each piece after a fresh "      * " prefix;
			// a 130-character path gives pieces of 64, 64 and 2.
			for (int i = 0; i < tempPartIncludeLoc.length(); i++) {
				if (i == 0) {
					fullPathIncludeLoc = fullPathIncludeLoc + commentedIncludeLocPrefix;
				} else if (i % includeLocMaxLineLen == 0) {
					fullPathIncludeLoc = fullPathIncludeLoc + commentedIncludeLocSuffix;
				}
				fullPathIncludeLoc = fullPathIncludeLoc + tempPartIncludeLoc.charAt(i);	
			}
			output.append(fullPathIncludeLoc);
			output.append(ls);

		} else if (language.equals("PLI")) { //$NON-NLS-1$
			
			//PL/I
			//Full path may be longer than the allowable limit, so if we detect 
			//that we need to insert " * " for the next line then do so.
			output.append(pliStartComment);
			output.append(comment);
			output.append(ls);
			output.append(pliStartComment);
			output.append(commentedIncludeLocPliStartComment);
			for (int i = 0; i < tempPartIncludeLoc.length(); i++) {
				if (i == 0) {
					fullPathIncludeLoc = fullPathIncludeLoc + commentedIncludeLocPliPrefix;
				} else if (i % includeLocMaxLineLen == 0) {
					fullPathIncludeLoc = fullPathIncludeLoc + commentedIncludeLocPliSuffix;
				}
				fullPathIncludeLoc = fullPathIncludeLoc + tempPartIncludeLoc.charAt(i);	
			}
			output.append(fullPathIncludeLoc);
			output.append(ls);
			output.append(pliEndComment);
		
		}
	}

	/**
	 * One REPLACING pair: type 0 is a full replacement with trimmed operands, 1 a LEADING and 2 a
	 * TRAILING replacement, as set in the IN_BY state of processSource.
	 */
	public class Replacement {

		String original;
		String replacement;
		int type;

		public Replacement(String orig, String repl, int typ) {
			original = orig;
			replacement = repl;
			type = typ;
		}
	}

	/**
	 * Appends the character at ix, which must be a valid index, to operand while folding line
	 * breaks to one space. At index 0 with a non-empty operand the character is not added but
	 * newLine is set. Blanks are then skipped until the next other character, which is added after
	 * one space. For example, ==A at a line end and three blanks then B== on the next line yield
	 * ==A B==.
	 */
	private String consolidateOperand(String inBuffer, int ix, String operand) {
		char curr = inBuffer.charAt(ix);

		if (!inBuffer.isEmpty()) {
			if (ix == 0 && !operand.isEmpty())
				// if at the beginning of a new line			
				newLine = true;
			else {
				boolean whiteSpaceOnNewLine = newLine && Character.isWhitespace(curr);			
				
				if (!whiteSpaceOnNewLine) {
					if (newLine) {																	
						operand += " "; //$NON-NLS-1$
					}
					operand += curr;
					newLine = false;
				}
			}
		} 
		
		return operand;
	
	}
	
	//Checks if the current line is part of a copy statement. Currently this
	//function will check for the words "copy" or "exec" or "inc" in the line.
	private boolean checkIfInCopyStatement(String line){
		// An empty line counts as part of the statement. The test is a plain substring check on
		// the upper-cased line, so a word such as INCOME also matches INC.
		if(!line.isEmpty()){
			line = line.toUpperCase();
			boolean contains = line.contains("COPY") || line.contains("EXEC") || line.contains("INC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return contains;
		} else {
			return true;
		}
	}
	
	private boolean isWhitespace(char c, int index){
		// Must check for index value, since for COBOL the 72 column is "line end" and 
		// after that col values are *treated* like whitespace. For free format
		// language there's no such limitation.
		if(Character.isWhitespace(c) || index >= 72 || language.equals("COBOL") && index < 7){ //$NON-NLS-1$
			// For COBOL, the first 7 characters are special. i.e. line #'s, continuation char, replacing char
			return true;
		}
		return false;
	}
	
	/**
	 * Drops a single trailing comma, so "X," becomes "X" and "X,," becomes "X,".
	 */
	private String removeComma(String s){
		if(s.endsWith(",")){ //$NON-NLS-1$
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}
}
