/*
 * Works out which COBOL data items a selected range of lines uses and turns them into what the
 * create-program refactoring needs, storing every result in the shared CreateCobolInfo.
 * applySelection gathers the items that the selection and the given procedures reference, and
 * flags the selection when any of them or their descendants fails the unimplemented-interface
 * check. determineDataFromSelection must run after it. For a NEW data structure it gathers the
 * selected items, lifts them to ancestors flagged by the occurs collector, adds items from the
 * redefines and depending-on collectors, fills in parents and children, builds a map of new data
 * names and records occurs line ranges. Otherwise it records, per data section, the line ranges to
 * copy. Items declared in copybooks are located through the CopybookTree and stand for the lines
 * of the top-level copy statement.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExternalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.LineRanges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Stateless apart from the three fields; every result is written into cblInfo, so callers read the
 * outcome from there rather than from return values.
 */
public class CobolCreateProgramVariables implements Cobol {
	/**
	 * Shared in and out: read for astRoot, startLine, endLine, dataStructType, newProgramName and
	 * callType, and written with the symbol sets, error messages, name map and line ranges.
	 */
	CreateCobolInfo cblInfo;
	Set<IAst> procedures;
	/**
	 * Root of the copybook tree; declarations from files other than the main file are traced to
	 * the branch directly under this root.
	 */
	CopybookTree copybookTree;
	
	public CobolCreateProgramVariables(CreateCobolInfo _cblInfo, Set<IAst> _procedures, CopybookTree _copybookTree) {
		cblInfo = _cblInfo;
		procedures = _procedures;
		copybookTree = _copybookTree;
	}
	
	/**
	 * Fills parentVariables from scratch on each call, so running it again replaces the earlier
	 * result instead of adding to it.
	 */
	public void applySelection() {
		cblInfo.parentVariables = new HashSet<Symbol>();
		determineParentVariablesInProgram(cblInfo.astRoot, cblInfo.startLine, cblInfo.endLine,
				cblInfo.parentVariables);
		
		// The flag is only ever set here, never cleared, so it stays true across later calls on
		// the same cblInfo.
		if(!isNewInterfaceSelectionValid()) {
			cblInfo.isNewInterfaceUnimplemented = true;
		}
	}

	/**
	 * Resets the four output collections first, then builds the variable set in steps whose order
	 * matters: each step reads the sets the previous one filled.
	 */
	@SuppressWarnings("unchecked")
	public void determineDataFromSelection() {
		cblInfo.errorMessages = new ArrayList<String>();
		cblInfo.selectedVariables = new HashSet<Symbol>();
		cblInfo.redefineVariables = new HashSet<Symbol>();
		// Created before determineOccursVariables runs, because that method adds the occurs
		// ancestors straight into dependingVariables.
		cblInfo.dependingVariables = new HashSet<Symbol>();
		Set<Symbol> occursVariables = new HashSet<Symbol>();
		Set<Symbol> combinedVars = new HashSet<Symbol>();
		
		if (cblInfo.dataStructType == DataStructType.NEW) {
			determineSelectedVariablesInProgram(cblInfo.astRoot, cblInfo.startLine, cblInfo.endLine,
					cblInfo.selectedVariables);
			determineOccursVariables(cblInfo.selectedVariables, occursVariables);
			combinedVars.addAll(cblInfo.selectedVariables);
			combinedVars.addAll(occursVariables);
		} else {
			// Any other structure type reuses parentVariables, which applySelection must already
			// have filled; otherwise addAll receives null.
			combinedVars.addAll(cblInfo.parentVariables);
		}
		
		
		// Redefined items are looked up from the combined set and then merged into it, so the
		// depending-on search below also covers them.
		determineRedefineVariables(combinedVars, cblInfo.redefineVariables);
		
		combinedVars.addAll(cblInfo.redefineVariables);
		
		
		
		// Each symbol is searched together with all of its descendants, since
		// findDependingOnVariables recurses through every child.
		for (Symbol symbol : combinedVars) {
			findDependingOnVariables(symbol, cblInfo.dependingVariables);
		}
		
		if (cblInfo.dataStructType == DataStructType.NEW) {
			// Runs before the mapping because it adds parents and boundary children to the
			// selected and depending sets, and it narrows occursVariables to the entries
			// determineOccursDataLines then turns into line ranges.
			getDependentNodes(occursVariables);
			determineMappingDeclaration();
			determineOccursDataLines(cblInfo.astRoot, occursVariables); 
		} else {
			determineDataElementLinesToCopy(cblInfo.astRoot);
		}

		
	}
	
