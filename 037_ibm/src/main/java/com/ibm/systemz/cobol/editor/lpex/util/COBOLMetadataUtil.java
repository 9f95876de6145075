package com.ibm.systemz.cobol.editor.lpex.util;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.IOfInLibraryName;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName0;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolToken24;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteralLineContinuation;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorPart;

public class COBOLMetadataUtil {
	
	/**
	 * Get an unambiguous name for the passed parameter. This means include all parent fields 
	 * 
	 * @param fieldSymbol the symbol for the field to be resolved
	 * 
	 * @return an unambiguous name, for ex: fielda of fieldb of fielc...
	 */
	public static String getUnambiguousFieldName(Symbol fieldSymbol){
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getUnambiguousFieldName() <START> fieldSymbol:" + fieldSymbol); //$NON-NLS-1$  //$NON-NLS-2$
		// Recurses up the parent chain with the outermost group last, giving for example FIELDA OF
		// GRP OF REC. The name lookups in this class accept this OF form back.
		if (fieldSymbol.getParent() != null)
			return fieldSymbol.getName() + " OF " + getUnambiguousFieldName(fieldSymbol.getParent()); //$NON-NLS-1$
		else
			return fieldSymbol.getName();
	
	}
	
	/**
	 * Computes whether the passed field is alphanumeric. A fields must have a picture clause to
	 * be considered alphanumeric
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if alphanumeric, false otherwise
	 */
	public static boolean isAlphanumeric(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isAlphanumeric() <START>:" + fieldName); //$NON-NLS-1$  //$NON-NLS-2$
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(editorPart, fieldName);
		// True when the picture text of any matching entry contains X in either case. With several
		// matches one is enough. Entries without a PIC clause, and level-66 entries, never count.
		// The whole clause text is searched, not just the picture string.
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl.getElementAt(k);
							if (pc.toString().toUpperCase().contains("X")) //$NON-NLS-1$
								retval = true;
						}
					}
				}
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isAlphanumeric() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}

	/**
	 * Computes whether the passed field is alphabetic. A fields must have a picture clause to
	 * be considered alphabetic
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if alphabetic, false otherwise
	 */
	public static boolean isAlphabetic(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isAlphabetic() <START>:" + fieldName); //$NON-NLS-1$  //$NON-NLS-2$
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(editorPart, fieldName);
		// Same scan as isAlphanumeric, looking for A.
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl.getElementAt(k);
							if (pc.toString().toUpperCase().contains("A")) //$NON-NLS-1$
								retval = true;
						}
					}
				}
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isAlphabetic() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Determines if the passed field appears more than once in the program. This is done by computing
	 * the list of data description entries that match the passed field name. If there's more than one,
	 * then it is ambiguous.
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if more than one data description entry matches the passed field name, false otherwise
	 */
	public static boolean isAmbiguous(IEditorPart editorPart, String fieldName) {
		// Zero matches, including when no program is parsed, gives false. Level-66 entries count
		// toward the total.
		boolean retval = getMatchingDataDecriptionEntries(editorPart, fieldName).size() > 1;
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isAmbiguous() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Determines whether the passed field is numeric field. A fields must have a picture clause to
	 * be considered numeric
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if numeric, false otherwise
	 */
	public static boolean isNumeric(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isNumeric() <START>:" + fieldName); //$NON-NLS-1$  //$NON-NLS-2$
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(editorPart, fieldName);
		// Same scan as isAlphanumeric, looking for the character 9 anywhere in the clause text.
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl.getElementAt(k);
							if (pc.toString().toUpperCase().contains("9")) //$NON-NLS-1$
								retval = true;
						}
					}
				}
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "isNumeric() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Determines whether the passed field has a decimal. A field must have a picture clause to a decimal
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if it has a decimal, false otherwise
	 */
	public static boolean hasDecimal(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "hasDecimal() <START>:" + fieldName); //$NON-NLS-1$  //$NON-NLS-2$
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(editorPart, fieldName);
		// Same scan as isAlphanumeric, looking for V.
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl.getElementAt(k);
							if (pc.toString().toUpperCase().contains("V")) //$NON-NLS-1$
								retval = true;
						}
					}
				}
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "hasDecimal() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Determines whether the passed field has a sign. A field must have a picture clause to be considered signed
	 * 
	 * @param editorPart editor where the field might reside
	 * @param fieldName field name  (ex: fielda of fieldb of fieldc)
	 * 
	 * @return true if it has a sign, false otherwise
	 */
	public static boolean hasSign(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "hasSign() <START>:" + fieldName); //$NON-NLS-1$  //$NON-NLS-2$
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(editorPart, fieldName);
		// Same scan as isAlphanumeric, looking for S.
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl.getElementAt(k);
							if (pc.toString().toUpperCase().contains("S")) //$NON-NLS-1$
								retval = true;
						}
					}
				}
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "hasSign() <END>:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Get all record and field names in the program, sorted ignoring case.
	 * 
	 * @param editorPart The Lpex editor showing this program
	 * 
	 * @return list of all record and field names in the program.
	 */
	public static List<String> getRecordAndFieldNames(IEditorPart editorPart) {
		return getRecordAndFieldNames(editorPart, null);
	}
	
	/**
	 * Get all record and field names in the program with a certain level number, sorted ignoring case.
	 * 
	 * @param editorPart The Lpex editor showing this program
	 * @param level level number to match, or null for all levels
	 * 
	 * @return list of all record and field names in the program.
	 */
	public static List<String> getRecordAndFieldNames(IEditorPart editorPart, String level) {
		List<String> retval = new ArrayList<String>();
		CobolSourceProgram program = getCobolSourceProgram(editorPart);
		if (program != null) {
			DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);
			for (DataDescriptionEntryList ddel : ddelist) {
				for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++){
					IDataDescriptionEntry dde = ddel.getDataDescriptionEntryAt(entryIndex);
					if (dde instanceof DataDescriptionEntry1) {
						// level is compared as text, so "5" does not match "05". Level-66 entries
						// are filtered by the text of their sixty-six token.
						if (level == null || ((DataDescriptionEntry1)dde).getLevelNumber().toString().equals(level)) 
							retval.add(((DataDescriptionEntry1)dde).getDataName().toString());
					} else if (dde instanceof DataDescriptionEntry3) { 
						if (level == null || ((DataDescriptionEntry3)dde).getSixtySix().toString().equals(level)) 
							retval.add(((DataDescriptionEntry3)dde).getDataName().toString());
					}
				}
			}
		} else 
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "getRecordAndFieldNames() program is null");  //$NON-NLS-1$  //$NON-NLS-2$
		
		Comparator<String> c = new Comparator<String>(){
			public int compare(String object1, String object2) {
				return object1.compareToIgnoreCase(object2);
			}
		};
		// Collections.sort is stable, so names that differ only in case keep their section order.
		// Duplicates are kept. With no program, the list is empty.
		Collections.sort(retval, c);
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getAllRecordAndFieldNames() <END> # found:" + retval.size()); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;	
	}
	
	/**
	 * Get all symbol names in the program.  Duplicate names are included.
	 * 
	 * @param editorPart The Lpex editor showing this program
	 * 
	 * @return list of all symbol names in the program.
	 */
	public static List<String> getAllSymbolNames(IEditorPart editorPart) {
		List<String> list = new ArrayList<String>();
		// getSymbolList is already sorted ignoring case and includes the symbols of enclosing
		// tables.
		List<Symbol> symbols = getSymbolList(editorPart);
		if (symbols != null)
			for (Symbol s: symbols) {
				list.add(s.getName());
			}
		
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getAllSymbolNames() <END> # found:" + list.size()); //$NON-NLS-1$  //$NON-NLS-2$
		return list;
	}	
	
	/**
	 * Finds matching field and uses childIndex value to locate a child using a 'count' instead of relying
	 * on offset/size.
	 * 
	 * @param editorPart The editor showing the program to search
	 * @param parentName The parentName the name to search for
	 * @param childIndex The 1-based index into the contained fields using ONLY children that have levels of the first level.
	 *                   ie if this was a record: 02 record1. 05 fielda. 05 fieldb. 05 record2. 010 field3, then index 1 would be fielda, 
	 *                                            index 2 would be fieldb, index 3 would be record2, index 4 would be null
	 * @return null if not found or if index out of bounds, name of found field otherwise
	 */
	public static String lookupChildNameByIndex(IEditorPart editorPart, String parentName, int childIndex){
		String retval = null;
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "lookupChildNameByIndex() <START> parentName:" + parentName + " childIndex:" + childIndex);  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$ 
		try {
			CobolSourceProgram program = getCobolSourceProgram(editorPart);
			if (program != null) {
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);
				List<IDataDescriptionEntry> matches = getMatchingDataDecriptionEntries(editorPart, parentName);
				if (matches != null && matches.size() > 0) {
					for (DataDescriptionEntryList ddel : ddelist) {
						for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++){
							IDataDescriptionEntry dde = ddel.getDataDescriptionEntryAt(entryIndex);
							if (dde instanceof DataDescriptionEntry1) {
								DataDescriptionEntry1 dde1 = (DataDescriptionEntry1)dde;
								if (matches.contains(dde)) {
									String firstLevel = null;
									for (int j = entryIndex + 1; j < ddel.size(); j++) {
										IDataDescriptionEntry child = ddel.getDataDescriptionEntryAt(j);
										if (child instanceof DataDescriptionEntry1) {
											// firstLevel is the level of the first following entry
											// that has a level number. If it is not deeper than
											// the parent, the parent has no children. A level that
											// fails to parse is caught below and gives null.
											if (firstLevel == null) {
												// make sure there are some child fields..
												firstLevel = ((DataDescriptionEntry1)child).getLevelNumber().toString();
												if (Integer.parseInt((dde1).getLevelNumber().toString()) >= Integer.parseInt(firstLevel))
													break; // no subentries for this field
											}
											// Only entries at firstLevel are counted. Deeper ones
											// are grandchildren and are skipped, and a shallower
											// one ends the group. A childIndex of zero or less
											// drops below 0 at the first child and never returns
											// to 0, so it gives null.
											if (((DataDescriptionEntry1)child).getLevelNumber().toString().equals(firstLevel))
												childIndex--;
											else if (Integer.parseInt(firstLevel) > Integer.parseInt(((DataDescriptionEntry1)child).getLevelNumber().toString()))
												break;
											if (childIndex == 0) {
												retval = ((DataDescriptionEntry1)child).getDataName().toString(); 
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			} else 
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "lookupChildNameByIndex() program is null");  //$NON-NLS-1$  //$NON-NLS-2$
		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "lookupChildNameByIndex()", ex); //$NON-NLS-1$  //$NON-NLS-2$
			
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "lookupChildNameByIndex() <END> retval:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/**
	 * Finds matching field and uses offset value to locate a child using offset/length.
	 * 
	 * @param editorPart The editor showing the program to search
	 * @param fieldName The parentName the name to search for
	 * @param offset The offset 
	 * @return null if not found or if offset out of bounds, name of found field otherwise
	 */
	public static String lookupChildNameByOffset(IEditorPart editorPart, String fieldName, int offset){

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "lookupChildNameByOffset() <START> fieldName:" + fieldName + " offset:" + offset);//  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		
		String retval = null;
		try {
			CobolSourceProgram program = getCobolSourceProgram(editorPart);
			if (program != null) {
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);
				List<IDataDescriptionEntry> matches = getMatchingDataDecriptionEntries(editorPart, fieldName);
				if (matches != null && matches.size() > 0) {
					for (DataDescriptionEntryList ddel : ddelist) {
						for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++){
							IDataDescriptionEntry dde = ddel.getDataDescriptionEntryAt(entryIndex);
							if (dde instanceof DataDescriptionEntry1) {
								DataDescriptionEntry1 dde1 = (DataDescriptionEntry1)dde;
								if (matches.contains(dde1)) {
									String firstLevel = null;
									int currentOffset = 0;
									for (int j = entryIndex + 1; j < ddel.size(); j++) {
										IDataDescriptionEntry child = ddel.getDataDescriptionEntryAt(j);
										if (child instanceof DataDescriptionEntry1) {
											// firstLevel is the level of the first following entry
											// that has a level number. If it is not deeper than
											// the parent, the parent has no children.
											if (firstLevel == null) {
												// make sure there are some child fields..
												firstLevel = ((DataDescriptionEntry1)child).getLevelNumber().toString();
												if (Integer.parseInt((dde1).getLevelNumber().toString()) >= Integer.parseInt(firstLevel))
													break; // no subentries for this field
											}
											// Offsets are the running sum of the PIC lengths of
											// earlier direct children. A child without a PIC
											// clause, such as a group, adds nothing. Example: 05 A
											// PIC X(3), 05 B PIC 9(2), 05 C gives A at 0, B at 3
											// and C at 5. Offset 4 gives null because the sum
											// passes it.
											if (((DataDescriptionEntry1)child).getLevelNumber().toString().equals(firstLevel)) {
												String cName = ((DataDescriptionEntry1)child).getDataName().toString();
												// A hit returns at once and skips the closing trace.
												// An offset that falls between two children ends the
												// scan for that parent.
												if (currentOffset == offset)
													return cName;
												else if (currentOffset > offset)
													break;
												DataDescriptionEntryOrCustomAttributeClauseList ddecl = ((DataDescriptionEntry1)child).getDataDescriptionEntryOrCustomAttributeClauses();
												if (ddecl != null) {
													for (int k = 0; k < ddecl.size(); k++) {
														if (ddecl.getElementAt(k) instanceof PictureClause) {
															PictureClause pc = (PictureClause) ddecl.getElementAt(k);
															currentOffset += getLengthOfPicClause(pc);
														}
													}
												}
											} else if (Integer.parseInt(firstLevel) > Integer.parseInt(((DataDescriptionEntry1)child).getLevelNumber().toString())) 
												break; 
										}
									}
								}
							}
						}
					}
				}
			} else 
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "lookupChildNameByOffset() program is null"); //$NON-NLS-1$  //$NON-NLS-2$

		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "lookupChildNameByOffset()", ex); //$NON-NLS-1$  //$NON-NLS-2$
			
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "lookupChildNameByOffset() <END> retval:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	
	}	
	
	/** Find a list of field names that have a particular default value.
	 * @param editorPart editor showing the program to search
	 * 
	 * @param value Value to look for
	 * @param levelNumber Level number to look for
	 * @return List of field names matching, an empty list if none found.
	 */
	public static List<String> findFieldByDefaultValue(IEditorPart editorPart, String value, String levelNumber) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "findFieldByDefaultValue() <START> value:" + value + " levelNumber:" + levelNumber); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		List<String> retval = new ArrayList<String>();
		try {
			CobolSourceProgram program = getCobolSourceProgram(editorPart);
			if (program != null) {
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);
				for (DataDescriptionEntryList ddel : ddelist) {
					for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++){
						IDataDescriptionEntry dde = ddel.getDataDescriptionEntryAt(entryIndex);
						if (dde instanceof DataDescriptionEntry1) {
							DataDescriptionEntry1 dde1 = (DataDescriptionEntry1)dde;
							// A null levelNumber matches every level. Level-66 entries are never
							// checked.
							if (levelNumber == null || dde1.getLevelNumber().toString().equals(levelNumber)) {
								DataDescriptionEntryOrCustomAttributeClauseList ddecl = dde1.getDataDescriptionEntryOrCustomAttributeClauses();
								if (ddecl != null) {
									for (int j = 0; j < ddecl.size(); j++) {
										if (ddecl.getElementAt(j) instanceof DataValueClause) {
											String literal = ((DataValueClause)ddecl.getElementAt(j)).getLiteral().toString();
											if (literal != null) {
												// Every single quote is removed, not just the
												// delimiters, and double quotes stay. The comparison
												// with value is case-sensitive, so VALUE 'ABC'
												// matches "ABC" but not "abc".
												literal = literal.replaceAll("'", "");
												if (literal.equals(value))
													retval.add(dde1.getDataName().toString());
											}
										}
									}
								}
							}
						}
					}
				}
			} else 
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "findFieldByDefaultValue() program is null");  //$NON-NLS-1$  //$NON-NLS-2$
		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "findFieldByDefaultValue()", ex);  //$NON-NLS-1$  //$NON-NLS-2$
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "findFieldByDefaultValue() <END> retval:" + retval); //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}
	
	/** Utility to calculate the size from the picture clause
	 * 
	 * @param pc PictureClause to get the length for
	 * @return Returns -1 if it fails to get the length for some reason, or the length otherwise.
	 */
	public static int getLengthOfPicClause(PictureClause pc) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getLengthOfPicClause() <START> pc:" + pc); //$NON-NLS-1$  //$NON-NLS-2$
		// Only X, A and 9 count, one position each, or n for a repeat such as X(n). Every other
		// symbol, including S, V and repeated forms such as Z(3), adds nothing. Example: PIC
		// S9(4)V99 gives 4 + 2 = 6, and PIC X(5)99 gives 7.
		int size = 0;
		String clause = pc.toString().toUpperCase();
		// "PIC " is tried first and cannot match inside "PICTURE ", because the fourth character
		// there is T rather than a space. Everything before the keyword, such as the level and the
		// name, is dropped.
		int i = clause.indexOf("PIC ");
		if (i > -1)
			clause = clause.substring(i + 4);
		else {
			i = clause.indexOf("PICTURE ");
			if (i == -1)
				return -1;
			clause = clause.substring(i + 8);
		}
		i = 0;
		boolean inParen = false;
		while (i < clause.length()) {
			if (inParen) {
				int endParen = clause.substring(i).indexOf(')');
				// endParen < 1 also rejects an empty count "()", which returns -1. A count that is
				// not a number makes Integer.parseInt throw NumberFormatException instead of
				// returning -1.
				if (endParen < 1)
					return -1;
				size += Integer.parseInt(clause.substring(i, i + endParen));
				i += endParen + 1;
				inParen = false;
			} else if (i + 1 < clause.length() && clause.charAt(i + 1) == '(') {
				// A symbol followed by "(" is a repeat. For a counted symbol the next pass adds
				// the number. For any other symbol the parenthesised count is skipped.
				if (clause.charAt(i) == 'X' || clause.charAt(i) == 'A' || clause.charAt(i) == '9') {
					i += 2;
					inParen = true;
				} else {
					i += 2;
					int endParen = clause.substring(i).indexOf(')');
					if (endParen < 1)
						return -1;
					i += endParen + 1;
				}
			} else {
				if (clause.charAt(i) == 'X' || clause.charAt(i) == 'A' || clause.charAt(i) == '9')
					size += 1;
				i++;
			}
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getLengthOfPicClause() <END> size:" + size); //$NON-NLS-1$  //$NON-NLS-2$
		return size;
	}
	
	/** Utility to produce plain text output of a symbol and its children 
	 *  
	 *  @param sym
	 *  @return Text output of a symbol and its children 
	 */
	public static String printSymbolHierarchyText(Symbol sym) {
		// Indents two spaces per level and adds no wrapper. The HTML form below uses non-breaking
		// spaces inside pre tags.
		return printSymbolHierarchy(sym, "  ", "", "");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
	}
	
	/** Utility to produce HTML formatted output of a symbol and its children 
	 *  
	 *  @param sym
	 *  @return HTML output of a symbol and its children 
	 */
	public static String printSymbolHierarchy(Symbol sym) {
		return printSymbolHierarchy(sym, "&nbsp; &nbsp; ", "<pre>", "</pre>");   //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
	}	

	/** Utility method to print out symbol table with headers populated 
	 *  @param sym Symbol to be printed
	 *  @param spacingString indentation used for each nesting level
	 *  @param preString text placed before the output
	 *  @param postString text placed after the output
	 *  @return Text description of Symbol
	 */
	public static String printSymbolHierarchy(Symbol sym, String spacingString, String preString, String postString) {	
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "printSymbolHierarchy() <START> symbol:" + sym);  //$NON-NLS-1$  //$NON-NLS-2$
		Object retval = CobolAnalysisUtils.printSymbolHierarchy(sym, spacingString, preString, postString);
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "printSymbolHierarchy()  <END> retval:" + retval.toString()); //$NON-NLS-1$  //$NON-NLS-2$
		return retval.toString();
	}
	
	public static String formatPicClause(IToken picClause){
		return CobolAnalysisUtils.formatPicClause(picClause);
	}

	/**
	 * Return if the passed in editorPart contains a CobolParseController. It does this by simply
	 * seeing whether the passed in IEditorPart is an Lpex editor, or if the editor adapts to an
	 * IParseController (which should indicate a CobolParseController)
	 * 
	 * @param editorPart the editorPart to examine
	 * @return true if it contains a CobolParseController, false otherwise
	 */
	public static boolean doesEditorPartContainCobolParseController(IEditorPart editorPart) {
		// Any Lpex editor counts without its content being checked. Any other editor only needs to
		// adapt to some IParseController.
		if (LpexEditorUtil.isLpex(editorPart) || editorPart.getAdapter(IParseController.class) != null)
			return true;
		return false;
	}
	
	/**
	 * Gathers symbols from this program's table and every enclosing table, sorted by name ignoring
	 * case, with duplicates kept. Each table in the chain is cast to SymbolTableImpl, so any other
	 * implementation throws ClassCastException. With no program, the result is an empty list,
	 * never null.
	 */
	private static List<Symbol> getSymbolList(IEditorPart editorPart) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getSymbolList() <START>" );//$NON-NLS-1$  //$NON-NLS-2$
		List<Symbol> list = new ArrayList<Symbol>();
		
		CobolSourceProgram program = getCobolSourceProgram(editorPart);
		if (program != null) {
			SymbolTable symbolTable = program.getSymbolTable();
			for (SymbolTable sym = symbolTable; sym != null; sym = sym.getParent()) {
				HashMap<String, List<Symbol>> symbols = ((SymbolTableImpl)sym).getIndex();
				Set<String> keys =symbols.keySet();
				Iterator<String> iterator = keys.iterator();
				while(iterator.hasNext()){
					List<Symbol> symbolList = symbols.get(iterator.next());
					// the values are the symbol list
					for (int i = 0; i < symbolList.size(); i++) {
						Symbol symbol = symbolList.get(i);
						list.add(symbol);
					}
				}
			}
			Comparator<Symbol> c = new Comparator<Symbol>(){
				public int compare(Symbol object1, Symbol object2) {
					return object1.getName().compareToIgnoreCase(object2.getName());
				}
			};
			Collections.sort(list, c);
		} else 
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "getSymbolList() program is null");  //$NON-NLS-1$  //$NON-NLS-2$
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getSymbolList()  <END> list:" + list );//$NON-NLS-1$  //$NON-NLS-2$
		return list;
	}

	/**
	 * Lpex editors get their parse controller from the parse job that the part listener keeps for
	 * the document. Other editors must adapt to IParseController. The result is null when there is
	 * no parse job, no Cobol parse controller, or the AST is not a CompilationUnit.
	 */
	private static CobolSourceProgram getCobolSourceProgram(IEditorPart editorPart) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getCobolSourceProgram() <START> editorPart" + editorPart);//$NON-NLS-1$  //$NON-NLS-2$
		CobolSourceProgram program = null;
		CobolParseController parseController = null;

		if (editorPart instanceof LpexTextEditor) {
			LpexTextEditor zlpex = (LpexTextEditor)editorPart;
			IDocument doc = zlpex.getDocumentProvider().getDocument(zlpex.getEditorInput());
			SystemzLpexPartListener listener = SystemzLpexPartListener.getPartListener();
			ParseJob parseJob = listener.getParseJob(doc);	
			if (parseJob != null)
				parseController = (CobolParseController)parseJob.getParseController();
		} else {
			IParseController pc = editorPart.getAdapter(IParseController.class);
			if (pc != null && pc instanceof CobolParseController)
				parseController = (CobolParseController)pc;
			else 
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "getCobolSourceProgram() editorPart is neither SystemzLpex nor adapts to IParseController");  //$NON-NLS-1$  //$NON-NLS-2$
		}
		
		if (parseController != null) {
			Object ast = parseController.getAst();
			if (ast instanceof CompilationUnit) {
				CobolSourceProgramList programList = ((CompilationUnit)ast).getCobolSourceProgramList();
				// Only the first program of the compilation unit is used. Programs after it are
				// never searched by any method here.
				if (programList.size() > 0) {
					program = programList.getCobolSourceProgramAt(0);
				}
			}
		}
		
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getCobolSourceProgram() <END> program==null:" + (program == null));  //$NON-NLS-1$  //$NON-NLS-2$
		return program;
	}

	/**
	 * The section order (working-storage, linkage, local-storage) sets the order of results in
	 * every caller. The result is an empty array, never null.
	 */
	private static DataDescriptionEntryList[] getDataDescriptionEntryLists(CobolSourceProgram program) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getDataDescriptionEntryLists() <START> program==null:" + (program == null));  //$NON-NLS-1$  //$NON-NLS-2$
		Vector<DataDescriptionEntryList> retval = new Vector<DataDescriptionEntryList>();
		
		if (program != null) {
			DataDivision dd = program.getDataDivision();
			if (dd != null) {
				DataDivisionContent ddc = dd.getDataDivisionContent();
				if (ddc != null) {
					WorkingStorageSection wss = ddc.getWorkingStorageSection();
					if (wss != null)
						retval.add(wss.getDataDescriptionEntries());
					if (ddc.getLinkageSection() != null)
						retval.add(ddc.getLinkageSection().getDataDescriptionEntries());
					if (ddc.getLocalStorageSection() != null)
						retval.add(ddc.getLocalStorageSection().getDataDescriptionEntries());
				}
			}
		}
				
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getDataDescriptionEntryLists()<END> retval size:" + retval.size());  //$NON-NLS-1$  //$NON-NLS-2$
		if (retval.size() == 0)
			return new DataDescriptionEntryList[0];
		// Here the vector has at least one element, so toArray returns an array exactly the size
		// of the vector.
		return retval.toArray(new DataDescriptionEntryList[1]);
	}

	/**
	 * Resolves a possibly qualified name against working-storage, linkage and local-storage
	 * entries, in that order, and returns every entry that matches. Duplicates across sections or
	 * groups all appear. Any exception ends the search and returns the entries found so far.
	 */
	private static List<IDataDescriptionEntry> getMatchingDataDecriptionEntries(IEditorPart editorPart, String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getMatchingDataDecriptionEntries() <START> fieldName:" + fieldName);  //$NON-NLS-1$  //$NON-NLS-2$
		List<IDataDescriptionEntry> retval = new ArrayList<IDataDescriptionEntry>();
		try {
			CobolSourceProgram program = getCobolSourceProgram(editorPart);
			if (program != null) {
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);

				// Index 0 of the chain is the outermost qualifier. For "FIELDA OF REC1" the chain
				// is [REC1, FIELDA], so REC1 must be found before FIELDA is looked for.
				List<String> chainOfFieldNames = getChainOfFieldNames(fieldName);	
				int chainIndex = 0;  // begin at the end of the chain and work backwards when searching
				String currentName = chainOfFieldNames.get(chainIndex);
				String currentLevel = null;
				for (DataDescriptionEntryList ddel : ddelist) {
					for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++){
						IDataDescriptionEntry dde = ddel.getDataDescriptionEntryAt(entryIndex);
						// An entry shallower than currentLevel ends the matched qualifier's group.
						if (currentLevel != null && dde instanceof DataDescriptionEntry1 &&
								Integer.parseInt(((DataDescriptionEntry1)dde).getLevelNumber().toString()) < Integer.parseInt(currentLevel)) {
							chainIndex = 0;
							currentLevel = null;
							currentName = chainOfFieldNames.get(chainIndex);
						}
						// A level-66 entry can only match an unqualified name, because its place
						// under a group is not tracked here.
						if (dde instanceof DataDescriptionEntry3 && 
								((DataDescriptionEntry3)dde).getDataName().toString().equalsIgnoreCase(currentName) &&
								chainOfFieldNames.size() == 1) 
							retval.add(dde);
						else if (dde instanceof DataDescriptionEntry1 && 
								((DataDescriptionEntry1)dde).getDataName().toString().equalsIgnoreCase(currentName) && 
								(currentLevel == null || ((DataDescriptionEntry1)dde).getLevelNumber().toString().equals(currentLevel))) {
							// Once a qualifier has matched, the next name must sit exactly at
							// currentLevel, the level of the entry right after the qualifier.
							// Level numbers are compared as text, so "5" and "05" are different
							// levels.
							if (chainIndex == chainOfFieldNames.size() - 1) {
								// The full chain has matched. The entry is kept and the state
								// resets to the outermost qualifier, so later entries with the
								// same qualified path are found too.
								retval.add(dde);
								chainIndex = 0;
								currentLevel = null;
								currentName = chainOfFieldNames.get(chainIndex);
							} else {
								// A qualifier only moves the chain on when the very next entry is
								// deeper. Otherwise the chain stays put and the same name may
								// match again further on. Example: 01 REC1 followed by 05 FIELDA
								// sets currentLevel to "05" and then looks for FIELDA.
								String thisLevel = ((DataDescriptionEntry1)dde).getLevelNumber().toString();
								IDataDescriptionEntry next = entryIndex + 1 < ddel.size() ? ddel.getDataDescriptionEntryAt(entryIndex + 1) : null;
								if (next instanceof DataDescriptionEntry1) {
									String nextLevel = ((DataDescriptionEntry1)next).getLevelNumber().toString();
									if (Integer.parseInt(thisLevel) < Integer.parseInt(nextLevel)) {
										currentLevel = nextLevel;
										chainIndex++;
										currentName = chainOfFieldNames.get(chainIndex);
									}
								}
							}
						}
					}
				}
			} else 
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "getMatchingDataDecriptionEntries() program is null");  //$NON-NLS-1$  //$NON-NLS-2$
		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1, "getMatchingDataDecriptionEntries()", ex);  //$NON-NLS-1$  //$NON-NLS-2$
		}
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getMatchingDataDecriptionEntries() <END> retval:" + retval);  //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}

	/**
	 * Returns the names outermost first: "fielda of fieldb IN fieldc" gives [fieldc, fieldb,
	 * fielda]. The words IN and OF are dropped in any case. A name with no space becomes a
	 * one-element list. Runs of spaces add no empty names, because StringTokenizer skips them.
	 */
	private static List<String> getChainOfFieldNames(String fieldName) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getChainOfFieldNames() <START> fieldName:" + fieldName);  //$NON-NLS-1$  //$NON-NLS-2$
		List<String> retval = new ArrayList<String>();
		List<String> temp = new ArrayList<String>();
		if (fieldName.indexOf(" ") != -1) {
			StringTokenizer st = new StringTokenizer(fieldName, " ");
			while (st.hasMoreTokens()) {
				 String token = st.nextToken();
				 if (!token.equalsIgnoreCase("IN") && !token.equalsIgnoreCase("OF"))
					 temp.add(token);
			}
		} else 
			temp.add(fieldName);
	
		for (int i = temp.size() - 1; i >= 0; i--){
			retval.add(temp.get(i));
		}
	
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "getChainOfFieldNames() <END> retval:" + retval);  //$NON-NLS-1$  //$NON-NLS-2$
		return retval;
	}

	/**
	 *  Returns the value of a string literal with its delimiting quotes removed and doubled quotes
	 *  collapsed; continuation lines are joined.
	 *  @param stringLiteral string literal to derive value of
	 *  @return the literal's value, or null for an unknown literal type
	 */
	public static String getStringLiteralValue(IStringLiteral stringLiteral) {
		// Every literal kind, including hex, DBCS, national and null-terminated, goes through the
		// same quote collapsing. Any prefix letters before the opening quote therefore stay in the
		// value.
		String value = null;
		String token = null;
		if (stringLiteral instanceof StringLiteral0) {
			StringLiteral0 lit = (StringLiteral0) stringLiteral;
			token = lit.getSTRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if  (stringLiteral instanceof StringLiteral1) {
			StringLiteral1 lit = (StringLiteral1) stringLiteral;
			token = lit.getHEX_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if  (stringLiteral instanceof StringLiteral2) {
			StringLiteral2 lit = (StringLiteral2) stringLiteral;
			token = lit.getDBCS_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if (stringLiteral instanceof StringLiteral3) {
			StringLiteral3 lit = (StringLiteral3) stringLiteral;
			token = lit.getNULL_TERMINATED_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if  (stringLiteral instanceof StringLiteral4) {
			StringLiteral4 lit = (StringLiteral4) stringLiteral;
			token = lit.getNATIONAL_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if  (stringLiteral instanceof StringLiteral5) {
			StringLiteral5 lit = (StringLiteral5) stringLiteral;
			token = lit.getNATIONAL_HEX_STRING_LITERAL().toString();
			value = collapseQuotes(token);
		}
		else if (stringLiteral instanceof StringLiteral6) {
			StringLiteral6 lit = (StringLiteral6) stringLiteral;
			IStringLiteralLineContinuation cont = lit.getStringLiteralLineContinuation();
			// The value is the continuation text followed by the text of this node's
			// STRING_LITERAL.
			String continuation = getStringLiteralValue(cont);
			token = lit.getSTRING_LITERAL().toString();
			value = continuation + collapseQuotes(token);
		}
		return value;
	}
	
	/**
	 * Continuation pieces nest with the earliest piece innermost, so the recursive part comes
	 * before this piece. An unrecognised continuation type contributes an empty string.
	 */
	private static String getStringLiteralValue(IStringLiteralLineContinuation cont) {
		String value = new String();
		if (cont instanceof StringLiteralLineContinuation0) {
			value = collapseQuotes(((StringLiteralLineContinuation0)cont).getSTRING_LITERAL_CONTINUATION().toString());
		}
		else if (cont instanceof StringLiteralLineContinuation1) {
			value = getStringLiteralValue(((StringLiteralLineContinuation1)cont).getStringLiteralLineContinuation());
			value = value + collapseQuotes(((StringLiteralLineContinuation1)cont).getSTRING_LITERAL_CONTINUATION().toString());
		}
		return value;
	}
	
	/**
	 * Removes the delimiting quotes and collapses doubled quotes
	 * @param s String to fix
	 * @return Fixed String
	 */
	private static String collapseQuotes(String s) {
		// The first ' or " seen becomes the delimiter. Text before it, such as a literal-type
		// prefix, is kept, so X'C1' yields XC1. Inside, a doubled delimiter gives one character
		// ('IT''S' yields IT'S) and the other quote kind is kept as is. A single delimiter
		// followed by any other character ends the value. With no closing delimiter, everything
		// after the opening one is returned.
		String rc = new String();
		final int NO_QUOTES_SEEN = 0;
		final int SINGLE_QUOTE_SEEN = 1;
		final int DOUBLE_QUOTE_SEEN = 2;
		int characterState = NO_QUOTES_SEEN;
		boolean lastCharWasQuote = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (characterState == NO_QUOTES_SEEN) {
				if (c == '\'') {
					characterState = SINGLE_QUOTE_SEEN;
				}
				else if (c == '\"') {
					characterState = DOUBLE_QUOTE_SEEN;
				}
				else {
					rc += c;
				}
			}
			
			else if (characterState == SINGLE_QUOTE_SEEN) {
				if (c == '\'') {
					// A closing delimiter at the very end of the string only sets lastCharWasQuote
					// before the loop ends, so it is dropped. An empty literal '' gives an empty
					// string.
					if (lastCharWasQuote) {
						rc += c;
						lastCharWasQuote = false;
					}
					else {
						lastCharWasQuote = true;
					}
				}
				else {
					if (lastCharWasQuote) {
						return rc;
					}
					rc += c;
				}
			}
			else if (characterState == DOUBLE_QUOTE_SEEN) {
				if (c == '\"') {
					if (lastCharWasQuote) {
						rc += c;
						lastCharWasQuote = false;
					}
					else {
						lastCharWasQuote = true;
					}
				}
				else {
					if (lastCharWasQuote) {
						return rc;
					}
					rc += c;
				}
			}
		}
		return rc;
	}

	/**
	 * Returns {member, library} for the COPY statement whose text name ends where the token ends.
	 * Returns null when the token is not an Adjunct, has another kind, or no registered COPY
	 * statement lines up with it. library is null when the statement has no OF/IN clause.
	 */
	public static String[] convertTokenToCopyStatementNames(IToken token) {
		String[] retval = null;
		if (token instanceof Adjunct) {
			// Only the listed token kinds are examined. For these, the token's stream is cast to
			// SectionedPrsStream, and the cast throws for any other stream.
			switch (token.getKind()) {
				// token kinds that can name a copy member
				case 2:
				case 111:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
					SectionedPrsStream stream = (SectionedPrsStream) token.getIPrsStream();
					Map map = stream.getRegisteredSections();
					Iterator keyIterator = map.keySet().iterator();
					while (keyIterator.hasNext()) {
						Object key = keyIterator.next();
						if (key instanceof IToken) {
							IToken keyToken = (IToken)key;
							Object value = map.get(key);
							if (value instanceof CopyStatement) {
								CopyStatement copyStatement = (CopyStatement) value;
								ASTNodeToken tnl = null;
								// The plain text name literal takes precedence over the SQL one
								// when both are set.
								if (copyStatement.getTextNameLiteral() != null)
									tnl = (ASTNodeToken) copyStatement.getTextNameLiteral();
								else if (copyStatement.getSQLTextNameLiteral() != null)
									tnl = (ASTNodeToken) copyStatement.getSQLTextNameLiteral();
								if (tnl != null) {
									// This is the distance from the start of the COPY statement to
									// the end of its name literal. Example: a statement starting
									// at 40 whose name ends at 52 gives 12. A key token at 100
									// then matches a token that starts after 100 and ends at 112.
									int offsetOfTextNameLiteral = tnl.getRightIToken().getEndOffset() - copyStatement.getLeftIToken().getStartOffset();
									if (tnl != null && keyToken.getStartOffset() < token.getStartOffset() && 
											keyToken.getStartOffset() + offsetOfTextNameLiteral == token.getEndOffset()) {
										String memberName = tnl.toString();
										String libraryName = null;
										if (copyStatement.getOfInLibraryName() != null) {
											IOfInLibraryName ofInLibName = copyStatement.getOfInLibraryName();
											if (ofInLibName instanceof OfInLibraryName0)
												libraryName = ((OfInLibraryName0)ofInLibName).getLibraryName().toString();
											else if (ofInLibName instanceof OfInLibraryName1)
												libraryName = ((OfInLibraryName1)ofInLibName).getLibraryName().toString();
										}
										retval = new String[] {memberName, libraryName};
										// The first lined-up COPY statement in the map's iteration
										// order wins.
										break;
									}
								}
							}
						}
					}	
					break;
			}
		}
		return retval;
	}
	
	public static String convertNodeToFileName(IAst node) {	
		// A token inside a literal is first lifted to its enclosing IStringLiteral. The whole
		// literal, continuation lines included, then gives the name.
		if (!(node instanceof IStringLiteral) && !(node instanceof CobolWord) && !(node instanceof CommentEntryWithoutExec)) {
			IStringLiteral literal = getWrappingStringLiteral(node);
			if (literal != null)
				node = (IAst)literal;
		}
		
		// A name is returned only for a node in a CALL prefix, after CALL inside EXEC SQL, or
		// after PROGRAM inside EXEC CICS. Everywhere else the result is null.
		if (isNodeInCallPrefix(node) || isNodeInCicsProgram(node) || isNodeInSqlProgram(node)) {
			if (node instanceof IStringLiteral)
				return getStringLiteralValue((IStringLiteral)node);
			else if (node instanceof CobolWord) {
				// For a data name, the value comes from the first string VALUE clause among the
				// clauses of its declaring entry. A non-string VALUE is passed over, and an entry
				// with no string VALUE gives null.
				CobolWord decl = ((CobolWord)node).getDeclaration();
				if (decl != null) {
					for (Object o : decl.getParent().getChildren()){
						if (o instanceof DataDescriptionEntryClauseList) {
							Iterator iterator = ((DataDescriptionEntryClauseList) o).getChildren().iterator();
							while (iterator.hasNext()) {
								Object obj = iterator.next();
								if (obj instanceof DataValueClause && ((DataValueClause)obj).getLiteral() instanceof IStringLiteral)
									return getStringLiteralValue((IStringLiteral)((DataValueClause)obj).getLiteral());
							}
						} else if (o instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
							Iterator iterator = ((DataDescriptionEntryOrCustomAttributeClauseList) o).getChildren().iterator();
							while (iterator.hasNext()) {
								Object obj = iterator.next();
								if (obj instanceof DataValueClause && ((DataValueClause)obj).getLiteral() instanceof IStringLiteral)
									return getStringLiteralValue((IStringLiteral)((DataValueClause)obj).getLiteral());
							}
						}
					}
				} else if (node.getParent() instanceof CommentEntryWithoutExecList) 
					return collapseQuotes(node.toString());
			} else if (node instanceof CobolToken24) {
				// Both quote kinds are removed everywhere in the token, not just at the ends, and
				// doubled quotes are not collapsed.
				return ((CobolToken24)node).getSTRING_LITERAL().toString().replace("\"", "").replace("\'", "");
			} else if (node instanceof CommentEntryWithoutExec) 
				return collapseQuotes(node.toString());
		} 
		return null;
	}
	
	/**
	 * The node is in a CALL prefix if its parent, grandparent or great-grandparent is a
	 * CallStatementPrefix0. Deeper nesting is not searched.
	 */
	private static boolean isNodeInCallPrefix(IAst node){
		boolean retval = false;
		
		if (node != null && node.getParent() != null){
			if (node.getParent() instanceof CallStatementPrefix0){
				retval = true;
			}else if (node.getParent().getParent() != null){
				if (node.getParent().getParent() instanceof CallStatementPrefix0){
					retval = true;
				}else if (node.getParent().getParent().getParent() != null &&
						node.getParent().getParent().getParent() instanceof CallStatementPrefix0){
					retval = true;
				}
			}
		}
		return retval;
	}	
	
	private static boolean isNodeInSqlProgram(IAst node){
		boolean retval = false;
		ExecEndExec exec = null;
		
		// see if node is in an ExecEndExec
		if (node != null && node.getParent() != null){
			if (node.getParent() instanceof ExecEndExec){
				exec = (ExecEndExec)node.getParent();
			}else if (node.getParent().getParent() != null){
				if (node.getParent().getParent() instanceof ExecEndExec){
					exec = (ExecEndExec)node.getParent().getParent();
				}else if (node.getParent().getParent().getParent() != null &&
						node.getParent().getParent().getParent() instanceof ExecEndExec){
					exec = (ExecEndExec)node.getParent().getParent().getParent();
				}
			}
		}
		
		// The EXEC block is looked for only up to three ancestors up, as in the CALL check.
		if (exec != null && exec.getSqlOrCics().toString().equalsIgnoreCase("SQL")){
			if (node.getLeftIToken().getTokenIndex() > 1){
				IToken leftByOne = null;
				// The token just before the node must be CALL, as in EXEC SQL CALL PROC1. A
				// SectionedPrsStream is asked for its own index of the token instead of using
				// getTokenIndex.
				IPrsStream stream = node.getLeftIToken().getIPrsStream();
				if (stream instanceof SectionedPrsStream){
					int index = ((SectionedPrsStream)stream).getTokenIndex(node.getLeftIToken());
					if (index > 1)
						leftByOne = ((SectionedPrsStream)stream).getTokenAt(index - 1);
				}else if (node.getLeftIToken().getTokenIndex() > 2)
					leftByOne = stream.getIToken(node.getLeftIToken().getTokenIndex() - 1);
				
				if (leftByOne != null && leftByOne.toString().equalsIgnoreCase("CALL")){
					retval = true;
				}
			}
		}
		
		return retval;
	}
	
	private static boolean isNodeInCicsProgram(IAst node){
		boolean retval = false;
		ExecEndExec exec = null;
		
		// see if node is in an ExecEndExec
		if (node != null && node.getParent() != null){
			if (node.getParent() instanceof ExecEndExec){
				exec = (ExecEndExec)node.getParent();
			}else if (node.getParent().getParent() != null){
				if (node.getParent().getParent() instanceof ExecEndExec){
					exec = (ExecEndExec)node.getParent().getParent();
				}else if (node.getParent().getParent().getParent() != null &&
						node.getParent().getParent().getParent() instanceof ExecEndExec){
					exec = (ExecEndExec)node.getParent().getParent().getParent();
				}
			}
		}
		
		if (exec != null && exec.getSqlOrCics().toString().equalsIgnoreCase("CICS")){
			if (node.getLeftIToken().getTokenIndex() > 2){
				IToken leftByTwo = null;
				// The token two places back must be PROGRAM. This fits EXEC CICS LINK
				// PROGRAM('PGM1'), where "(" sits between the keyword and the literal.
				IPrsStream stream = node.getLeftIToken().getIPrsStream();
				if (stream instanceof SectionedPrsStream){
					int index = ((SectionedPrsStream)stream).getTokenIndex(node.getLeftIToken());
					if (index > 2)
						leftByTwo = ((SectionedPrsStream)stream).getTokenAt(index - 2);
				}else if (node.getLeftIToken().getTokenIndex() > 2)
					leftByTwo = stream.getIToken(node.getLeftIToken().getTokenIndex() - 2);
				
				if (leftByTwo != null && leftByTwo.toString().equalsIgnoreCase("PROGRAM")){
					retval = true;
				}
			}
		}
		
		return retval;
	}
	
	/**
	 * Climbs through continuation and token nodes only. Any other node type, or null, ends the
	 * climb with null.
	 */
	private static IStringLiteral getWrappingStringLiteral(IAst ast) {
		if (ast instanceof IStringLiteral)
			return (IStringLiteral)ast;
		else if (ast instanceof IStringLiteralLineContinuation || ast instanceof ASTNodeToken)
			return getWrappingStringLiteral(ast.getParent());
		else return null;
	}
}
