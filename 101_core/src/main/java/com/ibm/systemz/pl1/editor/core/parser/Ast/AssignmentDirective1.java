/*
 * Holds one parsed assignment directive as a tree node: a percent token, a label prefix, a target
 * reference, an equals token, an expression and a semicolon. The constructor makes this node the
 * parent of each piece. getAllChildren, equals, hashCode and enter then all handle the six
 * children in that one fixed order. Traversal is split in two: accept wraps enter in the visitor's
 * pre and post hooks, and enter does the visit, the child walk and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentDirective1 extends ASTNode implements IAssignmentDirective
{
    /**
     * The assigned name, when the target is a plain identifier.
     */
    public IIdentifiers getIdentifiers() { return _Reference instanceof IIdentifiers ? (IIdentifiers) _Reference : null; }

    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    /**
     * Typed only as IReference, so getIdentifiers must test its runtime type, and any other kind
     * of reference yields null there.
     */
    IReference _Reference;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssignmentDirective1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _PERCENT,
                                LabelList _LabelPrefix,
                                IReference _Reference,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _SEMICOLON)
    {
        // Every child argument below is cast and given this node as parent with no null check, so
        // all six must be non-null.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, once every field and parent link is in place.
        initialize();
    }

    /**
     * Return list of all AST children for this node
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The order matches the constructor and enter, so index 0 is the percent token and index 5
        // the semicolon.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_Reference);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof AssignmentDirective1))
            return false;
        // The base comparison runs before any child, so a mismatch there returns without comparing
        // children.
        if (!super.equals(o))
            return false;

        AssignmentDirective1 other = (AssignmentDirective1) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_LabelPrefix.equals(other._LabelPrefix))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each child in with multiplier 31, in the same order that equals compares them;
        // e.g. a base of 1 and first two children hashing to 2 and 3 give 1*31+2=33, then
        // 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are not
        // called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the children are walked, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _Reference.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
