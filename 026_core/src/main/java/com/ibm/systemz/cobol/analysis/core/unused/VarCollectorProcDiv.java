/*
 * Walks a COBOL syntax tree and gathers the top-level data items referred to outside their own
 * declarations. Each resolved word is mapped through its enclosing symbol table to its outermost
 * parent symbol, which goes into one set, while a map keeps, per referenced declaration, the
 * top-level symbol it was first seen under. Declarations, the identification and configuration
 * parts, and procedure, paragraph and section names are cut off from the walk, so their words
 * never count; SELECT, ASSIGN and FILE STATUS clauses and the data names in RECORD and OCCURS
 * clauses do count. Results are read through the two getters after the tree has accepted this
 * visitor.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignmentNameLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAssignmentNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordClause3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;

public class VarCollectorProcDiv extends AbstractVisitor {
	
	/**
	 * Top-level symbols found so far; also the guard that stops REDEFINES chains from being
	 * followed twice.
	 */
	Set<Symbol> variables = new HashSet<Symbol>();
	/**
	 * Keyed by the declaration node of each referenced symbol, holding its top-level symbol; only
	 * the first mapping for a key is kept.
	 */
	HashMap<IAst,Symbol> selectedVars = new HashMap<IAst,Symbol>();
	
	/**
	 * Left empty so that node types without a handler of their own are passed over quietly.
	 */
	public void unimplementedVisitor(String s) {
		return;
	}
	
	@Override
	public boolean visit(IdentificationDivision n) {
		return false;
	}
	
	/**
	 * Returns true so the walk enters the data division; the entry handlers below then stop it at
	 * each data description, so names in declarations are not counted as references.
	 */
	public boolean visit(DataDivision n) {
		return true;
	}
	
	public boolean visit(DataDescriptionEntry0 n) {
		return false;
	}
	
	public boolean visit(DataDescriptionEntry1 n) {
		return false;
	}
	
	public boolean visit(DataDescriptionEntry2 n) {
		return false;
	}	
	
	public boolean visit(DataDescriptionEntry3 n) {
		return false;
	}
	
	public boolean visit(DataDescriptionEntry4 n) {
		return false;
	}	
	
	public boolean visit(RecordClause3 n) {
		visitQualifiedDataName(n.getQualifiedDataName());
		return false;
	}	
	
	public boolean visit(OccursClause1 n) {
		visitQualifiedDataName(n.getQualifiedDataName());
		return false;
	}
	
	public boolean visit(OccursClause2 n) {
		visitQualifiedDataName(n.getQualifiedDataName());
		return false;
	}	
	
	/**
	 * Only the concrete QualifiedDataName form is followed; its data name then goes through the
	 * CobolWord handler like any other reference.
	 */
	private void visitQualifiedDataName(IQualifiedDataName qualifiedDataName) {
		if (qualifiedDataName instanceof QualifiedDataName) {
			QualifiedDataName qualifieddataname = (QualifiedDataName) qualifiedDataName;
			CobolWord cw = qualifieddataname.getDataName();
			cw.accept(this);
		}		
	}
	
	@Override
	public boolean visit(AlterStatement n) {
		return false;
	}
	
	@Override
	public boolean visit(ProcedureName n) {
	   return false;
    }
	
	public boolean visit(ProcedureNameThruProcedureName0 n) {
	   return false;
	}

	public boolean visit(ConfigurationSection n) {
		return false;
	}
	
	/**
	 * Only directives and sentences are visited; returning false keeps the default walk from also
	 * reaching the paragraph's name.
	 */
	public boolean visit(Paragraph0 n) {
		if (n.getCompilerDirectingStatements() != null) {
			n.getCompilerDirectingStatements().accept(this);
		}
		if (n.getSentenceList() != null) {		
			n.getSentenceList().accept(this);
		}
		return false;
	}
	
	public boolean visit(Paragraph1 n) {
		return false;
	}

	
	public boolean visit(CobolWord n) {
		// A word counts only if it resolves to a declaration inside an enclosing symbol table;
		// unresolved words, or words with no table, are ignored.
		IAst decl = n.getDeclaration();
		if (decl!=null) {
			SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(decl);
			if (st != null) {
				Symbol s = st.getSymbol(decl);
				// get the top level symbol
				Symbol topLevelSymbol = null;
				// Climbs to the outermost symbol; if getSymbol gave null the loop never runs and
				// the word is skipped. A reference to 05 WS-A under 01 WS-REC ends with WS-REC.
				Symbol parent = s;
				while (parent != null) {
					topLevelSymbol = parent;
					parent = parent.getParent();
				}
				if (topLevelSymbol != null) {
					// The first time a top-level symbol is seen its REDEFINES clauses are
					// followed, so an item redefined by a used item also counts as used; the
					// contains check ends any chain of redefinitions.
					if (! variables.contains(topLevelSymbol)) {
					   variables.add(topLevelSymbol);
					   checkForRedefines(topLevelSymbol);
					} 
					// With WS-A under WS-REC the key is WS-A's declaration and the value WS-REC;
					// later references leave that entry in place.
					if (selectedVars.get(s.getDecl()) == null)
					   selectedVars.put(s.getDecl(),topLevelSymbol);
				}			
				
			} 	
		}
		return false;
	}

	
	
	// visits the REDEFINES clauses of the symbol's declaration
	private void checkForRedefines(Symbol topLevelSymbol) {
		IAst ast = topLevelSymbol.getDecl();
		IAst parent = ast.getParent();
		if (parent != null) {
			// When the declaration is itself a DataDescriptionEntry0 or 2 its own clause lists are
			// searched; otherwise, if its parent is a DataDescriptionEntry1, the parent's clause
			// list is searched. Declarations with no parent are left alone.
			if (ast instanceof DataDescriptionEntry0 || ast instanceof DataDescriptionEntry2) {
				ArrayList<IAst> list = ast.getChildren();
				for (Object obj: list) {
					if (obj instanceof  DataDescriptionEntryClauseList) {
						DataDescriptionEntryClauseList ddecl = (DataDescriptionEntryClauseList)obj;
						for (Object obj2 :ddecl.getArrayList()) {
						    if (obj2 instanceof RedefinesClause) {
                                ((RedefinesClause)obj2).accept(this);
						    }
					    }
					}
				}
			} else if (parent instanceof DataDescriptionEntry1) {
				DataDescriptionEntry1 dde1 = (DataDescriptionEntry1)parent;
				DataDescriptionEntryOrCustomAttributeClauseList clauseList = dde1.getDataDescriptionEntryOrCustomAttributeClauses();
				for (Object obj : clauseList.getArrayList()) {
					if (obj instanceof RedefinesClause) {
						((RedefinesClause)obj).accept(this);
					}					
				}
			}
		}		
	}

	@Override
	public boolean visit(SectionHeaderParagraph n) {
		// As with Paragraph0, the section's own name is not visited, only its directives and
		// paragraphs.
		if (n.getCompilerDirectingStatements() != null) {
			n.getCompilerDirectingStatements().accept(this);
		}
		if (n.getParagraphs()!=null) {
			n.getParagraphs().accept(this);
		}
		return false;

	}
	
	
	
	public boolean visit(RedefinesClause n) {
		// The redefined data name is treated as a reference, which can lead back into
		// checkForRedefines for its own top-level item.
		CobolWord cw = n.getDataName();
		cw.accept(this);
		return false;
	}
	
	
	public boolean visit(SelectClause n) {
		CobolWord cw= n.getFileName();
		cw.accept(this);
		return false;
	}
	
	public boolean visit(AssignClause n) {
		AssignmentNameLiteralList list= n.getAssignmentNameLiteralList();
		// Only entries that are CobolWords are resolved; other assignment names are skipped.
		for (int i = 0; i < list.size(); i++) {
			IAssignmentNameLiteral literal = list.getAssignmentNameLiteralAt(i);
			if (literal instanceof CobolWord) {
				CobolWord cw= (CobolWord)literal;
				cw.accept(this);
			}
		}
		return false;
	}
	
	public boolean visit(FileStatusClause0 n) {
		// Only the QualifiedDataName form is followed; other forms add nothing.
		if (n.getQualifiedDataName() instanceof QualifiedDataName) {
			QualifiedDataName q = (QualifiedDataName)n.getQualifiedDataName();
		    CobolWord cw = (CobolWord)q.getDataName();
		    cw.accept(this);
		}
		return false;
	}
	
	
	
	public Set<Symbol> getVars() {
		// Returns the live set itself, so it reflects every tree this instance has visited.
		return variables;
	}
	
	public HashMap<IAst,Symbol> getSelectedVars() {
		return selectedVars;
	}
}
