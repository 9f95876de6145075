package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.IDeclaredSymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import lpg.runtime.IAst;

/**
 * decl is the node of the new name. The aliased symbol is passed up as the referent.
 */
public class DeclaredAliasSymbol extends AliasSymbol implements IDeclaredSymbol{
	//don't need an alias for this one, since ISymbol has one.  This node exists only to store name that it aliases

	protected IAst decl; //new name
	
	public IAst getDecl() {
		return decl;
	}
	
	public DeclaredAliasSymbol(IAst decl, ISymbol referent, ISymbol parentsymbol, String name, SymbolType type){
		super(referent, parentsymbol, name, type);
		this.decl = decl;
	}
	
	//this could be confusing
	public ISymbol getReferent(){
		return referent;
	}
	
	public String toString(){
		return new StringBuilder("DeclaredAliasSymbol")
		.append("(")
		.append(super.toString())
		.append(" :: ")
		.append(decl)
		.append(" )")
		.toString();
	}

}
