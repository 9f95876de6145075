/*
 * Builds one parse-tree node from three required children, _ADD, _CLONE and __table_name, and
 * makes itself their parent. getAllChildren, equals, hashCode and enter all handle those children
 * in the same fixed order. accept wraps enter in the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab34 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private ASTNodeToken _CLONE;
    private I_table_name __table_name;

    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getCLONE() { return _CLONE; }
    public I_table_name get_table_name() { return __table_name; }

    public _altab34(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ADD,
        ASTNodeToken _CLONE,
        I_table_name __table_name) {
        super(leftIToken, rightIToken);

        // Each argument is cast to ASTNode and given this node as parent, so a null or non-ASTNode
        // child throws here.
        this._ADD = _ADD;
        ((ASTNode)_ADD).setParent(this);
        this._CLONE = _CLONE;
        ((ASTNode)_CLONE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode)__table_name).setParent(this);
        // initialize is called last, after every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_CLONE);
        list.add(__table_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab34)) { return false; }
        if(! super.equals(o)) { return false; }
        _altab34 other = (_altab34) o;
        if(! this._ADD.equals(other._ADD)) { return false; }
        if(! this._CLONE.equals(other._CLONE)) { return false; }
        if(! this.__table_name.equals(other.__table_name)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Children are folded in order. With super hash 1 and child hashes 2, 3 and 4: 1*31+2=33,
        // then 33*31+3=1026, then 1026*31+4=31810. Int overflow wraps silently.
        hash = (hash * 31) + this._ADD.hashCode();
        hash = (hash * 31) + this._CLONE.hashCode();
        hash = (hash * 31) + this.__table_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, with no visit, children, endVisit or
        // postVisit.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _CLONE.accept(v);
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
