/*
 * Renames one PL/I identifier inside a single source file through the Eclipse refactoring
 * framework. checkInitialConditions parses the current text, finds the Identifiers node under the
 * selection and its declaration, and refuses declarations not in this file. It then walks the tree
 * and collects each token that refers to that declaration, including those inside embedded SQL,
 * CICS and DLI statements. checkFinalConditions turns those tokens into a TextFileChange via
 * createChange, reparses the previewed result and registers the file for edit validation. The decl
 * field and the refTokens list carry state between the two checks, so checkInitialConditions must
 * run first on the same instance.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import com.ibm.ftt.language.pli.core.CompilerOptionHelper;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SplitToken;
import com.ibm.systemz.common.editor.refactor.RenameInfo;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptionsParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ExecStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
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

@SuppressWarnings("nls")
public class RenameDelegate {

	private final static boolean debug = false;

	private RenameInfo info;
	/**
	 * Declaration node of the identifier being renamed; null until checkInitialConditions resolves
	 * it, and compared against each reference's declaration by the visitors.
	 */
	private IAst decl;
	/**
	 * Left tokens of the references found, in tree-visit order; createChange builds one edit per
	 * token, so references on the same line are expected to be adjacent in this list.
	 */
	private ArrayList<IToken> refTokens;

	/**
	 * Progress weights out of the 100 units given to beginTask; checkInitialConditions spends
	 * 5+35+25+25+5+5 = 100, and checkFinalConditions spends 25+25+25+25.
	 */
	private final static int exists = 5;
	private final static int parse = 35;
	private final static int resolve = 25;
	private final static int locate = 25;
	private final static int getDecl = 5;
	private final static int getRef = 5;

	public RenameDelegate(RenameInfo info) {
		this.info = info;
		this.refTokens = new ArrayList<IToken>();
	}

	/**
	 * Each failure adds a fatal error and returns early, leaving decl and refTokens partly set; on
	 * success refTokens holds every reference found and result holds info messages.
	 */
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm) {

		RefactoringStatus result = new RefactoringStatus();

		try {

			pm.beginTask(Messages.Common_CHECK_INITIAL_CONDITIONS, 100);

			if (info.sourceFile == null || !info.sourceFile.exists()) {
				result.addFatalError(Messages.Common_NO_SOURCE_FILE);
				pm.done();
				return result;
			} else if (info.sourceFile.isReadOnly()) {
				result.addFatalError(Messages.Common_READ_ONLY);
				pm.done();
				return result;
			}

			pm.worked(exists);

			// ---------- parse the file ----------

			pm.subTask(Messages.Common_PARSING);

			String fileName = info.sourceFile.getFullPath().toString();
			// The text is read through a TextFileChange rather than straight from the file, the
			// same way the final check reads its preview.
			String contents = (new TextFileChange(info.sourceFile.getName(),
					((IFile) info.sourceFile))).getCurrentContent(pm);

			ASTNode root = parseFile(info.sourceFile, contents, result,
					info.marginR, info.encodingCache);

			// parseFile both parses and resolves, so both shares of progress are credited
			// together.
			pm.worked(parse);
			pm.worked(resolve);

			if (root == null) {
				result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
				pm.done();
				return result;
			}

			// ---------- locate the node being refactored ----------

			pm.subTask(Messages.Common_LOCATING_AST_NODE);

			Pl1ASTNodeLocator loc = new Pl1ASTNodeLocator(fileName);
			ASTNode node = (ASTNode) loc
					.findNode(root, info.startOffset, info.endOffset);

			if (node == null) {
				result.addFatalError(Messages.RenameDelegate_FAILED_LOCATING_AST);
				pm.done();
				return result;
			}

			// oldName comes from the located node's text and is used only in the messages that
			// follow.
			info.oldName = node.toString();

			pm.worked(locate);

			// ---------- retrieve symbol table entry and declaration for node
			// ----------

			pm.subTask(Messages.bind(
					Messages.RenameDelegate_RETRIEVING_DECLARATION_FOR,
					info.oldName));

			decl = null;

			// Only Identifiers nodes carry a declaration, so any other selected node is refused
			// with the rename instructions appended.
			if (!(node instanceof Identifiers)) {
				result.addFatalError(Messages.Common_OPERATION_UNAVAILABLE
						+ System.getProperty("line.separator")
						+ System.getProperty("line.separator")
						+ com.ibm.systemz.pl1.editor.refactor.Messages.Instructions_RENAME);
				pm.done();
				return result;
			}

			decl = ((Identifiers) node).getDeclaration();

			if (decl == null) {
				result.addFatalError(Messages.bind(
						Messages.RenameDelegate_FAILED_RETRIEVING_DECLARATION_FOR,
						info.oldName));
				pm.done();
				return result;
			}

			// ---------- verify that declaration is valid for renaming
			// ----------

			if (decl.getLeftIToken().getIPrsStream().getFileName() == null) {
				// A declaration whose token stream has no file name cannot be tied to text in any
				// workspace file.
				result.addFatalError(Messages.bind(
						Messages.RenameDelegate_FAILED_DECLARATION_PREPARSER,
						info.oldName));
				pm.done();
				return result;
			}

			// Edits are made to info.sourceFile alone, so a declaration that lives in another
			// workspace file is refused.
			if (!info.sourceFile.equals(ResourcesPlugin
					.getWorkspace()
					.getRoot()
					.getFile(
							new Path(decl.getLeftIToken().getIPrsStream()
									.getFileName())))) {
				result.addFatalError(Messages.bind(
						Messages.RenameDelegate_FAILED_DECLARATION_COPYBOOK,
						info.oldName));
				pm.done();
				return result;
			}

			result.addInfo(Messages.bind(Messages.RenameDelegate_DECLARATION_ID_AS,
					info.oldName));
			pm.worked(getDecl);

			// ---------- collect references to decl ----------

			pm.subTask(Messages.bind(Messages.RenameDelegate_COLLECTING_REFS_TO,
					decl));

			// refTokens starts empty from the constructor and is only appended to here, so each
			// delegate instance collects references once.
			root.accept(new ReferenceVisitor());
			// The reported count is the list size minus one.
			result.addInfo(Messages.bind(Messages.RenameDelegate_FOUND_NUM_REFS_TO,
					(refTokens.size() - 1), info.oldName));

			pm.worked(getRef);
		} catch (Exception e) {
			e.printStackTrace();

			// Two fatal errors are added: the generic failure and the exception's own message.
			result.addFatalError(Messages.bind(
					Messages.Common_FAILED_INITIAL_CONDITIONS, info.oldName));
			result.addFatalError(e.getMessage());
			return result;
		} finally {
			pm.done();
		}

		return result;
	}

	/**
	 * Lexes, parses and resolves contents as the PL/I file fileResource, with the right margin,
	 * preprocessor statement locations and charset cache taken from the caller; lexer and parser
	 * problems reach result through MessageHandler.
	 */
	private static ASTNode parseFile(IResource fileResource, String contents,
			RefactoringStatus result, int marginR,
			CharsetEncoding encodingCache) throws Exception {

		char[] inputChars = contents.toCharArray();
		Pl1LexerImpl lexer = new Pl1LexerImpl(inputChars, fileResource
				.getFullPath().toString());
		lexer.setBackgroundCopybook(false);
		lexer.setMarginR(marginR);

		((SectionedLpgLexStream) lexer.getILexStream())
				.setPreprocessorStatements(PreprocessorIntegrationUtils
						.getPreprocessorStatementLocationsPlusUnsavedChanges((IFile) fileResource));

		((SectionedLpgLexStream) lexer.getILexStream())
				.setCharsetEncodingCache(encodingCache);

		MessageHandler handler = new MessageHandler(lexer);
		handler.setResult(result);

		// Compiler options set the NOT and OR symbols and name case on the stream, and they must
		// be applied before lexer.lexer runs below; any other stream type lexes without them.
		if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream) {
			String compilerOptions = CompilerOptionHelper
					.getCompilerOptions(fileResource);
			CompilerOptionsParser optionsParser = new CompilerOptionsParser(
					compilerOptions);
			optionsParser.parse();
			Pl1LexerLpgLexStream stream = (Pl1LexerLpgLexStream) lexer
					.getILexStream();
			stream.setNotSymbols(optionsParser.getNotSymbols());
			stream.setOrSymbols(optionsParser.getOrSymbols());
			stream.setNamesLowerCase(optionsParser.getNamesLowerCase());
			stream.setNamesUpperCase(optionsParser.getNamesUpperCase());
		}

		Pl1Parser parser = new Pl1ParserImpl(lexer.getILexStream());

		// DummyMonitor never reports cancellation, so lexing always runs to the end of the input.
		lexer.lexer(new DummyMonitor(), parser.getIPrsStream());
		Object ast = parser.parser();
		// resolve runs before the tree is returned, and callers read getDeclaration from its nodes
		// afterwards.
		parser.resolve((ASTNode) ast, false);

		return (ASTNode) ast;
	}

	/**
	 * A null parse result only adds a fatal error and the method carries on; any exception is
	 * turned into a single fatal error instead of being rethrown.
	 */
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext ctxt, CompositeChange compositeChange) {

		RefactoringStatus result = new RefactoringStatus();
		TextFileChange textFileChange = null;

		try {
			pm.beginTask(Messages.RenameDelegate_CHECKING_NAME_CHANGE, 100);

			// ---------- create change ----------

			pm.subTask(Messages.Common_CREATING_CHANGES);

			// createChange also adds the change to compositeChange, so the change is in place
			// before the preview is read.
			textFileChange = createChange(pm, compositeChange);
			pm.worked(resolve);

			// ---------- parse the file with changes ----------

			pm.subTask(Messages.Common_PARSING_CHANGES);

			String fileName = info.sourceFile.getFullPath().toString();
			// The preview is the file text with the rename edits applied in memory, and reparsing
			// it reports any problems in the renamed text into result.
			String contents = textFileChange.getPreviewContent(pm);

			ASTNode root = parseFile(info.sourceFile, contents, result,
					info.marginR, info.encodingCache);

			pm.worked(resolve);

			if (root == null) {
				result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
			}

			pm.worked(locate);

			// ---------- validate refactoring conditions ----------

			if (ctxt != null) {
				// With a context, the source file is handed to the ValidateEditChecker so the
				// framework can validate editing it before the change is performed.
				IFile[] files = { info.sourceFile };
				IConditionChecker checker = ctxt
						.getChecker(ValidateEditChecker.class);
				ValidateEditChecker editChecker = (ValidateEditChecker) checker;
				editChecker.addFiles(files);
			}
			pm.worked(locate);
		} catch (Exception e) {
			e.printStackTrace();

			result.addFatalError(Messages.Common_FAILED_FINAL_CONDITIONS);
		}

		pm.done();
		return result;
	}

	/**
	 * Builds one MultiTextEdit over the file with an edit for every collected reference token;
	 * decl and refTokens must already be filled by checkInitialConditions.
	 */
	private TextFileChange createChange(IProgressMonitor pm,
			CompositeChange rootChange) {

		TextFileChange textFileChange = new TextFileChange(
				info.sourceFile.getName(), ((IFile) info.sourceFile));

		textFileChange.setTextType("PLI2");
		try {
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);
			MultiTextEdit fileChangeRootEdit = new MultiTextEdit();
			textFileChange.setEdit(fileChangeRootEdit);
			pm.subTask(Messages.RenameDelegate_CREATING_CHANGES_FOR_DECL);

			/**
			 * create change to declaration
			 */

			int offset = decl.getLeftIToken().getStartOffset();
			// Lengths are inclusive offsets, so a token at 100..106 has length 7; offsetDiff is
			// the old length minus the new one, e.g. old COUNTER (7) and new CNT (3) give 4, while
			// the reverse gives -4.
			int length = decl.getLeftIToken().getEndOffset() - offset + 1;
			int offsetDiff = length - info.newName.length();

			String formattedNewName = info.newName;
			// When the new name is not longer, it is left-justified and padded with blanks to the
			// old length, e.g. CNT becomes CNT plus four blanks, so later columns on the line keep
			// their positions.
			if (offsetDiff >= 0) {
				formattedNewName = String.format("%1$-" + length + "s",
						info.newName);
			}

			String lineSeparator = System.getProperty("line.separator");

			/**
			 * count tokens per line
			 */
			HashMap<Integer, Integer> tokensPerLine = new HashMap<Integer, Integer>();
			// Counts references per source line, with the same filters as the edit loop below so
			// the counts match; a token with no file name, or one whose stream has a parent
			// stream, is skipped in both.
			for (Iterator<IToken> tokenIterator = refTokens.iterator(); tokenIterator
					.hasNext();) {
				IToken token = tokenIterator.next();
				if (token.getILexStream().getFileName() == null)
					continue;
				SectionedPrsStream prsStream = (SectionedPrsStream) token
						.getIPrsStream();
				if (prsStream.getParent() != null)
					continue;

				int key = token.getLine();
				if (tokensPerLine.containsKey(key)) {
					int value = tokensPerLine.get(key);
					tokensPerLine.put(key, value + 1);
				} else {
					tokensPerLine.put(key, 1);
				}
			}
			pm.worked(resolve);

			int currentTokenNumber = 0;
			int currentLine = 0;
			for (Iterator<IToken> tokenIterator = refTokens.iterator(); tokenIterator
					.hasNext();) {
				IToken token = tokenIterator.next();
				if (token.getILexStream().getFileName() == null)
					continue;
				SectionedPrsStream prsStream = (SectionedPrsStream) token
						.getIPrsStream();
				if (prsStream.getParent() != null)
					continue;

				// A SplitToken is edited only when it has exactly two pieces: the first piece is
				// blanked with as many spaces as it held, and the second is replaced by the new
				// name, a line separator and one blank.
				if (token instanceof SplitToken) {
					List<IToken> inner = ((SplitToken) token).getTokens(false);
					if (inner.size() != 2)
						continue;
					int firstLength = inner.get(0).getEndOffset()
							- inner.get(0).getStartOffset() + 1;
					StringBuffer spaces = new StringBuffer();
					for (int j = 1; j <= firstLength; j += 1) {
						spaces.append(' ');
					}
					fileChangeRootEdit.addChild(new ReplaceEdit(inner.get(0)
							.getStartOffset(), firstLength, spaces.toString()));
					int secondLength = inner.get(1).getEndOffset()
							- inner.get(1).getStartOffset() + 1;
					fileChangeRootEdit.addChild(new ReplaceEdit(inner.get(1)
							.getStartOffset(), secondLength, (info.newName
							+ lineSeparator + " ")));
					continue;
				} else {
					// currentTokenNumber is the 1-based position of this reference on its line; it
					// resets when the line changes, and equalling tokensPerLine marks the last
					// reference on that line.
					if (currentLine == token.getLine()) {
						currentTokenNumber++;
					} else {
						currentLine = token.getLine();
						currentTokenNumber = 1;
					}

					offset = token.getStartOffset();
					pm.subTask(Messages.bind(
							Messages.RenameDelegate_CREATING_CHANGE_FOR_REF_AT,
							offset));

					length = (token.getEndOffset() - offset) + 1;

					// The padded name is as wide as the declaration token, so a reference of that
					// same length is replaced without shifting anything after it.
					if (offsetDiff >= 0) {
						fileChangeRootEdit.addChild(new ReplaceEdit(offset,
								length, formattedNewName));
						continue;
					} else {
						/**
						 * shortening names
						 */
						int marginROffset = offset + info.marginR
								- token.getColumn() - 1;
						// This branch handles a new name longer than the token; marginROffset is
						// the offset tied to the right margin on this token's line, e.g. offset
						// 109 at column 10 with marginR 72 gives 109 + 72 - 10 - 1 = 170.
						int newLength = length;
						int tokens = tokensPerLine.get(token.getLine());
						/**
						 * if new name would clip MARGR
						 */
						if ((offset + info.newName.length() - 1) > marginROffset) {
							// When the new name's last character would fall past marginROffset,
							// the token is replaced by a line separator, eleven blanks and the new
							// name, padded to marginR + 1 characters, so the name moves to a new
							// line.
							newLength = info.marginR + 1;
							formattedNewName = String.format("%1$-"
									+ newLength + "s", (lineSeparator
									+ "           " + info.newName));
							fileChangeRootEdit.addChild(new ReplaceEdit(offset,
									length, formattedNewName));
							continue;
						}

						/**
						 * eat nearby blanks
						 */
						if ((token.getEndOffset() - offsetDiff + 1) < token
								.getIPrsStream().getInputChars().length) {
							// When the character just past the grown name is a blank, the loop
							// walks forward from the token's end and adds one to newLength per
							// blank; a character whose Character.getType is 13 ends the walk after
							// adding -j; e.g. CNT to COUNTER with four blanks after it gives 3 + 4
							// = 7.
							if (token.getIPrsStream().getInputChars()[token
									.getEndOffset() - offsetDiff + 1] == ' ') {
								for (int j = offsetDiff; j < 0; j += 1) {
									if (token.getIPrsStream().getInputChars()[token
											.getEndOffset() - j] == ' ') {
										newLength += 1;
									} else if (Character.getType(token
											.getIPrsStream().getInputChars()[token
											.getEndOffset() - j]) == 13) {
										newLength += -j;
										break;
									}
								}
							}
						}

						/**
						 * replace single char or fill with blanks?
						 */
						if (newLength == info.newName.length()) {
							// When the blanks absorbed equal the growth, the token and those
							// blanks are replaced by the new name, so later columns stay in place.
							fileChangeRootEdit.addChild(new ReplaceEdit(offset,
									newLength, info.newName));
							continue;
						}

						/**
						 * delete on next line?
						 */
						int deleteOffset = marginROffset
								+ offsetDiff
								* tokens;
						// deleteOffset steps back from marginROffset by the growth times the
						// references on the line, e.g. 4 extra characters and 2 references give 8
						// before it; when that position lies on a later line than the token's end,
						// the name is just replaced below.
						int deleteLine = token
								.getILexStream()
								.getLineNumberOfCharAt(token.getEndOffset());
						int deleteNextLine = token.getILexStream()
								.getLineNumberOfCharAt(deleteOffset);
						if (deleteLine < deleteNextLine) {
							fileChangeRootEdit.addChild(new ReplaceEdit(offset,
									length, info.newName));
							continue;
						}

						// The scan stops at marginROffset or at the end of the input; deleteOffset
						// grows by one for each blank, so it reaches marginROffset only when every
						// scanned character was blank.
						int last = marginROffset;
						if (last > token.getIPrsStream().getInputChars().length) {
							last = token.getIPrsStream().getInputChars().length;
						}
						for (int j = deleteOffset; j < last; j += 1) {
							if (token.getIPrsStream().getInputChars()[j] == ' ') {
								deleteOffset += 1;
							}
						}
						// With enough blanks before the margin, the name is inserted longer, and
						// on the line's last reference the blanks in front of the margin are
						// deleted, -offsetDiff * tokens of them, e.g. 8 for growth 4 and two
						// references, pulling the line's end back to where it was.
						if (deleteOffset == marginROffset) {
							fileChangeRootEdit.addChild(new ReplaceEdit(offset,
									length, info.newName));
							if (currentTokenNumber == tokens) {
								fileChangeRootEdit.addChild(new DeleteEdit(
										deleteOffset + offsetDiff * tokens,
										-offsetDiff * tokens));

							}
						} else {
							// Otherwise the new name is followed by a line separator and padded to
							// the computed width, so the text that followed it moves down to the
							// next line.
							newLength = length + token.getEndColumn()
									+ lineSeparator.length() - offsetDiff;
							formattedNewName = String.format("%1$-" + newLength
									+ "s",
									(info.newName + lineSeparator));
							fileChangeRootEdit.addChild(new ReplaceEdit(offset,
									length, formattedNewName));
							continue;
						}
					}
				}
			}

			// The change is attached to the composite only when every edit was built. An exception
			// reaches the final check, which reports a fatal error.
			rootChange.add(textFileChange);

			return textFileChange;
		} finally {
			pm.done();
		}
	}

	/**
	 * Walks the PL/I tree; each Identifiers node adds its token when it resolves to decl, and each
	 * EXEC SQL, CICS or DLI statement hands its embedded text to the matching collector; every
	 * visit returns false, so children of these nodes are not visited.
	 */
	private class ReferenceVisitor extends
			com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor {

		/**
		 * Empty so that node types with no visit method pass through without effect.
		 */
		public void unimplementedVisitor(String s) {
		};

		public boolean visit(Identifiers n) {

			IAst nDecl = n.getDeclaration();
			addRef(nDecl, n);
			return false;
		}

		private void addRef(IAst nDecl, IAst n) {
			// References whose declaration is an ImplicitIdentifier are never collected; matching
			// uses decl.equals against each node's declaration.
			if (!(nDecl instanceof ImplicitIdentifier)) {
				if (decl != null && nDecl != null && decl.equals(nDecl)) {
					refTokens.add(n.getLeftIToken());
				}
			}
		}

		public boolean visit(ExecSqlStatement1 n) {

			if (decl instanceof Identifiers) {
				new SqlRenameDelegate(new Pl1ExecStatement(n))
						.collect(refTokens, decl);
			}
			return false;
		}

		public boolean visit(ExecCicsStatement1 n) {

			if (decl instanceof Identifiers) {
				new CicsRenameDelegate(new Pl1ExecStatement(n)).collect(
						refTokens, decl);
			}
			return false;
		}

		public boolean visit(ExecDliStatement1 n) {
			
			if (decl instanceof Identifiers) {
				addDliTokens(new Pl1ExecStatement(n), refTokens, decl);
			}
			return false;
		}
	}

	/**
	 * Collects references from an embedded CICS statement; when the statement has no embedded
	 * tree, nothing is added.
	 */
	private class CicsRenameDelegate {

		private IExecStatement exec;

		public CicsRenameDelegate(IExecStatement exec) {
			this.exec = exec;
		}

		public void collect(ArrayList<IToken> refTokens, IAst decl) {
			com.ibm.systemz.common.editor.execcics.ast.ASTNode embeddedAST = (com.ibm.systemz.common.editor.execcics.ast.ASTNode) exec
					.getEmbeddedLanguageObject();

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
			this.coredecl = decl;
		}

		public void unimplementedVisitor(String s) {
		};

		/**
		 * Maps each CICS word back to the host PL/I node over the word's offset range, and adds
		 * that node's token only when its text equals decl's ignoring case and its declaration is
		 * the very same object as decl.
		 */
		public boolean visit(CobolWord n) {
			int startoffset = n.getLeftIToken().getStartOffset();
			String stringToMatch = n.toString().trim();

			IAst matchingHostLanguageNode = exec.getMatchingAstNode(n,
					startoffset, n.getRightIToken().getEndOffset());
			if (matchingHostLanguageNode != null) {
				IToken tok = matchingHostLanguageNode.getLeftIToken();
				if (tok.toString().equalsIgnoreCase(coredecl.toString())) {
					if (matchingHostLanguageNode instanceof Identifiers) {
						if (((Identifiers) matchingHostLanguageNode)
								.getDeclaration() == (Identifiers) coredecl) {
							refTokens.add(tok);
						}
					}
				}
			}

			return true;
		}
	}

	/**
	 * Collects references from an embedded SQL statement; when the statement has no embedded tree,
	 * nothing is added.
	 */
	private class SqlRenameDelegate {

		private IExecStatement exec;

		public SqlRenameDelegate(IExecStatement exec) {
			this.exec = exec;
		}

		public void collect(ArrayList<IToken> refTokens, IAst decl) {
			com.ibm.systemz.common.editor.execsql.ast.ASTNode embeddedAST = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) exec
					.getEmbeddedLanguageObject();

			if (embeddedAST != null) {
				SqlRenameVisitor rVisitor = new SqlRenameVisitor(exec,
						refTokens, decl);
				embeddedAST.accept(rVisitor);
			}
		}
	}

	/**
	 * Only identifiers and host parameters inside a QualifiedHostReference are considered; the
	 * flag is set on entering that node and cleared when leaving it.
	 */
	private class SqlRenameVisitor extends
			com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor {

		private IExecStatement exec;
		public ArrayList<IToken> refTokens;
		IAst coredecl;
		boolean inQualifiedHostReference = false;

		public SqlRenameVisitor(IExecStatement exec,
				ArrayList<IToken> refTokens, IAst decl) {

			this.exec = exec;
			this.refTokens = refTokens;
			this.coredecl = decl;
		}

		public void unimplementedVisitor(String s) {
		};

		@Override
		public boolean visit(QualifiedHostReference n) {
			inQualifiedHostReference = true;
			return true;
		}

		@Override
		public void endVisit(QualifiedHostReference n) {
			inQualifiedHostReference = false;
		}

		/**
		 * Outside a host reference, an SQL identifier is skipped along with its children.
		 */
		@Override
		public boolean visit(SQLIdentifier n) {
			return inQualifiedHostReference ? visitSQLCobolIdentifier(n)
					: false;
		}

		@Override
		public boolean visit(HostParameter n) {
			return inQualifiedHostReference ? visitSQLCobolIdentifier(n)
					: false;
		}

		private boolean visitSQLCobolIdentifier(ASTNodeToken n) {

			// get the ast node from the core language parser
			int startoffset = n.getLeftIToken().getStartOffset();
			String stringToMatch = n.toString();

			// remove the ':' from the left side
			if (stringToMatch.charAt(0) == ':') {
				// A host variable written as :AMT at offset 40 is looked up from offset 41, so the
				// range covers the name alone.
				startoffset++;
				stringToMatch = stringToMatch.substring(1);
			}
			stringToMatch = stringToMatch.trim();

			IAst matchingHostLanguageNode = exec.getMatchingAstNode(n,
					startoffset, n.getRightIToken().getEndOffset());
			if (matchingHostLanguageNode != null) {
				IToken tok = matchingHostLanguageNode.getLeftIToken();
				if (tok.toString().equalsIgnoreCase(coredecl.toString())) {
					if (matchingHostLanguageNode instanceof Identifiers) {
						if (((Identifiers) matchingHostLanguageNode)
								.getDeclaration() == (Identifiers) coredecl) {
							refTokens.add(tok);
						}
					}
				}
			}

			return true;
		}
	}

	/**
	 * Lets the DLI utilities ask for a host node's declaration; a node that is not an Identifiers
	 * yields null.
	 */
	private class PLIDeclHelper implements IHostDeclHelper {

		public IAst getDeclaration(IAst node) {
			if (node instanceof Identifiers) {
				return ((Identifiers) node).getDeclaration();
			}
			return null;
		}

	}

	/**
	 * The DLI utilities are looked up once per class load and shared by all instances; a null
	 * result is remembered as well, after which DLI statements add no references.
	 */
	private static boolean checked4DLI = false;
	private static IEmbeddedLanguageParserUtilities dliUtils = null;

	private void addDliTokens(ExecStatement execStatement,
			ArrayList<IToken> refTokens, IAst decl) {
		if (!checked4DLI) {
			dliUtils = EmbeddedLanguageManager.getUtilities("DLI");
			checked4DLI = true;
		}
		if (dliUtils != null) {
			dliUtils.loadMatchingTokens(execStatement, refTokens, decl,
					new PLIDeclHelper());
		}
	}

	/**
	 * Never reports cancellation, so lexing cannot be interrupted.
	 */
	private static class DummyMonitor implements Monitor {
		public boolean isCancelled() {
			return false;
		}
	}
}
