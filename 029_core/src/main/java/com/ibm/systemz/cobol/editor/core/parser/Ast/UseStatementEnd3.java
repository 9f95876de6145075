/*
 * Parse-tree node pairing an optional On child with a required I_O token node. It sets parent
 * links at construction, compares and hashes its children after the base node's check, and walks a
 * visitor over them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementEnd3 extends ASTNode implements IUseStatementEnd {
    On _On;
    ASTNodeToken _I_O;

    public On getOn() { return _On; }
    public ASTNodeToken getI_O() { return _I_O; }

    public UseStatementEnd3(IToken leftIToken, IToken rightIToken,
                            On _On,
                            ASTNodeToken _I_O) {
        super(leftIToken, rightIToken);

        this._On = _On;
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._I_O = _I_O;
        ((ASTNode) _I_O).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A null _On is kept in the list, so the indices stay fixed: _On at 0, _I_O at 1.
        list.add(_On);
        list.add(_I_O);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementEnd3)) return false;
        // The base comparison runs first, so the children are compared only when super.equals
        // agrees.
        if (! super.equals(o)) return false;
        UseStatementEnd3 other = (UseStatementEnd3) o;
        if (_On == null) {if (other._On != null) return false;} else if (!_On.equals(other._On)) return false;
        if (! _I_O.equals(other._I_O)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _I_O.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in field order: _On first when present, then _I_O.
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _I_O.accept(v);
        }
        v.endVisit(this);
    }
}
