/*
 * Holds a qualification chain for a mnemonic name, built the same way as the data-name chain: an
 * IInOf connector, the name, and an optional next node of the same type. The constructor sets this
 * node as parent of each child present; the two required children must be non-null, since
 * setParent is called on them and equals and hashCode dereference them without checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOfMnemonicName extends ASTNode implements IInOfMnemonicName {
    IInOf _InOf;
    CobolWord _MnemonicName;
    /**
     * Null at the last link; equals treats two nulls as equal and null against non-null as
     * unequal.
     */
    InOfMnemonicName _InOfMnemonicName;

    public IInOf getInOf() { return _InOf; }
    public CobolWord getMnemonicName() { return _MnemonicName; }
    public InOfMnemonicName getInOfMnemonicName() { return _InOfMnemonicName; }

    public InOfMnemonicName(IToken leftIToken, IToken rightIToken, IInOf _InOf,
                            CobolWord _MnemonicName,
                            InOfMnemonicName _InOfMnemonicName) {
        super(leftIToken, rightIToken);
        this._InOf = _InOf;
        ((ASTNode)_InOf).setParent(this);
        this._MnemonicName = _MnemonicName;
        ((ASTNode)_MnemonicName).setParent(this);
        this._InOfMnemonicName = _InOfMnemonicName;
        if (_InOfMnemonicName != null) ((ASTNode)_InOfMnemonicName).setParent(this);
        initialize();
    }

    /**
     * The third entry is null at the end of the chain, so users of this list must allow null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InOf);
        list.add(_MnemonicName);
        list.add(_InOfMnemonicName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InOfMnemonicName)) return false;
        if (! super.equals(o)) return false;
        InOfMnemonicName other = (InOfMnemonicName) o;
        if (! _InOf.equals(other._InOf)) return false;
        if (! _MnemonicName.equals(other._MnemonicName)) return false;
        if (_InOfMnemonicName == null) {
            if (other._InOfMnemonicName != null) return false;
        } else if (! _InOfMnemonicName.equals(other._InOfMnemonicName)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _MnemonicName.hashCode();
        hash = hash * 31 + (_InOfMnemonicName == null ? 0 : _InOfMnemonicName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Recursion through the link visits the whole chain depth-first, connector then name then the
     * next link, all before this node's endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InOf.accept(v);
            _MnemonicName.accept(v);
            if (_InOfMnemonicName != null) _InOfMnemonicName.accept(v);
        }
        v.endVisit(this);
    }
}
