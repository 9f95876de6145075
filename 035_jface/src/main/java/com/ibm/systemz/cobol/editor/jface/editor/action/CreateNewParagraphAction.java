/*
 * Adds a skeleton COBOL paragraph, for a paragraph name found at a known document offset, to the
 * program that contains it. The constructor stores the name, the offset and the editing helpers.
 * run() wraps the name's span in an ExtractParagraphInfo and has getParagraphNamesAndOffsets walk
 * the current AST to find the enclosing program and fill name and offset tables. It then asks
 * getProgramEndOffset for that program's END PROGRAM position and inserts the text before that
 * line, or at the end of the document when there is none. isValidMissingParagraphReference is a
 * separate static test for an unqualified paragraph reference node.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sections;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphInfo;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Create a new paragraph in the current program.
 */
public class CreateNewParagraphAction extends AbstractCobolEditorAction {

	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	// non-INTO fall-through paragraphs
	List<String> nonIntoFallThroughParagraphs = null;
	/**
	 * Name of the paragraph to create: it is shown in the action label, written into the new text,
	 * and its length sets the end of the span searched for in the AST.
	 */
	String paragraphName = null;
	IRewriteTarget rewriteTarget;
	SequenceNumberAutoEditStrategy autoEditStrategy;
	/**
	 * Document offset of the name; -1 until the constructor sets it. With the name length it gives
	 * the span, e.g. offset 120 and "CALC-TOTAL" give 120 to 130.
	 */
	int offset = -1;
	
	/**
	 * Seven spaces put the paragraph name at column 8, where Area A begins in fixed-format COBOL.
	 */
	private static String AREA_A = "       "; //$NON-NLS-1$
	/**
	 * Six spaces put the next character in column 7, the indicator area, so a following "*" turns
	 * the line into a comment.
	 */
	private static String AREA_A_ = "      "; //$NON-NLS-1$

	public CreateNewParagraphAction(ResourceBundle bundle, String paragraphName, int offset, IReconcilingStrategy strategy, IRewriteTarget rewriteTarget, SequenceNumberAutoEditStrategy autoEditStrategy) {
		super(bundle, " ", strategy); //$NON-NLS-1$
		// The action label is the message with the paragraph name filled in.
		setText(MessageFormat.format(Messages.getString("CREATE_NEW_PARAGRAPH"), paragraphName)); //$NON-NLS-1$
		this.paragraphName = paragraphName;
		this.offset = offset;
		this.rewriteTarget = rewriteTarget;
		this.autoEditStrategy = autoEditStrategy;
		setEnabled(true);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		if (!isEnabled())
			return;
		IDocument document = strategy.getDocument();
		ExtractParagraphInfo info = new ExtractParagraphInfo();
		info.sourceFile = (IFile)strategy.getParseResource();
		info.startOffset = offset;
		info.endOffset = info.startOffset + paragraphName.length();
		// Called for what it stores in info; its return value is ignored, so when the root is not
		// a CompilationUnit info keeps its initial values.
		getParagraphNamesAndOffsets(info);
		// -1 when the selected program has no END PROGRAM or the lookup fails, which sends control
		// to the end-of-document branch below.
		int programEndOffset = getProgramEndOffset(info.selectedProgramIndex);
		StringBuffer extractedParagraphText = new StringBuffer();
		String delimiter = TextUtilities.getDefaultLineDelimiter(document);
		extractedParagraphText.append(delimiter + AREA_A + paragraphName + "."); //$NON-NLS-1$
		extractedParagraphText.append(delimiter + AREA_A_ + "* TODO: " + Messages.getString("CREATE_NEW_PARAGRAPH_TODO")); //$NON-NLS-1$ //$NON-NLS-2$
		extractedParagraphText.append(delimiter + AREA_A_);
		// The text ends with the document's delimiter.
		extractedParagraphText.append(delimiter);
		// Stays -1 if the line lookup in the else branch throws.
		int insertOffset = -1;
		if(programEndOffset > -1) {
			// Kept as the raw END PROGRAM offset if the line lookup below throws.
			insertOffset = programEndOffset;
			try {
				// Insert at the start of the END PROGRAM line so its indentation is kept.
				insertOffset = document.getLineOffset(document.getLineOfOffset(programEndOffset));
			} catch (BadLocationException e) {
				// fall through
			}
		} else {
			int numOfLines = document.getNumberOfLines();
			try {
				// getLineLength counts the line's own delimiter, so the sum is the end of the
				// document.
				int lastLineOffset = document.getLineOffset(numOfLines - 1);
				int lastLineLength = document.getLineLength(numOfLines - 1);
				insertOffset = lastLineOffset + lastLineLength;
			} catch (BadLocationException e) {
				// fall through
			}
		}
		// A replace length of 0 means nothing is removed; the rewrite target and sequence-number
		// strategy are passed on unchanged.
		SourceViewerUtil.updateDocument(document, insertOffset, 0, extractedParagraphText.toString(), rewriteTarget, autoEditStrategy);
	}

