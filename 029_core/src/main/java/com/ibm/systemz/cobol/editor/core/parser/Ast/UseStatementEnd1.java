/*
 * Parse-tree node pairing an optional On child with a required INPUT token node. It sets parent
 * links at construction, compares and hashes its children after the base node's check, and walks a
 * visitor over them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementEnd1 extends ASTNode implements IUseStatementEnd {
    On _On;
    ASTNodeToken _INPUT;

    public On getOn() { return _On; }
    public ASTNodeToken getINPUT() { return _INPUT; }

    public UseStatementEnd1(IToken leftIToken, IToken rightIToken,
                            On _On,
                            ASTNodeToken _INPUT) {
        super(leftIToken, rightIToken);

        this._On = _On;
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._INPUT = _INPUT;
        ((ASTNode) _INPUT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_INPUT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementEnd1)) return false;
        if (! super.equals(o)) return false;
        UseStatementEnd1 other = (UseStatementEnd1) o;
        if (_On == null) {if (other._On != null) return false;} else if (!_On.equals(other._On)) return false;
        if (! _INPUT.equals(other._INPUT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null _On contributes 0. With a base hash of 1 and an INPUT hash of 2 the result is
        // (1*31+0)*31+2 = 963.
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _INPUT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Because of the cast in the next step, v must be a Visitor; if preVisit returns false,
        // neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _INPUT.accept(v);
        }
        v.endVisit(this);
    }
}
