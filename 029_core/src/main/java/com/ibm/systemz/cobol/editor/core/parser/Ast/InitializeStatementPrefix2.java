/*
 * Holds one parsed INITIALIZE statement prefix as a tree node with a keyword token, a required
 * identifier list and an optional _WithFiller child. The constructor stores each child, makes this
 * node its parent, then runs the inherited initialize hook. Equals, hashCode, getAllChildren and
 * the visitor traversal all walk the three children in the same fixed order, and each treats
 * _WithFiller as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatementPrefix2 extends ASTNode implements IInitializeStatementPrefix
{
    ASTNodeToken _INITIALIZE;
    CIdentifierList _IdentifierList;
    IWithFiller _WithFiller;

    public ASTNodeToken getINITIALIZE() { return _INITIALIZE; }
    public CIdentifierList getIdentifierList() { return _IdentifierList; }
    public IWithFiller getWithFiller() { return _WithFiller; }


    public InitializeStatementPrefix2(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INITIALIZE,
        CIdentifierList _IdentifierList,
        IWithFiller _WithFiller) {
        super(leftIToken, rightIToken);

        this._INITIALIZE = _INITIALIZE;
        ((ASTNode) _INITIALIZE).setParent(this);
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        this._WithFiller = _WithFiller;
        // Only _WithFiller may be null. The two lines above cast and call setParent without a
        // guard, so a null keyword or identifier list throws NullPointerException there.
        if (_WithFiller != null) ((ASTNode) _WithFiller).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INITIALIZE);
        list.add(_IdentifierList);
        // Adds null when _WithFiller is absent, so callers of getAllChildren must expect a null
        // entry in the last position.
        list.add(_WithFiller);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InitializeStatementPrefix2)) return false;
        if (! super.equals(o)) return false;
        InitializeStatementPrefix2 other = (InitializeStatementPrefix2) o;
        if (! _INITIALIZE.equals(other._INITIALIZE)) return false;
        if (! _IdentifierList.equals(other._IdentifierList)) return false;
        if (_WithFiller == null) { if (other._WithFiller != null) return false; }
        else if (! _WithFiller.equals(other._WithFiller)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INITIALIZE.hashCode();
        hash = hash * 31 + _IdentifierList.hashCode();
        hash = hash * 31 + (_WithFiller == null ? 0 : _WithFiller.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; the cast on the next line throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            _INITIALIZE.accept(v);
            _IdentifierList.accept(v);
            if (_WithFiller != null) _WithFiller.accept(v);
        }
        v.endVisit(this);
    }
}
