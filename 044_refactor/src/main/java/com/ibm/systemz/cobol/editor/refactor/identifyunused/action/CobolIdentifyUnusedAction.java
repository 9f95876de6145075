/*
 * Runs the COBOL "identify unused" refactoring for one parsed program. applySelection walks the
 * AST to collect data items, decides which are unused, finds unused copybooks and computes the
 * source line ranges to act on, storing all of it in the shared IdentifyUnusedInfo.
 * getRefactoringWizardOpenOperation then acts on that info according to the type given to
 * setActionType. The copybook tree built in applySelection is held in a field because
 * determineDataElementLinesToProcess and processChildren climb it, so applySelection must run
 * before either.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileControlEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.LineRanges;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.CopybookCollectionProcessor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.DataDivisionLineRangeVisitor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.DataElementCollectionProcessor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.FileControlVisitor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.HighlightUnusedItemsProcessor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.IdentifyUnusedInfo;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.IdentifyUnusedProcessor;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.IdentifyUnusedRefactoring;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.IdentifyUnusedUtil;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.wizard.IdentifyUnusedWizard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;
import org.eclipse.ui.texteditor.ITextEditor;

public class CobolIdentifyUnusedAction extends AbstractRefactorAction implements Cobol{

/**
 * Must be set through setActionType before getRefactoringWizardOpenOperation runs, because a
 * switch on a null enum throws NullPointerException.
 */
private IdentifyUnusedUtil.Actiontype actionType;
/**
 * Root of the copybook tree built by applySelection; the line-range code climbs from a nested
 * branch until its parent is this root, so it also marks where that climb stops.
 */
