/*
 * Represents one grammar alternative as a syntax tree node with four required children: an
 * _alter_verb, an I_func_designator, a DROP token node and a _version_nam. Each child is parented
 * to this node at construction, and equals, hashCode, getAllChildren and visitor traversal all
 * handle the four in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb7 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _DROP;
    private _version_nam __version_nam;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getDROP() { return _DROP; }
    public _version_nam get_version_nam() { return __version_nam; }

    /**
     * All four arguments must be non-null ASTNode instances; the cast and setParent call throw
     * otherwise, so the fields can never be null.
     */
    public _alt_sql_func_nrb7(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _DROP,
                              _version_nam __version_nam) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        // Placed after the parent links so initialize sees a complete node.
        initialize();
    }

    /**
     * Returns a new four-entry list in field order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(_DROP);
        list.add(__version_nam);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb7)) return false;
        // Inherited state must match before children are compared; the children need no null
        // checks.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb7 other = (_alt_sql_func_nrb7) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        if (!_DROP.equals(other._DROP)) return false;
        if (!__version_nam.equals(other.__version_nam)) return false;
        return true;
    }

    /**
     * e.g. super hash 2 and child hashes 1, 1, 1, 1 give 63, 1954, 60575, 1877826; larger values
     * wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the children and postVisit; v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not visit allowed the descent into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            _DROP.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
