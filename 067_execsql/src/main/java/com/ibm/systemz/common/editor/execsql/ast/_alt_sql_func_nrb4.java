/*
 * Represents one grammar alternative as a syntax tree node with three required children: an
 * _alter_verb, an I_func_designator and a REGENERATE token node. Each child is parented to this
 * node at construction, compared and hashed in order, and visited in that order when a visitor
 * descends.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb4 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _REGENERATE;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getREGENERATE() { return _REGENERATE; }

    /**
     * All three children must be non-null ASTNode instances; setParent on a null throws, so the
     * fields are never null afterwards.
     */
    public _alt_sql_func_nrb4(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _REGENERATE) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this._REGENERATE = _REGENERATE;
        ((ASTNode) _REGENERATE).setParent(this);
        // Called after the children and parent links exist.
        initialize();
    }

    /**
     * A new three-entry list in field order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(_REGENERATE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb4)) return false;
        // Inherited state is compared before the children, and no child can be null here.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb4 other = (_alt_sql_func_nrb4) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        if (!_REGENERATE.equals(other._REGENERATE)) return false;
        return true;
    }

    /**
     * e.g. with super hash and every child hash equal to 1, the running value goes 32, 993, 30784;
     * larger values wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + _REGENERATE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // False from preVisit ends the visit at once, skipping postVisit; v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            _REGENERATE.accept(v);
        }
        v.endVisit(this);
    }
}
