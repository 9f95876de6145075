/*
 * Models a WRITE BEFORE/AFTER phrase ending in a mnemonic name. It is one of three
 * IWriteBeforeAfter shapes that differ only in their last child. BeforeAfter and the mnemonic name
 * are required, while the ADVANCING word is optional and is the only child that the methods check
 * for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteBeforeAfter0 extends ASTNode implements IWriteBeforeAfter
{
    BeforeAfter _BeforeAfter;
    Advancing _Advancing;
    CobolWord _MnemonicName;

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }

    public Advancing getAdvancing() {
        return _Advancing;
    }

    public CobolWord getMnemonicName() {
        return _MnemonicName;
    }

    public WriteBeforeAfter0(IToken leftIToken, IToken rightIToken,
            BeforeAfter _BeforeAfter,
            Advancing _Advancing,
            CobolWord _MnemonicName) {
        super(leftIToken, rightIToken);

        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Advancing = _Advancing;
        // ADVANCING is optional, so it is the one child whose parent link is guarded.
        if (_Advancing != null) ((ASTNode) _Advancing).setParent(this);
        this._MnemonicName = _MnemonicName;
        ((ASTNode) _MnemonicName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        // A null ADVANCING still fills the middle slot, so the mnemonic name is always at index 2.
        list.add(_Advancing);
        list.add(_MnemonicName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WriteBeforeAfter0)) return false;
        if (!super.equals(o)) return false;
        WriteBeforeAfter0 other = (WriteBeforeAfter0) o;
        if (!_BeforeAfter.equals(other._BeforeAfter)) return false;
        // The comparison is null-safe: two absent values match, and exactly one absent value does
        // not.
        if (_Advancing == null) {
            if (other._Advancing != null) return false;
        }
        else if (!_Advancing.equals(other._Advancing)) return false;
        if (!_MnemonicName.equals(other._MnemonicName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        // With super hash 2, BeforeAfter hash 3, no ADVANCING and name hash 4, the steps give
        // 2*31+3=65, then 65*31+0=2015, then 2015*31+4=62469.
        hash = hash * 31 + (_Advancing == null ? 0 : _Advancing.hashCode());
        hash = hash * 31 + _MnemonicName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BeforeAfter.accept(v);
            // Children are visited in constructor order, and ADVANCING is skipped when it is
            // absent.
            if (_Advancing != null) _Advancing.accept(v);
            _MnemonicName.accept(v);
        }
        v.endVisit(this);
    }
}
