/*
 * Holds the leading part of a plain subtract statement as a tree node: the SUBTRACT keyword token
 * followed by a list of identifiers and literals. Both children are required. The constructor
 * parents them without null checks and then calls initialize, which passes a message key and a
 * number to validateAreaB. equals, hashCode, getAllChildren and the visitor methods use the two
 * children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatementPrefix0 extends ASTNode implements ISubtractStatementPrefix  {
    
    
    private CobolParser environment;
    
    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _SUBTRACT;
    IdentifierLiteralList _IdentifierLiteralList;

    public ASTNodeToken getSUBTRACT() { return _SUBTRACT; }
    public IdentifierLiteralList getIdentifierLiteralList() { return _IdentifierLiteralList; }

    public SubtractStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
		ASTNodeToken _SUBTRACT,
		IdentifierLiteralList _IdentifierLiteralList)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        
        // A null child throws NullPointerException here, before initialize runs, so validation
        // never sees a half-built node.
        this._SUBTRACT = _SUBTRACT;
        ((ASTNode)_SUBTRACT).setParent(this);
        this._IdentifierLiteralList = _IdentifierLiteralList;
        ((ASTNode)_IdentifierLiteralList).setParent(this);
        initialize();
    }

    /**
     * Always holds two entries: index 0 is the keyword token and index 1 is the list.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SUBTRACT);
        list.add(_IdentifierLiteralList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SubtractStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        SubtractStatementPrefix0 other = (SubtractStatementPrefix0) o;
        if (!_SUBTRACT.equals(other._SUBTRACT)) return false;
        if (!_IdentifierLiteralList.equals(other._IdentifierLiteralList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with inherited hash h, the result is (h * 31 + keyword hash) * 31 + list hash.
        hash = hash * 31 + _SUBTRACT.hashCode();
        hash = hash * 31 + _IdentifierLiteralList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, keyword first; endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUBTRACT.accept(v);
            _IdentifierLiteralList.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Called at the end of the constructor, after both children are attached.
	 */
	void initialize() {
	    validateAreaB("CustomParserError.Statement_B", 198);
	}

}
