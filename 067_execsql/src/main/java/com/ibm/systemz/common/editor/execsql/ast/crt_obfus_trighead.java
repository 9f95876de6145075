/*
 * Represents one parsed construct as a syntax-tree node with four required children in fixed
 * order: a create_or_replace part, a TRIGGER token, a trigger name and a WRAPPED token. The
 * constructor stores each child and makes this node its parent. getAllChildren, equals and
 * hashCode all go through the children in that same order. accept passes a visitor down through
 * enter, which visits this node and then, if the visitor allows it, each child before the visit
 * ends.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_obfus_trighead extends ASTNode implements Icrt_obfus_trighead
{
    private Icreate_or_replace _create_or_replace;
    private ASTNodeToken _TRIGGER;
    private I_trigger_name __trigger_name;
    private ASTNodeToken _WRAPPED;

    public Icreate_or_replace getcreate_or_replace() { return _create_or_replace; }
    public ASTNodeToken getTRIGGER() { return _TRIGGER; }
    public I_trigger_name get_trigger_name() { return __trigger_name; }
    public ASTNodeToken getWRAPPED() { return _WRAPPED; }

    /**
     * Every child argument must be non-null. Each one is cast and given this node as parent with
     * no null check, so a null one throws NullPointerException.
     */
    public crt_obfus_trighead(IToken leftIToken, IToken rightIToken,
                              Icreate_or_replace _create_or_replace,
                              ASTNodeToken _TRIGGER,
                              I_trigger_name __trigger_name,
                              ASTNodeToken _WRAPPED) {
        super(leftIToken, rightIToken);

        this._create_or_replace = _create_or_replace;
        ((ASTNode) _create_or_replace).setParent(this);
        this._TRIGGER = _TRIGGER;
        ((ASTNode) _TRIGGER).setParent(this);
        this.__trigger_name = __trigger_name;
        ((ASTNode) __trigger_name).setParent(this);
        this._WRAPPED = _WRAPPED;
        ((ASTNode) _WRAPPED).setParent(this);
        // Called last, once every child field and parent link is in place.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_create_or_replace);
        list.add(_TRIGGER);
        list.add(__trigger_name);
        list.add(_WRAPPED);
        return list;
    }

    /**
     * Two nodes are equal only if the base ASTNode equality holds and all four children are equal
     * pairwise, in declaration order. hashCode folds in the same children, so equal nodes hash
     * alike.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof crt_obfus_trighead)) return false;
        if (! super.equals(o)) return false;
        crt_obfus_trighead other = (crt_obfus_trighead) o;
        if (! _create_or_replace.equals(other._create_or_replace)) return false;
        if (! _TRIGGER.equals(other._TRIGGER)) return false;
        if (! __trigger_name.equals(other.__trigger_name)) return false;
        if (! _WRAPPED.equals(other._WRAPPED)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _create_or_replace.hashCode();
        hash = hash * 31 + _TRIGGER.hashCode();
        hash = hash * 31 + __trigger_name.hashCode();
        hash = hash * 31 + _WRAPPED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _create_or_replace.accept(v);
            _TRIGGER.accept(v);
            __trigger_name.accept(v);
            _WRAPPED.accept(v);
        }
        v.endVisit(this);
    }
}
