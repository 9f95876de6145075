/*
 * Builds one parse-tree node from the SET and TCLASS tokens, a data value and an optional
 * SETTCLASSOptionsList. The constructor links each child to this node and then calls initialize.
 * Unlike its siblings, this class takes no CicsParser and declares no initialize of its own.
 * Visiting, child listing, equality and hashing all use the same four children in a fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Keeps no parser reference, so nothing here can call back into the parser.
 */
public class cicsAPI403 extends ASTNode implements IcicsAPI{
    private ASTNodeToken _SET;
    private ASTNodeToken _TCLASS;
    private ICicsDataValue _CicsDataValue;
    /**
     * Only nullable child; every method that dereferences it checks for null first.
     */
    private SETTCLASSOptionsList _OptionalSETTCLASSOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getTCLASS() { return _TCLASS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    /**
     * The value returned by <b>getOptionalSETTCLASSOptions</b> may be <b>null</b>
     */
    public SETTCLASSOptionsList getOptionalSETTCLASSOptions() { return _OptionalSETTCLASSOptions; }

    public cicsAPI403(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _TCLASS,
                      ICicsDataValue _CicsDataValue,
                      SETTCLASSOptionsList _OptionalSETTCLASSOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TCLASS = _TCLASS;
        ((ASTNode) _TCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTCLASSOptions = _OptionalSETTCLASSOptions;
        if (_OptionalSETTCLASSOptions != null) ((ASTNode) _OptionalSETTCLASSOptions).setParent(this);
        // No initialize is declared in this class, so this call resolves to the one inherited from
        // ASTNode.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued children.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Returns the four slots in order, keeping null at index 3 when there are no options.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTCLASSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI403)) return false;
        // Superclass equality must hold before the children are compared pairwise.
        if (!super.equals(o)) return false;
        cicsAPI403 other = (cicsAPI403) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TCLASS.equals(other._TCLASS)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Treats two missing option lists as equal and one missing list as unequal.
        if (_OptionalSETTCLASSOptions == null) {
            if (other._OptionalSETTCLASSOptions != null) return false;
        } else if (!_OptionalSETTCLASSOptions.equals(other._OptionalSETTCLASSOptions)) return false;
        return true;
    }

    public int hashCode() {
        // With super 1 and children 2, 3, 4 and no options: 33, 1026, 31810, then 986110, wrapping
        // silently on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _TCLASS.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETTCLASSOptions == null ? 0 : _OptionalSETTCLASSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit for this whole subtree.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls descent into the children; endVisit follows either way.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _SET.accept(v);
            _TCLASS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTCLASSOptions != null) _OptionalSETTCLASSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
