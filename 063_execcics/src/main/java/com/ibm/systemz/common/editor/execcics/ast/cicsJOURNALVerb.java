/*
 * Represents the JOURNAL command in the EXEC CICS syntax tree, with one optional child holding the
 * JOURNAL options. The constructor links that child back to this node. equals and hashCode extend
 * the inherited versions with the child, and accept with enter walk a visitor through the node and
 * then the child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsJOURNALVerb node of the EXEC CICS syntax tree.
 */
public class cicsJOURNALVerb extends ASTNode {
    private JOURNALOptionsList _OptionalJOURNALOptions;

    public JOURNALOptionsList getOptionalJOURNALOptions() {
        return _OptionalJOURNALOptions;
    }

    /**
     * The options list may be null. initialize() runs only after the field and its parent link are
     * set.
     */
    public cicsJOURNALVerb(IToken leftIToken, IToken rightIToken, JOURNALOptionsList _OptionalJOURNALOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalJOURNALOptions = _OptionalJOURNALOptions;
        if (_OptionalJOURNALOptions != null)
            ((ASTNode) _OptionalJOURNALOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always a one-entry list, which holds null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_OptionalJOURNALOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsJOURNALVerb))
            return false;
        // Requires equal inherited state, then options that are both null or equal.
        if (!super.equals(o))
            return false;
        cicsJOURNALVerb other = (cicsJOURNALVerb) o;
        if (_OptionalJOURNALOptions == null) {
            if (other._OptionalJOURNALOptions != null)
                return false;
        } else if (!_OptionalJOURNALOptions.equals(other._OptionalJOURNALOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Inherited hash 7 with null options gives 7*31 = 217.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalJOURNALOptions == null ? 0 : _OptionalJOURNALOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops here without postVisit. The cast below throws ClassCastException
        // unless v is a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The options are visited only when visit returns true. endVisit runs either way.
        if (checkChildren) {
            if (_OptionalJOURNALOptions != null)
                _OptionalJOURNALOptions.accept(v);
        }
        v.endVisit(this);
    }
}
