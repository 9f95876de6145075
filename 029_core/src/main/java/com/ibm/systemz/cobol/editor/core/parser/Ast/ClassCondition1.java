/*
 * Holds one parse-tree node with six children in a fixed order: a left-paren token node, an
 * identifier, a right-paren token node, optional Is and Not nodes, and a class-condition clause.
 * The constructor gives each present child this node as its parent. Visitor traversal, the child
 * list, equals and hashCode all follow that same order, and each of them handles the two optional
 * children being null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassCondition1 extends ASTNode implements IClassCondition
{
    /**
     * The two paren tokens, the identifier and the clause are required: the constructor
     * dereferences them unchecked, so null for any of them throws a NullPointerException.
     */
    ASTNodeToken _LEFTPAREN;
    ICIdentifier _CIdentifier;
    ASTNodeToken _RIGHTPAREN;
    Is _Is;
    Not _Not;
    IClassConditionClause _ClassConditionClause;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }
    public IClassConditionClause getClassConditionClause() { return _ClassConditionClause; }

    public ClassCondition1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _LEFTPAREN,
                           ICIdentifier _CIdentifier,
                           ASTNodeToken _RIGHTPAREN,
                           Is _Is,
                           Not _Not,
                           IClassConditionClause _ClassConditionClause) {
        super(leftIToken, rightIToken);

        // Each required child is cast to ASTNode before setParent, so it must be an ASTNode
        // subclass at runtime.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._Is = _Is;
        // Only non-null optional children get a parent link; a missing Is or Not stays null in its
        // field.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._ClassConditionClause = _ClassConditionClause;
        ((ASTNode) _ClassConditionClause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Null entries are kept for absent children, so positions never shift: Is is always at
        // index 3 and Not at 4.
        list.add(_LEFTPAREN);
        list.add(_CIdentifier);
        list.add(_RIGHTPAREN);
        list.add(_Is);
        list.add(_Not);
        list.add(_ClassConditionClause);
        return list;
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether to descend into the six children; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _CIdentifier.accept(v);
            _RIGHTPAREN.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _ClassConditionClause.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassCondition1)) return false;
        // The base-class comparison runs before any child is checked, so unequal bases return
        // false at once.
        if (! super.equals(o)) return false;
        ClassCondition1 other = (ClassCondition1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes both lacking Is count as equal here; if only one lacks it, they differ.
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
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // A null optional child adds 0. For example, with running hash x after the right paren,
        // _Is null, Not hash n and clause hash c, the result is ((x*31)*31+n)*31+c.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _ClassConditionClause.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk here, so neither enter nor postVisit runs. v must also be
        // a Visitor, or the cast fails.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }
}
