/*
 * Syntax-tree node whose one optional child is an EXTRACTSTATISTICSOptionsList, which gets a
 * parent link back to this node when present. getAllChildren, equals, hashCode and enter each deal
 * with that one field, and visitors descend into it only when preVisit and then visit both return
 * true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsEXTRACTVerb6 node of the EXEC CICS syntax tree.
 */
public class cicsEXTRACTVerb6 extends ASTNode {
    private EXTRACTSTATISTICSOptionsList _OptionalEXTRACTSTATISTICSOptions;

    public EXTRACTSTATISTICSOptionsList getOptionalEXTRACTSTATISTICSOptions() {
        return _OptionalEXTRACTSTATISTICSOptions;
    }

    public cicsEXTRACTVerb6(IToken leftIToken, IToken rightIToken, EXTRACTSTATISTICSOptionsList _OptionalEXTRACTSTATISTICSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalEXTRACTSTATISTICSOptions = _OptionalEXTRACTSTATISTICSOptions;
        if (_OptionalEXTRACTSTATISTICSOptions != null)
            ((ASTNode) _OptionalEXTRACTSTATISTICSOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always has exactly one entry.
        list.add(_OptionalEXTRACTSTATISTICSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb6))
            return false;
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb6 other = (cicsEXTRACTVerb6) o;
        // Two nodes with no options list are equal once ASTNode's comparison has passed; one null
        // and one present never are.
        if (_OptionalEXTRACTSTATISTICSOptions == null) {
            if (other._OptionalEXTRACTSTATISTICSOptions != null)
                return false;
        } else if (!_OptionalEXTRACTSTATISTICSOptions.equals(other._OptionalEXTRACTSTATISTICSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 4 and a child hashing to 9 the result is 4*31+9 = 133; a null child
        // gives 124.
        hash = hash * 31 + (_OptionalEXTRACTSTATISTICSOptions == null ? 0 : _OptionalEXTRACTSTATISTICSOptions.hashCode());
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
            if (_OptionalEXTRACTSTATISTICSOptions != null)
                _OptionalEXTRACTSTATISTICSOptions.accept(v);
        }
        // Runs whether or not the child was visited, pairing each visit with an endVisit.
        v.endVisit(this);
    }
}
