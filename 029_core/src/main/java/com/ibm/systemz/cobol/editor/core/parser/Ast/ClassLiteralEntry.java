/*
 * Holds one parse-tree node with three required children in a fixed order: a first literal, a
 * ThroughThru node and a second literal. The constructor links each child to this node as its
 * parent. Visitor traversal, the child list, equals and hashCode all follow that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassLiteralEntry extends ASTNode implements IClassLiteralEntry
{
    /**
     * None of the three children is optional: the constructor calls setParent on each without a
     * null check, so a null argument throws a NullPointerException.
     */
    ILiteral _Literal;
    IThroughThru _ThroughThru;
    ILiteral _Literal3;

    public ILiteral getLiteral() { return _Literal; }
    public IThroughThru getThroughThru() { return _ThroughThru; }
    public ILiteral getLiteral3() { return _Literal3; }

    public ClassLiteralEntry(IToken leftIToken, IToken rightIToken,
                             ILiteral _Literal,
                             IThroughThru _ThroughThru,
                             ILiteral _Literal3) {
        super(leftIToken, rightIToken);

        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._Literal3 = _Literal3;
        ((ASTNode) _Literal3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has exactly three entries, in constructor order.
        list.add(_Literal);
        list.add(_ThroughThru);
        list.add(_Literal3);
        return list;
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the three children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Literal.accept(v);
            _ThroughThru.accept(v);
            _Literal3.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassLiteralEntry)) return false;
        // The base-class check comes before the child checks; equality also needs all three
        // children to be equal pairwise.
        if (! super.equals(o)) return false;
        ClassLiteralEntry other = (ClassLiteralEntry) o;
        if (! _Literal.equals(other._Literal)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _Literal3.equals(other._Literal3)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is ((h*31+a)*31+b)*31+c,
        // wrapping on int overflow.
        hash = (hash * 31) + _Literal.hashCode();
        hash = (hash * 31) + _ThroughThru.hashCode();
        hash = (hash * 31) + _Literal3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
	{
		// A false preVisit returns early, so neither enter nor postVisit runs.
		if (!v.preVisit(this)) return;
		enter(((Visitor)v));
		v.postVisit(this);
	}
}
