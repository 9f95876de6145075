package com.ibm.systemz.cobol.editor.refactor.extractparagraph.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.haifa.painless.cobol.analyses.UnreachableParagraphFinder;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sections;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.refactor.FindStatementsByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegateWithNode;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Holds the paragraph and section names, offsets and selection state that the extract paragraph
 * refactoring works from, gathered from the parsed compilation unit.
 */
public class ExtractParagraphInfo extends AbstractCobolInfo {
	
	// Paragraphs info
	public List<String> paragraphNames; // All paragraphs names in the current program
	/**
	 * Keyed by the program's index in its program or function list; each value is that program's
	 * paragraphNames.
	 */
	public Hashtable<Integer, List> paragraphsInProgramTable; // program index table by each program's containing paragraphs list
	public Hashtable<String, List> paragraphNamesInSection; // table of section names to the paragraph names in that section
	public List<String> sectionNames; // all section names in the current program
	public Hashtable<String, String> paragraphNameToSectionTable; // table of paragraph names that belong to sections
	public String selectedParagraphName; // The paragraph name selected by user
	public String selectedSectionName; // The section name selected by user 
	public String newSectionName; // the name for the new section
	public boolean asSection; // If the extracted paragraph should be saved as a section
    public String currentParagraphName; // current paragraph which contains the user's selection
    public String currentSectionName; // current section name
    public String newParagraphName; // the name of a new paragraph
    public String endParagraphName;
    /**
     * Keys are upper-case. Paragraphs inside a section header are keyed "SECTION.PARAGRAPH" so
     * that same-named paragraphs in different sections stay apart.
     */
    public Hashtable<String, Integer> offsetTable; // All sections and paragraphs offsets: name and its offset in the CU
    public String comments; // comments for the info or error
    public int endProgramOffset; // the end offset of the program
    public int selectedProgramIndex;
    public int selectedNestedProgramIndex;
    public String performThruFirstParaName; // The first paragraph name after THRU or THROUGH in a perform statement in selected regions
    public String performThruSecondParaName; // The second paragraph name after THRU or THROUGH in a perform statement in selected regions
    public String performThruFirstSectionName; // The first section name after THRU or THROUGH in a perform statement in selected regions
    public String performThruSecondSectionName; // The second section name after THRU or THROUGH in a perform statement in selected regions
    public int performThruFirstParaOffset;
    public int performThruSecondParaOffset;
    public boolean isPerformThruPara;
    public boolean endWithPeriod;
    /**
     * Null when no plan could be built. Entries are compared using the source casing of section
     * and paragraph names.
     */
    public List<String> nonIntoFallThroughParagraphs;
    
    // If need to generate an exit section for perform the new section through:
    // -1 - not initialized
    public int generateExitSection; 
    public boolean isExtractedParagraphUDF; 

	public ExtractParagraphInfo() {
		paragraphNames = new ArrayList<String>();
		paragraphsInProgramTable = new Hashtable<Integer, List>();
		offsetTable = new Hashtable<String, Integer>();
		comments = ""; //$NON-NLS-1$

		selectedNestedProgramIndex = -1;
		paragraphNamesInSection = new Hashtable<String, List>();
		sectionNames = new ArrayList<String>();
		paragraphNameToSectionTable = new Hashtable<String, String>();
		generateExitSection = -1;
		
		isExtractedParagraphUDF = false;
	}
	
	/**
	 * Set data for a UDF or CSP compilation unit
	 */
	public void setData() {
		// Anything that is not a UDF is handled as CSP
		isExtractedParagraphUDF = determineExtractParagraphUDF();
		if (!isExtractedParagraphUDF) {
			setDataCSP();
		} else {
			setDataUDF();
		}
	}
	
	/**
	 * Determine whether the extract paragraph is a UDF or not
	 * @return true if the selected statements are inside a user defined function
	 */
	private boolean determineExtractParagraphUDF() {
		boolean isUDF = false;
		if (astRoot instanceof CompilationUnit) {
			UserDefinedFunctionList udfList = ((CompilationUnit) astRoot).getUserDefinedFunctionList();
			if (udfList != null) {
				// The selection counts as UDF only when at least one statement starting on a
				// selected line is found inside the user defined function list. A compilation unit
				// without that list is always handled as CSP.
				Collection<Integer> sliceStartingLines = RefactoringTool.getSliceStartingLines(originalSelection, startLine, endLine);
				FindStatementsByLineNumbersVisitor findStatementsVisitor = new FindStatementsByLineNumbersVisitor();
				findStatementsVisitor.initialize(sliceStartingLines);
				udfList.accept(findStatementsVisitor);
				Collection<IStatement> statementsToExtract = findStatementsVisitor.getStatements();
				// If the selected statements in UDF, this is a UDF case
				isUDF = statementsToExtract.size() != 0; 
			}
		}
		
		return isUDF;
	}
	
