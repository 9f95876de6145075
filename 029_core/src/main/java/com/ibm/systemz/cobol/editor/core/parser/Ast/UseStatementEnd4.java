/*
 * Parse-tree node pairing an optional On child with a required EXTEND token node. It sets parent
 * links at construction, compares and hashes its children after the base node's check, and walks a
 * visitor over them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementEnd4 extends ASTNode implements IUseStatementEnd {
    On _On;
    ASTNodeToken _EXTEND;

    public On getOn() { return _On; }
    public ASTNodeToken getEXTEND() { return _EXTEND; }

    public UseStatementEnd4(IToken leftIToken, IToken rightIToken,
                            On _On,
                            ASTNodeToken _EXTEND) {
        super(leftIToken, rightIToken);

        this._On = _On;
        // Setting the parent only for a present _On avoids casting null; _EXTEND is required and
        // linked unconditionally.
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._EXTEND = _EXTEND;
        ((ASTNode) _EXTEND).setParent(this);
        // initialize is called only after both fields and their parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_EXTEND);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementEnd4)) return false;
        if (! super.equals(o)) return false;
        UseStatementEnd4 other = (UseStatementEnd4) o;
        if (_On == null) {if (other._On != null) return false;} else if (!_On.equals(other._On)) return false;
        if (! _EXTEND.equals(other._EXTEND)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        // _EXTEND must be non-null here. With base hash 1, a null _On and an _EXTEND hash of 5,
        // the result is (1*31+0)*31+5 = 966.
        hash = hash * 31 + _EXTEND.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _EXTEND.accept(v);
        }
        v.endVisit(this);
    }
}
