/*
 * Collects the top-level symbols named by data description entries and file-control clauses, for
 * use as the set of variables declared in the data division. Each visit method returns false so
 * the visitor never descends on its own; instead each handled node passes only its name word to
 * visit(CobolWord). That method resolves the word's declaration through its enclosing symbol
 * table, climbs to the topmost parent symbol and adds it to the shared set. The identification
 * division, configuration section and both procedure-division forms are cut off whole, so names
 * used there are not collected.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignmentNameLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAssignmentNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;

public class VarCollectorDataDiv extends AbstractVisitor{
	/**
	 * Holds only top-level symbols, at most once each; getVars returns this same set, which keeps
	 * growing if the visitor is used again.
	 */
	Set<Symbol> variables = new HashSet<Symbol>();

	/**
	 * Node types with no matching visit method are ignored without error.
	 */
	@Override
	public void unimplementedVisitor(String s) {
		// do nothing
	}

	public boolean visit(IdentificationDivision ID) {
		return false;
	}

	public boolean visit(ProcedureDivision0 procDiv) {
		return false;
	}

	public boolean visit(ProcedureDivision1 procDiv) {
		return false;
	}

	public boolean visit(ConfigurationSection ID) {
		return false;
	}

	/**
	 * Entry forms 0, 2 and 4 add nothing; only forms 1 and 3 have their data name read.
	 */
	public boolean visit(DataDescriptionEntry0 dataEntry) {
		return false;
	}
	
	public boolean visit(DataDescriptionEntry1 dDEntry1) {
		// Only the data-name word is visited, so other words inside the entry's clauses are not
		// collected.
		CobolWord cw = dDEntry1.getDataName();
		cw.accept(this);
		return false;
	}

	public boolean visit(DataDescriptionEntry2 dataEntry) {
		return false;
	}

	public boolean visit(DataDescriptionEntry3 dDEntry3) {
		CobolWord cw = dDEntry3.getDataName();
		cw.accept(this);
		return false;
	}

	public boolean visit(DataDescriptionEntry4 dataEntry) {
		return false;
	}

	public boolean visit(SelectClause selectClause) {
		CobolWord cw = selectClause.getFileName();
		cw.accept(this);
		return false;
	}

	public boolean visit(AssignClause assignClause) {
		AssignmentNameLiteralList list = assignClause.getAssignmentNameLiteralList();
		// Only literals that are CobolWords can resolve to a declaration; other assignment
		// literals are skipped.
		for (int i = 0; i < list.size(); i++) {
			IAssignmentNameLiteral literal = list.getAssignmentNameLiteralAt(i);
			if (literal instanceof CobolWord) {
				CobolWord cw = (CobolWord)literal;
				cw.accept(this);
			}
		}
		return false;
	}
	
	public boolean visit(FileStatusClause0 fsc0) {
		// Only the QualifiedDataName form yields a data name here; any other form of the status
		// item adds nothing.
		if (fsc0.getQualifiedDataName() instanceof QualifiedDataName) {
			QualifiedDataName q = (QualifiedDataName)fsc0.getQualifiedDataName();
			CobolWord cw = q.getDataName();
			cw.accept(this);
		}
		return false;
	}
	
	public boolean visit(CobolWord cobolWord) {
		// A word with no declaration or no enclosing symbol table contributes nothing.
		IAst decl = cobolWord.getDeclaration();
		if (decl == null)
			return false;
		SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(decl);
		if (st == null)
			return false;
		Symbol s = st.getSymbol(decl);
		// walk up to the symbol's top-level ancestor
		Symbol topLevelSymbol = null;
		// For example, an elementary item under a group under an 01 record climbs to the 01
		// symbol, so all three share one set entry.
		while (s != null) {
			topLevelSymbol = s;
			s = s.getParent();
		}
		// avoid duplication
		if (topLevelSymbol != null && !variables.contains(topLevelSymbol))
			variables.add(topLevelSymbol);
		return false;
	}
	
	public Set<Symbol> getVars() {
		return variables;
	}
}
