/*
 * Represents an I_altab alternative made of an ADD token followed by a child typed by the
 * I_unique_key_cl interface. The constructor parents both to this node, casting the
 * interface-typed child to ASTNode, and then calls initialize. Structural equality, hashing, the
 * child list and visitor traversal all process ADD first and the key clause second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab17 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private I_unique_key_cl __unique_key_cl;

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public I_unique_key_cl get_unique_key_cl() {
        return __unique_key_cl;
    }

    public _altab17(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADD, I_unique_key_cl __unique_key_cl) {
        super(leftIToken, rightIToken);
        this._ADD = _ADD;
        this._ADD.setParent(this);
        this.__unique_key_cl = __unique_key_cl;
        ((ASTNode) this.__unique_key_cl).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(__unique_key_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab17)) return false;
        if (!super.equals(o)) return false;
        _altab17 other = (_altab17) o;
        if (!_ADD.equals(other._ADD)) return false;
        // Relies on the concrete I_unique_key_cl class's equals, so two alternatives match only
        // when their key clauses compare equal by that class's rules.
        if (!__unique_key_cl.equals(other.__unique_key_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + __unique_key_cl.hashCode();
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
            _ADD.accept(v);
            __unique_key_cl.accept(v);
        }
        v.endVisit(this);
    }

}
