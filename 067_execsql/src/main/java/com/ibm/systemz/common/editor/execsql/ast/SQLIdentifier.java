/*
 * Wraps a single identifier token as a leaf node and carries two links filled in from outside
 * through setters: the identifier that declares it and a resolved symbol, both null until set. Its
 * name stack comes from NameStack.get for this node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLIdentifier extends ASTNodeToken  implements I_identifier {
	
	private ExecsqlParser environment;
    public ExecsqlParser getEnvironment() { return environment; }
    private SQLIdentifier decl;
    private ISymbol symbol;

    public SQLIdentifier(ExecsqlParser environment, IToken token) {
    	super(token); 
    	this.environment = environment;
    	initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A leaf has no children, so the visitor's return value is ignored here.
        v.visit(this);
        v.endVisit(this);
    }
    
    void initialize() {
    	
    }

	public void setDeclaration(SQLIdentifier ident) {
		decl = ident;		
	}

	public SQLIdentifier getDeclaration() {
		return decl;
	}
	
	public void setSymbol(ISymbol symbol) {
		this.symbol = symbol;
	}
	
	public ISymbol getSymbol() {
		return symbol;
	}

	public NameStack getNameStack() {
		return NameStack.get(this);
	}
}