private CopybookTree cpybkTree;

	@Override
	protected AbstractCobolInfo implementNewCobolInfo() {
		return new IdentifyUnusedInfo();
	}

	@Override
	protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
		// Only REMOVE returns an operation for the caller to open; UNHIGHLIGHT and HIGHLIGHT do
		// their work right here and return null.
		switch(actionType) {
			case UNHIGHLIGHT: UnusedMarkerUtil.removeMarker(cobolInfo.sourceFile, ((IdentifyUnusedInfo)cobolInfo).editor);
							  return null;		
			case HIGHLIGHT:   HighlightUnusedItemsProcessor highlightProcessor = new HighlightUnusedItemsProcessor((IdentifyUnusedInfo)cobolInfo);
							  highlightProcessor.createHighlightChanges();					
							  return null;
			case REMOVE:	  RefactoringProcessor processor = new IdentifyUnusedProcessor((IdentifyUnusedInfo)cobolInfo);
							  IdentifyUnusedRefactoring ref = new IdentifyUnusedRefactoring(processor);
							  IdentifyUnusedWizard wizard = new IdentifyUnusedWizard(ref,(IdentifyUnusedInfo)cobolInfo);							
							  RefactoringWizardOpenOperation op = new RefactoringWizardOpenOperation(wizard);							   
							  return op;
			default: return null;
		}		
	}

	@Override
	protected void applySelection() {
		// The order matters: variables first, then copybooks, which need varsInProcDiv and the
		// selected vars, then line ranges, which need unusedVariables, unusedCopybooks and
		// cpybkTree.
		IdentifyUnusedInfo info = (IdentifyUnusedInfo)cobolInfo;
		DataElementCollectionProcessor deProccessor = new DataElementCollectionProcessor(info.astRoot);	
		info.varsInDataDiv = deProccessor.getVarsInDataDiv();
		info.varsInProcDiv = deProccessor.getVarsInProcDiv();
		info.unusedVariables = deProccessor.getSymmetricDiff();		
		// Keeps only the unused symbols whose declaration sits in the root source file rather than
		// in a copybook.
		info.unusedVarsInSource = getUnusedVarsInSourceFile(info.astRoot.getLeftIToken().getIPrsStream().getFileName(), info.unusedVariables);		
		
		CopybookCollectionProcessor cpyBkProcessor = new CopybookCollectionProcessor(info.astRoot);		
		cpybkTree = cpyBkProcessor.buildCopybookTree(null, info.astRoot.getLeftIToken().getIPrsStream(), 0, 0);	
		Set<CopybookTree> firstLvlBranches = cpybkTree.getBranches();
		DataDivisionLineRangeVisitor ddLineRangeVisitor = new DataDivisionLineRangeVisitor();
		info.astRoot.accept(ddLineRangeVisitor);
		// Holds one {start, end} data-division line pair per user-defined function, so COPY
		// statements inside function data divisions are also treated as data-division copies.
		ArrayList<int[]> ddLineRangeUDF = new ArrayList<int[]>();
		if (info.astRoot instanceof CompilationUnit) {
		    UserDefinedFunctionList udfList = ((CompilationUnit) info.astRoot).getUserDefinedFunctionList();
		    if (udfList != null) {
		        ArrayList<ASTNode> udfs = udfList.getChildren();
		        for (ASTNode node : udfs) {
		            if (node instanceof UserDefinedFunction) {
		                UserDefinedFunction udf = (UserDefinedFunction) node;
		                DataDivisionLineRangeVisitor ddLineRangeVisitorUDF = new DataDivisionLineRangeVisitor();
		                udf.accept(ddLineRangeVisitorUDF);
		                ddLineRangeUDF.add(new int[] { ddLineRangeVisitorUDF.getsLine(), ddLineRangeVisitorUDF.geteLine() });
		            }
		        }
		    }
		}		
		// Only first-level COPY statements that lie inside the main data division or a function's
		// data division go on to the unused-copybook search.
		Set<CopybookTree> branchesInDD = getBranchesInDataDivision(firstLvlBranches, ddLineRangeVisitor.getsLine(), ddLineRangeVisitor.geteLine(),
		        ddLineRangeUDF);			
		info.unusedCopybooks = cpyBkProcessor.findUnusedCopybooks(cpybkTree, branchesInDD, info.varsInProcDiv, deProccessor.getSelectedVars());
		info.lineRanges = determineDataElementLinesToProcess(info.astRoot);		
	}
	
	//for testing purposes
	public void applySelectionForJunit(IdentifyUnusedInfo cobolInfo) {
		this.cobolInfo = cobolInfo;
		applySelection();
	}
	
	/**
	 * Compares file names ignoring case, so a declaration from "prog.cbl" counts as in the source
	 * when the root stream is named "PROG.CBL".
	 */
	private Set<Symbol> getUnusedVarsInSourceFile(String rootFileName, Set<Symbol> unusedVariables) {
		Set<Symbol> unusedVarsInSource = new HashSet<Symbol>();
		
		for (Symbol symbol : unusedVariables) {
			IAst decl = symbol.getDecl();
			String varFileName = decl.getLeftIToken().getILexStream().getFileName();
			if (rootFileName.equalsIgnoreCase(varFileName)) {
				unusedVarsInSource.add(symbol);
			}
		}
		
		return unusedVarsInSource;
	}

	private Set<CopybookTree> getBranchesInDataDivision(Set<CopybookTree> copybookTree, int sLine, int eLine,
	        ArrayList<int[]> ddLineRangeUDF) {
		Set<CopybookTree> branches = new HashSet<CopybookTree>();
		
		for (CopybookTree branch : copybookTree) {
		    if (branch.copyStatementStartLine >= sLine && branch.copyStatementEndLine <= eLine) {
				if (!branches.contains(branch)) {
					branches.add(branch);
				}				
			} else {
			    for (int[] range : ddLineRangeUDF) {
			        if (range.length == 2 && branch.copyStatementStartLine >= range[0] && branch.copyStatementEndLine <= range[1]) {
			            if (!branches.contains(branch)) {
	                        branches.add(branch);
	                    }
			            break;
			        }
			    }
			}
		}
		
		return branches;
	}

    /**
     * Builds the line ranges for unused variables. A variable declared in a copybook gets a range
     * only when one of that copybook's branches is unused, and the range then becomes the
     * top-level COPY statement. Variables for which processChildren returns -1 are skipped and
     * saved in unusedVariablesToSkip. FILE-CONTROL entries of affected FDs are then added, and
     * unusedCopybooks is reduced to one entry per file name.
     */
    private int[][] determineDataElementLinesToProcess(IAst astRoot) {
        CopybookCollectionProcessor cpybkProcessor = new CopybookCollectionProcessor((ASTNode) astRoot);
        String baseFileName = astRoot.getLeftIToken().getILexStream().getFileName();
        Set<Symbol> varsToSkip = new HashSet<Symbol>();
        LineRanges ranges = new LineRanges();
        Set<IFileControlEntry> fileControlEntries = new HashSet<IFileControlEntry>();
        IdentifyUnusedInfo info = (IdentifyUnusedInfo)cobolInfo;
        for (Symbol symbol : info.unusedVariables) {
            boolean skip = false;
            IAst topLvlDecl = symbol.getDecl();
            String startFileName = topLvlDecl.getLeftIToken().getILexStream().getFileName();
            int startLine = 0;
            int endLine = 0;
            // DataDescriptionEntry2 declarations span their own tokens; other declarations take
            // the lines of their parent node.
            if (topLvlDecl instanceof DataDescriptionEntry2) {
                startLine = topLvlDecl.getLeftIToken().getLine();
                endLine = topLvlDecl.getRightIToken().getLine();
            } else {
                startLine = topLvlDecl.getParent().getLeftIToken().getLine();
                endLine = topLvlDecl.getParent().getRightIToken().getLine();
            }
            // The declaration starts in a copybook, so it is skipped unless a branch for that file
            // is among the unused copybooks.
            if (!baseFileName.equals(startFileName)) {
                List<CopybookTree> branches = cpybkProcessor.findBranches(cpybkTree, startFileName);
                skip = true;
                // Works on a copy so that removing a matched branch leaves info.unusedCopybooks
                // unchanged for later variables.
                Set<CopybookTree> unusedCopybooks = new HashSet<CopybookTree>(info.unusedCopybooks);
                for (CopybookTree branch : branches) {
                    if (unusedCopybooks.contains(branch)) {
                        CopybookTree copied = branch;
                        // Climbs to the branch directly under the root, whose COPY statement lines
                        // are the ones to remove; a null parent ends the climb early.
                        while (copied.getParent() != cpybkTree) {
                            if (copied.getParent() == null) {
                                break;
                            }
                            copied = copied.getParent();
                        }
                        startLine = copied.copyStatementStartLine;
                        endLine = copied.copyStatementEndLine;
                        unusedCopybooks.remove(branch);
                        skip = false;
                    }
                    // A child declaration whose last token is in the base file pushes endLine out
                    // to that token's last line.
                    List<Symbol> symbolChildren = symbol.getChildren();
                    for (Symbol childSymbol : symbolChildren) {
                        IAst decl = childSymbol.getDecl();
                        String endFileName = decl.getRightIToken().getILexStream().getFileName();
                        if (baseFileName.equals(endFileName)) {
                            //compute end line
                            endLine = decl.getRightIToken().getEndLine();
                        }
                    }
                    // Once one branch has matched, skip stays false, so each later branch in this
                    // loop also adds a range using the current start and end lines.
                    if (!skip) {
                        ranges.addLineRange(startLine, endLine);
                    }
                }
            } else if (topLvlDecl != null) {
                // processChildren returns -1 when a child lies under a copybook branch that is not
                // in unusedCopybooks.
                endLine = processChildren(cpybkProcessor, baseFileName, symbol, startFileName, startLine, endLine);
                if (endLine == -1) {
                    varsToSkip.add(symbol); //the var belongs to a branch of another subprogram
                    skip = true;
                }
            }
            if (!skip) {
                ranges.addLineRange(startLine, endLine);
            }
            
            //process FileControlEntry
            if (!skip) {
                // Walks up the parents to the enclosing FD; the visitor gathers the matching
                // FILE-CONTROL entries into a shared set, so an entry reached from several
                // variables is stored once.
                while (topLvlDecl != null) {
                    if (topLvlDecl instanceof FileDescriptionEntry) {
                        FileDescriptionEntry fdEntry = (FileDescriptionEntry)topLvlDecl;
                        FileControlVisitor fileControlVisitor = new FileControlVisitor(fdEntry.getFileName(), fileControlEntries);
                        astRoot.accept(fileControlVisitor);
                        break;
                    }
                    topLvlDecl = topLvlDecl.getParent();
                }
            }
        }        
        //Add file control entries to line ranges
        for (IFileControlEntry fcEntry : fileControlEntries) {
            // Only FILE-CONTROL entries written in the base file get a line range.
            if (baseFileName.equals(fcEntry.getLeftIToken().getILexStream().getFileName())) {
                int startLine = fcEntry.getLeftIToken().getLine();
                int endLine = fcEntry.getRightIToken().getLine();
                ranges.addLineRange(startLine, endLine);
            }
        }
        
        //Remove any duplicate file names from the set unusedCopybooks        
        Iterator<CopybookTree> iterator = info.unusedCopybooks.iterator();
        // Keeps the first tree the iterator returns for each file name; for example, two COPY "A"
        // branches collapse to one entry.
        Set<String> uniqueFileName = new HashSet<String>();
        Set<CopybookTree> uniqueFileItems = new HashSet<CopybookTree>();        
        while (iterator.hasNext()) {
            CopybookTree current = iterator.next();
            if (!uniqueFileName.contains(current.fileName)) {
                uniqueFileName.add(current.fileName);
                uniqueFileItems.add(current);
            }
        }        
        info.unusedCopybooks.retainAll(uniqueFileItems);
        
        info.unusedVariablesToSkip = varsToSkip;
        // The collected ranges are exported as an int[][] for the info object.
        return ranges.export();
    }

    /**
     * Recursively walks a symbol's children and returns the end line to use for the top-level
     * range, or -1 when a child sits under a copybook branch that is not unused. startFileName and
     * startLine always belong to the top-level variable, not to the child being checked.
     */
    private int processChildren(CopybookCollectionProcessor cpybkProcessor, String baseFileName, Symbol symbol,
            String startFileName, int startLine, int endLine) {
        List<Symbol> symbolChildren = symbol.getChildren();
        IdentifyUnusedInfo info = (IdentifyUnusedInfo)cobolInfo;
        for (Symbol childSymbol : symbolChildren) {
            IAst decl = childSymbol.getDecl(); 
            // Climbs to the nearest IDataDescriptionEntry; children with no such ancestor are
            // ignored.
            while(decl != null && !(decl instanceof IDataDescriptionEntry)) {
                decl = decl.getParent(); 
            }
            if (decl != null) {
                if (!baseFileName.equals(startFileName)) { //the var belongs to a copybook called from the current subprogram
                    List<CopybookTree> branches = cpybkProcessor.findBranches(cpybkTree, startFileName);
                    for (CopybookTree branch : branches) {
                        if (info.unusedCopybooks.contains(branch)) {
                            // Only a COPY that ends at or after the variable's start line can
                            // extend the range.
                            if (branch.copyStatementEndLine >= startLine) {
                                //the var is nested within unused copybook
                                CopybookTree copied = branch;
                                  while (copied.getParent() != cpybkTree) {
                                      if (copied.getParent() == null) {
                                          break;
                                      }
                                      copied = copied.getParent();
                                  }
                                endLine = copied.copyStatementEndLine;                           
                            }
                        } else {
                            return -1;
                        }
                    }
                } else {
                    String endFileName = decl.getRightIToken().getILexStream().getFileName();
                    if (!baseFileName.equals(endFileName)) { //the var is nested inside copybook
                        List<CopybookTree> branches = cpybkProcessor.findBranches(cpybkTree, endFileName);
                        for (CopybookTree branch : branches) {
                            if (info.unusedCopybooks.contains(branch)) {
                                if (branch.copyStatementEndLine >= startLine) {
                                    CopybookTree copied = branch;
                                  while (copied.getParent() != cpybkTree) {
                                      if (copied.getParent() == null) {
                                          break;
                                      }
                                      copied = copied.getParent();
                                  }
                                  
                                    boolean isBranchFound = false;
                                  
                                    // The COPY statement's REPLACING pairs are checked against the
                                    // top-level declaration to confirm that this COPY produced the
                                    // variable, and only then is the range extended to it.
                                    List<String[]> names = CopybookCollectionProcessor.getReplacingInfo(branch.getStatement()); 
                                    isBranchFound = CopybookCollectionProcessor.isCorrespondingCopybookCall(names, symbol.getDecl());
                                
                                    if (isBranchFound) {
                                      endLine = copied.copyStatementEndLine;
                                    }
                                }
                            } else {
                                return -1;
                            }
                        }
                    } else {
                        // The child lies wholly in the base file, so the range ends on its last
                        // token's end line.
                        endLine = decl.getRightIToken().getEndLine();
                    }   
                }
                //process any nested children, the var might be in a copybook
                if (childSymbol.getChildren().size() > 0 && childSymbol.getChildren() != null) {
                    // Nested children are processed with the current endLine and may extend it
                    // further.
                    endLine = processChildren(cpybkProcessor, baseFileName, childSymbol, startFileName, startLine, endLine);
                }
            }   
        }
        return endLine;
    }

    /**
     * Returns true when the node has at least one unused data symbol. Any exception, including a
     * ClassCastException for a node that is not an ASTNode, is logged and yields false.
     */
    public static boolean checkActionValid(Object node) {
        try {
            ASTNode astNode = (ASTNode) node;            
            DataElementCollectionProcessor deProccessor = new DataElementCollectionProcessor(astNode);        
            Set<Symbol> symmetricDiff = deProccessor.getSymmetricDiff();
            
            if (!symmetricDiff.isEmpty() && symmetricDiff != null) {
                return true;
            }
        } catch (Exception e) {
            LogUtil.log(4, "Caught exception during CobolIdentifyUnusedVariablesAction::checkActionValid()",
                    0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
        }
        return false;
    }   
    
    /**
     * cobolInfo must already exist; the editor is what UNHIGHLIGHT removes markers from.
     */
    public void setEditor(ITextEditor editor) {
		((IdentifyUnusedInfo)cobolInfo).editor = editor;
	}
    
    public void setActionType(IdentifyUnusedUtil.Actiontype actionType) {
    	this.actionType = actionType;
    }

}
