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
 * Action to handle "Create New Section" quick fix action
 */
public class CreateNewSectionAction extends AbstractCobolEditorAction {

	/**
	 * Identifies the copyright notice of the software.
	 */
	public static final String copyright = 
		 "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		 "All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
		 "with IBM Corp."; //$NON-NLS-1$
	List<String> nonIntoFallThroughParagraphs = null;
	String sectionName = null;
	IRewriteTarget rewriteTarget;
	SequenceNumberAutoEditStrategy autoEditStrategy;
	private final static boolean DEBUG = false;
	/**
	 * Document offset of the section name this action was created for; run derives the info's
	 * start and end offsets from it.
	 */
	int offset = -1;
	
	/**
	 * Seven spaces put the section name in column 8, the start of Area A in fixed-format COBOL.
	 */
	private static String AREA_A = "       "; //$NON-NLS-1$
	private static String AREA_A_ = "      "; //$NON-NLS-1$

	public CreateNewSectionAction(ResourceBundle bundle, String sectionName, int offset, IReconcilingStrategy strategy, IRewriteTarget rewriteTarget, SequenceNumberAutoEditStrategy autoEditStrategy) {
		super(bundle," ",strategy); //$NON-NLS-1$
		// The menu text is the CREATE_NEW_SECTION message with the section name filled in.
		setText(MessageFormat.format(Messages.getString("CREATE_NEW_SECTION"), sectionName)); //$NON-NLS-1$
		this.sectionName = sectionName;
		this.offset = offset;
		this.rewriteTarget = rewriteTarget;
		this.autoEditStrategy = autoEditStrategy;
		// The action starts enabled; run does nothing once it has been disabled.
		setEnabled(true);
	}
	
	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		if (isEnabled()) {
			IDocument document = strategy.getDocument();
			ExtractParagraphInfo info = new ExtractParagraphInfo();
			// The parse resource is cast to IFile, so the action needs a workspace file behind the
			// editor.
			info.sourceFile = (IFile) strategy.getParseResource();
			info.startOffset = offset;
			// The name's span, for example offset 1200 with "INIT-SEC" gives 1200..1208, is what
			// the program-enclosure tests in getParagraphNamesAndOffsets compare against.
			info.endOffset = info.startOffset + sectionName.length();
			
			// The return value is not used here; run reads info.selectedProgramIndex, which this
			// call sets.
			getParagraphNamesAndOffsets(info);
			
			int programEndOffset = getProgramEndOffset(info.selectedProgramIndex);
			
			StringBuffer extractedSectionText = new StringBuffer();
			
			// Using the document's own delimiter keeps the inserted lines consistent with the
			// existing line endings.
			String delimiter = TextUtilities.getDefaultLineDelimiter(document);
						
			// The leading delimiter starts the header on a fresh line after whatever text precedes
			// the insert point.
			extractedSectionText.append(delimiter+AREA_A+sectionName+" SECTION."); //$NON-NLS-1$
			 
			extractedSectionText.append(delimiter + AREA_A_ + "* TODO: " + Messages.getString("CREATE_NEW_SECTION_TODO")); //$NON-NLS-1$ //$NON-NLS-2$
			
			// The last line holds only the six-space sequence area, so it stays blank before the
			// next delimiter.
			extractedSectionText.append(delimiter + AREA_A_);
			                        
			extractedSectionText.append(delimiter);
						
			// Stays -1 only if both document lookups below throw.
			int insertOffset = -1;
			if (programEndOffset > -1) {
				// Falls back to the END PROGRAM token's own offset if the line lookup fails.
				insertOffset = programEndOffset;
				try {
					// Insert at the start of the END PROGRAM line so its indentation is kept.
					insertOffset = document.getLineOffset(document.getLineOfOffset(programEndOffset));
				} catch (BadLocationException e) {
				}
			}
			else {
				int numOfLines = document.getNumberOfLines();
				try {
					// Line offset plus length of the last line is the end of the document, because
					// the last line has no delimiter after it.
					int lastLineOffset = document.getLineOffset(numOfLines-1);
					int lastLineLength = document.getLineLength(numOfLines-1);
					insertOffset = lastLineOffset + lastLineLength;
				} catch (BadLocationException e) {					
				}
			}
			// A replace length of 0 makes this a pure insertion at insertOffset.
			SourceViewerUtil.updateDocument(document,insertOffset,0,extractedSectionText.toString(),rewriteTarget,autoEditStrategy);

		}
	}
	
		
	/**
	 * Get Section and Paragraph names and their offsets in the file.  This method is also used to get 
	 * program start and end offsets by which we can determine if the paragraph to be extracted belongs to 
	 * any internal program or common paragraph area
	 * @param info
	 * @return info
	 */
	public ExtractParagraphInfo getParagraphNamesAndOffsets(ExtractParagraphInfo info) {
		try {
			// Everything below reads the parse controller's current AST, so the offsets are only
			// right if it matches the document text.
			IAst astRoot = (IAst)  ((strategy).getParseController()).getCurrentAst();								
			CobolSourceProgramList cspList = null;
			if (astRoot instanceof CompilationUnit){
				cspList = ((CompilationUnit)astRoot).getCobolSourceProgramList();
			}
			if(cspList == null){
				// No compilation unit or program list means nothing can be collected; the caller
				// gets null instead of info.
				return null;
			}	
			
			// One pass per top-level program; paragraphNames is reset each pass and is stored
			// under that program's index at the end of the pass.
			for ( int progListIndex = 0,subProgramIndex = 0; progListIndex < cspList.getChildren().size(); progListIndex++) {
				info.paragraphNames = new ArrayList<String>();
				NestedSourceProgram nestedProg;
				CobolSourceProgram program = (CobolSourceProgram)cspList.getCobolSourceProgramAt(progListIndex);				
				// Strict bounds: for a program spanning 100..900, a name at 150..158 selects it.
				// When spans overlap, the last matching program wins.
				if (info.startOffset > program.getLeftIToken().getStartOffset() && info.endOffset < program.getRightIToken().getEndOffset()) {		    		
					info.selectedProgramIndex = progListIndex;
				}
				
				if (program.getNestedSourceProgramList() != null && program.getNestedSourceProgramList().size()>0) {
					for (subProgramIndex = 0; subProgramIndex < program.getNestedSourceProgramList().size(); subProgramIndex++) {
						nestedProg = (NestedSourceProgram)program.getNestedSourceProgramList().getNestedSourceProgramAt(subProgramIndex);
							// Records the index within the enclosing program's nested list only,
							// not a position across the whole file.
							if (info.startOffset > nestedProg.getLeftIToken().getStartOffset() && info.endOffset < nestedProg.getRightIToken().getEndOffset()) {		    		
								info.selectedNestedProgramIndex = subProgramIndex;
							}
					}
				}
				
				// Points one character before the END PROGRAM token, or -1 when the program has no
				// END PROGRAM.
				info.endProgramOffset = (program.getOptionalEndProgram() != null)?program.getOptionalEndProgram().getLeftIToken().getStartOffset()-1:-1;		
			
				IProcedureDivision pd = program.getProcedureDivision();
				String currentFileName = (pd != null) ? pd.getLeftIToken().getIPrsStream().getFileName() : null;
				// Also acts as the null check, because instanceof is false for a null division.
				if (pd instanceof IProcedureDivision) {
					if (info.endProgramOffset == -1) {
						// Without END PROGRAM, the program end is just past the division's last
						// token.
						info.endProgramOffset = pd.getRightIToken().getEndOffset()+1;
						// When the first adjunct after that token has kind 557, the end is moved
						// just past that adjunct instead.
						if (pd.getRightIToken().getFollowingAdjuncts().length > 0 && pd.getRightIToken().getFollowingAdjuncts()[0].getKind() == 557) {
							info.endProgramOffset = pd.getRightIToken().getFollowingAdjuncts()[0].getEndOffset() + 1;
						}
					}					
					
				// Any division that is not ProcedureDivision0 is treated as ProcedureDivision1.
				List pdChildren = (pd instanceof ProcedureDivision0)?((ProcedureDivision0)pd).getChildren():((ProcedureDivision1)pd).getChildren();
				for (Object child: pdChildren) {
					
					if (child instanceof Sections) {
						Sections sec = (Sections) child;
						
						// Declared outside the child loop, so once a section header has been seen,
						// paragraphs in later Paragraphs children are qualified as
						// "SECTION.PARAGRAPH".
						String secName = null;
						// Keyed by the upper-cased first token of the sections block and valued
						// one past its last token.
						info.offsetTable.put(sec.getLeftIToken().toString().toUpperCase(Locale.US), sec.getRightIToken().getEndOffset() + 1);
						
						List secChildren = sec.getChildren();
						List<String> paragraphNamesInSection = new ArrayList<String>();
						for (Object p : secChildren) {
							if (p instanceof Paragraphs) {
								ParagraphList pList = ((Paragraphs) p).getParagraphList();
								List pChildren = pList.getChildren();
								for (Object pg : pChildren) {
									if (pg instanceof IParagraph) {
										String pName = ((IParagraph)pg).getLeftIToken().toString();
										// The procedure division's file name from above is the
										// reference for this comparison.
										if (!((IParagraph)pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
											// don't add paragraphs from copybooks
											continue;	
										}
										// Before any section header, secName is null and the
										// paragraph is recorded under its plain name.
										if (secName!= null) {
											paragraphNamesInSection.add((secName+"."+pName).toUpperCase(Locale.US)); //$NON-NLS-1$
										}
										info.paragraphNames.add(pName.toUpperCase(Locale.US));
										int startOffset = (((IParagraph)pg).getLeftIToken()).getStartOffset();
										int endOffset = (((IParagraph)pg).getRightIToken()).getEndOffset();					
										if (secName!=null) {
											info.paragraphNameToSectionTable.put((secName+"."+pName).toUpperCase(Locale.US), sec.getLeftIToken().toString()); //$NON-NLS-1$
											// Only the first occurrence of a qualified name keeps
											// its offset; later duplicates are ignored.
											if (info.offsetTable.get((secName+"."+pName).toUpperCase(Locale.US)) == null) { //$NON-NLS-1$
												// Paragraph offsets are stored one before the
												// paragraph's first token. For example,
												// MAIN.INIT-PARA starting at 500 maps to 499.
												info.offsetTable.put((secName+"."+pName).toUpperCase(Locale.US), startOffset -1); //$NON-NLS-1$ 
											}
											// The paragraph span is inclusive here, unlike the
											// strict program test. A span only inside the section
											// still sets currentSectionName.
											if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
												info.currentParagraphName = (secName+"."+pName).toUpperCase(Locale.US); //$NON-NLS-1$
												info.currentSectionName = secName.toUpperCase(Locale.US);
											}
											else if (info.startOffset >= sec.getLeftIToken().getStartOffset() && 
													info.endOffset <= sec.getRightIToken().getEndOffset() ) {
												info.currentSectionName = secName.toUpperCase(Locale.US);
											}
										}
										else {
											// Unqualified names are overwritten, so the last
											// duplicate's offset wins.
											info.offsetTable.put((pName).toUpperCase(Locale.US), startOffset -1); 
											if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
												info.currentParagraphName = pName.toUpperCase(Locale.US);
											}
										}
									}
								}
							}
							else if (p instanceof SectionHeaderParagraphList) {
								List secParaChildren = ((SectionHeaderParagraphList)p).getChildren();
								for (Object sp: secParaChildren) {
									// A fresh list is started for each section header, so each
									// section's list holds only its own paragraphs.
									paragraphNamesInSection = new ArrayList<String>();
									if (sp instanceof SectionHeaderParagraph) {
										secName = ((SectionHeaderParagraph)sp).getLeftIToken().toString();
										// Section names are kept upper-cased and without
										// duplicates.
										if (info.sectionNames.indexOf(secName.toUpperCase(Locale.US)) == -1) {
											info.sectionNames.add(secName.toUpperCase(Locale.US));
										}
										// Section offsets are the header token's start itself, not
										// one before it as for paragraphs.
										info.offsetTable.put((secName).toUpperCase(Locale.US),((SectionHeaderParagraph)sp).getLeftIToken().getStartOffset());
										for (Object secChild: ((SectionHeaderParagraph)sp).getChildren()) {
											if (secChild instanceof Paragraphs) {
												for (Object pg: ((Paragraphs)secChild).getParagraphList().getChildren()) {							
													// Paragraphs under a section header are cast to
													// IParagraph without a type check.
													String pName = ((IParagraph)pg).getLeftIToken().toString();
													if (!((IParagraph)pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
														// don't add paragraphs from copybooks
														continue;	
													}
													int startOffset = (((IParagraph)pg).getLeftIToken()).getStartOffset();
													int endOffset = (((IParagraph)pg).getRightIToken()).getEndOffset();					
													if (secName != null) {
														paragraphNamesInSection.add((secName+"."+pName).toUpperCase(Locale.US)); //$NON-NLS-1$
														info.paragraphNames.add((secName+"."+pName).toUpperCase(Locale.US)); //$NON-NLS-1$
														info.paragraphNameToSectionTable.put((secName+"."+pName).toUpperCase(Locale.US), ((SectionHeaderParagraph)sp).getLeftIToken().toString()); //$NON-NLS-1$
														if (info.offsetTable.get((secName+"."+pName).toUpperCase(Locale.US)) == null) { //$NON-NLS-1$
															info.offsetTable.put((secName+"."+pName).toUpperCase(Locale.US), startOffset -1); //$NON-NLS-1$ 
														}
														if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
															info.currentParagraphName = (secName+"."+pName).toUpperCase(Locale.US); //$NON-NLS-1$
															info.currentSectionName = secName.toUpperCase(Locale.US);
														}
														else if (info.startOffset >= ((SectionHeaderParagraph)sp).getLeftIToken().getStartOffset() && 
																info.endOffset <= ((SectionHeaderParagraph)sp).getRightIToken().getEndOffset() ) {
															info.currentSectionName = secName.toUpperCase(Locale.US);
														}
													}
													else {
														info.paragraphNameToSectionTable.put((pName), sec.getLeftIToken().toString());
														info.paragraphNames.add((pName).toUpperCase(Locale.US));
														info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset -1); 
														if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
															info.currentParagraphName = pName.toUpperCase(Locale.US);
															info.currentSectionName = secName.toUpperCase(Locale.US);
														}
													}
													// Re-put after each paragraph, so the map always
													// points at the section's current list.
													info.paragraphNamesInSection.put(secName.toUpperCase(Locale.US), paragraphNamesInSection);
												}
											}
										}
									}
								}
							}							
						}
					}
					else if (child instanceof Paragraphs) {
						ParagraphList pList = ((Paragraphs)child).getParagraphList();
						List pChildren = pList.getChildren();
						for (Object pg: pChildren) {
							if (pg instanceof IParagraph) {
								String pName = ((IParagraph)pg).getLeftIToken().toString();
								if (!((IParagraph)pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
									// don't add paragraphs from copybooks
									continue;	
								}
								info.paragraphNames.add(pName.toUpperCase(Locale.US));
								int startOffset = (((IParagraph)pg).getLeftIToken()).getStartOffset();
								int endOffset = (((IParagraph)pg).getRightIToken()).getEndOffset();
								info.offsetTable.put(pName.toUpperCase(Locale.US), startOffset  -1); 
								if (info.startOffset >= startOffset && info.endOffset <= endOffset) {
									info.currentParagraphName = pName.toUpperCase(Locale.US);
								}
							}
						}
					}
				}
			}
			// Maps each program index to its own paragraph-name list.
			info.paragraphsInProgramTable.put(progListIndex, info.paragraphNames);
		}
		}
		catch(Exception e){
			// On any failure the stack trace is printed and info is returned with whatever was
			// filled in so far.
			e.printStackTrace();
		}						
		return info;
	}


	/**
	 * used to test that a source code reference to an undefined paragraph is valid
	 * @param node  
	 * @return true if the node is the paragraph name of a procedure name that is not qualified by a section
	 */
	public static boolean isValidMissingParagraphReference(IAst node) {
		// The node must be the paragraph-name child of a ProcedureName.
		if(node != null && node.getParent() != null && node.getParent() instanceof ProcedureName) {
			// "PERFORM X" qualifies, but "PERFORM X OF S" does not, because its section name is
			// set.
			if(((ProcedureName) node.getParent()).getParagraphName()==node && ((ProcedureName)node.getParent()).getSectionName()==null) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Returns the start offset of the END PROGRAM token of the program at progIndex in the
	 * top-level list, or -1.
	 */
	private int getProgramEndOffset(int progIndex) {
		int offset = -1;
		try {
			IAst astRoot = (IAst) (strategy.getParseController())
					.getCurrentAst();
			CobolSourceProgramList cspList = null;
			if (astRoot instanceof CompilationUnit) {
				cspList = ((CompilationUnit) astRoot)
						.getCobolSourceProgramList();
				CobolSourceProgram prog = (CobolSourceProgram) cspList
						.getChildren().get(progIndex);
				if (prog != null && prog instanceof CobolSourceProgram && offset == -1 && prog.getOptionalEndProgram() != null) {
					offset = prog.getOptionalEndProgram().getLeftIToken().getStartOffset();
				}
			}
		} catch (Exception e) {
			// An index out of range, or any other failure, also gives -1, so run then inserts at
			// the end of the document.
			offset = -1;
		}
		return offset;
	}
}
