/*
 * Holds one syntax-tree node made of a required BeforeAfter, an optional Initial and a required
 * IdentifierLiteralNoAllList. It shares the IBeforeAfterPhrase interface with BeforeAfterPhrase1,
 * whose third child is a single token node instead, so code holding the interface type tells the
 * two apart by class. The constructor links the children, and the other methods then compare,
 * hash, list and visit them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeforeAfterPhrase0 extends ASTNode implements IBeforeAfterPhrase
{
    
    BeforeAfter _BeforeAfter;

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }
    
    
    /**
     * Optional; the only child that is allowed to be null.
     */
    Initial _Initial;

    public Initial getInitial() {
        return _Initial;
    }
    
    
    IdentifierLiteralNoAllList _IdentifierLiteralNoAllList;

    public IdentifierLiteralNoAllList getIdentifierLiteralNoAllList() {
        return _IdentifierLiteralNoAllList;
    }

    /**
     * _BeforeAfter and the list are dereferenced without checks, so both must be non-null.
     */
    public BeforeAfterPhrase0(IToken leftIToken, IToken rightIToken,
            BeforeAfter _BeforeAfter, Initial _Initial,
            IdentifierLiteralNoAllList _IdentifierLiteralNoAllList) {
        super(leftIToken, rightIToken);

        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Initial = _Initial;
        if (_Initial != null)
            ((ASTNode) _Initial).setParent(this);
        this._IdentifierLiteralNoAllList = _IdentifierLiteralNoAllList;
        ((ASTNode) _IdentifierLiteralNoAllList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        // Kept even when it is null, so the list always has three entries and the
        // IdentifierLiteralNoAllList is always at index 2.
        list.add(_Initial);
        list.add(_IdentifierLiteralNoAllList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BeforeAfterPhrase0))
            return false;
        if (!super.equals(o))
            return false;
        BeforeAfterPhrase0 other = (BeforeAfterPhrase0) o;
        if (!_BeforeAfter.equals(other._BeforeAfter))
            return false;
        if (_Initial == null) {
            if (other._Initial != null)
                return false;
        } else if (!_Initial.equals(other._Initial)) {
            return false;
        }
        if (!_IdentifierLiteralNoAllList.equals(other._IdentifierLiteralNoAllList))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        hash = hash * 31 + (_Initial == null ? 0 : _Initial.hashCode());
        hash = hash * 31 + _IdentifierLiteralNoAllList.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Example: with Initial absent and visit returning true, the calls run in the order
     * visit(this), BeforeAfter, the list, then endVisit(this).
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BeforeAfter.accept(v);
            if (_Initial != null)
                _Initial.accept(v);
            _IdentifierLiteralNoAllList.accept(v);
        }
        v.endVisit(this);
    }

}
