/*
 * Represents one parsed assignment-directive form as an AST node with six fixed children: a
 * percent token, a label prefix, identifiers, an equals token, an expression and a semicolon. The
 * constructor stores each child and links it back to this node, then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the children in that same order, so equality
 * and hashing are structural. Traversal follows the LPG visitor protocol: accept gates on
 * preVisit, enter gates the children on visit, and endVisit and postVisit close the node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentDirective1 extends ASTNode implements IAssignmentDirective
{
    /**
     * Children are package-private and set only in the constructor; none may be null, because the
     * constructor, equals, hashCode and enter call methods on each one without a null check.
     */
    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    Identifiers _Identifiers;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssignmentDirective1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _PERCENT,
                                LabelList _LabelPrefix,
                                Identifiers _Identifiers,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        // IExpression is an interface, so setParent is reached only through the cast to ASTNode;
        // an implementation that is not an ASTNode throws ClassCastException on the next line.
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs last, after every child has been linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_Identifiers);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignmentDirective1)) return false;
        if (! super.equals(o)) return false;
        AssignmentDirective1 other = (AssignmentDirective1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so order matters: with a base
        // hash of 1 and child hashes 2 and 3, the first two steps give 1*31+2 = 33, then 33*31+3 =
        // 1026; int overflow simply wraps.
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including enter and postVisit; the cast to
        // Visitor throws ClassCastException for any other IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _Identifiers.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
