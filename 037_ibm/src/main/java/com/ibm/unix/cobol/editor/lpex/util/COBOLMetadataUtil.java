/*
 * Answers questions about the data items declared in the COBOL program open in a source editor,
 * using the AST and symbol table held by that editor's parse job. Most editor-based methods first
 * resolve the first program of the AST, then gather the data description entry lists of the
 * working-storage, linkage and local-storage sections, and walk those flat lists, inferring group
 * membership from level numbers. Qualified names such as A OF B are split into an outermost-first
 * chain and matched against that nesting, and the type checks, child lookups and ambiguity test
 * all build on the matches. The symbol-based helpers instead walk the symbol table chain or a
 * symbol's parent and children links. No state is kept between calls; each call reads whatever AST
 * the parse controller currently holds.
 */
package com.ibm.unix.cobol.editor.lpex.util;

import com.ibm.etools.systems.languages.core.ISystemSourceEditor;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.unix.cobol.editor.lpex.parser.CobolParserPartListener;
import com.ibm.unix.cobol.editor.lpex.parser.ParseJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorPart;

/**
 * Utility methods for extracting information about the structure and elements
 * of a COBOL program.
 */
public class COBOLMetadataUtil {

	/**
	 * Builds a qualified COBOL name by recursing up the symbol's parent links, innermost name
	 * first: a symbol A under B under C yields "A OF B OF C", the form getChainOfFieldNames splits
	 * back apart. A symbol with no parent yields just its own name. fieldSymbol must not be null,
	 * since getParent() is called on it; only a START trace is written.
	 */
	public static String getUnambiguousFieldName(Symbol fieldSymbol) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getUnambiguousFieldName() <START> fieldSymbol:" + fieldSymbol);

		String retval;