	/**
	 * Checks whether the last token on the selected lines has kind 107, counting only tokens from
	 * the stream's own file. When both lists are given, the UDF list's stream is used. If no token
	 * falls in the range, the result is false.
	 */
	private boolean determineEndsWithPeriod(CobolSourceProgramList cspList, int startLine, int endLine, UserDefinedFunctionList udfList) {
		boolean endsWithPeriod = false;
		IToken lastSelectedToken = null;
		IPrsStream prsStream = null;
		if (cspList != null) {
			prsStream = cspList.getLeftIToken().getIPrsStream();
		}
		if (udfList != null) {
			prsStream = udfList.getLeftIToken().getIPrsStream();
		}
		
		String fileName = prsStream.getFileName();
		int currentLine = 1;
		int currentTokenIndex = 1;
		// Find the last token of the selected lines in this file
		while (currentLine <= endLine) {
			IToken t = prsStream.getTokenAt(currentTokenIndex);
			// Tokens brought in from other files by COPY share this stream, but they neither move
			// currentLine nor count as selected.
			if (t.getIPrsStream().getFileName().equals(fileName)) {
				if (t.getKind() == 207) {
					break;
				}
				currentLine = t.getLine();
				if (currentLine >= startLine && currentLine <= endLine) {
					lastSelectedToken = t;
				}
				
			}
			currentTokenIndex++;
		}
		
		if (lastSelectedToken != null) {
			endsWithPeriod = (lastSelectedToken.getKind() == 107);
		}
		
		return endsWithPeriod;
	}

