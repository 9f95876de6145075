package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseStatement extends ASTNode implements I_close_stmt {
    private _close_verb __close_verb;
    private I_cursor_name __cursor_name;

    public _close_verb get_close_verb() {
        return __close_verb;
    }

    public I_cursor_name get_cursor_name() {
        return __cursor_name;
    }

    public CloseStatement(IToken leftIToken, IToken rightIToken, _close_verb __close_verb, I_cursor_name __cursor_name) {
        super(leftIToken, rightIToken);

        this.__close_verb = __close_verb;
        ((ASTNode) __close_verb).setParent(this);
        this.__cursor_name = __cursor_name;
        ((ASTNode) __cursor_name).setParent(this);
        initialize();
    }

    /**
     * @generated
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__close_verb);
        list.add(__cursor_name);
        return list;
    }

    /**
     * @generated
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CloseStatement)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CloseStatement other = (CloseStatement) o;
        if (!__close_verb.equals(other.__close_verb)) {
            return false;
        }
        if (!__cursor_name.equals(other.__cursor_name)) {
            return false;
        }

        return true;
    }

    /**
     * @generated
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __close_verb.hashCode();
        hash = hash * 31 + __cursor_name.hashCode();
        return hash;
    }

    /**
     * @generated
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @generated
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __close_verb.accept(v);
            __cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
