/*
 * Holds a parsed procedure designator made of a keyword token and a _p_sig_name node; equality,
 * hashing and visiting all walk those two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _proc_designator ::= <%PROCEDURE%> _p_sig_name
//
public class _proc_designator extends ASTNode implements I_proc_designator {
    private ASTNodeToken _PROCEDURE;
    private I_p_sig_name __p_sig_name;

    public ASTNodeToken getPROCEDURE() {
        return _PROCEDURE;
    }

    public I_p_sig_name get_p_sig_name() {
        return __p_sig_name;
    }

    public _proc_designator(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PROCEDURE, I_p_sig_name __p_sig_name) {
        // Both children are required: each is cast to ASTNode and given this parent without a null
        // check.
        super(leftIToken, rightIToken);

        this._PROCEDURE = _PROCEDURE;
        ((ASTNode) _PROCEDURE).setParent(this);
        this.__p_sig_name = __p_sig_name;
        ((ASTNode) __p_sig_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PROCEDURE);
        list.add(__p_sig_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _proc_designator))
            return false;
        if (!super.equals(o))
            return false;
        _proc_designator other = (_proc_designator) o;
        // Equality needs the base node and both children to match, checked in source order.
        if (!_PROCEDURE.equals(other._PROCEDURE))
            return false;
        if (!__p_sig_name.equals(other.__p_sig_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 2 and child hashes 5 and 7 this gives (2*31+5)*31+7 = 2084.
        hash = hash * 31 + _PROCEDURE.hashCode();
        hash = hash * 31 + __p_sig_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast means only a Visitor can traverse this node past preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The two children are visited only when visit returns true; endVisit follows either way.
        if (checkChildren) {
            _PROCEDURE.accept(v);
            __p_sig_name.accept(v);
        }
        v.endVisit(this);
    }
}