	/**
	 * Fills the name and offset tables from every Cobol source program in the compilation unit. It
	 * also records which program, section and paragraph hold the selection. Assumes astRoot is a
	 * CompilationUnit with a program list.
	 */
	public void setDataCSP() {
		Plan planCSP = null;
		CobolSourceProgramList cspList = null;
		if (astRoot instanceof CompilationUnit) {
			cspList = ((CompilationUnit) astRoot).getCobolSourceProgramList();
		}
		try {
			planCSP = AbstractRefactorDelegateWithNode.getPlan(cspList);
			// With no plan, or when the search throws, nonIntoFallThroughParagraphs is left null
			// or at its earlier value. When it is null, every section paragraph is treated as a
			// child below. The exception is logged and processing goes on.
			nonIntoFallThroughParagraphs = (planCSP == null) ? null : UnreachableParagraphFinder.execute(planCSP, new NullProgressMonitor());
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception searching UnreachableParagraphFinder " + sourceFile.getName(), 0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		endWithPeriod = determineEndsWithPeriod(cspList, startLine, endLine, null);
		
		// paragraphNames is rebuilt for each program, so after the loop it holds only the last
		// program's names. offsetTable, sectionNames and the section tables are shared by all
		// programs and are not reset.
		for (int progListIndex = 0; progListIndex < cspList.getChildren().size(); progListIndex++) {
			paragraphNames = new ArrayList<String>();
			CobolSourceProgram program = cspList.getCobolSourceProgramAt(progListIndex);
			// Strict bounds: a selection starting exactly at the program's first token does not
			// count. Where programs nest, the last containing program in list order wins.
			if (startOffset > program.getLeftIToken().getStartOffset() &&
				endOffset < program.getRightIToken().getEndOffset() ) {
				selectedProgramIndex = progListIndex;
			}
			
			// Avoid paragraphs in the TOP program (after END PROGRAM program)
			endProgramOffset = (program.getOptionalEndProgram() != null) ? 
					program.getOptionalEndProgram().getRightIToken().getStartOffset() - 1 : -1;
			IProcedureDivision pd = program.getProcedureDivision();
			/***
			 * Need the current program's file name to get only paragraphs inside this program
			 * Because of COPY program
			 */
			String currentFileName = (pd != null) ? pd.getLeftIToken().getIPrsStream().getFileName() : null;
			if (pd instanceof IProcedureDivision) {
				// Fallback end: one past the procedure division's last token, or one past its
				// first following adjunct when that adjunct has kind 557.
				if (endProgramOffset == -1) {
					endProgramOffset = pd.getRightIToken().getEndOffset() + 1;					
					if (pd.getRightIToken().getFollowingAdjuncts().length > 0 && 
						pd.getRightIToken().getFollowingAdjuncts()[0].getKind() == 557) {
						endProgramOffset = pd.getRightIToken().getFollowingAdjuncts()[0].getEndOffset() + 1;
					}
				}
				// Only these two procedure division types are handled; any other implementation
				// fails the cast.
				List pdChildren = (pd instanceof ProcedureDivision0) ? 
						((ProcedureDivision0) pd).getChildren() : ((ProcedureDivision1) pd).getChildren();
				for (Object pdChild : pdChildren) {
					if (pdChild instanceof Sections) {
						String secName = null;
						Sections sec = (Sections) pdChild;
						// The key is the first token of the Sections node and the value is its end
						// offset plus one. If that token is also a section header name, the
						// header's start offset stored later replaces this value.
						offsetTable.put(sec.getLeftIToken().toString().toUpperCase(Locale.US), sec.getRightIToken().getEndOffset() + 1);
						List secChildren = sec.getChildren();
						List<String> paragraphNamesInSect = new ArrayList<String>();
						for (Object p:secChildren) {
							if (p instanceof Paragraphs) {
								ParagraphList pList = ((Paragraphs) p).getParagraphList();
								List pChildren = pList.getChildren();
								for (Object pg:pChildren) {
									if (pg instanceof IParagraph) {
										String pName = ((IParagraph) pg).getLeftIToken().toString();
										if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
											continue;
										}
										paragraphNamesInSect.add((secName + "." + pName).toUpperCase(Locale.US)); //$NON-NLS-1$
										paragraphNames.add(pName.toUpperCase(Locale.US));
										int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
										int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
										if (secName != null) {
											paragraphNameToSectionTable.put((secName + "." + pName).toUpperCase(Locale.US), sec.getLeftIToken().toString()); //$NON-NLS-1$
											// If the paragraph offset has NOT been stored, store it
											// NOTE: if one section includes two paragraphs belonging to one sections,
											// then, only the first paragraph's offset is stored
											if (offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) { //$NON-NLS-1$
												offsetTable.put((secName + "." + pName).toUpperCase(Locale.US), tmpStartOffset);//$NON-NLS-1$
											}
											
											// Containment is inclusive at both ends. A later
											// paragraph that also contains the selection
											// overwrites the earlier match. A selection inside the
											// section but outside this paragraph sets only the
											// section.
											if (startOffset >= tmpStartOffset &&
												endOffset <= tmpEndOffset) {
												currentParagraphName = (secName + "." + pName).toUpperCase(Locale.US);//$NON-NLS-1$
												currentSectionName = secName.toUpperCase(Locale.US);
											} else if (startOffset >= sec.getLeftIToken().getStartOffset() &&
													endOffset <= sec.getRightIToken().getEndOffset()) {
												currentSectionName = secName.toUpperCase(Locale.US);
											}
										} else { // Not in a section
											offsetTable.put((pName).toUpperCase(Locale.US), tmpStartOffset);
											if (startOffset >= tmpStartOffset &&
												endOffset <= tmpEndOffset) {
												currentParagraphName = pName.toUpperCase(Locale.US);
											}
										}
									}
								}
							} else if (p instanceof SectionHeaderParagraphList) {
								List secParaChildren = ((SectionHeaderParagraphList) p).getChildren();
								for (Object sp : secParaChildren) {
									// A fresh list for each section header, so each section's
									// entry holds only its own child paragraphs.
									paragraphNamesInSect = new ArrayList<String>();
									boolean isChild = true;
									if (sp instanceof SectionHeaderParagraph) {
										secName = ((SectionHeaderParagraph) sp).getLeftIToken().toString();
										if (sectionNames.indexOf(secName.toUpperCase(Locale.US)) == -1) {
											sectionNames.add(secName.toUpperCase(Locale.US));
										}
										offsetTable.put(secName.toUpperCase(Locale.US),
												((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset());
										
										for (Object sectionChild : ((SectionHeaderParagraph) sp).getChildren()) {
											if (sectionChild instanceof Paragraphs) {
												for(Object pg : ((Paragraphs) sectionChild).getParagraphList().getChildren()) {
													String pName = ((IParagraph) pg).getLeftIToken().toString();
													if (!((IParagraph) pg).getLeftIToken().getIPrsStream()
															.getFileName().equals(currentFileName)) {
														continue;
													}
													int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
													int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
													if (secName != null) {
														if (isChild) {
															// A paragraph listed as not entered by fall-through,
															// written in source casing as "SEC.PARA", ends the
															// child run unless the entry "SEC." is also listed.
															// Once isChild is false it stays false for the rest
															// of this section. Those paragraphs keep their bare
															// names and are left out of paragraphNamesInSect. A
															// null list keeps every paragraph a child.
															isChild = nonIntoFallThroughParagraphs == null || !nonIntoFallThroughParagraphs.contains(secName + "." + pName) ||  //$NON-NLS-1$
																			nonIntoFallThroughParagraphs.contains(secName + "."); //$NON-NLS-1$
														}
														String childName = isChild ? secName + "." + pName : pName;
														paragraphNames.add(childName.toUpperCase(Locale.US));
														if (isChild) {
															paragraphNamesInSect.add(childName.toUpperCase(Locale.US));
														}
														paragraphNameToSectionTable.put(childName.toUpperCase(Locale.US), 
																((SectionHeaderParagraph) sp).getLeftIToken().toString());
														
														// If the paragraph offset has NOT been stored, store it
														// NOTE: if one section includes two paragraphs belonging to one sections,
														// then, only the first paragraph's offset is stored
														// For paragraph, it should be stored as "SECTION-NAME.PARAGRAPH-NAME", 
														// i.e., paragraph name preceded by section name, since its is possible that
														// different section may contain paragraphs with same
														// name.
														if (offsetTable.get(childName.toUpperCase(Locale.US)) == null) {
															offsetTable.put(childName.toUpperCase(Locale.US), tmpStartOffset);
														}
														
														if (startOffset >= tmpStartOffset &&
															endOffset <= tmpEndOffset) {
															currentParagraphName = childName.toUpperCase(Locale.US);
															currentSectionName = secName.toUpperCase(Locale.US);
														} else if (startOffset >= ((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset() &&
																endOffset <= ((SectionHeaderParagraph) sp).getRightIToken().getEndOffset()) {
															currentSectionName = secName.toUpperCase(Locale.US);
														}
													} else {
														paragraphNameToSectionTable.put(pName, sec.getLeftIToken().toString());
														paragraphNames.add(pName.toUpperCase(Locale.US));
														offsetTable.put(pName.toUpperCase(Locale.US), tmpStartOffset);
														if (startOffset >= tmpStartOffset &&
															endOffset <= tmpEndOffset) {
															currentParagraphName = pName.toUpperCase(Locale.US);
														}
													}
													// The same list is stored again for each paragraph,
													// so the table always points at the list being
													// filled. A section whose paragraphs all come from
													// other files gets no entry.
													paragraphNamesInSection.put(secName.toUpperCase(Locale.US), paragraphNamesInSect);
												}
											}
											
										}
									}
								}
								
							}
						}
					} else if(pdChild instanceof Paragraphs) { // Used to extract paragraph not in any section
						ParagraphList pList = ((Paragraphs) pdChild).getParagraphList();
						List pChildren = pList.getChildren();
						for (Object pg:pChildren) {
							if (pg instanceof IParagraph) {
								String pName = ((IParagraph) pg).getLeftIToken().toString();
								if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
									continue;
								}
								paragraphNames.add(pName.toUpperCase(Locale.US));
								int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
								int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
								offsetTable.put(pName.toUpperCase(Locale.US), tmpStartOffset);
								if (startOffset >= tmpStartOffset &&
									endOffset <= tmpEndOffset) {
									currentParagraphName = pName.toUpperCase(Locale.US);
								}
							}
						}
					}
				}
			}
			
			// Stored per program index; a program whose procedure division has no paragraphs gets
			// an empty list.
			paragraphsInProgramTable.put(progListIndex, paragraphNames);
		}
	}
	
	/**
	 * Same walk as setDataCSP, over the user defined function list, so selectedProgramIndex then
	 * indexes functions. Returns with the tables untouched when there is no function list.
	 */
	public void setDataUDF() {
		Plan plan = null;
		if (!(astRoot instanceof CompilationUnit)) {
			return;
		}
		UserDefinedFunctionList udfList = ((CompilationUnit) astRoot).getUserDefinedFunctionList();
		if (udfList == null) {
			return;
		}
		
		try {
			plan = AbstractRefactorDelegateWithNode.getPlan(udfList);
			nonIntoFallThroughParagraphs = (plan == null) ? null : UnreachableParagraphFinder.execute(plan, new NullProgressMonitor());
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception searching UnreachableParagraphFinder " + sourceFile.getName(), 0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		endWithPeriod = determineEndsWithPeriod(null, startLine, endLine, udfList);
		
		for (int progListIndex = 0; progListIndex < udfList.getChildren().size(); progListIndex++) {
			paragraphNames = new ArrayList<String>();
			UserDefinedFunction program = (UserDefinedFunction) udfList.getUserDefinedFunctionAt(progListIndex);
			if (startOffset > program.getLeftIToken().getStartOffset() &&
				endOffset < program.getRightIToken().getEndOffset() ) {
				selectedProgramIndex = progListIndex;
			}
			
			// Avoid paragraphs after END FUNCTION
			endProgramOffset = (program.getEndFunction() != null) ? 
					program.getEndFunction().getRightIToken().getStartOffset() - 1 : -1;
			IProcedureDivision pd = program.getProcedureDivision();
			/***
			 * Need the current program's file name to get only paragraphs inside this program
			 * Because of COPY program
			 */
			String currentFileName = (pd != null) ? pd.getLeftIToken().getIPrsStream().getFileName() : null;
			if (pd instanceof IProcedureDivision) {
				if (endProgramOffset == -1) {
					endProgramOffset = pd.getRightIToken().getEndOffset() + 1;					
					if (pd.getRightIToken().getFollowingAdjuncts().length > 0 && 
						pd.getRightIToken().getFollowingAdjuncts()[0].getKind() == 557) {
						endProgramOffset = pd.getRightIToken().getFollowingAdjuncts()[0].getEndOffset() + 1;
					}
				}
				List pdChildren = (pd instanceof ProcedureDivision0) ? 
						((ProcedureDivision0) pd).getChildren() : ((ProcedureDivision1) pd).getChildren();
				for (Object pdChild : pdChildren) {
					if (pdChild instanceof Sections) {
						String secName = null;
						Sections sec = (Sections) pdChild;
						offsetTable.put(sec.getLeftIToken().toString().toUpperCase(Locale.US), sec.getRightIToken().getEndOffset() + 1);
						List secChildren = sec.getChildren();
						List<String> paragraphNamesInSect = new ArrayList<String>();
						for (Object p:secChildren) {
							if (p instanceof Paragraphs) {
								ParagraphList pList = ((Paragraphs) p).getParagraphList();
								List pChildren = pList.getChildren();
								for (Object pg:pChildren) {
									if (pg instanceof IParagraph) {
										String pName = ((IParagraph) pg).getLeftIToken().toString();
										if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
											continue;
										}
										paragraphNamesInSect.add((secName + "." + pName).toUpperCase(Locale.US)); //$NON-NLS-1$
										paragraphNames.add(pName.toUpperCase(Locale.US));
										int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
										int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
										if (secName != null) {
											paragraphNameToSectionTable.put((secName + "." + pName).toUpperCase(Locale.US), sec.getLeftIToken().toString()); //$NON-NLS-1$
											// If the paragraph offset has NOT been stored, store it
											// NOTE: if one section includes two paragraphs belonging to one sections,
											// then, only the first paragraph's offset is stored
											if (offsetTable.get((secName + "." + pName).toUpperCase(Locale.US)) == null) { //$NON-NLS-1$
												offsetTable.put((secName + "." + pName).toUpperCase(Locale.US), tmpStartOffset);//$NON-NLS-1$
											}
											
											if (startOffset >= tmpStartOffset &&
												endOffset <= tmpEndOffset) {
												currentParagraphName = (secName + "." + pName).toUpperCase(Locale.US);//$NON-NLS-1$
												currentSectionName = secName.toUpperCase(Locale.US);
											} else if (startOffset >= sec.getLeftIToken().getStartOffset() &&
													endOffset <= sec.getRightIToken().getEndOffset()) {
												currentSectionName = secName.toUpperCase(Locale.US);
											}
										} else { // Not in a section
											offsetTable.put((pName).toUpperCase(Locale.US), tmpStartOffset);
											if (startOffset >= tmpStartOffset &&
												endOffset <= tmpEndOffset) {
												currentParagraphName = pName.toUpperCase(Locale.US);
											}
										}
									}
								}
							} else if (p instanceof SectionHeaderParagraphList) {
								List secParaChildren = ((SectionHeaderParagraphList) p).getChildren();
								for (Object sp : secParaChildren) {
									paragraphNamesInSect = new ArrayList<String>();
									boolean isChild = true;
									if (sp instanceof SectionHeaderParagraph) {
										secName = ((SectionHeaderParagraph) sp).getLeftIToken().toString();
										if (sectionNames.indexOf(secName.toUpperCase(Locale.US)) == -1) {
											sectionNames.add(secName.toUpperCase(Locale.US));
										}
										offsetTable.put(secName.toUpperCase(Locale.US),
												((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset());
										
										for (Object sectionChild : ((SectionHeaderParagraph) sp).getChildren()) {
											if (sectionChild instanceof Paragraphs) {
												for(Object pg : ((Paragraphs) sectionChild).getParagraphList().getChildren()) {
													String pName = ((IParagraph) pg).getLeftIToken().toString();
													if (!((IParagraph) pg).getLeftIToken().getIPrsStream()
															.getFileName().equals(currentFileName)) {
														continue;
													}
													int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
													int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
													if (secName != null) {
														if (isChild) {
															isChild = nonIntoFallThroughParagraphs == null || !nonIntoFallThroughParagraphs.contains(secName + "." + pName) ||  //$NON-NLS-1$
																			nonIntoFallThroughParagraphs.contains(secName + "."); //$NON-NLS-1$
														}
														String childName = isChild ? secName + "." + pName : pName;
														paragraphNames.add(childName.toUpperCase(Locale.US));
														if (isChild) {
															paragraphNamesInSect.add(childName.toUpperCase(Locale.US));
														}
														paragraphNameToSectionTable.put(childName.toUpperCase(Locale.US), 
																((SectionHeaderParagraph) sp).getLeftIToken().toString());
														
														// If the paragraph offset has NOT been stored, store it
														// NOTE: if one section includes two paragraphs belonging to one sections,
														// then, only the first paragraph's offset is stored
														// For paragraph, it should be stored as "SECTION-NAME.PARAGRAPH-NAME", 
														// i.e., paragraph name preceded by section name, since its is possible that
														// different section may contain paragraphs with same
														// name.
														if (offsetTable.get(childName.toUpperCase(Locale.US)) == null) {
															offsetTable.put(childName.toUpperCase(Locale.US), tmpStartOffset);
														}
														
														if (startOffset >= tmpStartOffset &&
															endOffset <= tmpEndOffset) {
															currentParagraphName = childName.toUpperCase(Locale.US);
															currentSectionName = secName.toUpperCase(Locale.US);
														} else if (startOffset >= ((SectionHeaderParagraph) sp).getLeftIToken().getStartOffset() &&
																endOffset <= ((SectionHeaderParagraph) sp).getRightIToken().getEndOffset()) {
															currentSectionName = secName.toUpperCase(Locale.US);
														}
													} else {
														paragraphNameToSectionTable.put(pName, sec.getLeftIToken().toString());
														paragraphNames.add(pName.toUpperCase(Locale.US));
														offsetTable.put(pName.toUpperCase(Locale.US), tmpStartOffset);
														if (startOffset >= tmpStartOffset &&
															endOffset <= tmpEndOffset) {
															currentParagraphName = pName.toUpperCase(Locale.US);
														}
													}
													paragraphNamesInSection.put(secName.toUpperCase(Locale.US), paragraphNamesInSect);
												}
											}
											
										}
									}
								}
								
							}
						}
					} else if(pdChild instanceof Paragraphs) { // Used to extract paragraph not in any section
						ParagraphList pList = ((Paragraphs) pdChild).getParagraphList();
						List pChildren = pList.getChildren();
						for (Object pg:pChildren) {
							if (pg instanceof IParagraph) {
								String pName = ((IParagraph) pg).getLeftIToken().toString();
								if (!((IParagraph) pg).getLeftIToken().getIPrsStream().getFileName().equals(currentFileName)) {
									continue;
								}
								paragraphNames.add(pName.toUpperCase(Locale.US));
								int tmpStartOffset = ((IParagraph) pg).getLeftIToken().getStartOffset();
								int tmpEndOffset = ((IParagraph) pg).getRightIToken().getEndOffset();
								offsetTable.put(pName.toUpperCase(Locale.US), tmpStartOffset);
								if (startOffset >= tmpStartOffset &&
									endOffset <= tmpEndOffset) {
									currentParagraphName = pName.toUpperCase(Locale.US);
								}
							}
						}
					}
				}
			}
			
			paragraphsInProgramTable.put(progListIndex, paragraphNames);
		}
	}
}
