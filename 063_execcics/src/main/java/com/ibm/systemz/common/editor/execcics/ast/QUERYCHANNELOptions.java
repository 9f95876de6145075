/*
 * Holds the optional pieces of one parsed option list as four child nodes: two token nodes, a
 * data-area node and a HandleExceptions node, each null when absent. The constructor links each
 * non-null child back to this node and then calls initialize, and getAllChildren, equals, hashCode
 * and enter all walk the four slots in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QUERYCHANNELOptions extends ASTNode implements IQUERYCHANNELOptions
{
    private ASTNodeToken _CONTAINERCNT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONTAINERCNT() { return _CONTAINERCNT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * All four child arguments may be null; their order must match the field order used by every
     * method below.
     */
    public QUERYCHANNELOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _CONTAINERCNT,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _RETCODE,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._CONTAINERCNT = _CONTAINERCNT;
        // Only non-null children get a parent link; the cast means the data-area argument must be
        // an ASTNode subclass at runtime.
        if (_CONTAINERCNT != null) ((ASTNode) _CONTAINERCNT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every slot is assigned and linked.
        initialize();
    }

    /**
     * Always four entries, nulls included, so position identifies the slot.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONTAINERCNT);
        list.add(_CicsDataArea);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QUERYCHANNELOptions)) return false;
        // The superclass must compare equal before the four slots are compared null-safely, both
        // null counting as equal.
        if (! super.equals(o)) return false;
        QUERYCHANNELOptions other = (QUERYCHANNELOptions) o;
        if (this._CONTAINERCNT == null) { if (other._CONTAINERCNT != null) return false; }
        else if (! this._CONTAINERCNT.equals(other._CONTAINERCNT)) return false;
        if (this._CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
        if (this._RETCODE == null) { if (other._RETCODE != null) return false; }
        else if (! this._RETCODE.equals(other._RETCODE)) return false;
        if (this._HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each slot in with a factor of 31, 0 for null; if only RETCODE is set, with hash r,
        // and the superclass hash is h, the result is h times 923521 plus 31 times r, wrapped to
        // 32 bits.
        int hash = super.hashCode();
        hash = (hash * 31) + (_CONTAINERCNT == null ? 0 : this._CONTAINERCNT.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : this._CicsDataArea.hashCode());
        hash = (hash * 31) + (_RETCODE == null ? 0 : this._RETCODE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // preVisit can veto the whole subtree, and the cast requires this package's Visitor type.
        enter(( Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips the four children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CONTAINERCNT != null) _CONTAINERCNT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
