/*
 * Alternative condition-name reference that is qualified by a mnemonic name instead of by data or
 * file names. It shares the IConditionNameReference interface with ConditionNameReference0, so
 * either class can fill the same slot. The name is required and the qualifier is optional, and the
 * parent linking, null-safe equality and visitor walk work as in the sibling class.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionNameReference1 extends ASTNode implements IConditionNameReference {
    CobolWord _ConditionName;
    InOfMnemonicName _InOfMnemonicName;

    public CobolWord getConditionName() { return _ConditionName; }
    public InOfMnemonicName getInOfMnemonicName() { return _InOfMnemonicName; }

    /**
     * The name must be non-null because setParent is called on it unconditionally; a null
     * qualifier is simply left without a parent.
     */
    public ConditionNameReference1(IToken leftIToken, IToken rightIToken,  CobolWord _ConditionName, InOfMnemonicName _InOfMnemonicName) {
        super(leftIToken, rightIToken);

        this._ConditionName = _ConditionName;
        ((ASTNode) _ConditionName).setParent(this);
        this._InOfMnemonicName = _InOfMnemonicName;
        if (_InOfMnemonicName != null) ((ASTNode) _InOfMnemonicName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always two entries, and the second is null when there is no qualifier.
        ArrayList list = new ArrayList();
        list.add(_ConditionName);
        list.add(_InOfMnemonicName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ConditionNameReference1)) return false;
        if (! super.equals(o)) return false;
        ConditionNameReference1 other = (ConditionNameReference1) o;
        if (! _ConditionName.equals(other._ConditionName)) return false;
        // When both nodes lack the qualifier it counts as equal, and when only one lacks it the
        // nodes differ.
        if (_InOfMnemonicName == null) {
            if (other._InOfMnemonicName != null) return false;
        }
        else if (! _InOfMnemonicName.equals(other._InOfMnemonicName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ConditionName.hashCode();
        hash = hash * 31 + (_InOfMnemonicName == null ? 0 : _InOfMnemonicName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the name and the qualifier are walked; endVisit always runs
        // afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ConditionName.accept(v);
            if (_InOfMnemonicName != null) _InOfMnemonicName.accept(v);
        }
        v.endVisit(this);
    }

}
