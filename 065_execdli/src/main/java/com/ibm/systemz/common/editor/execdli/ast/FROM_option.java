/*
 * Syntax-tree node holding one optional Iarea child. The constructor stores and parents the child
 * before initialize runs, and getAllChildren, equals, hashCode and enter all take it into account,
 * treating null as absent. The child is entered only when visit returns true, while endVisit runs
 * either way.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * FROM_option node of the EXEC DLI syntax tree.
 */
public class FROM_option extends ASTNode implements Ifrom_option {
    private Iarea _area;

    public Iarea getarea() {
        return _area;
    }

    public FROM_option(IToken leftIToken, IToken rightIToken, Iarea _area) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._area = _area;
        // The cast requires the Iarea object to also be an ASTNode; otherwise construction throws
        // ClassCastException.
        if (_area != null)
            ((ASTNode) _area).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always holds exactly one element, which
        // may be null.
        list.add(_area);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FROM_option))
            return false;
        if (!super.equals(o))
            return false;
        FROM_option other = (FROM_option) o;
        if (_area == null) {
            if (other._area != null)
                return false;
        } else if (!_area.equals(other._area))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, an ASTNode hash of 7 and a child hash of 5 give 7*31+5 = 222, while a null
        // child gives 217; overflow wraps silently.
        hash = hash * 31 + (_area == null ? 0 : _area.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Calling accept rather than enter puts the child through its own preVisit and
            // postVisit.
            if (_area != null)
                _area.accept(v);
        }
        v.endVisit(this);
    }
}
