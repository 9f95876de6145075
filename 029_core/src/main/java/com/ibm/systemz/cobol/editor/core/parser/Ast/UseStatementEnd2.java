/*
 * Parse-tree node pairing an optional On child with a required OUTPUT token node. It sets parent
 * links at construction, compares and hashes its children after the base node's check, and walks a
 * visitor over them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementEnd2 extends ASTNode implements IUseStatementEnd {
    On _On;
    ASTNodeToken _OUTPUT;

    public On getOn() { return _On; }
    public ASTNodeToken getOUTPUT() { return _OUTPUT; }

    public UseStatementEnd2(IToken leftIToken, IToken rightIToken,
                            On _On,
                            ASTNodeToken _OUTPUT) {
        super(leftIToken, rightIToken);

        this._On = _On;
        // Only _On is optional; _OUTPUT is cast and linked without a null test, so callers must
        // supply it.
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._OUTPUT = _OUTPUT;
        ((ASTNode) _OUTPUT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_OUTPUT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementEnd2)) return false;
        if (! super.equals(o)) return false;
        UseStatementEnd2 other = (UseStatementEnd2) o;
        // Two nodes that both have a null _On match in that slot, while one null and one present
        // _On makes them unequal.
        if (_On == null) {if (other._On != null) return false;} else if (!_On.equals(other._On)) return false;
        if (! _OUTPUT.equals(other._OUTPUT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _OUTPUT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _OUTPUT.accept(v);
        }
        v.endVisit(this);
    }
}
