/*
 * Leaf node for CCSID_ccsid_enc_FOR_char_subtype_DATA with a token span and no children. accept
 * checks preVisit, then enter calls visit and endVisit back to back, and postVisit runs last;
 * equals and hashCode add only a class check to the base span logic.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CCSID_ccsid_enc_FOR_char_subtype_DATA node of the EXEC SQL syntax tree.
 */
public class CCSID_ccsid_enc_FOR_char_subtype_DATA extends ASTNode {
    public CCSID_ccsid_enc_FOR_char_subtype_DATA(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always empty; nothing below this node is visited.
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CCSID_ccsid_enc_FOR_char_subtype_DATA))
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored.
        v.visit(this);
        v.endVisit(this);
    }
}
