/*
 * Syntax-tree node for an iteration factor followed by a parenthesized list of format items, with
 * the two parenthesis tokens kept as children beside the factor and the list. Construction links
 * all four children to this node. equals, hashCode, getAllChildren and enter then treat them in
 * one source order: factor, left paren, list, right paren. Changing that order in one method but
 * not the others would make the traversal and the child list disagree.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatList1 extends ASTNode implements IFormatList
{
    IIterationFactor _IterationFactor;
    ASTNodeToken _LEFTPAREN;
    FormatItemList _FormatItemList;
    ASTNodeToken _RIGHTPAREN;

    public IIterationFactor getIterationFactor() { return _IterationFactor; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public FormatItemList getFormatItemList() { return _FormatItemList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatList1(IToken leftIToken, IToken rightIToken,
                       IIterationFactor _IterationFactor,
                       ASTNodeToken _LEFTPAREN,
                       FormatItemList _FormatItemList,
                       ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._IterationFactor = _IterationFactor;
        ((ASTNode) _IterationFactor).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._FormatItemList = _FormatItemList;
        ((ASTNode) _FormatItemList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * Builds a fresh raw list on every call, so a caller can change the list without touching the
     * node's fields.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IterationFactor);
        list.add(_LEFTPAREN);
        list.add(_FormatItemList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A FormatList0 with the same iteration factor fails this type check, so the two shapes
        // never compare equal.
        if (!(o instanceof FormatList1)) return false;
        if (!super.equals(o)) return false;
        FormatList1 other = (FormatList1) o;
        if (!_IterationFactor.equals(other._IterationFactor))
                return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
                return false;
        if (!_FormatItemList.equals(other._FormatItemList))
                return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
                return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _IterationFactor.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _FormatItemList.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, but endVisit is called either
        // way. A visitor can therefore prune this subtree and still see it close.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IterationFactor.accept(v);
            _LEFTPAREN.accept(v);
            _FormatItemList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