	/**
	 * Returns false at the first item whose data description entry the
	 * UnimplementedInterfaceVariableCollector marks; an empty parentVariables gives true.
	 */
	private boolean isNewInterfaceSelectionValid() {
		for(Symbol parent : cblInfo.parentVariables) {
			ArrayList<Symbol> symbols = new ArrayList<Symbol>();
			processChildren(symbols, parent);
			symbols.add(parent);
			
			for(Symbol symbol : symbols) {
				IAst decl = symbol.getDecl();
				
				// A symbol's declaration can be a node inside the entry, so the walk climbs until
				// the enclosing IDataDescriptionEntry; if none is found the item is not checked.
				while(decl != null && !(decl instanceof IDataDescriptionEntry)) {
					decl = decl.getParent();
				}
				
				if(decl != null) {
					UnimplementedInterfaceVariableCollector rejected = new UnimplementedInterfaceVariableCollector();
					decl.accept(rejected);
					
					if(rejected.isUnimplemented)
						return false;
				}
			}
		}
		
		return true;
	}
	
	
	@SuppressWarnings("unchecked")
	private void determineOccursVariables(Set<Symbol> variables, Set<Symbol> occursVariables) {
		ArrayList<Symbol> toRemove = new ArrayList<Symbol>();
		Symbol parent;
		Symbol occuredParent = null;
		for (Symbol symbol : variables) {
			parent = symbol;
			occuredParent = null;
			// Walks the symbol itself and then each ancestor up to the root, checking every one of
			// them.
			while (parent != null) {

				if (parent != null) {

					IAst parentDecl = parent.getDecl();

					while (parentDecl != null) {

						if (parentDecl instanceof DataDescriptionEntry1) {
							DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) parentDecl;
							OccursVariablesCollector found = new OccursVariablesCollector();
							dde1.accept(found);
							// Later, higher ancestors overwrite this, so the result is the
							// outermost flagged ancestor. For an item under a group whose own
							// parent is also flagged, that parent wins.
							if (found.isImplemented) {
								occuredParent = parent;
							}

							// Only the first DataDescriptionEntry1 above the declaration is
							// checked; the climb stops there whether or not it was flagged.
							break;
						}
						parentDecl = parentDecl.getParent();
					}
				}
				parent = parent.getParent();
			}

			if (occuredParent != null) {

					cblInfo.dependingVariables.add(occuredParent);
					// The selected item is replaced by its occurs ancestor: the ancestor goes into
					// dependingVariables and occursVariables and the item leaves the selection.
					toRemove.add(symbol);
					occursVariables.add(occuredParent);

			}
				
		}
		
