package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.haifa.painless.cobol.analyses.UnreachableParagraphFinder;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sections;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphInfo;
import com.ibm.systemz.cobol.editor.refactor.painless.CobolLPGtoPlan;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Holds the reference name and offset given at construction; the reachability cache is filled
 * lazily, so one instance reuses a single analysis result across calls.
 */
public class CreateNewParagraphAction extends AbstractCobolEditorAction {
	public final static String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * Cached UnreachableParagraphFinder result; stays null until getValidParagraphNames first
	 * runs, and is then reused for every later call on this instance.
	 */
	List<String> nonIntoFallThroughParagraphs = null;
	/**
	 * Name of the paragraph to create; its length also sizes the span that run() treats as the
	 * reference.
	 */
	String paragraphName = null;
	/**
	 * Passed with autoEditStrategy to SourceViewerUtil.updateDocument when the stub is inserted.
	 */
	IRewriteTarget rewriteTarget;
	SequenceNumberAutoEditStrategy autoEditStrategy;
	private static final boolean DEBUG = false;
	/**
	 * Document offset of the reference; run() reads it as the span start, and
	 * getClosestValidParagraphOffset overwrites it while scanning candidates, so a later run() on
	 * the same instance starts from the changed value.
	 */
	int offset = -1;

	/**
	 * Seven spaces put the paragraph name in column 8, the start of Area A in fixed-format COBOL.
	 */
	private static String AREA_A = "       "; //$NON-NLS-1$
	private static String AREA_A_ = "      "; //$NON-NLS-1$

	/**
	 * @param bundle
	 * @param pname
	 * @param offset
	 * @param strategy
	 * @param rewriteTarget
	 * @param autoEditStrategy
	 */
	public CreateNewParagraphAction(ResourceBundle bundle, String pname, int offset, IReconcilingStrategy strategy, IRewriteTarget rewriteTarget, SequenceNumberAutoEditStrategy autoEditStrategy) {
		super(bundle, " ", strategy); //$NON-NLS-1$
		// The action label is the CREATE_NEW_PARAGRAPH message with pname substituted for its
		// placeholder.
		setText(MessageFormat.format(Messages.getString("CREATE_NEW_PARAGRAPH"), pname)); //$NON-NLS-1$

		this.paragraphName = pname;
		this.offset = offset;
		this.rewriteTarget = rewriteTarget;
		this.autoEditStrategy = autoEditStrategy;
		setEnabled(true);

	}