		if (fieldSymbol.getParent() != null)
			retval = fieldSymbol.getName() + " OF "
					+ getUnambiguousFieldName(fieldSymbol.getParent());
		else {
			retval = fieldSymbol.getName();
		}
		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field is ALPHANUMERIC or not
	 */
	public static boolean isAlphanumeric(IEditorPart editorPart,
			String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isAlphanumeric() <START>:" + fieldName);

		// The result is an OR over every matching entry and every PICTURE clause on it; the loop
		// never exits early, so one alphanumeric declaration among several same-named entries is
		// enough to return true.
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(
				editorPart, fieldName);
		for (IDataDescriptionEntry entry : ddes) {
			// Only DataDescriptionEntry1 entries are inspected for clauses; DataDescriptionEntry3
			// matches are passed over, so a name that matches only those yields false. A
			// non-editor input or missing parse gives an empty match list and so false.
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) entry)
						.getDataDescriptionEntryClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl
									.getElementAt(k);
							// A plain substring test on the uppercased clause text: a clause
							// reading PIC X(10) matches, as does any picture containing an X
							// anywhere, whatever other symbols surround it.
							if (pc.toString().toUpperCase().contains("X")) {
								retval = true;
							}
						}
					}
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isAlphanumeric() <END>:" + retval);

		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field is ALPHABETIC or not
	 */
	public static boolean isAlphabetic(IEditorPart editorPart, String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isAlphabetic() <START>:" + fieldName);

		// Same scan as isAlphanumeric, testing for the letter A; because the text is uppercased
		// first, a lowercase a in the source counts too.
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(
				editorPart, fieldName);
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) entry)
						.getDataDescriptionEntryClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl
									.getElementAt(k);
							if (pc.toString().toUpperCase().contains("A")) {
								retval = true;
							}
						}
					}
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isAlphabetic() <END>:" + retval);

		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field name is ambiguous or not
	 * (OF/IN clause)
	 */
	public static boolean isAmbiguous(IEditorPart editorPart, String fieldName) {

		// Empty results (no editor, no parse, no match) give false; two or more matches give true
		// even when they sit in different sections or groups. No START trace is written here.
		boolean retval = (getMatchingDataDecriptionEntries(editorPart,
				fieldName).size() > 1);

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isAmbiguous() <END>:" + retval);

		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field is NUMERIC or not
	 */
	public static boolean isNumeric(IEditorPart editorPart, String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isNumeric() <START>:" + fieldName);

		// Example: for a clause reading PIC S9(5)V99 the text contains 9, so this returns true;
		// the same text makes hasSign and hasDecimal true and isAlphanumeric and isAlphabetic
		// false.
		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(
				editorPart, fieldName);
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) entry)
						.getDataDescriptionEntryClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl
									.getElementAt(k);
							if (pc.toString().toUpperCase().contains("9")) {
								retval = true;
							}
						}
					}
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"isNumeric() <END>:" + retval);

		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field has a decimal in it
	 */
	public static boolean hasDecimal(IEditorPart editorPart, String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"hasDecimal() <START>:" + fieldName);

		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(
				editorPart, fieldName);
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) entry)
						.getDataDescriptionEntryClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl
									.getElementAt(k);
							// V marks the implied decimal point, so PIC 9(3)V99 returns true while
							// PIC 9(5) returns false.
							if (pc.toString().toUpperCase().contains("V")) {
								retval = true;
							}
						}
					}
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"hasDecimal() <END>:" + retval);

		return retval;
	}

	/*
	 * Look in a cobol source editor to see if a field has a sign in it
	 */
	public static boolean hasSign(IEditorPart editorPart, String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"hasSign() <START>:" + fieldName);

		boolean retval = false;
		List<IDataDescriptionEntry> ddes = getMatchingDataDecriptionEntries(
				editorPart, fieldName);
		for (IDataDescriptionEntry entry : ddes) {
			if (entry instanceof DataDescriptionEntry1) {
				DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) entry)
						.getDataDescriptionEntryClauses();
				if (ddecl != null) {
					for (int k = 0; k < ddecl.size(); k++) {
						if (ddecl.getElementAt(k) instanceof PictureClause) {
							PictureClause pc = (PictureClause) ddecl
									.getElementAt(k);
							// S marks a signed picture: PIC S9(4) returns true, PIC 9(4) false.
							// The test is on the whole clause text, so any S it contains counts.
							if (pc.toString().toUpperCase().contains("S")) {
								retval = true;
							}
						}
					}
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"hasSign() <END>:" + retval);

		return retval;
	}

	/**
	 * Overload with no level filter, returning every record and field name.
	 */
	public static List<String> getRecordAndFieldNames(IEditorPart editorPart) {
		return getRecordAndFieldNames(editorPart, null);
	}

	/*
	 * Returns a list of both record and data names If level is set, we will
	 * verify that the record has a matching level.
	 */
	public static List<String> getRecordAndFieldNames(IEditorPart editorPart,
			String level) {

		// Stays empty, and is returned sorted but empty, when the editor is not an
		// ISystemSourceEditor or no parsed program is available; both cases are only traced.
		List<String> retval = new ArrayList<String>();
		if (editorPart instanceof ISystemSourceEditor) {
			ISystemSourceEditor sourceEditor = (ISystemSourceEditor) editorPart;
			CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
			if (program != null) {
				// Entries are read in working-storage, linkage, local-storage order; names are not
				// deduplicated, so a name declared in two places appears twice.
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);
				for (DataDescriptionEntryList ddel : ddelist) {
					for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++) {
						IDataDescriptionEntry dde = ddel
								.getDataDescriptionEntryAt(entryIndex);
						if (dde instanceof DataDescriptionEntry1) {
							// The level filter compares the level number's text, so a filter of
							// "5" does not match an entry written as 05. A null level accepts
							// every entry.
							if (level == null
									|| ((DataDescriptionEntry1) dde)
											.getLevelNumber().toString()
											.equals(level))
								retval.add(((DataDescriptionEntry1) dde)
										.getDataName().toString());
						} else if (dde instanceof DataDescriptionEntry3) {
							// DataDescriptionEntry3 entries are filtered on the text of
							// getSixtySix() rather than a level number, and added under their data
							// name.
							if (level == null
									|| ((DataDescriptionEntry3) dde)
											.getSixtySix().toString()
											.equals(level))
								retval.add(((DataDescriptionEntry3) dde)
										.getDataName().toString());

						}
					}
				}
			} else {
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
						"getAllRecordAndFieldNames() program is null");
			}
		} else {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"getAllRecordAndFieldNames() editorPart is not of type ISystemSourceEditor");
		}

		// Natural, case-sensitive String ordering: uppercase letters sort before lowercase, so
		// "ZIP" precedes "addr".
		Comparator<String> c = new Comparator<String>() {

			public int compare(String object1, String object2) {
				return object1.compareTo(object2);
			}
		};

		Collections.sort(retval, c);

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getAllRecordAndFieldNames() <END> # found:" + retval.size());

		return retval;
	}

	/*
	 * Returns a list of all hierarchical names in the document, including field
	 * names at different levels
	 */
	public static List<String> getAllSymbolNames(IEditorPart editorPart) {
		// Names come from getSymbolList, already sorted by name and drawn from every enclosing
		// symbol table; duplicates are kept.
		List<String> list = new ArrayList<String>();

		if (editorPart instanceof ISystemSourceEditor) {
			List<Symbol> symbols = getSymbolList((ISystemSourceEditor) editorPart);

			for (Symbol s : symbols) {
				list.add(s.getName());
			}
		} else {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"getAllSymbolNames() editorPart is not of type ISystemSourceEditor");
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getAllSymbolNames() <END> # found:" + list.size());

		return list;
	}

	/**
	 * Returns the data name of the childIndex-th direct child (1-based) of the entry matching
	 * parentName, or null. Example: for 01 REC, 05 A, 10 A1, 05 B, childIndex 2 gives B, since A1
	 * sits deeper than the first child level 05 and is not counted. A childIndex of 0 or less
	 * never reaches zero after a decrement, so it yields null.
	 */
	public static String lookupChildNameByIndex(IEditorPart editorPart,
			String parentName, int childIndex) {

		String retval = null;

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"lookupChildNameByIndex() <START> parentName:" + parentName
						+ " childIndex:" + childIndex);

		try {

			if (editorPart instanceof ISystemSourceEditor) {
				ISystemSourceEditor sourceEditor = (ISystemSourceEditor) editorPart;
				CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
				// A null program yields an empty section array, so the loops below do nothing and
				// null is returned.
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);

				List<IDataDescriptionEntry> matches = getMatchingDataDecriptionEntries(
						editorPart, parentName);

				// When parentName matches several entries, each is scanned and childIndex keeps
				// counting down across them, so the count can run on into a later parent's
				// children; once a child is picked, childIndex drops below zero for later parents
				// and the first pick stands.
				if (matches != null && matches.size() > 0) {
					for (DataDescriptionEntryList ddel : ddelist) {
						for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++) {
							IDataDescriptionEntry dde = ddel
									.getDataDescriptionEntryAt(entryIndex);
							if (dde instanceof DataDescriptionEntry1) {
								DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) dde;
								if (matches.contains(dde)) { // found the parent
									String firstLevel = null;
									for (int j = entryIndex + 1; j < ddel
											.size(); j++) { // look at its
										// children
										IDataDescriptionEntry child = ddel
												.getDataDescriptionEntryAt(j);
										if (child instanceof DataDescriptionEntry1) {
											if (firstLevel == null) {
												// The first DataDescriptionEntry1 after the parent
												// fixes the direct-child level; if its number is not
												// greater than the parent's (say 05 followed by 05),
												// the parent has no children and the inner scan
												// stops.
												firstLevel = ((DataDescriptionEntry1) child)
														.getLevelNumber()
														.toString();
												if (Integer.parseInt(dde1
														.getLevelNumber()
														.toString()) >= Integer
														.parseInt(firstLevel)) {
													break; // no children if the
													// next entry is not at a
													// deeper level
												}
											}
											// Only entries whose level text equals firstLevel
											// count as direct children; deeper entries are passed
											// over, and a level numerically shallower than
											// firstLevel ends the group.
											if (((DataDescriptionEntry1) child)
													.getLevelNumber()
													.toString()
													.equals(firstLevel)) {
												childIndex--;
											} else if (Integer
													.parseInt(firstLevel) > Integer
													.parseInt(((DataDescriptionEntry1) child)
															.getLevelNumber()
															.toString())) {
												break; // left the parent's group
											}
											// Checked after the decrement so that childIndex 1
											// selects the first direct child.
											if (childIndex == 0) {
												retval = ((DataDescriptionEntry1) child)
														.getDataName()
														.toString();
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
						"lookupChildNameByIndex() editorPart is not of type ISystemSourceEditor");
			}
		} catch (Exception ex) {
			// Non-numeric level text and other runtime errors are traced and end the search,
			// leaving whatever retval had been set.
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"lookupChildNameByIndex()", ex);
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"lookupChildNameByIndex() <END> retval:" + retval);

		return retval;
	}

	/*
	 * Finds the direct child of the field that starts at the given offset,
	 * summing the picture clause lengths of the preceding children.
	 * 
	 * if no field is found at that offset it will return null
	 */
	public static String lookupChildNameByOffset(IEditorPart editorPart,
			String fieldName, int offset) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"lookupChildNameByOffset() <START> fieldName:" + fieldName
						+ " offset:" + offset);

		// Example: under 01 REC with 05 A PIC X(3), 05 B PIC 9(2), 05 C PIC X, offset 0 gives A, 3
		// gives B and 5 gives C. Offset 4 finds no child starting there: after B the running
		// offset is 5, C sees 5 > 4 and the scan stops, so null is returned.
		String retval = null;
		try {

			if (editorPart instanceof ISystemSourceEditor) {
				ISystemSourceEditor sourceEditor = (ISystemSourceEditor) editorPart;
				CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);

				List<IDataDescriptionEntry> matches = getMatchingDataDecriptionEntries(
						editorPart, fieldName);

				if (matches != null && matches.size() > 0) {
					for (DataDescriptionEntryList ddel : ddelist) {
						for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++) {
							IDataDescriptionEntry dde = ddel
									.getDataDescriptionEntryAt(entryIndex);
							if (dde instanceof DataDescriptionEntry1) {
								DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) dde;
								if (matches.contains(dde1)) { // found the parent
									String firstLevel = null;

									// Running offset of the next direct child, restarted for each
									// matching parent. Only direct children's PICTURE lengths are
									// summed, so items nested inside a group child add nothing and
									// a group child without its own PICTURE contributes zero.
									int currentOffset = 0;
									for (int j = entryIndex + 1; j < ddel
											.size(); j++) { // look at its
										// children
										IDataDescriptionEntry child = ddel
												.getDataDescriptionEntryAt(j);
										if (child instanceof DataDescriptionEntry1) {
											// Same direct-child level rule as
											// lookupChildNameByIndex: a first following entry not
											// deeper than the parent means no children.
											if (firstLevel == null) {
												firstLevel = ((DataDescriptionEntry1) child)
														.getLevelNumber()
														.toString();
												if (Integer.parseInt(dde1
														.getLevelNumber()
														.toString()) >= Integer
														.parseInt(firstLevel)) {
													break; // no children if the
													// next entry is not at a
													// deeper level
												}
											}
											if (((DataDescriptionEntry1) child)
													.getLevelNumber()
													.toString()
													.equals(firstLevel)) {

												String cName = ((DataDescriptionEntry1) child)
														.getDataName()
														.toString();

												// A match returns straight out of the try, so the
												// END trace is skipped on success. Offsets compare
												// exactly; an offset falling inside a child never
												// matches.
												if (currentOffset == offset) { // found it
													return cName;
												} else if (currentOffset > offset) {
													break; // no child here
													// (things are already
													// bigger than offset)
												}

												// we need to gather up the
												// size...
												DataDescriptionEntryClauseList ddecl = ((DataDescriptionEntry1) child)
														.getDataDescriptionEntryClauses();
												if (ddecl != null) {
													for (int k = 0; k < ddecl
															.size(); k++) {
														if (ddecl
																.getElementAt(k) instanceof PictureClause) {
															PictureClause pc = (PictureClause) ddecl
																	.getElementAt(k);
															// getLengthOfPicClause throws NumberFormatException
															// on a non-digit repeat count; the catch below
															// traces it and null is returned.
															int length = COBOLMetadataUtil
																	.getLengthOfPicClause(pc);
															currentOffset += length;
														}
													}
												}
											} else if (Integer
													.parseInt(firstLevel) > Integer
													.parseInt(((DataDescriptionEntry1) child)
															.getLevelNumber()
															.toString())) {
												break; // left the parent's group
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
						"lookupChildNameByOffset() editorPart is not of type ISystemSourceEditor");
			}
		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"lookupChildNameByOffset()", ex);
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"lookupChildNameByOffset() <END> retval:" + retval);

		return retval;
	}

	/*
	 * Look for anything matching a value and return the data names it appears
	 * in...
	 */
	public static List<String> findFieldByDefaultValue(IEditorPart editorPart,
			String value, String levelNumber) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"findFieldByDefaultValue() <START> value:" + value
						+ " levelNumber:" + levelNumber);

		// Collects data names of DataDescriptionEntry1 entries whose VALUE literal, with every
		// single quote removed, equals value exactly and case-sensitively. Example: VALUE 'Y' has
		// literal text 'Y', becomes Y and matches value "Y"; a double-quoted literal keeps its
		// quotes and does not match.
		List<String> retval = new ArrayList<String>();
		try {

			if (editorPart instanceof ISystemSourceEditor) {
				ISystemSourceEditor sourceEditor = (ISystemSourceEditor) editorPart;
				CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);

				for (DataDescriptionEntryList ddel : ddelist) {
					for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++) {
						IDataDescriptionEntry dde = ddel
								.getDataDescriptionEntryAt(entryIndex);
						if (dde instanceof DataDescriptionEntry1) {
							DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) dde;

							// A null levelNumber searches every level; otherwise the level text
							// must equal it exactly, such as "88".
							if (levelNumber == null
									|| dde1.getLevelNumber().toString()
											.equals(levelNumber)) {
								DataDescriptionEntryClauseList ddecl = dde1
										.getDataDescriptionEntryClauses();
								if (ddecl != null) {
									for (int j = 0; j < ddecl.size(); j++) {
										if (ddecl.getElementAt(j) instanceof DataValueClause) {

											String literal = ((DataValueClause) ddecl
													.getElementAt(j))
													.getLiteral().toString();
											if (literal != null) {
												// replaceAll takes a regex, but a single quote has
												// no special meaning in one, so every quote
												// character is removed, including doubled quotes
												// inside the literal.
												literal = literal.replaceAll(
														"'", "");
												if (literal.equals(value))
													retval.add(dde1
															.getDataName()
															.toString());
											}
										}
									}
								}
							}
						}
					}

				}
			} else {
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
						"findFieldByDefaultValue() editorPart is not of type ISystemSourceEditor");
			}
		} catch (Exception ex) {
			// Runtime errors are traced and the names found before the error are returned.
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"findFieldByDefaultValue()", ex);
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"findFieldByDefaultValue() <END> retval:" + retval);

		return retval;
	}

	/**
	 * Counts the character positions of a PICTURE string, returning -1 when the text has no "PIC "
	 * or "PICTURE " keyword or a repeat count is malformed. Only X, A and 9 add to the size,
	 * singly or with a repeat count in parentheses; other symbols such as S and V add nothing and
	 * their repeat counts are skipped. Example: PIC S9(5)V99 gives 0 for S, 5 for 9(5), 0 for V
	 * and 2 for 99, total 7.
	 */
	public static int getLengthOfPicClause(PictureClause pc) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getLengthOfPicClause() <START> pc:" + pc);

		int size = 0;

		String clause = pc.toString().toUpperCase();
		// The keyword must be followed by a space; "PIC " is tried first and does not occur inside
		// "PICTURE ", which is tried only as the fallback.
		int i = clause.indexOf("PIC ");
		if (i > -1) {
			clause = clause.substring(i + 4);
		} else {
			i = clause.indexOf("PICTURE ");
			if (i == -1)
				return -1;
			clause = clause.substring(i + 8);
		}

		i = 0;
		boolean inParen = false;
		// inParen means i points just past an X, A or 9 and its "(", so the text up to the next
		// ")" is a repeat count to add.
		while (i < clause.length()) {
			if (inParen) {
				int endParen = clause.substring(i).indexOf(')');
				// endParen below 1 covers both a missing ")" (-1) and an empty count "()" (0).
				if (endParen < 1)
					return -1;
				// Non-digit text between the parentheses throws NumberFormatException to the
				// caller.
				size += Integer.parseInt(clause.substring(i, i + endParen));
				i = i + 1 + endParen;
				inParen = false;
			} else if ((i + 1) < clause.length() && clause.charAt(i + 1) == '(') {
				if (clause.charAt(i) == 'X' || clause.charAt(i) == 'A'
						|| clause.charAt(i) == '9') {
					i = i + 2;
					inParen = true;
				} else {
					i = i + 2;
					int endParen = clause.substring(i).indexOf(')');
					if (endParen < 1)
						return -1;
					i = i + 1 + endParen;
				}
			} else {
				// Single symbols: X, A and 9 count one position each; everything else, including
				// spaces or a trailing period, is passed over.
				if (clause.charAt(i) == 'X' || clause.charAt(i) == 'A'
						|| clause.charAt(i) == '9') {
					size++;
				}
				i++;
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getLengthOfPicClause() <END> size:" + size);

		return size;
	}

	/**
	 * Renders the path from the root of sym's symbol tree down to sym, then sym's whole subtree,
	 * one declaration per line with two more spaces of indentation per level; an ancestor with
	 * more than one child also gets a "..." line. Example: root R with children X and Y, Y's only
	 * child S, S's only child T, called on S, gives R, "  ...", "  Y", "    S", "      T".
	 */
	public static String printSymbolHierarchy(Symbol sym) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"printSymbolHierarchy() <START> symbol:" + sym);

		StringBuffer addInfo = new StringBuffer();

		// Path of child positions from the root down to sym: walking upward, each parent's indexOf
		// of the current symbol is inserted at the front, so list[0] is the index under the root.
		// Afterwards sym is the root.
		ArrayList<Integer> list = new ArrayList<Integer>();
		Symbol temp;
		while (sym.getParent() != null) {
			temp = sym.getParent();
			list.add(0, temp.getChildren().indexOf(sym));
			sym = temp;
		}

		String spacing = "";
		while (list.size() > 0) {
			// Symbols whose getType() is 2 print their declaration's parent node rather than the
			// declaration itself; the subtree loop below applies the same rule.
			if (sym.getType() == 2)
				addInfo.append(spacing
						+ sym.getDecl().getParent().toString() + "\n");
			else
				addInfo.append(spacing
						+ sym.getDecl().toString() + "\n");
			spacing += "  ";

			if (sym.getChildren().size() > 1)
				addInfo.append(spacing + "...\n");

			// add the next one
			sym = (Symbol) sym.getChildren().get(list.remove(0));
		}

		// list now becomes a stack of next-child indices, one per open level from sym downward;
		// its bottom entry belongs to sym itself, so the traversal never climbs above sym.
		list.add(0);
		
		while (true) {
			// add this level
			if (sym.getType() == 2)
				addInfo.append(spacing
						+ sym.getDecl().getParent().toString()
						+ "\n");
			else
				addInfo.append(spacing
						+ sym.getDecl().toString()
						+ "\n");

			// now look for the next one...
			int index = list.remove(0);
			// If the current symbol has no child at index (or null children), the inner loop pops
			// the parent's next index and moves up, trimming two spaces. Once sym's own entry is
			// used up the pop hits an empty list, and that IndexOutOfBoundsException is the normal
			// end of the traversal.
			try {
				// we have children... and they can be at this same index...
				while (true) {
					if ((sym.getChildren() != null && sym.getChildren().size()  > index)) {
						break;
					}

					// no child at this index: go up one level and continue with the parent's next child
					index = list.remove(0);
					
					sym = sym.getParent();
					spacing = spacing.substring(2);
				}
			} catch (IndexOutOfBoundsException e) {
				// no more to parse
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
						"printSymbolHierarchy()  <END> retval:"
								+ addInfo.toString());
				return addInfo.toString();
			}

			// add the next one
			sym = (Symbol) sym.getChildren().get(index); 
			
			// The parent's next sibling index is pushed beneath a 0 for the child's first child,
			// so when a child's subtree is done the walk resumes at its next sibling: a
			// depth-first, pre-order traversal.
			list.add(0, index+1);// the new plus 1
			list.add(0, 0);// always a child (if exists)
			spacing += "  ";

		}
		
		
	}

	/*
	 * returns a list of all the Symbols.
	 */
	private static List<Symbol> getSymbolList(ISystemSourceEditor sourceEditor) {
		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getSymbolList() <START>");

		// Gathers every Symbol from the program's symbol table and each enclosing parent table,
		// then sorts them by name; the list stays empty when no parsed program exists.
		List<Symbol> list = new ArrayList<Symbol>();
		CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
		if (program != null) {
			SymbolTable symbolTable = program.getSymbolTable();

			// while there is a parent
			for (SymbolTable sym = symbolTable; sym != null; sym = sym
					.getParent()) {
				// Every table in the parent chain must be a SymbolTableImpl, since the index map
				// is only reached through this cast; any other implementation throws
				// ClassCastException, which is not caught here.
				HashMap<String, List<Symbol>> symbols = ((SymbolTableImpl) sym)
						.getIndex();
				Set<String> keys = symbols.keySet();
				Iterator<String> iterator = keys.iterator();

				while (iterator.hasNext()) {
					List<Symbol> symbolList = symbols.get(iterator.next());

					for (int i = 0; i < symbolList.size(); i++) {
						Symbol symbol = symbolList.get(i);
						list.add(symbol);
					}
				}
			}

			// sort by name

			Comparator<Symbol> c = new Comparator<Symbol>() {

				// Collections.sort is stable, so symbols with equal names keep the order in which
				// they were gathered, the program's table first and then its parents.
				public int compare(Symbol object1, Symbol object2) {
					return object1.getName().compareTo(object2.getName());
				}
			};

			Collections.sort(list, c);
		} else {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"getSymbolList() program is null");
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getSymbolList()  <END> list:" + list);

		return list;
	}

	// first entry in CobolSourceProgramList
	private static CobolSourceProgram getCobolSourceProgram(
			ISystemSourceEditor sourceEditor) {

		Trace
				.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
						"getCobolSourceProgram() <START> zlpex"
								+ sourceEditor);
		// The parse job is looked up by the editor's document through the shared part listener;
		// null is returned when there is no job, no controller, no AST, an AST that is not a
		// CobolSourceProgramList, or an empty list.
		CobolSourceProgram program = null;
		IDocument doc = sourceEditor.getDocumentProvider().getDocument(
				sourceEditor.getEditorInput());
		CobolParserPartListener listener = CobolParserPartListener
				.getPartListener();

		ParseJob parseJob = listener.getParseJob(doc);
		if (parseJob != null) {
			CobolParseController parseController = parseJob
					.getParseControllor();
			if (parseController != null) {
				Object ast = parseController.getAst();
				if (ast != null && ast instanceof CobolSourceProgramList) {
					CobolSourceProgramList programList = (CobolSourceProgramList) ast;
					// Only the first program in the list is used, so further programs in the same
					// source are never examined by these helpers.
					if (programList.size() > 0)
						program = programList.getCobolSourceProgramAt(0);
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getCobolSourceProgram() <END> program==null:"
						+ (program == null));

		return program;
	}

	private static DataDescriptionEntryList[] getDataDescriptionEntryLists(
			CobolSourceProgram program) {

		Trace
				.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
						"getDataDescriptionEntryLists() <START> program==null:"
								+ (program == null));

		// Sections are added in working-storage, linkage, local-storage order, which is the order
		// every caller scans them and so the order of returned names and matches.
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
						retval
								.add(ddc.getLinkageSection()
										.getDataDescriptionEntries());
					if (ddc.getLocalStorageSection() != null)
						retval
								.add(ddc.getLocalStorageSection()
										.getDataDescriptionEntries());
				}
			}
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getDataDescriptionEntryLists()<END> retval size:"
						+ retval.size());

		// An empty array, never null, lets callers loop without a null check when the program or
		// its data division is missing. When non-empty, toArray sizes the result to the vector, so
		// no null slots appear.
		if (retval.size() == 0)
			return new DataDescriptionEntryList[0];
		else
			return retval.toArray(new DataDescriptionEntryList[1]);
	}

	/**
	 * Finds every entry whose name matches fieldName, honouring OF and IN qualifiers by tracking
	 * group nesting through level numbers. Names compare case-insensitively, level numbers as
	 * text. Errors are traced and the entries found so far returned; a non-editor input gives an
	 * empty list.
	 */
	private static List<IDataDescriptionEntry> getMatchingDataDecriptionEntries(
			IEditorPart editorPart, String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getMatchingDataDecriptionEntries() <START> fieldName:"
						+ fieldName);

		List<IDataDescriptionEntry> retval = new ArrayList<IDataDescriptionEntry>();
		try {

			if (editorPart instanceof ISystemSourceEditor) {
				ISystemSourceEditor sourceEditor = (ISystemSourceEditor) editorPart;
				CobolSourceProgram program = getCobolSourceProgram(sourceEditor);
				DataDescriptionEntryList[] ddelist = getDataDescriptionEntryLists(program);

				// chainIndex is how far along the outermost-first chain the scan has matched, and
				// currentLevel the level the next name must have; currentLevel is null while
				// looking for the outermost name, which may sit at any level.
				List<String> chainOfFieldNames = getChainOfFieldNames(fieldName);
				int chainIndex = 0;
				String currentName = chainOfFieldNames.get(chainIndex);
				String currentLevel = null;
				for (DataDescriptionEntryList ddel : ddelist) {
					for (int entryIndex = 0; entryIndex < ddel.size(); entryIndex++) {
						IDataDescriptionEntry dde = ddel
								.getDataDescriptionEntryAt(entryIndex);
						// Leaving the qualifier's group is detected by any DataDescriptionEntry1
						// shallower than currentLevel. The reset comes before this entry is
						// tested, so the same entry can start a new chain at once.
						if (chainIndex > 0
								&& dde instanceof DataDescriptionEntry1
								&& Integer.parseInt(((DataDescriptionEntry1) dde)
										.getLevelNumber().toString()) < Integer
										.parseInt(currentLevel)) {
							// left the qualifier's group: start the chain over
							chainIndex = 0;
							currentLevel = null;
							currentName = chainOfFieldNames.get(chainIndex);
						}
						// DataDescriptionEntry3 entries can only match an unqualified name; they
						// never take part in a qualified chain.
						if (dde instanceof DataDescriptionEntry3
								&& ((DataDescriptionEntry3) dde)
										.getDataName().toString()
										.equalsIgnoreCase(currentName)
								&& chainOfFieldNames.size() == 1) {
							retval.add(dde);
						} else if (dde instanceof DataDescriptionEntry1
								&& ((DataDescriptionEntry1) dde).getDataName()
										.toString().equalsIgnoreCase(
												currentName)
								&& (currentLevel == null || ((DataDescriptionEntry1) dde)
										.getLevelNumber().toString().equals(
												currentLevel))) {
							// After a full match the chain restarts from the outermost name, so a
							// qualified name yields one hit per qualifying group until that outer
							// name is matched again.
							if (chainIndex == chainOfFieldNames.size() - 1) {
								retval.add(dde);
								// reset loop
								chainIndex = 0;
								currentLevel = null;
								currentName = chainOfFieldNames.get(chainIndex);
							} else {
								String thisLevel = ((DataDescriptionEntry1) dde)
										.getLevelNumber().toString();
								IDataDescriptionEntry next = entryIndex + 1 < ddel.size() ? ddel
										.getDataDescriptionEntryAt(entryIndex + 1) : null;
								// The chain only advances when the very next entry is a
								// DataDescriptionEntry1 at a deeper level, and currentLevel
								// becomes that entry's level, so the next name must be a direct
								// child at exactly that level. Example: for A OF B with 01 B, 05
								// G, 10 A, currentLevel is 05 and A at 10 is not found; with 01 B,
								// 05 A it is.
								if (next instanceof DataDescriptionEntry1) {
									String nextLevel = ((DataDescriptionEntry1) next)
											.getLevelNumber().toString();
									if (Integer.parseInt(thisLevel) < Integer
											.parseInt(nextLevel)) {
										// we advance our chain
										currentLevel = nextLevel;
										chainIndex++;
										currentName = chainOfFieldNames
												.get(chainIndex);
									}
								}
							}
						}
					}
				}
			} else {
				Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
						"getMatchingDataDecriptionEntries() editorPart is not of type ISystemSourceEditor");
			}
		} catch (Exception ex) {
			Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 1,
					"getMatchingDataDecriptionEntries()", ex);
		}

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getMatchingDataDecriptionEntries() <END> retval:" + retval);

		return retval;
	}

	/*
	 * Returns the chain of field names, outermost parent first.
	 * ie: 
	 * A IN B IN C
	 * A OF B OF C
	 * 
	 * will get us ["C", "B", "A"]
	 * 
	 * 
	 * the first will be the top-level parent, followed by its children and
	 * finally the field itself
	 */
	private static List<String> getChainOfFieldNames(String fieldName) {

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getChainOfFieldNames() <START> fieldName:" + fieldName);

		// StringTokenizer splits on spaces only, so runs of spaces give no empty tokens but tabs
		// are not separators; IN and OF tokens are dropped case-insensitively. Example: "a in b of
		// c" gives [c, b, a].
		List<String> retval = new ArrayList<String>();
		List<String> temp = new ArrayList<String>();

		// A name without spaces becomes a one-element chain as it stands. fieldName must not be
		// null; indexOf would throw, which getMatchingDataDecriptionEntries catches and traces.
		if (fieldName.indexOf(" ") != -1) {
			StringTokenizer st = new StringTokenizer(fieldName, " ");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (!token.equalsIgnoreCase("IN")
						&& !token.equalsIgnoreCase("OF")) {
					temp.add(token);
				}
			}

		} else {
			temp.add(fieldName);
		}

		// Reverses the source order so the outermost qualifier comes first, matching the top-down
		// order in which the entry lists are scanned.
		for (int i = temp.size() - 1; i >= 0; i--)
			retval.add(temp.get(i));

		Trace.trace(COBOLMetadataUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3,
				"getChainOfFieldNames() <END> retval:" + retval);

		return retval;
	}
}