		// Removing inside the loop would change the set being iterated and throw
		// ConcurrentModificationException.
		cblInfo.selectedVariables.removeAll(toRemove);
	}
	
	private void getDependentNodes(Set<Symbol> occursVariables) {
		ArrayList<Symbol> selectedVariables = new ArrayList<Symbol>();
		// A snapshot of all three sets; the loop adds to cblInfo sets but iterates this list, so
		// new entries are not revisited.
		selectedVariables.addAll(cblInfo.selectedVariables);
		selectedVariables.addAll(cblInfo.redefineVariables);
		selectedVariables.addAll(cblInfo.dependingVariables);
		Set<Symbol> tmpOccursVariables = new HashSet<Symbol>();
		// Parent should also be included
		// get depending parent elements and level 88 parents
		
		String baseFileName = cblInfo.astRoot.getLeftIToken().getILexStream().getFileName();
		
		for (Symbol symbol : selectedVariables) {
			// Parent
			String level = ((IDataDescriptionEntry) symbol.getDecl().getParent()).getLeftIToken().toString();
			if (!"66".equals(level) && !"77".equals(level)) { // levels 66 and 77 are skipped
				Symbol parent = getDDEParent(symbol);
				if (parent != null && !selectedVariables.contains(parent)) {
					// A level-88 item pulls its parent into dependingVariables and skips the
					// children check below.
					if ("88".equals(level)) {
						cblInfo.dependingVariables.add(parent);
						continue;
					} else {
						// if parent is a OCCURS element and child is a selected variable, then parent
						// should be added
						if (isAllChildrenSelected(parent, selectedVariables)) {
							// An occurs item whose siblings are all chosen brings its parent into
							// the selection, unless the parent is already selected.
							if (occursVariables.contains(symbol) && !cblInfo.selectedVariables.contains(parent)) {
								cblInfo.selectedVariables.add(parent);
							} else if (occursVariables.contains(parent)) {
								String fileName = parent.getDecl().getLeftIToken().getILexStream().getFileName();
								// When the occurs parent is declared in a copybook an error
								// message is added and the item is not kept as an occurs variable.
								if (!baseFileName.equals(fileName)) {
									cblInfo.errorMessages.add(Messages.CreateProgramDelegate_INTERFACE_OCCURS_PARENT_NOT_FOUND);
								} else {
									tmpOccursVariables.add(symbol);
								}
							} else {
								cblInfo.dependingVariables.add(parent);
							}
						} else {
							if (occursVariables.contains(symbol)) {
								String fileName = parent.getDecl().getLeftIToken().getILexStream().getFileName();
								if (!baseFileName.equals(fileName)) {
									cblInfo.errorMessages.add(Messages.CreateProgramDelegate_INTERFACE_OCCURS_PARENT_NOT_FOUND);
								} else {
									tmpOccursVariables.add(symbol);
								}
							}
						}
					}
				}

				String fileName = symbol.getDecl().getLeftIToken().getILexStream().getFileName();
				// children
				for (Symbol child : symbol.getChildren()) {
					String fileNameChild = child.getDecl().getLeftIToken().getILexStream().getFileName();
					// True when exactly one of the item and its child is in the main file, that
					// is, they sit on opposite sides of a copybook boundary; two different
					// copybooks do not count.
					if (((!baseFileName.equals(fileName) && baseFileName.equals(fileNameChild)) || (baseFileName.equals(fileName) && !baseFileName.equals(fileNameChild)))
							&& !selectedVariables.contains(child)) {
						cblInfo.dependingVariables.add(child);
					}
				}
			}
		}
		// occursVariables now holds only the items kept above; all the others no longer produce
		// occurs line ranges.
		occursVariables.clear();
		occursVariables.addAll(tmpOccursVariables);
	}
	
	
	@SuppressWarnings("unused")
	private boolean isRedefinesClause(Symbol symbol) {
		IAst decl = symbol.getDecl().getParent();
		if(decl instanceof DataDescriptionEntry1) {
			DataDescriptionEntry1 dde = (DataDescriptionEntry1)decl;
			DataDescriptionEntryOrCustomAttributeClauseList clausesList = dde.getDataDescriptionEntryOrCustomAttributeClauses();
			ArrayList children = clausesList.getAllChildren();
			for(Object child : children) {
				if(child instanceof RedefinesClause)
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the nearest ancestor whose declaration climbs to a data description entry, or null
	 * when that entry is a DataDescriptionEntry2 or no ancestor has one.
	 */
	private Symbol getDDEParent(Symbol s) {
		
		Symbol parent = s;

		while (parent != null) {

			parent = parent.getParent();

			if (parent != null) {

				IAst parentDecl = parent.getDecl();

				while (parentDecl != null) {

					// Checked before the general IDataDescriptionEntry test, so such an entry
					// always yields null.
					if (parentDecl instanceof DataDescriptionEntry2) {
						return null;
					} else if (parentDecl instanceof IDataDescriptionEntry) {
						return parent;
					}
					parentDecl = parentDecl.getParent();
				}
			}

		}
		return null;
		
	}
	
	/**
	 * Children declared inside an IIndexNameList are ignored; a parent with no other children
	 * counts as fully selected.
	 */
	private boolean isAllChildrenSelected(Symbol parent, ArrayList<Symbol> selectedVariables) {
		
		for (Symbol s : parent.getChildren()) {
			
			if (!(s.getDecl().getParent() instanceof IIndexNameList) && !selectedVariables.contains(s)) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Maps each upper-cased data name to programName-name, where programName is at most 15
	 * characters and every result is at most 30.
	 */
	private void determineMappingDeclaration() {
		cblInfo.declMapVariables = new HashMap<String, String>();

		// Ordering by the declaration's start offset makes the shortening suffixes follow the
		// order of declaration.
		Comparator<Symbol> comp = (a, b) -> {
				int aStart = a.getDecl().getLeftIToken().getStartOffset();
	        	int bStart = b.getDecl().getLeftIToken().getStartOffset();
	        	if (aStart > bStart) {
	        		return 1;
	        	} else if (aStart < bStart) {
	        		return -1;
	        	} else {
	        		return 0;
	        	}
	      };
		
		ArrayList<Symbol> selectedVariables = new ArrayList<Symbol>();
		selectedVariables.addAll(cblInfo.selectedVariables);
		selectedVariables.addAll(cblInfo.redefineVariables);
		selectedVariables.addAll(cblInfo.dependingVariables);
		ArrayList<Symbol> children = new ArrayList<Symbol>();
		// Adds descendants so that subordinate items get mapped names too; duplicates are harmless
		// because of the check below.
		for (Symbol symbol : selectedVariables) {
			processChildren(children, symbol);
		}
		selectedVariables.addAll(children);
		Collections.sort(selectedVariables, comp);
		
		
		int nb = 0;
		StringBuilder sb = new StringBuilder();
		String programName = (cblInfo.newProgramName.length() > 15) ? cblInfo.newProgramName.substring(0, 15)
				: cblInfo.newProgramName;
		for (Symbol symbol : selectedVariables) {
			IAst topLvlDecl = symbol.getDecl();

			String decl = topLvlDecl.getLeftIToken().toString();
			// The key is upper-cased, so names differing only in case share one mapping and the
			// first in sorted order wins.
			if (cblInfo.declMapVariables.get(decl.toUpperCase()) == null) {
				String mapName = "";

				int lg = programName.length() + decl.length() + 1;
				
				sb.append(programName);
				sb.append("-");

				// shorten names longer than 30 characters and make them unique with a two-digit suffix
				if (lg > 30) {
					// The kept prefix is always 27 minus the program name length. With
					// "PAYROLLPROGRAM1" (15) and "CUSTOMER-ACCOUNT-BALANCE" (24), lg is 40, then
					// 10; 12 characters remain, "CUSTOMER-ACC", and suffix "00" gives
					// "PAYROLLPROGRAM1-CUSTOMER-ACC00", exactly 30.
					lg = lg - 30;
					decl = decl.substring(0, decl.length() - lg - 2);
					String suffix = "0" + String.valueOf(nb);
					suffix = suffix.substring(suffix.length() - 2);
					decl = decl + suffix;
					// The counter grows only for shortened names, so nb 10 gives suffix "10".
					nb++;
				}
				sb.append(decl);
				mapName = sb.toString();
				cblInfo.declMapVariables.put(topLvlDecl.getLeftIToken().toString().toUpperCase(), mapName);
				
				// The builder is reused, so it is emptied before the next name.
				sb.delete(0, sb.length());
			}
		}

	}
	
	/**
	 * Adds descendants depth-first in pre-order; only children declared as a CobolWord or a
	 * DataDescriptionEntry2 are added, and the subtree of any other child is skipped.
	 */
	@SuppressWarnings("unchecked")
	private void processChildren(List<Symbol> selectedVariables, Symbol symbol) {
		List<Symbol> symbolChildren = null;
		if (!symbol.getChildren().isEmpty()) {
			symbolChildren = symbol.getChildren();
			for (Symbol childSymbol : symbolChildren) {
				IAst decl = childSymbol.getDecl();
				if ((decl instanceof CobolWord) || (decl instanceof DataDescriptionEntry2)) {
					selectedVariables.add(childSymbol);
					processChildren(selectedVariables, childSymbol);
				}
			}
		}
	}
	
	private void determineParentVariablesInProgram(ASTNode astRoot, int startLine, int endLine,
			Set<Symbol> parentVariables) {
		String fileName = astRoot.getLeftIToken().getILexStream().getFileName();
		// The file name and line bounds let the collector keep only references from the selected
		// lines of the main file.
		astRoot.accept(new BoundedVariableCollector(parentVariables, fileName, startLine, endLine));

		// Each procedure is scanned whole with no line bounds.
		for (IAst procs : procedures) {
			procs.accept(new UnboundedVariableCollector(parentVariables));
		}
	}
	
	
	private void determineSelectedVariablesInProgram(ASTNode astRoot, int startLine, int endLine,
			Set<Symbol> selectedVariables) {
		String fileName = astRoot.getLeftIToken().getILexStream().getFileName();
		astRoot.accept(new SelectedVariableCollector(selectedVariables, fileName, startLine, endLine));

		for (IAst procs : procedures) {
			// The procedures get -1 for both lines instead of the selection's lines.
			procs.accept(new SelectedVariableCollector(selectedVariables, fileName, -1, -1));
		}
	}
	
	private void determineRedefineVariables(Set<Symbol> variables, Set<Symbol> redefinesVariables) {
		for (Symbol symbol : variables) {
			
			IAst topLvlDecl = symbol.getDecl();
			Set<Symbol> redefines = redefinesVariables;
			if (topLvlDecl != null) {
				// Accepts either a declaration that is itself the entry or one whose parent is; a
				// null parent is skipped.
				IAst dde = (topLvlDecl instanceof IDataDescriptionEntry) ? topLvlDecl : topLvlDecl.getParent();

				if (dde != null)
					dde.accept(new RedefinesVariableCollector(cblInfo.astRoot, redefines,
							(cblInfo.dataStructType == DataStructType.NEW)));

			}
				
		}
			
	}
	
	
	/**
	 * Expects the symbol to have a declaration; the collector runs on the entry containing it, and
	 * every child is visited recursively whatever its declaration type.
	 */
	private void findDependingOnVariables(Symbol symbol, Set<Symbol> dependingVariables) {
		IAst topLvlDecl = symbol.getDecl();
		IAst parent = topLvlDecl.getParent();

		if (parent != null && parent instanceof IDataDescriptionEntry) {
			IDataDescriptionEntry idde = (IDataDescriptionEntry) parent;
			idde.accept(new DependingOnVariableCollector(cblInfo.astRoot, dependingVariables,
					(cblInfo.dataStructType == DataStructType.NEW)));

		}

		List<Symbol> list = symbol.getChildren();
		if (list != null && !list.isEmpty()) {
			for (Symbol childSym : list) {
				findDependingOnVariables(childSym, dependingVariables);
			}
		}

	}
	
	@SuppressWarnings("unchecked")
	private void determineOccursDataLines(IAst astRoot, Set<Symbol> occursVariables) {
		String baseFileName = astRoot.getLeftIToken().getILexStream().getFileName();
		LineRanges occLrs = new LineRanges();
		
		for (Symbol symbol : occursVariables) {

			IAst topLvlDecl = symbol.getDecl();
			if (topLvlDecl != null) {

				String startFileName = topLvlDecl.getLeftIToken().getILexStream().getFileName();
				// Lines come from the whole entry holding the declaration, not just the name
				// token.
				int startLine = topLvlDecl.getParent().getLeftIToken().getLine();
				int endLine = topLvlDecl.getParent().getRightIToken().getLine();

				if (!baseFileName.equals(startFileName)) {
					// For a copybook item the range shrinks to the end line of the top-level copy
					// statement; if several branches match that file, the last one found wins.
					List<CopybookTree> branches = findBranches(copybookTree, startFileName);
					for (CopybookTree branch : branches) {
						
						CopybookTree copied = branch;
						while (copied.getParent() != copybookTree && copied.getParent() != null) {
							copied = copied.getParent();
						}
						
						startLine = endLine = copied.copyStatementEndLine;
					}
				} else {
					// In the main file the range is extended to cover the item's subordinate
					// entries.
					endLine = processChildren(baseFileName, symbol, startFileName, endLine);
				}
				
				occLrs.addLineRange(startLine, endLine);
				
			}
		}
		
		cblInfo.occursLineRange = occLrs.export();
	}
	
	
	@SuppressWarnings({ "unchecked" })
	private void determineDataElementLinesToCopy(IAst astRoot) {
		String baseFileName = astRoot.getLeftIToken().getILexStream().getFileName();
		LineRanges fsLrs = new LineRanges();
		LineRanges wssLrs = new LineRanges();
		LineRanges lssLrs = new LineRanges();
		LineRanges lsLrs = new LineRanges();
		
		Set<Symbol> combinedVars = new HashSet<Symbol>();
		combinedVars.addAll(cblInfo.parentVariables);
		combinedVars.addAll(cblInfo.selectedVariables);
		combinedVars.addAll(cblInfo.redefineVariables);
		combinedVars.addAll(cblInfo.dependingVariables);
		
		int endLine;
		// Shared across all items so the external-variables message is added at most once.
		boolean error = false;
		for (Symbol symbol : combinedVars) {

			IAst topLvlDecl = symbol.getDecl();
			if (topLvlDecl != null) {

				String startFileName = topLvlDecl.getLeftIToken().getILexStream().getFileName();
				int startLine = topLvlDecl.getParent().getLeftIToken().getLine();
				endLine = topLvlDecl.getParent().getRightIToken().getLine();

				if (!baseFileName.equals(startFileName)) {
					List<CopybookTree> branches = findBranches(copybookTree, startFileName);
					for (CopybookTree branch : branches) {
						
						CopybookTree copied = branch;
						while (copied.getParent() != copybookTree && copied.getParent() != null) {
							copied = copied.getParent();
						}
						
						// Unlike the occurs path, the whole copy statement from its first to its
						// last line is copied.
						startLine = copied.copyStatementStartLine;
						endLine = copied.copyStatementEndLine;
					}
				} else {
					endLine = processChildren(baseFileName, symbol, startFileName, endLine);
				}

				IAst dde = null;

				IAst p = topLvlDecl;
				while (p != null) {
					// For CICS calls the external/global check is skipped, but the climb to the
					// section still runs.
					if (cblInfo.callType != CallType.CICS) {
						if (p instanceof DataDescriptionEntry1) {
							if (!error) {
							
								ArrayList children = p.getAllChildren();
								for (Object child : children) {
									if (child instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
										DataDescriptionEntryOrCustomAttributeClauseList ddeoc = (DataDescriptionEntryOrCustomAttributeClauseList) child;
										ArrayList children1 = ddeoc.getAllChildren();
										for (Object child1 : children1) {
											if (child1 instanceof ExternalClause || child1 instanceof GlobalClause) {
												String f = p.getLeftIToken().getILexStream().getFileName();
												// Only external or global clauses inside a copybook
												// produce the error; ones in the main file are
												// allowed.
												if (!f.equals(baseFileName)) {
													cblInfo.errorMessages.add(Messages.CreateProgramDelegate_EXTERNAL_VARIABLES_EXIST);
													error = true;
												}
											}
										}
	
									}
								}
							}
						}
					}
					// The first section node found ends the climb; an item outside any of these
					// sections gets no range.
					if (p instanceof FileSection || p instanceof WorkingStorageSection
							|| p instanceof LocalStorageSection || p instanceof LinkageSection) {
						dde = p;
						break;
					}
					p = p.getParent();
				}

				if (dde != null) {

					String lftTokenStr = dde.getLeftIToken().toString();
					// Compares the section's first token, ignoring case, with the first
					// space-separated word of the matching Cobol constant.
					if (lftTokenStr.equalsIgnoreCase(FILE_SECTION.trim().split(" ")[0].toString())) {
						
						fsLrs.addLineRange(startLine, endLine);
						
					} else if (lftTokenStr.equalsIgnoreCase(WORKING_STORAGE_SECTION.trim().split(" ")[0].toString())) {
						
						wssLrs.addLineRange(startLine, endLine);
						
					} else if (lftTokenStr.equalsIgnoreCase(LOCAL_STORAGE_SECTION.trim().split(" ")[0].toString())) {
						
						lssLrs.addLineRange(startLine, endLine);
						
					} else if (lftTokenStr.equalsIgnoreCase(LINKAGE_SECTION.trim().split(" ")[0].toString())) {
						
						lsLrs.addLineRange(startLine, endLine);
						
					}
				}
			}
		}
		
		cblInfo.fsSectionLineRange = fsLrs.export();
		cblInfo.wssSectionLineRange = wssLrs.export();
		cblInfo.lssSectionLineRange = lssLrs.export();
		cblInfo.lsSectionLineRange = lsLrs.export();
	}
	
	/**
	 * Returns the end line after the symbol's descendants. Each child overwrites endLine, so the
	 * value returned comes from the last descendant visited, not from a maximum.
	 */
	@SuppressWarnings("unchecked")
	private int processChildren(String baseFileName, Symbol symbol, String startFileName, int endLine) {
		List<Symbol> symbolChildren = null;

		symbolChildren = symbol.getChildren();
		for (Symbol childSymbol : symbolChildren) {
			IAst decl = childSymbol.getDecl();

			// Climbs to the enclosing entry so its last token gives the child's full extent.
			while (decl != null && !(decl instanceof IDataDescriptionEntry)) {
				decl = decl.getParent();
			}

			if (!baseFileName.equals(startFileName)) {
				List<CopybookTree> branches = findBranches(copybookTree, startFileName);
				for (CopybookTree branch : branches) {
					
					CopybookTree copied = branch;
					while (copied.getParent() != copybookTree && copied.getParent() != null) {
						copied = copied.getParent();
					}
					
					endLine = copied.copyStatementEndLine;
				}
			} else {
				String endFileName = decl.getRightIToken().getILexStream().getFileName();
				// A child whose entry ends inside a copybook is covered up to the end of the
				// top-level copy statement that brought it in.
				if (!baseFileName.equals(endFileName)) {
					
					List<CopybookTree> branches = findBranches(copybookTree, endFileName);
					for (CopybookTree branch : branches) {
						
						CopybookTree copied = branch;
						while (copied.getParent() != copybookTree && copied.getParent() != null) {
							copied = copied.getParent();
						}
						
						endLine = copied.copyStatementEndLine;
					}
				
				} else {
					endLine = decl.getRightIToken().getEndLine();
				}
			}
			if (childSymbol.getChildren().size() > 0)
				if (childSymbol.getChildren() != null) {// children of children
					endLine = processChildren(baseFileName, childSymbol, startFileName, endLine);
				}
		}
		return endLine;
	}
	
	/**
	 * Depth-first search returning every node whose file name equals filename; it does not look
	 * below a match and returns an empty list when nothing matches.
	 */
	public static List<CopybookTree> findBranches(CopybookTree trunk, String filename) {
		List<CopybookTree> branches = new ArrayList<CopybookTree>();
		if (!trunk.getFileName().equals(filename)) {
			for (CopybookTree t : trunk.getBranches()) {
				List<CopybookTree> res = findBranches(t, filename);
				branches.addAll(res);
			}
			return branches;
		}
		branches.add(trunk);
		return branches;

	}
	
}
