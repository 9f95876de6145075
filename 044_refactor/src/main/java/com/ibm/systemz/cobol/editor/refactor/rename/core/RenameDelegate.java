/*
 * Implements a COBOL rename refactoring that edits a single source file. After parsing, the
 * initial check resolves the selected word or integer literal to its declaration. It rejects
 * declarations outside the source file, then walks the AST with ReferenceVisitor, which fills the
 * shared refTokens list with matching tokens from COBOL code and from EXEC SQL, CICS and DLI
 * blocks. The final check calls createChange, which turns the collected tokens into text edits
 * under one MultiTextEdit and reflows lines when the new name is longer, then reparses the
 * previewed result. The initial check must run first, because decl and refTokens are filled only
 * there.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolExecStatement;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegateWithNode;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.rename.action.RenameInfo;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.IConditionChecker;
import org.eclipse.ltk.core.refactoring.participants.ValidateEditChecker;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

public class RenameDelegate extends AbstractRefactorDelegateWithNode{

	private final static boolean debug = false;

	// The matching declaration
	private IAst decl;
	// The references
	private ArrayList<IToken> refTokens;

	/**
	 * Progress units reported after the declaration lookup and after reference collection.
	 */
	private static final int getDecl = 5;
	private static final int getRef = 5;

	public RenameDelegate(RenameInfo info) {
		super();
		// The info is kept in the inherited cobolInfo and cast back to RenameInfo wherever
		// oldName, newName, marginR or lineSeparator are needed.
		this.cobolInfo = info;
		refTokens = new ArrayList<IToken>();
	}

	/**
	 * Get the declaration for the node. Have a reference visitor instance look
	 * for references of the declaration found
	 * 
	 */
	protected void checkAfterParsingInInitialConditions(IProgressMonitor pm,
			RefactoringStatus result, ASTNode node) {

		RenameInfo info = (RenameInfo) cobolInfo;

		pm.subTask(Messages.bind(Messages.RenameDelegate_RETRIEVING_DECLARATION_FOR,
				info.oldName));

		// decl is reset first so that a failed lookup never leaves a declaration from a previous
		// run for ReferenceVisitor or createChange to read.
		decl = null;
        // Allow start to be a CobolWord or an IntegerLiteral
        if(node instanceof CobolWord) {
		    decl = ((CobolWord) node).getDeclaration();
        } else if (node instanceof IntegerLiteral) {
            decl = ((IntegerLiteral)node).getDeclaration();
        } else {
            // Any other node kind cannot be renamed, so a fatal error with the rename instructions
            // is reported and the progress monitor is ended.
            result.addFatalError(Messages.Common_OPERATION_UNAVAILABLE
                    + System.getProperty("line.separator") + System.getProperty("line.separator") //$NON-NLS-1$ //$NON-NLS-2$
                    + com.ibm.systemz.cobol.editor.refactor.Messages.Instructions_RENAME);
            pm.done();
            return;
        }
		if (decl == null) {
			result.addFatalError(Messages
					.bind(Messages.RenameDelegate_FAILED_RETRIEVING_DECLARATION_FOR, info.oldName));
			pm.done();
			return;
		}

		// A declaration whose token stream has no file name is rejected, because its location
		// cannot be turned into a workspace file.
		if(decl.getLeftIToken().getIPrsStream().getFileName() == null) {
			result.addFatalError(Messages
					.bind(Messages.RenameDelegate_FAILED_DECLARATION_PREPARSER, info.oldName));
			pm.done();
			return;
		}
		// Only declarations in the file being edited are accepted, since createChange builds edits
		// for cobolInfo.sourceFile alone.
		if(!info.sourceFile.equals(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(
				decl.getLeftIToken().getIPrsStream().getFileName())))) {
			result.addFatalError(Messages
					.bind(Messages.RenameDelegate_FAILED_DECLARATION_COPYBOOK, info.oldName));
			pm.done();
			return;	
		}

		// The old name is replaced by the declaration token's own text, so the messages below show
		// the declared spelling rather than the selected one.
		info.oldName = decl.getLeftIToken().toString();
		result.addInfo(Messages
				.bind(Messages.RenameDelegate_DECLARATION_ID_AS, info.oldName));

		pm.worked(getDecl);

		pm.subTask(Messages.bind(Messages.RenameDelegate_COLLECTING_REFS_TO, decl));

		// The visitor appends to refTokens each token whose declaration equals decl. The count
		// reported below is one less than the list size.
		astRoot.accept(new ReferenceVisitor());
		result.addInfo(Messages.bind(Messages.RenameDelegate_FOUND_NUM_REFS_TO,
				refTokens.size() - 1, info.oldName));

		pm.worked(getRef);

	}

	/**
	 * Calculate the final changes for the Rename action: create an edit for
	 * each reference found, then parse the changed source to validate it.
	 */
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext ctxt,CompositeChange compositeChange) {

		RefactoringStatus result = new RefactoringStatus();
		TextFileChange textFileChange = null;
		try {
			// List our endeavour
			pm.beginTask(Messages.RenameDelegate_CHECKING_NAME_CHANGE, 100);

			/*
			 * 1) Create the changes for the references
			 */
			pm.subTask(Messages.Common_CREATING_CHANGES);
			textFileChange = createChange(pm,compositeChange);
			// createChange returns null after logging an exception, which is reported as a fatal
			// error before returning early.
			if (textFileChange == null) {
				result.addFatalError(Messages.Common_FAILED_FINAL_CONDITIONS);
				pm.done();
				return result;
			}
			pm.worked(25);

			/*
			 * 2) Validate the sources by parsing the preview content and
			 * checking for any parse error
			 */
			pm.subTask(Messages.Common_PARSING_CHANGES);
			// The preview applies all edits to the file content in memory, so the reparse sees the
			// renamed source without the file being written.
			String sourceSoFar = textFileChange.getPreviewContent(pm);
			ASTNode root2 = RefactoringTool.parseFile(cobolInfo.sourceFile,
					sourceSoFar, result, cobolInfo.marginR,
					cobolInfo.encodingCache);
			pm.worked(25);
			
			// A null root means the changed source could not be parsed, so the rename is blocked
			// with a fatal error.
			if (root2 == null) {
				result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
			}
			pm.worked(25);
			// With a conditions context, the source file is registered with ValidateEditChecker so
			// it is validated for editing before the change runs.
			if (ctxt != null) {
				// must add to validate edited files
				IFile files[] = new IFile[1];
				files[0] = cobolInfo.sourceFile;

				ValidateEditChecker checker = ctxt
						.getChecker(ValidateEditChecker.class);
				checker.addFiles(files);
			}

			pm.worked(25);

		} catch (Exception e) {
			// Any exception is logged at level 4 with the file name and turned into a fatal error.
			// pm.done still runs afterwards.
			LogUtil.log(4, "Caught exception parsing "
					+ cobolInfo.sourceFile.getName() + " during check of final conditions", 0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);
			result.addFatalError(Messages.Common_FAILED_FINAL_CONDITIONS);

		}

		pm.done();
		return result;
	}

	private TextFileChange createChange(IProgressMonitor pm,
			CompositeChange rootChange) {
		// All edits go into one RefactorTextFileChange for the source file, whose text type is set
		// to COBOL2.
		RefactorTextFileChange textFileChange = new RefactorTextFileChange(
				cobolInfo.sourceFile.getName(), cobolInfo.sourceFile);
		textFileChange.setTextType("COBOL2"); //$NON-NLS-1$

		try {
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);
			/*
			 * The root edit must be a MultiTextEdit to accept sub-edits
			 */
			MultiTextEdit fileChangeRootEdit = new MultiTextEdit();
			textFileChange.setEdit(fileChangeRootEdit);
			pm.subTask(Messages.RenameDelegate_CREATING_CHANGES_FOR_DECL);

			/*
			 * Size difference between the old (decl) name and the new name
			 */
			int offset = decl.getLeftIToken().getStartOffset();
			// offset and length first describe the declaration token. offsetDiff is old length
			// minus new length, so it is positive for a shorter new name and negative for a longer
			// one. Example: renaming WS-A (4) to WS-ABC (6) gives offsetDiff -2.
			int length = decl.getLeftIToken().getEndOffset() - offset + 1;
			RenameInfo info = (RenameInfo) cobolInfo;
			int offsetDiff = length - info.newName.length();
			// number of references per line
			HashMap<Integer,Integer> tpl = new HashMap<Integer,Integer>();
			// tpl maps each line number to how many references on that line will be edited. It
			// applies the same skip rules as the edit loop, so numOnLine matches the tokens
			// actually processed.
			for (Iterator<IToken> it = refTokens.iterator(); it.hasNext();) {
				IToken t = it.next();
				// Tokens whose lex stream has no file name, or whose SectionedPrsStream has a
				// parent stream, are skipped here and in the edit loop.
				if (t.getILexStream().getFileName() == null)
					continue;
				if (((SectionedPrsStream) t.getIPrsStream()).getParent() != null)
					continue;
				int c = t.getLine();
				if (tpl.containsKey(c)){
					int i = tpl.get(c);
					tpl.put(c, i+1);
				}
				else
					tpl.put(c, 1);
					
			}

			pm.worked(25);
			// current_token_number counts references on the current line in loop order and
			// restarts at 1 when the line changes. The DeleteEdit further down is added only when
			// it equals numOnLine.
			int current_token_number = 0;
			int line = 0;
			/*
			 * Create edits for each reference
			 */
			String newValue = null;
			for (Iterator<IToken> it = refTokens.iterator(); it.hasNext();) {
				IToken t = it.next();
				if (t.getILexStream().getFileName() == null)
					continue;
				if (((SectionedPrsStream) t.getIPrsStream()).getParent() != null)
					continue;
				
				if (line==t.getLine()) 
					current_token_number++;
				else {
					line = t.getLine();
					current_token_number = 1;
				}
				offset = t.getStartOffset();
				length = t.getEndOffset() - offset + 1;
				// A name that is not longer is left-justified and blank-padded to the old token
				// length, so every following column stays in place. Example: a length of 6 and the
				// new name AB give "AB    ".
				if (offsetDiff >= 0)
					newValue = String.format("%1$-" + length + "s",
						info.newName);
				else
					newValue = info.newName;

				pm.subTask(Messages.bind(Messages.RenameDelegate_CREATING_CHANGE_FOR_REF_AT, offset));
				// The tokens just before and after the reference decide whether it sits next to a
				// parenthesised subscript or reference modification.
				IToken leftIndexToken = (IToken) t.getIPrsStream().getTokens().get(t.getTokenIndex()-1);
				IToken rightIndexToken = (IToken) t.getIPrsStream().getTokens().get(t.getTokenIndex()+1);
				
				IToken [] indexedTokens = null;
				
				String newValueForMapping = info.newName;
				
				int newLength = length;
				int newLengthForMapping = info.newName.length();
				// For an indexed reference the edit covers the span from indexedTokens[0] to the
				// closing parenthesis. length becomes the old span text length and
				// newLengthForMapping the new span length. t moves to the span's first token for
				// the column and margin checks that follow.
				if ( isIndexedVariable(leftIndexToken,rightIndexToken) ) {
					indexedTokens = getTokensForIndexedVariable(leftIndexToken,t,rightIndexToken);
					String [] indexedNames = getIndexedNames(t, info.newName,indexedTokens[0].getStartOffset(),
							 indexedTokens[1].getEndOffset(), decl.toString());
					length = indexedNames[1].length();
					newLengthForMapping = indexedNames[0].length();
					offset = indexedTokens[0].getStartOffset();
					t = indexedTokens[0];
					
					newValueForMapping = indexedNames[0];
					
					if (offsetDiff >= 0)
						newValue = String.format("%1$-" + length + "s",newValueForMapping);
					else newValue = newValueForMapping;
				}

				// When the new text is not longer, one in-place replace is enough. The code below
				// handles only a longer new name.
				if (offsetDiff >= 0) {
					fileChangeRootEdit.addChild(new ReplaceEdit(offset, length,
						newValue));
					continue;
				} 
				
				/*
				 * SHRINKING: Try to locate the '\n' or space and delete the
				 * delta before marginR
				 */

				/*
				 * Are we past marginR of the reference?
				 */
				int marginROffset = offset + (info.marginR - t.getColumn());
				int numOnLine = tpl.get(t.getLine());
				// The new text would reach or pass the right margin. Example: with offset 1000,
				// token column 60 and marginR 72, marginROffset is 1012, so a 13-character name
				// ending at offset 1012 takes this branch.
				if (offset+newLengthForMapping-1 >= marginROffset) {
					/*
					 * Split the old word between two lines
					 */
					
					int end = indexedTokens!=null?
							indexedTokens[1].getEndOffset() :
							t.getEndOffset();
					
					// remainingText holds the characters after the old text up to the margin,
					// ending at the first blank after a line break. These characters move together
					// with the name.
					String remainingText = getCodeBeforeMargin(end,marginROffset,t);

					// By default the replacement is padded to marginR plus the separator length
					// minus one. If the moved text ends in a line break, the length is exactly
					// separator, 11 blanks, name and moved text, so no padding is added.
					newLength = info.marginR + info.lineSeparator.length()-1;
					// the text before the margin ends with a line break
					if (remainingText.endsWith("\r") || remainingText.endsWith("\n")) //$NON-NLS-1$ //$NON-NLS-2$
						newLength = info.lineSeparator.length() + 11 + newValue.length() + remainingText.length();
					
					length += remainingText.length();
					newValue += remainingText;
					// The name and moved text start a new line after 11 blanks. The replace covers
					// the old token plus the moved characters.
					String fillerSpace = String.format("%1$-" + newLength + "s", info.lineSeparator + "           " + newValue);
					fileChangeRootEdit.addChild(new ReplaceEdit(offset,length,fillerSpace));
					continue;
				}

				/*
				 * The new name is shorter: count the blanks after the token
				 * that can absorb the size difference
				 */
				char [] inputChars = t.getIPrsStream().getInputChars();
				// The probe at endOffset - offsetDiff + 1 looks just past the |offsetDiff|
				// characters after the token. If it is a blank, each blank among those characters
				// adds one to newLength. Example: MOVE AB    TO renamed to ABCD gives offsetDiff
				// -2, and the two blanks after AB raise newLength from 2 to 4.
				if (t.getEndOffset()-offsetDiff+1 < inputChars.length && inputChars[t.getEndOffset()-offsetDiff+1] == ' ') {
					for (int i = offsetDiff; i<0; i++ ) {
						if (inputChars[t.getEndOffset()-i] == ' ') 
							newLength++;
						else {
							if (Character.getType(inputChars[t.getEndOffset()-i]) == Character.LINE_SEPARATOR) {
								newLength+=(-i);
								break;
							}
						}
					}
				}
				// newLength equals the new text length only when enough blanks follow the token.
				// The replace then swallows exactly those blanks, and the rest of the line keeps
				// its columns, as when "AB  " becomes "ABCD".
				if (newLength == newValue.length()) {
					// replace directly without deleting white spaces
					fileChangeRootEdit.addChild(new ReplaceEdit(offset, newLength,
							newValue));
					continue;
				}
				
				/*
				 * Are there blanks to move to the next line to plug the gap?
				 */
				int deltaOffset = marginROffset + offsetDiff*numOnLine;
				// deltaOffset moves marginROffset left by |offsetDiff| for every reference on the
				// line, for example 1012 - 2*3 = 1006. If that offset lies on a later line than
				// the token's end, the token's line is short, and the name is replaced without
				// further reflow.
				if (t.getILexStream().getLineNumberOfCharAt(t.getEndOffset()) < t.getILexStream().getLineNumberOfCharAt(deltaOffset)) {
					// The token already goes to next line and should not shrink any more
					fileChangeRootEdit.addChild(new ReplaceEdit(offset,
							length,newValue));
					continue;
				}
				// Each blank between deltaOffset and the margin, capped at the input length,
				// advances deltaOffset. It reaches marginROffset only when that whole stretch is
				// blank.
				int end = marginROffset;
				if (end > t.getIPrsStream().getInputChars().length)
					end = t.getIPrsStream().getInputChars().length;
				for (int i = deltaOffset; i < end; i++ ) {
					if (t.getIPrsStream().getInputChars()[i] == ' ')
						deltaOffset++;
				}
				
				// Trailing blanks before the margin can absorb the growth. After the replace, the
				// last reference on the line deletes |offsetDiff| of them so the line stays within
				// marginR. Example: margin offset 1012, offsetDiff -2 and one reference delete the
				// blanks at 1010 and 1011.
				if (deltaOffset == marginROffset)
				{
					fileChangeRootEdit.addChild(new ReplaceEdit(offset,
							length,newValue));
					/*
					 * Move to next line to make room by subtracting a blank
					 */
					if (current_token_number == numOnLine)
						fileChangeRootEdit.addChild(new DeleteEdit(deltaOffset + offsetDiff*numOnLine, -offsetDiff));
				} else {
					/*
					 * Otherwise insert a line end after the new name and pad
					 * with filler, using the project's line separator
					 */
					int endColumn = indexedTokens!=null?
							indexedTokens[1].getEndColumn() :
							t.getEndColumn();
					// Otherwise the rest of the line is pushed to a new line. For a plain token,
					// the new name plus separator is padded with endColumn blanks, so the
					// following text resumes at the column after the old token's end.
					newLength = length + endColumn
							+ info.lineSeparator.length() - offsetDiff;
					
					newValue = String.format("%1$-" + newLength + "s", newValue+ info.lineSeparator);
					
					fileChangeRootEdit.addChild(new ReplaceEdit(offset,
							length,newValue));
				}
			}

			// The change is added to rootChange only after every edit was built. The finally block
			// still calls pm.done before the return completes.
			rootChange.add(textFileChange);
			return textFileChange;

		} catch (Exception e) {
			LogUtil.log(4, "Caught exception creating change for " + cobolInfo.sourceFile.getName(), 0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);
			textFileChange = null;

		} finally {
			pm.done();
		}

		// If building the edits failed, null is returned and nothing is added to rootChange.
		return textFileChange;
	}
	
	/**
	 * Returns the characters from startOffset+1 up to endOffset-1. Once a carriage return or line
	 * feed has been seen, the next blank ends the text. The result is empty when startOffset+1 is
	 * not below endOffset.
	 */
	private String getCodeBeforeMargin (int startOffset, int endOffset, IToken t){
		
		StringBuilder newText = new StringBuilder();
		
		boolean checked = false;
		for (int i = startOffset+1; i < endOffset; i++) {
			char currentChar = t.getIPrsStream().getInputChars()[i];
			
			if ( currentChar == '\r' || currentChar == '\n' )
				checked = true;
			
			if ( checked && currentChar == ' ')
				break;
		
			newText.append(currentChar);
		}
		
		return newText.toString();
	}
	
	/**
	 * Returns the first and last tokens of an indexed reference. When the next token is '(', the
	 * reference itself starts the span. Otherwise the method walks back to the nearest '(' and
	 * takes the token before it. It then walks forward to the first ')'. Example: in A(X:5) with t
	 * = X, the span runs from A through ')'.
	 */
	private IToken [] getTokensForIndexedVariable( IToken leftIndexToken, IToken currentToken, IToken rightIndexToken ){
		
		IToken leftParen = currentToken;
		
		if ( !rightIndexToken.toString().equals("(")){
			
			while ( !leftIndexToken.toString().equals("("))
				leftIndexToken = (IToken) leftIndexToken.getIPrsStream().getTokens().get(leftIndexToken.getTokenIndex()-1);
			
			leftParen = (IToken) leftIndexToken.getIPrsStream().getTokens().get(leftIndexToken.getTokenIndex()-1);
		}
		
		while ( !rightIndexToken.toString().equals(")"))
			rightIndexToken = (IToken) leftParen.getIPrsStream().getTokens().get(rightIndexToken.getTokenIndex()+1);
		
		IToken [] indexedTokens = new IToken[2];
		indexedTokens[0] = leftParen;
		indexedTokens[1] = rightIndexToken;
		
		return indexedTokens;
	}
	
	/**
	 * Builds names[0], the span text with t replaced by newName, and names[1], the same text with
	 * oldName in t's place. Both copy the input from start up to t and from after t through end.
	 * Example: span A(X:5), t = X, newName YY and oldName X give A(YY:5) and A(X:5).
	 */
	private String [] getIndexedNames(IToken t, String newName, int start, int end, String oldName){
	
		// e.g. for ClassA(tokenD:tokenE)
		// t for tokenE
		
		StringBuilder sb_newValue = new StringBuilder();
		StringBuilder sb_oldValue = new StringBuilder();
		
		for ( int i = start; i < t.getStartOffset(); i++){
			sb_newValue.append(t.getIPrsStream().getInputChars()[i]);
		}
		
		// sb_oldValue.toString() is ClassA(
		sb_oldValue.append(sb_newValue.toString());
		
		// Add new value after ClassA(
		sb_oldValue.append(oldName);
		sb_newValue.append(newName);
				
		for ( int i = t.getEndOffset()+1; i < end+1; i++){
			sb_newValue.append(t.getIPrsStream().getInputChars()[i]);
			sb_oldValue.append(t.getIPrsStream().getInputChars()[i]);
		}
		
		String [] names = new String[2];
		names[0] = sb_newValue.toString();
		names[1] = sb_oldValue.toString();
		
		return names;
	}
	
	/**
	 * A reference counts as indexed when the previous token is '(' or the next token is '(' or
	 * ')'. Example: in IF (X = 1), the '(' follows IF and the next token is '=', so X is not
	 * indexed. In IF ClassShort(1:5), the next token is '(', so it is.
	 */
	private boolean isIndexedVariable(IToken leftIndexToken, IToken rightIndexToken){
		
		// case 1 : IF ClassShort(1:5) = ClassShort
		// case 2 : IF ClassShort = ClassShort(1:5)
		// case 2,5 : IF ClassAbcdefghij(7:8) = ClassShort(1:5)
		
		// a '(' right after IF, AND or OR opens a condition, not a subscript
		if ( leftIndexToken.toString().equals("(")
				&& !rightIndexToken.toString().equals(")")
				&& !rightIndexToken.toString().equals("(")) {
			IToken preLeftIndexToken = (IToken) leftIndexToken.getIPrsStream().getTokens().get(leftIndexToken.getTokenIndex() - 1);
			if (preLeftIndexToken.toString().equals("IF") 
					|| preLeftIndexToken.toString().equals("AND")
					|| preLeftIndexToken.toString().equals("OR"))
				return false;
		}
		
		// the token is next to a parenthesis
		if ( leftIndexToken.toString().equals("(") ||
				rightIndexToken.toString().equals(")") ||
				rightIndexToken.toString().equals("("))
			return true;
		
		return false;
	}

	/**
	 * Find references to the decl (before rename)
	 * 
	 * 
	 */
	private class ReferenceVisitor extends CobolAbstractVisitor {
		public void unimplementedVisitor(String s) {
			// ignore
		}

		/**
		 * Each CobolWord is kept when its declaration equals decl. Returning false skips its
		 * children.
		 */
		public boolean visit(CobolWord n) {

			/*
			 * Only keep if the decls match
			 */
			IAst nDecl = n.getDeclaration();
			addRef(nDecl, n);

			return false;
		}
		
		public boolean visit(IntegerLiteral n) {
            /*
             * Integer literals can represent level variables
             */
            IAst nDecl = n.getDeclaration();
            addRef(nDecl, n);

            return false;
        }

        /**
         * Both declarations are null-checked before equals, so a word with no declaration is never
         * recorded.
         */
        private void addRef(IAst nDecl, IAst n) {
            if (decl != null && nDecl != null && decl.equals(nDecl)) {
                refTokens.add(n.getLeftIToken());
            }
        }

        /**
         * Embedded statements are searched only for CobolWord declarations. The EXEC kind is
         * matched ignoring case, every kind appends to the same refTokens list, and other kinds
         * add nothing.
         */
        public boolean visit(ExecEndExec n) {
            // we only parse embedded if the target decl is a cobol word
            if (decl instanceof CobolWord) {
                String id = n.getSqlOrCics().toString();
                if (id.equalsIgnoreCase("SQL")) {//$NON-NLS-1$
                    SqlRenameDelegate renamer = new SqlRenameDelegate(
                            new CobolExecStatement(n));
                    renamer.collect(refTokens, decl);
                } else if (id.equalsIgnoreCase("CICS")) {//$NON-NLS-1$
                    CicsRenameDelegate renamer = new CicsRenameDelegate(
                            new CobolExecStatement(n));
                    renamer.collect(refTokens, decl);
                } else if (id.equalsIgnoreCase("DLI")) {//$NON-NLS-1$
                    addDliTokens(new CobolExecStatement(n), refTokens, decl);
                }
            }
            return false;
        }
        
        public void endVisit(ExecEndExec n) {
            // Nothing to do here
        }
    }
	
	/**
	 * Runs CicsRenameVisitor over the statement's parsed CICS tree. A statement without an
	 * embedded tree contributes nothing.
	 */
	private class CicsRenameDelegate {

		private IExecStatement exec;

		public CicsRenameDelegate(IExecStatement exec) {
			this.exec = exec;
		}

		/**
		 * Get all references for the decl specified
		 * 
		 * @param refTokens
		 * @param decl
		 */
		public void collect(ArrayList<IToken> refTokens, IAst decl) {
			com.ibm.systemz.common.editor.execcics.ast.ASTNode embeddedAST = (com.ibm.systemz.common.editor.execcics.ast.ASTNode) exec.getEmbeddedLanguageObject();
			if (embeddedAST != null) {
				CicsRenameVisitor rVisitor = new CicsRenameVisitor(exec,
						refTokens, decl);
				embeddedAST.accept(rVisitor);
			}
		}

	}

	private class CicsRenameVisitor extends
			com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor {

		private IExecStatement exec;
		public ArrayList<IToken> refTokens;
		IAst coredecl;

		public CicsRenameVisitor(IExecStatement exec,
				ArrayList<IToken> refTokens, IAst decl) {
			this.exec = exec;
			this.refTokens = refTokens;
			coredecl = decl;
		}

		public void unimplementedVisitor(String s) {
		}

		/**
		 * Maps the CICS node's offsets back to the host COBOL node. The token is kept only when
		 * its text matches the declaration text ignoring case, the node is a CobolWord, and its
		 * declaration is the same object as coredecl. Returning true keeps visiting children.
		 */
		public boolean visit(com.ibm.systemz.common.editor.execcics.ast.CobolWord n) {
			int startoffset = n.getLeftIToken().getStartOffset();
			IAst cobolAst = exec.getMatchingAstNode(n, startoffset, n
					.getRightIToken().getEndOffset());
			if (cobolAst != null) {
				IToken tok = cobolAst.getLeftIToken();
				if (tok.toString().equalsIgnoreCase(coredecl.toString())
                        && cobolAst instanceof CobolWord
                        && ((CobolWord) cobolAst).getDeclaration() == (CobolWord) coredecl) {
					refTokens.add(tok);
				}
			}			
			return true;
		}

	}
	
	// Collects the references to the decl inside an EXEC SQL statement
	private class SqlRenameDelegate {

		private IExecStatement exec;

		public SqlRenameDelegate(IExecStatement exec) {
			this.exec = exec;
		}

		/**
		 * Get all references for the decl specified
		 * 
		 * @param refTokens
		 * @param decl
		 */
		public void collect(ArrayList<IToken> refTokens, IAst decl) {
			com.ibm.systemz.common.editor.execsql.ast.ASTNode embeddedAST = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) exec.getEmbeddedLanguageObject();
			if (embeddedAST != null) {
				SqlRenameVisitor rVisitor = new SqlRenameVisitor(exec,
						refTokens, decl);
				embeddedAST.accept(rVisitor);
			}
		}

	}

	/**
	 * Only identifiers inside a QualifiedHostReference are checked. The flag is set when one is
	 * entered and cleared when it ends, so SQL names elsewhere are ignored.
	 */
	private class SqlRenameVisitor extends
			AbstractVisitor {

		private IExecStatement exec;
		public ArrayList<IToken> refTokens;
		IAst coredecl;
		boolean  inQualifiedHostReference = false;

		public SqlRenameVisitor(IExecStatement exec,
				ArrayList<IToken> refTokens, IAst decl) {
			this.exec = exec;
			this.refTokens = refTokens;
			coredecl = decl;
		}

		public void unimplementedVisitor(String s) {
		}


		@Override
		public boolean visit(QualifiedHostReference n) {
			inQualifiedHostReference = true;
			return true;
		}


		@Override
		public void endVisit(QualifiedHostReference n) {
			inQualifiedHostReference = false;
		}


		@Override
		public boolean visit(SQLIdentifier n) {
			if (inQualifiedHostReference)
				return visitSQLCobolIdentifier(n);
			else
				return false;
		}


		@Override
		public boolean visit(HostParameter n) {
			if ( inQualifiedHostReference) 
				return visitSQLCobolIdentifier(n);
			else
				return false;
		}


		/*
		 * Only keep the matching COBOL token if its declaration is the
		 * declaration being renamed (coredecl).
		 */

		private boolean visitSQLCobolIdentifier(ASTNodeToken n) {
			int startoffset = n.getLeftIToken().getStartOffset();
			String stringToMatch = n.toString();
			// remove the ':' before looking for a match
			if (stringToMatch.charAt(0) == ':') {
				startoffset++;
				stringToMatch = stringToMatch.substring(1);
			}
			// remove surrounding whitespace
			stringToMatch = stringToMatch.trim();

			// A token is kept under the same rules as for CICS: matching text ignoring case, a
			// CobolWord node, and an identical declaration object.
			IAst cobolAst = exec.getMatchingAstNode(n, startoffset, n
					.getRightIToken().getEndOffset());
			if (cobolAst != null) {
				IToken tok = cobolAst.getLeftIToken();
				if (tok.toString().equalsIgnoreCase(coredecl.toString())
                        && cobolAst instanceof CobolWord
                        && ((CobolWord) cobolAst).getDeclaration() == (CobolWord) coredecl)
                {
					refTokens.add(tok);
				}
			}
			return true;
		}

	}
	
	/**
	 * The DLI utilities are looked up once and cached in static fields shared by all instances. A
	 * null result also stays cached, so DLI statements then add no references.
	 */
	private static boolean checked4DLI = false;
	private static IEmbeddedLanguageParserUtilities dliUtils = null;
	
	/**
	 * Lets the DLI utilities resolve declarations: a CobolWord yields its declaration, and any
	 * other node yields null.
	 */
	private class CobolDeclHelper implements IHostDeclHelper {
		public IAst getDeclaration(IAst node) {
			if (node instanceof CobolWord)
				return ((CobolWord)node).getDeclaration();

			return null;
		}
	}
	
	/**
	 * Matching is left to the DLI utilities, which receive the statement, the shared list, decl
	 * and a declaration helper.
	 */
	private void addDliTokens(ExecStatement execStatement, ArrayList<IToken> refTokens, IAst decl) {
		if (!checked4DLI) {
			dliUtils = EmbeddedLanguageManager.getUtilities("DLI");
			checked4DLI = true;
		}
		if (dliUtils != null) {
			dliUtils.loadMatchingTokens(execStatement, refTokens, decl, new CobolDeclHelper());
		}
	}

}