	/**
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {

		// Does nothing if the action was disabled after construction; the constructor itself
		// always enables it.
		if (isEnabled()) {
			IDocument document = strategy.getDocument();

			ExtractParagraphInfo info = new ExtractParagraphInfo();
			info.sourceFile = (IFile) strategy.getParseResource();

			info.startOffset = offset;
			// The reference span covers exactly the name: for offset 1200 and name NEWPARA (7
			// characters) the span is 1200 to 1207, which getParagraphNamesAndOffsets tests
			// against program and paragraph bounds.
			info.endOffset = info.startOffset + this.paragraphName.length();

			// Must run before the end offset lookup because it sets selectedProgramIndex; on a
			// parse failure it only prints the exception and leaves the index as it was.
			info = getParagraphNamesAndOffsets(info);

			// Uses only the top-level program; a nested program selection is not consulted here.
			int endOffset = getProgramEndOffset(info.selectedProgramIndex);
			// build the paragraph stub and insert it at the end of the program
			try {
				StringBuffer extractedParagraphText = new StringBuffer();

				// Reuses the delimiter of the line at the insertion point so the stub matches the
				// document's line endings; getLineDelimiter gives null on the last line, hence the
				// fallback to the document default.
				int lineNumber = document.getLineOfOffset(endOffset);
				String delimiter = document.getLineDelimiter(lineNumber);
				if (delimiter == null) {
					delimiter = TextUtilities.getDefaultLineDelimiter(document);
				}
				extractedParagraphText.append(delimiter + AREA_A + paragraphName + ".");
				extractedParagraphText.append(delimiter + AREA_A_ + "* TODO: " + Messages.getString("CREATE_NEW_PARAGRAPH_TODO")); //$NON-NLS-1$ //$NON-NLS-2$
				extractedParagraphText.append(delimiter + AREA_A_);

				// Replaces zero characters at endOffset, a pure insertion, going through the
				// rewrite target and sequence-number strategy supplied at construction.
				SourceViewerUtil.updateDocument(document, endOffset, 0, extractedParagraphText.toString(), rewriteTarget, autoEditStrategy);

			} catch (BadLocationException e) {
				// A bad offset from getProgramEndOffset is traced and printed, and the document is
				// left unchanged.
				Tracer.trace(CreateNewParagraphAction.class, 1, e.getLocalizedMessage(), e);
				e.printStackTrace();
				return;

			}

		}

	}

	/**
	 * @param info
	 * @return
	 */
	private Plan getPlan(ExtractParagraphInfo info) {
		// Builds a control-flow Plan for the selected program, or for its nested program when
		// selectedNestedProgramIndex is not -1; returns null when the current AST cannot be
		// obtained.
		IAst astRoot = null;
		Plan plan = null;
		try {
			astRoot = (IAst) strategy.getParseController().getCurrentAst();
		} catch (Exception e) {

			Tracer.trace(CreateNewParagraphAction.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();

		}
		if (astRoot != null) {
			// selectedProgramIndex indexes the AST root's children directly, so it must come from
			// the same parse that getParagraphNamesAndOffsets walked.
			Object child = astRoot.getChildren().get(info.selectedProgramIndex);
			CobolSourceProgram program = (CobolSourceProgram) child;
			NestedSourceProgram nestedProg = null;
			CobolLPGtoPlan cobolLPGtoPlan = null;
			if (info.selectedNestedProgramIndex != -1) {
				nestedProg = program.getNestedSourceProgramList().getNestedSourceProgramAt(info.selectedNestedProgramIndex);
			}
			if (nestedProg != null) {
				cobolLPGtoPlan = new CobolLPGtoPlan(nestedProg);
			} else {
				cobolLPGtoPlan = new CobolLPGtoPlan(program);
			}
			plan = cobolLPGtoPlan.getPlan(new NullProgressMonitor());

		}
		return plan;

	}

	/**
	 * Walks up from nd through its parents looking for a PERFORM ... THRU form. For
	 * ProcedureNameThruProcedureName0 it records both procedure names and their declaring section
	 * names into info and returns true; reaching ProcedureNameThruProcedureName1, the root (no
	 * parent or a self parent) or null returns false.
	 */
	private boolean isNodeInProcedureNameThruProcedureName0(IAst nd, ExtractParagraphInfo info) {

		if (nd == null)
			return false;
		// CobolWord nodes are climbed before the root check, so a word with no parent reaches the
		// null case and returns false.
		if (nd instanceof CobolWord)
			return isNodeInProcedureNameThruProcedureName0(nd.getParent(), info);
		if (nd.getParent() != null && nd.getParent() != nd) {
			if (nd instanceof ProcedureNameThruProcedureName0) {
				// This is the case of PERFORM PN1 THRU PN2
				ProcedureNameThruProcedureName0 name = (ProcedureNameThruProcedureName0) nd;
				IProcedureName name1 = ((ProcedureNameThruProcedureName0) name).getProcedureName();
				info.performThruFirstParaName = name1.toString();
				info.performThruFirstSectionName = getDeclarationSectionName(name1);

				name1 = ((ProcedureNameThruProcedureName0) name).getProcedureName3();
				info.performThruSecondParaName = name1.toString();
				info.performThruSecondSectionName = getDeclarationSectionName(name1);

				return true;
			} else if (nd instanceof ProcedureNameThruProcedureName1) {
				return false;

			} else
				return isNodeInProcedureNameThruProcedureName0(nd.getParent(), info);
		}
		return false;

	}

	/**
	 * Resolves the section declaring a paragraph reference: the reference's CobolWord is mapped to
	 * its declaration, the declaration to its symbol in the enclosing symbol table, and the
	 * symbol's parent supplies the name. Returns null at any unresolved step or for other name
	 * types.
	 */
	private String getDeclarationSectionName(IProcedureName name) {

		String retval = null;

		// PN1.PN2
		if (name instanceof ProcedureName) {
			IParagraphName paraName = ((ProcedureName) name).getParagraphName();
			if (paraName instanceof CobolWord) {
				CobolWord declaration = (CobolWord) ((CobolWord) paraName).getDeclaration();
				if (declaration != null) {
					SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(declaration);
					if (table != null) {
						Symbol symbol = table.getSymbol(declaration);
						if (symbol != null && symbol.getParent() != null) {
							retval = symbol.getParent().getName();
						}

					}
				}
			}
		}

		return retval;
	}

	/**
	 * Picks an insertion offset among the names from getValidParagraphNames, or for PERFORM ...
	 * THRU the edge of the range. Names come as PARA, SEC.PARA, a section with an empty paragraph
	 * part, or the marker *END; each becomes an offset in the offset field, and the result falls
	 * back to the end of the selected nested or top-level program when nothing qualifies.
	 */
	private int getClosestValidParagraphOffset(IProgressMonitor pm, ExtractParagraphInfo info, boolean performThru, boolean first, boolean second) {

		List<String> validParagraphNames = getValidParagraphNames(pm, info);

		String currentParaName = info.currentParagraphName;
		// Offset of the paragraph holding the reference, or of its section when no paragraph holds
		// it, else -1; both keys must already be in offsetTable from getParagraphNamesAndOffsets.
		int currentParaOffset = (currentParaName != null) ? ((Integer) info.offsetTable.get(currentParaName)).intValue() : -1;
		if (currentParaOffset == -1)
			currentParaOffset = (info.currentSectionName != null) ? ((Integer) info.offsetTable.get(info.currentSectionName)).intValue() : -1;

		int performThruFirstParaOffset = -1;
		int performThruSecondParaOffset = -1;

		int prevOffset = -1;
		if (validParagraphNames != null) {
			for (String pName : validParagraphNames) {
				// Check if the PERFORM is of 'programName (==PERFORM *END)
				if (pName.equals("*END")) { //$NON-NLS-1$
					// The *END marker maps to the end offset of the selected nested or top-level
					// program.
					offset = (info.selectedNestedProgramIndex != -1) ? getProgramEndOffset(info.selectedProgramIndex, info.selectedNestedProgramIndex) : getProgramEndOffset(info.selectedProgramIndex, -1);
				} else {
					// Splits at the last period: SEC.PARA gives section SEC and paragraph PARA,
					// while a name without a period gives an empty section and the whole name.
					String secName = (pName.indexOf(".") != -1) ? pName.substring(0, pName.lastIndexOf(".")) : "";
					String pn = pName.substring(pName.lastIndexOf(".") + 1);

					// Section-only name: a section with no recorded paragraphs yields two
					// characters past its header's last token, otherwise the offset of its first
					// paragraph.
					if (pn.trim().equals("") && secName != null && !secName.equals("")) {
						if (info.paragraphNamesInSection.get(secName) == null) {
							int secOffset = ((Integer) info.offsetTable.get(secName)).intValue();
							IAst node = (IAst) strategy.getParseController().getSourcePositionLocator().findNode(strategy.getParseController().getCurrentAst(), secOffset);
							if (node.getParent() != null && node.getParent() instanceof ISectionHeader) {
								offset = node.getParent().getRightIToken().getEndOffset() + 2;
							}

						} else {
							String firstPara = (String) ((List) info.paragraphNamesInSection.get(secName)).get(0);
							offset = ((Integer) info.offsetTable.get(firstPara)).intValue();
						}

					}
					// An exact upper-cased key in offsetTable overrides the above; when nothing
					// matches, offset keeps its value from the previous candidate.
					if (info.offsetTable.get(pName.toUpperCase(Locale.US)) != null) {
						offset = ((Integer) info.offsetTable.get(pName.toUpperCase(Locale.US))).intValue();

					}

					// When the reference is the second THRU name, look up the first paragraph,
					// qualified by its section when one was resolved, e.g. SEC1.PARA-A.
					if (second && info.performThruFirstParaName != null) {
						String targetName = (info.performThruFirstSectionName == null) ? info.performThruFirstParaName.toUpperCase(Locale.US) : info.performThruFirstSectionName.toUpperCase(Locale.US) + "." + info.performThruFirstParaName.toUpperCase(Locale.US);
						performThruFirstParaOffset = info.offsetTable.containsKey(targetName) ? ((Integer) info.offsetTable.get(targetName)).intValue() : -1;

					}

					// Symmetric lookup of the second THRU paragraph when the reference is the
					// first name.
					if (first && info.performThruSecondParaName != null) {
						String targetName = (info.performThruSecondSectionName == null) ? info.performThruSecondParaName.toUpperCase(Locale.US) : info.performThruSecondSectionName.toUpperCase(Locale.US) + "." + info.performThruSecondParaName.toUpperCase(Locale.US);
						performThruSecondParaOffset = info.offsetTable.containsKey(targetName) ? ((Integer) info.offsetTable.get(targetName)).intValue() : -1;

					}
				}
				// prevOffset is seeded by the first candidate lying after the current paragraph,
				// then lowered by any smaller candidate. With current 100 and candidates 50, 300,
				// 200, 80: 50 is skipped, 300 seeds, then 200 and 80 lower it, giving 80.
				if (prevOffset == -1 && offset > currentParaOffset) {
					prevOffset = offset;
				}

				if (offset < prevOffset)
					prevOffset = offset;

				// In THRU mode the method returns during the first candidate for which the
				// opposite THRU paragraph was found, before the remaining candidates are examined.
				if (performThru) {
					if (first && performThruSecondParaOffset != -1) {
						IAst node = (IAst) strategy.getParseController().getSourcePositionLocator().findNode(strategy.getParseController().getCurrentAst(), performThruSecondParaOffset);
						return getSecondParaStartOffset(node, info, performThruSecondParaOffset);
					} 
					else if (second && performThruFirstParaOffset != -1) {
						IAst node = (IAst) strategy.getParseController().getSourcePositionLocator().findNode(strategy.getParseController().getCurrentAst(), performThruFirstParaOffset);
						return getFirstParaEndOffset(node, info, performThruFirstParaOffset);

					}
				}
			}

		}

		// No candidate qualified: retry the THRU lookups with unqualified names before falling
		// back to the program end.
		if (prevOffset == -1) {

			if (performThru) {
				if (second && info.performThruFirstParaName != null) {
					performThruFirstParaOffset = info.offsetTable.containsKey(info.performThruFirstParaName.toUpperCase(Locale.US)) ? ((Integer) info.offsetTable.get(info.performThruFirstParaName.toUpperCase())).intValue() : -1;
				}
				if (first && info.performThruSecondParaName != null) {
					performThruSecondParaOffset = info.offsetTable.containsKey(info.performThruSecondParaName.toUpperCase(Locale.US)) ? ((Integer) info.offsetTable.get(info.performThruSecondParaName.toUpperCase(Locale.US))).intValue() : -1;

				}

				if (first && performThruSecondParaOffset != -1) {
					IAst node = (IAst) strategy.getParseController().getSourcePositionLocator().findNode(strategy.getParseController().getCurrentAst(), performThruSecondParaOffset);
					return getSecondParaStartOffset(node, info, performThruSecondParaOffset);

				} else if (second && performThruFirstParaOffset != -1) {
					IAst node = (IAst) strategy.getParseController().getSourcePositionLocator().findNode(strategy.getParseController().getCurrentAst(), performThruFirstParaOffset);
					return getFirstParaEndOffset(node, info, performThruFirstParaOffset);

				}

			}
			return (info.selectedNestedProgramIndex != -1) ? getProgramEndOffset(info.selectedProgramIndex, info.selectedNestedProgramIndex) : getProgramEndOffset(info.selectedProgramIndex, -1);
		}

		return prevOffset;
	}

	/**
	 * @param node
	 * @param info
	 * @param performThruFirstParaOffset
	 * @return
	 */
	private int getFirstParaEndOffset(IAst node, ExtractParagraphInfo info, int performThruFirstParaOffset) {
		// Returns one past the end of the paragraph named performThruFirstParaName. If node itself
		// is that paragraph, its last token's end plus one comes straight back; otherwise the
		// subtree is searched depth-first and matches are left in info.performThruFirstParaOffset,
		// which is what is returned, so without a match it returns whatever that field held
		// before.
		if (node instanceof Paragraph0 || node instanceof Paragraph1) {
			String paraname = (node instanceof Paragraph0) ? ((Paragraph0) node).getParagraphName().toString() : ((Paragraph1) node).getParagraphName().toString();
			if (paraname.equalsIgnoreCase(info.performThruFirstParaName)) {
				return (node.getRightIToken().getEndOffset() + 1);

			}

		}
		if (node.getAllChildren() != null) {
			for (Object n : node.getAllChildren()) {
				if (n != null) {
					if ((n != null && n instanceof Paragraph0) || (n instanceof Paragraph1)) {
						String paraname = (n instanceof Paragraph0) ? ((Paragraph0) n).getParagraphName().toString() : ((Paragraph1) n).getParagraphName().toString();
						if (paraname.equalsIgnoreCase(info.performThruFirstParaName)) {
							int endOffset = ((IAst) n).getRightIToken().getEndOffset() + 1;
							if (((IAst) n).getFollowingAdjuncts().length > 0) {
								for (int i = 0; i < ((IAst) n).getFollowingAdjuncts().length; i++) {
									if (((IAst) n).getFollowingAdjuncts()[i].getKind() == 491 && ((IAst) n).getFollowingAdjuncts()[i].toString().startsWith("* TODO") && ((IAst) n).getFollowingAdjuncts()[i].getEndOffset() > endOffset) {
										endOffset = ((IAst) n).getFollowingAdjuncts()[i].getEndOffset() + 1;
									}
								}
							}
							// Recursive calls pass results back only through this field, and a
							// later match overwrites an earlier one.
							info.performThruFirstParaOffset = endOffset;
						}
					} else
						getFirstParaEndOffset((IAst) n, info, performThruFirstParaOffset);
				}
			}
		}
		return info.performThruFirstParaOffset;
	}

	/**
	 * @param node
	 * @param info
	 * @param performThruSecondParaOffset
	 * @return
	 */
	private int getSecondParaStartOffset(IAst node, ExtractParagraphInfo info, int performThruSecondParaOffset) {
		// Mirror of getFirstParaEndOffset for the second THRU name: yields one before the matching
		// paragraph's first token, either directly or through info.performThruSecondParaOffset
		// after a depth-first search.
		if (node instanceof Paragraph0 || node instanceof Paragraph1) {
			String paraname = (node instanceof Paragraph0) ? ((Paragraph0) node).getParagraphName().toString() : ((Paragraph1) node).getParagraphName().toString();
			if (paraname.equalsIgnoreCase(info.performThruSecondParaName)) {
				return (node.getLeftIToken().getStartOffset() - 1);
			}

		}
		if (node != null && node.getAllChildren() != null) {
			for (Object n : node.getAllChildren()) {
				if (n instanceof Paragraph0 || n instanceof Paragraph1) {
					String paraname = (n instanceof Paragraph0) ? ((Paragraph0) n).getParagraphName().toString() : ((Paragraph1) n).getParagraphName().toString();
					if (paraname.equalsIgnoreCase(info.performThruSecondParaName)) {
						info.performThruSecondParaOffset = ((IAst) n).getLeftIToken().getStartOffset() - 1;
					}
				} else
					getSecondParaStartOffset((IAst) n, info, performThruSecondParaOffset);

			}
		}

		return info.performThruSecondParaOffset;
	}

	/**
	 * Returns the reachability result for the selected program, computed once per instance from
	 * getPlan; an empty result comes back as a fresh list.
	 */
	private List<String> getValidParagraphNames(IProgressMonitor pm, ExtractParagraphInfo info) {

		if (nonIntoFallThroughParagraphs == null) {
			nonIntoFallThroughParagraphs = UnreachableParagraphFinder.execute(getPlan(info), pm);
		}

		return nonIntoFallThroughParagraphs.isEmpty() ? new ArrayList<String>() : nonIntoFallThroughParagraphs;

	}

	/**
	 * Indexes the procedure division of every top-level program into info: offsetTable maps
	 * upper-cased PARA, SEC.PARA and SEC keys to offsets, paragraphNames and
	 * paragraphsInProgramTable list names per program, paragraphNamesInSection and sectionNames
	 * describe sections, and the selected programs, current paragraph and section come from the
	 * reference span. Paragraphs from a token stream other than the procedure division's file are
	 * skipped. Exceptions are printed and the partly filled info is returned.
	 */
	public ExtractParagraphInfo getParagraphNamesAndOffsets(ExtractParagraphInfo info) {

		try {
			IAst astRoot = (IAst) strategy.getParseController().getCurrentAst();
			int suProgramIndex = 0;

			// Each program gets a fresh paragraphNames list, so after the loop info.paragraphNames
			// holds only the last program's names; per-program lists live in
			// paragraphsInProgramTable.
			for (int progListIndex = 0; progListIndex < astRoot.getChildren().size(); progListIndex++) {
				info.paragraphNames = new ArrayList();

				Object child = ((CobolSourceProgramList) astRoot).getCobolSourceProgramAt(progListIndex);
				CobolSourceProgram program = (CobolSourceProgram) child;
				// Strict comparisons: a span starting on the program's first token does not select
				// it.
				if (info.startOffset > program.getLeftIToken().getStartOffset() && info.endOffset < program.getRightIToken().getEndOffset()) {
					info.selectedProgramIndex = progListIndex;
				}
				if (program.getNestedSourceProgramList() != null && program.getNestedSourceProgramList().size() > 0) {
					for (suProgramIndex = 0; suProgramIndex < program.getNestedSourceProgramList().size(); suProgramIndex++) {
						NestedSourceProgram nestedProg = program.getNestedSourceProgramList().getNestedSourceProgramAt(suProgramIndex);
						// selectedNestedProgramIndex is set only when a nested program contains
						// the span.
						if (info.startOffset > nestedProg.getLeftIToken().getStartOffset() && info.endOffset < nestedProg.getRightIToken().getEndOffset()) {
							info.selectedNestedProgramIndex = suProgramIndex;
						}

					}
				}
				// One before END PROGRAM, else one past the procedure division's last token, or
				// past its first following adjunct when that adjunct is of kind 485.
				info.endProgramOffset = (program.getOptionalEndProgram() != null) ? program.getOptionalEndProgram().getLeftIToken().getStartOffset() - 1 : -1;

				IProcedureDivision pd = program.getProcedureDivision();
				// File name of the procedure division's token stream; paragraphs whose tokens come
				// from any other stream are skipped below.
				String currentFileName = (pd != null) ? pd.getLeftIToken().getIPrsStream().getFileName() : null;

				if (pd instanceof IProcedureDivision) {
					if (info.endProgramOffset == -1) {
						info.endProgramOffset = ((IProcedureDivision) pd).getRightIToken().getEndOffset() + 1;
						if (((IProcedureDivision) pd).getRightIToken().getFollowingAdjuncts().length > 0 && ((IProcedureDivision) pd).getRightIToken().getFollowingAdjuncts()[0].getKind() == 485) {
							info.endProgramOffset = ((IProcedureDivision) pd).getRightIToken().getFollowingAdjuncts()[0].getEndOffset() + 1;
						}
					}
					// Top-level children are either Sections or plain Paragraphs; other kinds are
					// ignored.
					List pdChildren = (pd instanceof ProcedureDivision0) ? ((ProcedureDivision0) pd).getChildren() : ((ProcedureDivision1) pd).getChildren();
					for (Object a : pdChildren) {
						if (a instanceof Sections) {

							Sections sec = (Sections) a;

							String secName = null;
							// Keyed by the text of the Sections node's first token and pointing
							// one past its end; a section header with the same name later replaces
							// this with the header's start offset.
							info.offsetTable.put(sec.getLeftIToken().toString().toUpperCase(Locale.US), sec.getRightIToken().getEndOffset() + 1);
							List secChildren = sec.getChildren();
							List<String> paragraphNamesInSection = new ArrayList<String>();
							for (Object p : secChildren) {
								if (p instanceof Paragraphs) {
									ParagraphList pList = ((Paragraphs) p).getParagraphList();

									List pChildren = pList.getChildren();
									for (Object pg : pChildren) {
										if (pg instanceof IParagraph) {
											String pName = ((IParagraph) pg).getLeftIToken().toString();
											if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName))
												continue;
											// secName is set only by a SectionHeaderParagraphList
											// met earlier in this Sections node, so paragraphs
											// ahead of the first section header are stored
											// unqualified.
											if (secName != null) {
												paragraphNamesInSection.add((secName + "." + pName).toUpperCase(Locale.US));

											}
											info.paragraphNames.add(pName.toUpperCase(Locale.US));
											int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
											int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
											if (secName != null) {
												info.paragraphNameToSectionTable.put((secName + "." + pName).toUpperCase(Locale.US), sec.getLeftIToken().toString());
												// For a duplicate SEC.PARA only the first
												// occurrence's offset is kept; paragraph offsets are
												// one before the name token.
												if (info.offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) {
													info.offsetTable.put((secName + "." + pName).toUpperCase(Locale.US), startOffset - 1);
												}
												// The current paragraph needs the whole span inside
												// the paragraph; a span only inside the section sets
												// just the section.
												if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
													info.currentParagraphName = (secName + "." + pName).toUpperCase(Locale.US);
													info.currentSectionName = secName.toUpperCase(Locale.US);
												} else if (info.startOffset >= sec.getLeftIToken().getStartOffset() && info.endOffset <= sec.getRightIToken().getEndOffset()) {

													info.currentSectionName = secName.toUpperCase(Locale.US);
												}

											} else {
												// No section for this paragraph,
												// so the paragraph name is the
												// full qualifier
												info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset - 1);

												// Unqualified names overwrite, so the last paragraph
												// with a repeated name wins.
												if (info.startOffset >= startOffset && info.endOffset <= endOffset)
													info.currentParagraphName = pName.toUpperCase(Locale.US);

											}
										}
									}
								} else if (p instanceof SectionHeaderParagraphList) {
									List secParaChildren = ((SectionHeaderParagraphList) p).getChildren();
									for (Object sp : secParaChildren) {
										// Each section header starts a new list, stored under the
										// section name as each paragraph is added, so a section
										// without paragraphs gets no entry;
										// getClosestValidParagraphOffset uses that to place text
										// after the header.
										paragraphNamesInSection = new ArrayList<String>();
										if (sp instanceof SectionHeaderParagraph) {
											secName = ((SectionHeaderParagraph) sp).getLeftIToken().toString();
											if (info.sectionNames.indexOf(secName.toUpperCase(Locale.US)) == -1) {
												info.sectionNames.add(secName.toUpperCase(Locale.US));
											}
											// Section offsets point at the header's first token,
											// unlike paragraph offsets, which are one before it.
											info.offsetTable.put(secName.toUpperCase(Locale.US), ((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset());

											for (Object o2 : ((SectionHeaderParagraph) sp).getChildren()) {
												if (o2 instanceof Paragraphs) {
													for (Object pg : ((Paragraphs) o2).getParagraphList().getChildren()) {

														String pName = ((IParagraph) pg).getLeftIToken().toString();
														if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName))
															continue;

														int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
														int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
														if (secName != null) {
															paragraphNamesInSection.add((secName + "." + pName).toUpperCase(Locale.US));
															// Paragraphs under a section header are listed
															// qualified (SEC.PARA), whereas the plain Paragraphs
															// branches add unqualified names.
															info.paragraphNames.add((secName + "." + pName).toUpperCase(Locale.US));
															info.paragraphNameToSectionTable.put((secName + "." + pName).toUpperCase(Locale.US), ((SectionHeaderParagraph) sp).getLeftIToken().toString());
															if (info.offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) {
																info.offsetTable.put((secName + "." + pName).toUpperCase(Locale.US), startOffset - 1);
															}
															if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
																info.currentParagraphName = (secName + "." + pName).toUpperCase(Locale.US);
																info.currentSectionName = secName.toUpperCase(Locale.US);
															} else if (info.startOffset >= ((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset() && info.endOffset <= ((SectionHeaderParagraph) sp).getRightIToken().getEndOffset()) {
																info.currentSectionName = secName.toUpperCase(Locale.US);

															}

														} else {
															// No section for this
															// paragraph, so the
															// paragraph name is
															// the full qualifier
															info.paragraphNameToSectionTable.put(pName, sec.getLeftIToken().toString());
															info.paragraphNames.add(pName.toUpperCase(Locale.US));
															info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset - 1);
															if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
																info.currentParagraphName = pName.toUpperCase(Locale.US);
																info.currentSectionName = secName.toUpperCase(Locale.US);
															}

														}
														info.paragraphNamesInSection.put(secName.toUpperCase(Locale.US), paragraphNamesInSection);
													}

												}
											}
										}
									}
								}
							}
						} else if (a instanceof Paragraphs) {
							// Paragraphs directly under the procedure division have no section, so
							// only the unqualified name is recorded.
							ParagraphList pList = ((Paragraphs) a).getParagraphList();
							List pChildren = pList.getChildren();
							for (Object pg : pChildren) {
								if (pg instanceof IParagraph) {
									String pName = ((IParagraph) pg).getLeftIToken().toString();
									if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName))
										continue;
									info.paragraphNames.add(pName.toUpperCase(Locale.US));
									int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
									int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
									info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset - 1);
									if (info.startOffset >= startOffset && info.endOffset <= endOffset)
										info.currentParagraphName = pName.toUpperCase(Locale.US);
								}

							}
						}

					}
				}
				// Stores this program's list itself; the next iteration creates a new list rather
				// than clearing this one.
				info.paragraphsInProgramTable.put(progListIndex, info.paragraphNames);
			} // end of program node traversal for total paragraph names

		} catch (Exception e) {
			// Failures are only printed, leaving info filled up to the failing node.
			e.printStackTrace();

		}
		return info;
	}

	/**
	 * Returns the index of the first AST root child whose first token text equals programName
	 * exactly, case included, or -1.
	 */
	private int getCurrentProgramIndex(String programName) {
		int index = -1;
		IAst astRoot = (IAst) strategy.getParseController().getCurrentAst();
		for (int progListIndex = 0; progListIndex < astRoot.getChildren().size(); progListIndex++) {
			Object child = astRoot.getChildren().get(progListIndex);
			if (child instanceof IAst) {
				if (((IAst) child).getLeftIToken().toString().equals(programName)) {
					return progListIndex;

				}
			}

		}
		return index;

	}

	private int getProgramEndOffset(int progIndex, int subProgIndex) {
		IAst astRoot = (IAst) strategy.getParseController().getCurrentAst();
		Object prog = astRoot.getChildren().get(progIndex);
		NestedSourceProgram subProgram = null;

		if (prog != null && prog instanceof CobolSourceProgram) {
			CobolSourceProgram program = (CobolSourceProgram) prog;
			if (subProgIndex != -1)
				subProgram = program.getNestedSourceProgramList().getNestedSourceProgramAt(subProgIndex);
			if (subProgram != null) {
				if (subProgram.getEndProgram() != null) {
					return subProgram.getEndProgram().getLeftIToken().getStartOffset() - 1;
				} else {
					int endOffset = ((NestedSourceProgram) subProgram).getRightIToken().getEndOffset() + 1;
					if (subProgram.getFollowingAdjuncts().length > 0) {
						for (int i = 0; i < subProgram.getFollowingAdjuncts().length; i++) {
							if (subProgram.getFollowingAdjuncts()[i].getKind() == 491 && subProgram.getFollowingAdjuncts()[i].toString().startsWith("* TODO") && subProgram.getFollowingAdjuncts()[i].getEndOffset() > endOffset) {
								endOffset = subProgram.getFollowingAdjuncts()[i].getEndOffset() + 1;
							}
						}
						return endOffset;
					} else {
						return endOffset;

					}
				}
			} else {
				if (((CobolSourceProgram) prog).getOptionalEndProgram() != null) {
					return ((CobolSourceProgram) prog).getOptionalEndProgram().getLeftIToken().getStartOffset() - 1;
				} else {
					int endOffset = ((CobolSourceProgram) prog).getRightIToken().getEndOffset() + 1;
					if (((CobolSourceProgram) prog).getFollowingAdjuncts().length > 0) {

						for (int i = 0; i < ((CobolSourceProgram) prog).getFollowingAdjuncts().length; i++) {
							if (((CobolSourceProgram) prog).getFollowingAdjuncts()[i].getKind() == 491 && ((CobolSourceProgram) prog).getFollowingAdjuncts()[i].toString().startsWith("* TODO") && ((CobolSourceProgram) prog).getFollowingAdjuncts()[i].getEndOffset() > endOffset) {
								endOffset = ((CobolSourceProgram) prog).getFollowingAdjuncts()[i].getEndOffset() + 1;
							}
						}
						return endOffset;
					} else {
						return endOffset;

					}

				}
			}

		}
		return -1;
	}

	/**
	 * True only for a node that is the paragraph name of its parent ProcedureName when that
	 * reference carries no section qualifier; any other child of a ProcedureName gives false.
	 */
	public static boolean isValidMissingParagraphReference(IAst node) {

		if (node == null || node.getParent() == null || !(node.getParent() instanceof ProcedureName)) {
			return false;
		} else {
			if ((((ProcedureName) node.getParent()).getParagraphName() == node) && ((ProcedureName) node.getParent()).getSectionName() == null) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Top-level end used by run(): one before END PROGRAM, else one past the first adjunct
	 * following the program's last token, of any kind, else one past that token. A last token
	 * ending at 900 with no adjuncts gives 901.
	 */
	private int getProgramEndOffset(int progIndex) {

		IAst astRoot = (IAst) strategy.getParseController().getCurrentAst();
		CobolSourceProgram prog = (CobolSourceProgram) astRoot.getChildren().get(progIndex);

		if (prog != null && prog instanceof CobolSourceProgram) {
			if (((CobolSourceProgram) prog).getOptionalEndProgram() != null) {
				return ((CobolSourceProgram) prog).getOptionalEndProgram().getLeftIToken().getStartOffset() - 1;
			} else {
				return (((CobolSourceProgram) prog).getRightIToken().getFollowingAdjuncts().length > 0) ? ((CobolSourceProgram) prog).getRightIToken().getFollowingAdjuncts()[0].getEndOffset() + 1 : ((CobolSourceProgram) prog).getRightIToken().getEndOffset() + 1;
			}

		}
		return -1;
	}

}
