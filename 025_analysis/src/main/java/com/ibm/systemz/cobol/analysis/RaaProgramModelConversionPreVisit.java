/*
 * Gives each paragraph and section met during a visit a numeric ID, stored in a map keyed by name.
 * Visiting a program node sets the symbol table used for lookups, so a program node must be
 * visited before its paragraphs. IDs start at 10000 and rise by one per entry in visit order. A
 * repeated key overwrites the earlier ID but still uses up a number.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.editor.symboltable.NoSymbolTableException;

import java.util.HashMap;

import lpg.runtime.IAst;

public class RaaProgramModelConversionPreVisit extends CobolAbstractVisitor {

	private HashMap<String, Integer> paragraphTable = new HashMap<String, Integer>();

	/**
	 * Starts at 9999 so the pre-increment in getNextParagraphID hands out 10000 first.
	 */
	private int paragraphID = 9999;

	public static String singleIdentifier = "#singleIdentifier#";

	public static String keyDivider = "#";

	private SymbolTable t = null;

	RaaProgramModelConversionPreVisit() {
	}

	public void unimplementedVisitor(String s) {
	}

	public boolean visit(CobolSourceProgram p) {
		t = p.getSymbolTable();
		return true;
	}

	public boolean visit(NestedSourceProgram p) {
		t = p.getSymbolTable();
		return true;
	}

	/**
	 * The loop breaks after the first child, so a paragraph is recorded only when its first child
	 * is a CobolWord. For example, paragraph P under section S gives key "S#P", while one without
	 * a parent symbol gives "#singleIdentifier##P".
	 */
	public boolean visit(Paragraph0 n) {
		// only the first child is examined
		for (Object next : n.getAllChildren().toArray()) {
			if (next instanceof CobolWord) {
				if (t == null)
					throw new NoSymbolTableException();
				Symbol s = t.getSymbol((IAst) next);
				if (s != null && s.getParent() != null)
					paragraphTable.put(
							s.getParent().getName() + keyDivider
									+ s.getName(), getNextParagraphID());
				else if (s != null)
					paragraphTable.put(singleIdentifier + keyDivider
							+ s.getName(), getNextParagraphID());
				else
					paragraphTable.put(singleIdentifier + keyDivider
							+ n.getParagraphName().toString(),
							getNextParagraphID());
			}
			break;
		}
		return true;
	}

	public boolean visit(SectionHeaderParagraph n) {
		ISectionName sectionName = null;
		if (n.getSectionHeader() instanceof SectionHeader0)
			sectionName = ((SectionHeader0) n.getSectionHeader())
					.getSectionName();
		else if (n.getSectionHeader() instanceof SectionHeader1)
			sectionName = ((SectionHeader1) n.getSectionHeader())
					.getSectionName();
		// Headers of other types, or without a symbol, are skipped together with their children
		// because false is returned.
		if (sectionName == null)
			return false;

		Symbol s = t.getSymbol((IAst) sectionName);
		if (s == null)
			return false;

		// Sections always use the single-identifier prefix, whatever their parent.
		this.paragraphTable.put(singleIdentifier + keyDivider + s.getName(),
				getNextParagraphID());

		return true;
	}

	/**
	 * Returns the live map, not a copy, so later visits keep changing what callers hold.
	 */
	public HashMap<String, Integer> getParagraphTable() {
		return this.paragraphTable;
	}

	protected int getNextParagraphID() {
		return ++paragraphID;
	}

	/**
	 * Returns the last ID handed out, or 9999 before any.
	 */
	protected int getCurrentParagraphID() {
		return paragraphID;
	}

}