	/**
	 * Walks each program in the compilation unit and fills info: the enclosing program and
	 * nested-program indexes, the END PROGRAM offset, paragraph and section lists, offset tables,
	 * and the paragraph and section that contain the span. Names are upper-cased with Locale.US,
	 * and paragraphs inside a section are also keyed as SECTION.PARAGRAPH. Any exception is
	 * printed and the partly filled info is returned. A root that is not a CompilationUnit, or
	 * that has no program list, returns null.
	 */
	public ExtractParagraphInfo getParagraphNamesAndOffsets(ExtractParagraphInfo info) {
		try {
			IAst astRoot = (IAst) strategy.getParseController().getCurrentAst();
			int progListIndex = 0;
			int subProgramIndex = 0;
			CobolSourceProgramList cspList = null;
			if (astRoot instanceof CompilationUnit) {
				cspList = ((CompilationUnit) astRoot).getCobolSourceProgramList();
			}
			if (cspList == null) {
				return null;
			}
			for (; progListIndex < cspList.getChildren().size(); progListIndex++) {
				// Each program gets a fresh list, so each paragraphsInProgramTable entry keeps its
				// own names; after the loop info.paragraphNames holds only the last program's
				// list.
				info.paragraphNames = new ArrayList<String>();
				CobolSourceProgram program = cspList.getCobolSourceProgramAt(progListIndex);
				// The comparisons are strict, so a span that starts on the program's first token
				// or ends on its last does not select it; if several programs match, the last one
				// wins.
				if (info.startOffset > program.getLeftIToken().getStartOffset() && info.endOffset < program.getRightIToken().getEndOffset()) {
					info.selectedProgramIndex = progListIndex;
				}
				if (program.getNestedSourceProgramList() != null
						&& program.getNestedSourceProgramList().size() > 0) {
					for (subProgramIndex = 0; subProgramIndex < program.getNestedSourceProgramList().size(); subProgramIndex++) {
						NestedSourceProgram nestedProg = (NestedSourceProgram) program
								.getNestedSourceProgramList().getNestedSourceProgramAt(subProgramIndex);
						// Same strict test for nested programs; only the index within this
						// program's nested list is stored, not which parent it belongs to.
						if (info.startOffset > nestedProg.getLeftIToken().getStartOffset() && info.endOffset < nestedProg.getRightIToken().getEndOffset()) {
							info.selectedNestedProgramIndex = subProgramIndex;
						}
					}
				}
				// One before the start of END PROGRAM; -1 when there is none, so the procedure
				// division end is used below.
				info.endProgramOffset = (program.getOptionalEndProgram() != null) ? (program
						.getOptionalEndProgram().getLeftIToken().getStartOffset() - 1)
						: -1;
				IProcedureDivision pd = program.getProcedureDivision();
				// File name of the stream holding the division's first token. Paragraphs whose
				// first token comes from another stream are skipped below.
				String currentFileName = (pd != null) ? pd.getLeftIToken().getIPrsStream()
						.getFileName() : null;
				// Works as a null check, since pd is already declared as IProcedureDivision.
				if (pd instanceof IProcedureDivision) {
					if (info.endProgramOffset == -1) {
						// With no END PROGRAM, the end is one past the division's last token.
						info.endProgramOffset = pd.getRightIToken()
								.getEndOffset() + 1;
						if (pd.getRightIToken().getFollowingAdjuncts().length > 0) {
							// If the first adjunct after that token has kind 557, the end moves to
							// one past that adjunct instead.
							if (pd.getRightIToken().getFollowingAdjuncts()[0]
									.getKind() == 557) {
								info.endProgramOffset = pd.getRightIToken()
										.getFollowingAdjuncts()[0].getEndOffset() + 1;
							}
						}
					}
					/*
					 * Iterate thru the procedure division children. It is a 2-level block
					 */
					List pdChildren = (pd instanceof ProcedureDivision0 ? ((ProcedureDivision0) pd)
							.getChildren() : ((ProcedureDivision1) pd).getChildren());
					// Children other than Sections and Paragraphs are ignored.
					for (Object pdChild : pdChildren) {
						if (pdChild instanceof Sections) {
							// Stays null until a SectionHeaderParagraphList in this Sections node
							// is reached, so Paragraphs seen before it are handled as unsectioned.
							String secName = null;// Holds Section Name
							Sections sec = (Sections) pdChild;
							/*
							 * Place the end of a Section: offset
							 */
							info.offsetTable.put(sec.getLeftIToken()
									.toString().toUpperCase(Locale.US), sec
									.getRightIToken().getEndOffset() + 1);
							List secChildren = ((Sections) pdChild)
									.getChildren();
							List<String> paragraphNamesInSection = new ArrayList<String>();
							for (Object p : secChildren) {
								if (p instanceof Paragraphs) {
									ParagraphList pList = ((Paragraphs) p)
											.getParagraphList();
									List pChildren = pList.getChildren();
									for (Object pg : pChildren) {
										if (pg instanceof IParagraph) {
											String pName = ((IParagraph) pg).getLeftIToken().toString();
											if (((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
												if (secName != null) {
													paragraphNamesInSection
															.add((secName
																	+ "." + pName).toUpperCase(Locale.US)); //$NON-NLS-1$
												}
												// In this branch the unqualified name goes into
												// paragraphNames even when secName is set.
												info.paragraphNames
														.add(pName.toUpperCase(Locale.US));
												int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
												int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
												if (secName != null) {
													/*
													 * This is within a
													 * Section - put the Section
													 * Name along with the
													 * Paragraph Name this would
													 * make it unique
													 */
													info.paragraphNameToSectionTable
															.put((secName + "." + pName).toUpperCase(Locale.US), sec.getLeftIToken().toString());
													// Only the first paragraph with a given qualified
													// name records its offset; later duplicates keep the
													// earlier one.
													if (info.offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) {
														info.offsetTable.put((secName + "." + pName)
																.toUpperCase(Locale.US),
																startOffset - 1);
													}
													// Containment is inclusive: a paragraph spanning 300
													// to 420 contains a span of 310 to 320, which makes
													// it the current paragraph.
													if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
														info.currentParagraphName = (secName + "."
																+ pName)
																.toUpperCase(Locale.US);
														info.currentSectionName = secName.toUpperCase(Locale.US);
													}
													else if( info.startOffset >= sec.getLeftIToken().getStartOffset() && info.endOffset <= sec.getRightIToken().getEndOffset()) {
														// The span is inside the section but not inside this
														// paragraph, so only the section is recorded.
														info.currentSectionName = secName.toUpperCase(Locale.US);
													}
												} else {
													// Unsectioned names overwrite, so the last
													// duplicate's offset wins.
													info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset - 1);
													if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
														info.currentParagraphName = pName.toUpperCase(Locale.US);
													}
												}
											}
										}
									}
								} else if (p instanceof SectionHeaderParagraphList) {
									List secParaChildren = ((SectionHeaderParagraphList) p)
											.getChildren();
									for (Object sp : secParaChildren) {
										// Reset for each header, so each section gets its own list
										// in paragraphNamesInSection.
										paragraphNamesInSection = new ArrayList<String>();
										if (sp instanceof SectionHeaderParagraph) {
											secName = ((SectionHeaderParagraph) sp)
													.getLeftIToken()
													.toString();
											// A section name is listed once even if it appears
											// again.
											if (info.sectionNames
													.indexOf(secName.toUpperCase(Locale.US)) == -1) {
												info.sectionNames.add(secName.toUpperCase(Locale.US));
											}
											// Stores the header token's own start, not one before
											// it. It replaces any earlier value under the same
											// key.
											info.offsetTable
													.put(secName.toUpperCase(Locale.US),
															((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset());
											List secChildren2 = ((SectionHeaderParagraph) sp).getChildren();
											for (Object secChild : secChildren2) {
												if (secChild instanceof Paragraphs) {
													ParagraphList pList = ((Paragraphs) secChild).getParagraphList();
													List pChildren = pList.getChildren();
													for (Object pg : pChildren) {
														String pName = ((IParagraph) pg).getLeftIToken().toString();
														if (((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
															int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
															int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
															if (secName != null) {
																paragraphNamesInSection.add((secName + "." + pName).toUpperCase(Locale.US));
																// Unlike the Sections-level Paragraphs branch, here
																// the qualified SECTION.PARAGRAPH form goes into
																// paragraphNames.
																info.paragraphNames.add((secName + "." + pName).toUpperCase(Locale.US));
																/*
																 * This is within a Section - put the
																 * Section Name along with the
																 * Paragraph Name this would make it
																 * unique
																 */
																info.paragraphNameToSectionTable.put((secName + "." + pName).toUpperCase(Locale.US),
																		((SectionHeaderParagraph) sp).getLeftIToken().toString());
																if (info.offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) {
																	info.offsetTable.put((secName + "." + pName).toUpperCase(Locale.US),startOffset - 1);
																}
																if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
																	info.currentParagraphName = (secName + "." + pName).toUpperCase(Locale.US);
																	info.currentSectionName = secName.toUpperCase(Locale.US);
																}
																else if( info.startOffset >= ((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset() && info.endOffset <= ((SectionHeaderParagraph) sp).getRightIToken().getEndOffset()) {
																	info.currentSectionName = secName.toUpperCase(Locale.US);
																}
															} else {
																/*
																 * This is not a Paragraph inside a
																 * Section
																 */
																info.paragraphNameToSectionTable
																		.put(pName,
																				sec.getLeftIToken()
																						.toString());
																info.paragraphNames
																		.add(pName.toUpperCase(Locale.US));
																info.offsetTable
																		.put(
																				pName
																						.toUpperCase(Locale.US),
																				startOffset - 1);
																if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
																	info.currentParagraphName = pName.toUpperCase(Locale.US);
																	info.currentSectionName = secName.toUpperCase(Locale.US);
																}
															}
															// The same list object is stored after each
															// paragraph, so the map ends up with the section's
															// full list; a section with no paragraphs from this
															// file gets no entry.
															info.paragraphNamesInSection
																	.put(
																			secName
																					.toUpperCase(Locale.US),
																			paragraphNamesInSection);
														}
													}
												}
											}
										}
									}
								}
								
							}
						}
						else if(pdChild instanceof Paragraphs) {
							// Paragraphs placed directly in the procedure division, outside any
							// section, are keyed by their plain name.
							ParagraphList pList = ((Paragraphs) pdChild)
							.getParagraphList();
					List pChildren = pList.getChildren();
					for (Object pg : pChildren) {
						if (pg instanceof IParagraph) {
							String pName = ((IParagraph) pg).getLeftIToken().toString();
							if (((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
									info.paragraphNames
											.add(pName.toUpperCase(Locale.US));
								int startOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
								int endOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
								// One before the first token; a duplicate name overwrites the
								// earlier offset.
								info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset - 1);
								if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
									info.currentParagraphName = pName.toUpperCase(Locale.US);
								}
							}
						}
					}
						}
					}
				}
				// Keyed by the program's position in the program list.
				info.paragraphsInProgramTable.put(progListIndex, info.paragraphNames);
			}
		} catch (Exception e) {
			// The walk stops at the first exception; whatever was filled so far is kept.
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Returns true only when node is the paragraph-name child of a ProcedureName, compared by
	 * identity, and that reference has no section qualifier. A null node, a missing parent or any
	 * other parent gives false.
	 */
	public static boolean isValidMissingParagraphReference(IAst node) {
		if (node != null && node.getParent() != null && node.getParent() instanceof ProcedureName) {
				if (((ProcedureName) node.getParent()).getParagraphName() == node 
						&& ((ProcedureName) node.getParent()).getSectionName() == null) {
					return true;
				} else {
					return false;
				}
		}
		return false;
	}
	/**
	 * Returns the start offset of the END PROGRAM first token of the program at progIndex. This is
	 * the token's own start, unlike endProgramOffset above, which is one less. It returns -1 when
	 * there is no END PROGRAM or the root is not a CompilationUnit.
	 */
	private int getProgramEndOffset(int progIndex) {
		IAst astRoot;
		CobolSourceProgramList cspList = null;
		int offset = -1;
		try {
			astRoot = (IAst) strategy.getParseController().getCurrentAst();
			if (astRoot instanceof CompilationUnit) {
				cspList = ((CompilationUnit) astRoot).getCobolSourceProgramList();
				CobolSourceProgram prog = (CobolSourceProgram)cspList.getChildren().get(progIndex);
				if(prog != null && prog instanceof CobolSourceProgram) {
					if(offset == -1) {
						if(prog.getOptionalEndProgram() != null) {
							offset = prog.getOptionalEndProgram().getLeftIToken().getStartOffset();
						}
					}
				}				
			}
		} catch(Exception e) {
			// Any failure, such as an index outside the program list, is reported as "no END
			// PROGRAM".
			offset = -1;
		}
		return offset;
	}
}
