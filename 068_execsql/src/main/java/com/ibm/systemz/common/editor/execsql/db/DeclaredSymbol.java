package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.IDeclaredSymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.Symbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import lpg.runtime.IAst;

public class DeclaredSymbol extends Symbol implements IDeclaredSymbol {
	//DeclaredSymbol nodes have the following types: 
	//procedure, parameter, temp table var
	
	/* IAST that declared the symbol (parser AST might be better because it will have a reference to the symbol?) */
	protected IAst decl;
	
	public IAst getDecl() {
		return decl;
	}
	
	public DeclaredSymbol(IAst decl, ISymbol parentsymbol, SymbolType type) {
		super(parentsymbol, type);
		this.decl = decl;
	}
	
	public String getName(){
		// A symbol without a declaring node gets a fixed placeholder name, so it can still be
		// keyed and printed.
		return decl == null ? "<unnamed>" : decl.toString();
	}
	
	public String toString(){
		return new StringBuilder()
		.append("DeclaredSymbol")
		.append("(")
		.append(super.toString())
		.append(" :: ")
		.append(decl)
		.append(" )")
		.toString();
	}

}
