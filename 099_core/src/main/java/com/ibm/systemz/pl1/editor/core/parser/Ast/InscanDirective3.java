/*
 * Holds one parse-tree node for a directive made of a percent sign, a label prefix, an xinscan
 * keyword token, an identifier list and a closing semicolon, keeping all five as children in
 * source order. The constructor links each child back to this node. equals and hashCode compare
 * the children field by field on top of the base-class result. accept and enter drive a visitor
 * through preVisit, visit, the children in order, endVisit and postVisit. Every child is
 * dereferenced without a null check, so each constructor argument must be non-null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InscanDirective3 extends ASTNode implements IInscanDirective
{
    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    ASTNodeToken _xinscan;
    Identifiers _Identifiers;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ASTNodeToken getxinscan() { return _xinscan; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public InscanDirective3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _PERCENT,
                            LabelList _LabelPrefix,
                            ASTNodeToken _xinscan,
                            Identifiers _Identifiers,
                            ASTNodeToken _SEMICOLON)
    {
        // The base constructor receives the first and last tokens of the source span this node
        // covers.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._xinscan = _xinscan;
        ((ASTNode) _xinscan).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after all five children are stored and parented, so it sees a complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list order matches both the source order and the order in which enter visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_xinscan);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InscanDirective3)) return false;
        if (! super.equals(o)) return false;
        InscanDirective3 other = (InscanDirective3) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _xinscan.equals(other._xinscan)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31+childHash. With a base of 1 and children hashing to 2, 3,
        // 4, 5 and 6, the steps give 33, 1026, 31810, 986115 and finally 30569571; larger values
        // wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _LabelPrefix.hashCode();
        hash = (hash * 31) + _xinscan.hashCode();
        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit runs;
        // the cast makes a non-Visitor argument throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the five children are walked; endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _xinscan.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
