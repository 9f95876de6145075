/*
 * Syntax-tree node that pairs an iteration factor with one format item, both kept as children
 * linked back to this node as their parent. Equality, hashing, the child list and visitor
 * traversal all handle the two children in one fixed order: the iteration factor, then the format
 * item.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatList0 extends ASTNode implements IFormatList
{
    IIterationFactor _IterationFactor;
    IFormatItem _FormatItem;

    public IIterationFactor getIterationFactor() { return _IterationFactor; }
    public IFormatItem getFormatItem() { return _FormatItem; }

    /**
     * Both children must be non-null, because each is cast to ASTNode and given a parent.
     * initialize() runs only after every field is set.
     */
    public FormatList0(IToken leftIToken, IToken rightIToken,
                       IIterationFactor _IterationFactor,
                       IFormatItem _FormatItem) {
        super(leftIToken, rightIToken);

        this._IterationFactor = _IterationFactor;
        ((ASTNode) _IterationFactor).setParent(this);
        this._FormatItem = _FormatItem;
        ((ASTNode) _FormatItem).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IterationFactor);
        list.add(_FormatItem);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormatList0)) return false;
        if (!super.equals(o)) return false;
        FormatList0 other = (FormatList0) o;
        if (!_IterationFactor.equals(other._IterationFactor))
                return false;
        if (!_FormatItem.equals(other._FormatItem))
                return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _IterationFactor.hashCode();
        hash = (hash * 31) + _FormatItem.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including postVisit. Otherwise the visitor
        // must be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IterationFactor.accept(v);
            _FormatItem.accept(v);
        }
        v.endVisit(this);
    }
}
