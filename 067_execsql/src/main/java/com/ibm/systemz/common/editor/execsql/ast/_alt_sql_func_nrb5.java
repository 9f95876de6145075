/*
 * Represents one grammar alternative as a syntax tree node with four required children: an
 * _alter_verb, an I_func_designator, a REGENERATE token node and an active_version. The
 * constructor sets this node as parent of each child before calling initialize. equals, hashCode,
 * getAllChildren and the visitor walk all treat the children in that same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb5 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _REGENERATE;
    private active_version _active_version;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getREGENERATE() { return _REGENERATE; }
    public active_version getactive_version() { return _active_version; }

    /**
     * None of the four children may be null or a non-ASTNode: the cast and setParent call on each
     * throw otherwise, so stored fields are never null.
     */
    public _alt_sql_func_nrb5(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _REGENERATE,
                              active_version _active_version) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this._REGENERATE = _REGENERATE;
        ((ASTNode) _REGENERATE).setParent(this);
        this._active_version = _active_version;
        ((ASTNode) _active_version).setParent(this);
        // Deferred until all children are set so initialize sees the finished node.
        initialize();
    }

    /**
     * Returns a new list of four non-null entries in field order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(_REGENERATE);
        list.add(_active_version);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb5)) return false;
        // ASTNode's own comparison must pass first; the children need no null checks because the
        // constructor rejects nulls.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb5 other = (_alt_sql_func_nrb5) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        if (!_REGENERATE.equals(other._REGENERATE)) return false;
        if (!_active_version.equals(other._active_version)) return false;
        return true;
    }

    /**
     * Multiplies by 31 and adds each child hash in turn; e.g. super hash 0 and child hashes 2, 3,
     * 5, 7 give 2, 65, 2020, 62627.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + _REGENERATE.hashCode();
        hash = hash * 31 + _active_version.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit can veto the node, skipping its children and postVisit; the cast needs v to be
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only if visit returns true, while endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            _REGENERATE.accept(v);
            _active_version.accept(v);
        }
        v.endVisit(this);
    }
}
