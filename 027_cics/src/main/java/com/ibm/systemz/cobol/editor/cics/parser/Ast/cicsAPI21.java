/*
 * Builds a syntax-tree node with one required ASTNodeToken child and an optional
 * CICSMESSAGEOptionsList. Present children are re-parented to this node. Equality, hashing and
 * visitor traversal treat a missing option list as null, and that null takes part in comparisons.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI21 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _CICSMESSAGE;
    private CICSMESSAGEOptionsList _OptionalCICSMESSAGEOptions;

    public ASTNodeToken getCICSMESSAGE() { return _CICSMESSAGE; }
    public CICSMESSAGEOptionsList getOptionalCICSMESSAGEOptions() { return _OptionalCICSMESSAGEOptions; }

    public cicsAPI21(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CICSMESSAGE,
                     CICSMESSAGEOptionsList _OptionalCICSMESSAGEOptions) {
        // The required token is re-parented without a check, so it must be non-null. The option
        // list may be null.
        super(leftIToken, rightIToken);
        this._CICSMESSAGE = _CICSMESSAGE;
        ((ASTNode) _CICSMESSAGE).setParent(this);
        this._OptionalCICSMESSAGEOptions = _OptionalCICSMESSAGEOptions;
        // The parent link is set only when options exist, since a null list has no parent to set.
        if (_OptionalCICSMESSAGEOptions != null) ((ASTNode) _OptionalCICSMESSAGEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CICSMESSAGE);
        // The returned list always has two entries. The second is null when there are no options.
        list.add(_OptionalCICSMESSAGEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI21)) return false;
        if (!super.equals(o)) return false;
        cicsAPI21 other = (cicsAPI21) o;
        if (!_CICSMESSAGE.equals(other._CICSMESSAGE)) return false;
        // Both lists null counts as equal. A null on only one side makes the nodes unequal.
        if (_OptionalCICSMESSAGEOptions == null) {
            if (other._OptionalCICSMESSAGEOptions != null) return false;
        } else if (!_OptionalCICSMESSAGEOptions.equals(other._OptionalCICSMESSAGEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CICSMESSAGE.hashCode();
        // A missing option list adds 0. With super 1 and token hash 2, that gives 33, then 1023.
        hash = hash * 31 + (_OptionalCICSMESSAGEOptions == null ? 0 : _OptionalCICSMESSAGEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, enter and postVisit are skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CICSMESSAGE.accept(v);
            // The optional child is guarded against null before accept is called on it.
            if (_OptionalCICSMESSAGEOptions != null) _OptionalCICSMESSAGEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
