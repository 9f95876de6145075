/*
 * Holds the leading part of a corresponding subtract statement as a tree node with three required
 * children: the SUBTRACT keyword token, a corresponding marker and an identifier. The constructor
 * parents each child and then calls initialize, which passes a message key and a number to
 * validateAreaB. equals, hashCode, getAllChildren and the visitor methods use the three children
 * in the same order and dereference them without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractCorrespondingStatementPrefix0 extends ASTNode implements ISubtractCorrespondingStatementPrefix  {
    
    
    private CobolParser environment;
    
    
	public CobolParser getEnvironment() {
        return environment;
    }
	

    ASTNodeToken _SUBTRACT;
    ICorresponding _Corresponding;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getSUBTRACT() { return _SUBTRACT; }
    public ICorresponding getCorresponding() { return _Corresponding; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public SubtractCorrespondingStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
		ASTNodeToken _SUBTRACT,
		ICorresponding _Corresponding,
		ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        
        // Each child is parented without a null check, so passing null for any of the three throws
        // NullPointerException during construction.
        this._SUBTRACT = _SUBTRACT;
        ((ASTNode)_SUBTRACT).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode)_Corresponding).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SUBTRACT);
        list.add(_Corresponding);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SubtractCorrespondingStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        SubtractCorrespondingStatementPrefix0 other = (SubtractCorrespondingStatementPrefix0) o;
        // These direct calls rely on the constructor having refused null children.
        if (!_SUBTRACT.equals(other._SUBTRACT)) return false;
        if (!_Corresponding.equals(other._Corresponding)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with inherited hash h, the result is ((h * 31 + keyword hash) * 31 + marker
        // hash) * 31 + identifier hash.
        hash = hash * 31 + _SUBTRACT.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited only when visit returns true, in keyword, marker, identifier
            // order; endVisit runs either way.
            _SUBTRACT.accept(v);
            _Corresponding.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Overrides the hook the constructor calls last, so the check runs on a fully built node; the
	 * message key and 198 are passed to validateAreaB as they stand.
	 */
	void initialize() {
	    validateAreaB("CustomParserError.Statement_B", 198);
	}

}
