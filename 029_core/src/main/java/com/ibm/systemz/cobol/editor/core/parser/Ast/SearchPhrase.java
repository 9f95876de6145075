/*
 * Parse-tree node for one search condition: a qualified data name, optional subscripts, an
 * optional Is, an EqualTo child and the compared identifier, literal or arithmetic expression. The
 * constructor makes this node the parent of each child that is present. equals, hashCode and enter
 * all handle the two optional children with null checks, and the three required children without
 * them. Traversal follows source order, and a visitor can stop at preVisit or visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchPhrase extends ASTNode implements ISearchPhrase
{
    IQualifiedDataName _QualifiedDataName;
    Subscripts _Subscripts;
    Is _Is;
    IEqualTo _EqualTo;
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }
    public Is getIs() { return _Is; }
    public IEqualTo getEqualTo() { return _EqualTo; }
    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() { return _IdentifierLiteralArithmeticExpression; }

    public SearchPhrase(IToken leftIToken, IToken rightIToken, IQualifiedDataName _QualifiedDataName,
                        Subscripts _Subscripts, Is _Is, IEqualTo _EqualTo,
                        IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression)
    {
        super(leftIToken, rightIToken);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        // Subscripts and Is are optional and skipped when null. The data name, EqualTo and
        // expression are required, because their setParent calls have no guard.
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._EqualTo = _EqualTo;
        ((ASTNode) _EqualTo).setParent(this);
        this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        // Null optional children stay in the list, so it keeps five fixed positions; a phrase with
        // no subscripts and no Is gives [name, null, null, equalTo, expr].
        list.add(_Subscripts);
        list.add(_Is);
        list.add(_EqualTo);
        list.add(_IdentifierLiteralArithmeticExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchPhrase)) return false;
        if (! super.equals(o)) return false;
        SearchPhrase other = (SearchPhrase) o;
        // Comparison stops at the first child that differs. A null optional child equals only
        // another null in the same slot.
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (_Subscripts == null) {
            if (other._Subscripts != null) return false;
        }
        else if (! _Subscripts.equals(other._Subscripts)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _EqualTo.equals(other._EqualTo)) return false;
        if (! _IdentifierLiteralArithmeticExpression.equals(other._IdentifierLiteralArithmeticExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // An absent child adds 0. With inherited hash h, name n, equalTo e and expression x, and
        // both optionals absent, the result is (((h*31+n)*31+0)*31+0)*31+e, then *31+x, with int
        // overflow wrapping silently.
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _EqualTo.hashCode();
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, both enter and postVisit. The cast means v
        // must also implement this package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only when present, so a visitor never receives null.
            _QualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
            if (_Is != null) _Is.accept(v);
            _EqualTo.accept(v);
            _IdentifierLiteralArithmeticExpression.accept(v);
        }
        v.endVisit(this);
    }
}
