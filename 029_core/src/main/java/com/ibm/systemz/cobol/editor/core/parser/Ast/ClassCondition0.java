/*
 * Holds one parse-tree node with four children in a fixed order: an identifier, optional Is and
 * Not nodes, and a class-condition clause. The constructor links each present child back to this
 * node as its parent. A visitor walks the children in that same order through accept and enter.
 * equals and hashCode compare the node structurally, and they treat a null optional child as
 * absent rather than as an error.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassCondition0 extends ASTNode implements IClassCondition
{
    /**
     * Required child: the constructor calls setParent on it with no null check, so passing null
     * throws a NullPointerException.
     */
    ICIdentifier _CIdentifier;
    Is _Is;
    Not _Not;
    IClassConditionClause _ClassConditionClause;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }
    public IClassConditionClause getClassConditionClause() { return _ClassConditionClause; }

    public ClassCondition0(IToken leftIToken, IToken rightIToken,
                           ICIdentifier _CIdentifier,
                           Is _Is,
                           Not _Not,
                           IClassConditionClause _ClassConditionClause) {
        super(leftIToken, rightIToken);

        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._Is = _Is;
        // Is and Not are optional, so only the non-null ones receive a parent link.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._ClassConditionClause = _ClassConditionClause;
        ((ASTNode) _ClassConditionClause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children are still added as null, which keeps each child at a fixed
        // index: Is stays at 1 and Not at 2 even when missing.
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_Is);
        list.add(_Not);
        list.add(_ClassConditionClause);
        return list;
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit below runs on both
        // paths.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CIdentifier.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _ClassConditionClause.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassCondition0)) return false;
        // The base-class check runs first; if it fails, no child is compared.
        if (! super.equals(o)) return false;
        ClassCondition0 other = (ClassCondition0) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (_Is == null) 
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (_Not == null) 
        {
            if (other._Not != null) return false;
        }
        else if (! _Not.equals(other._Not)) return false;
        if (! _ClassConditionClause.equals(other._ClassConditionClause)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
        // An absent child adds 0. With base hash h, identifier hash a, both optional children null
        // and clause hash c, the result is (h*31+a)*29791+c, wrapping on int overflow.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _ClassConditionClause.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The cast requires v to also implement
        // Visitor, or it throws a ClassCastException.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }
}
