/*
 * Models one statement variant as a syntax-tree node with five required children: a set verb,
 * three token nodes and an identifier. No child is optional, so every child is linked, compared,
 * hashed and visited without null checks. The constructor sets this node as each child's parent
 * and then calls initialize. Equality and hashing cover the inherited node state plus all five
 * children. Traversal runs accept and then enter, which visits this node and then its children in
 * constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt16 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _GET_ACCEL_ARCHIVE;
    private ASTNodeToken _Equal;
    private SQLIdentifier __identifier;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public ASTNodeToken getCURRENT() {
        return _CURRENT;
    }

    public ASTNodeToken getGET_ACCEL_ARCHIVE() {
        return _GET_ACCEL_ARCHIVE;
    }

    public ASTNodeToken getEqual() {
        return _Equal;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public _auth_stmt16(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, ASTNodeToken _CURRENT,
            ASTNodeToken _GET_ACCEL_ARCHIVE, ASTNodeToken _Equal,
            SQLIdentifier __identifier) {
        // Passes the outer tokens to the base class before any child is set.
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._GET_ACCEL_ARCHIVE = _GET_ACCEL_ARCHIVE;
        ((ASTNode) _GET_ACCEL_ARCHIVE).setParent(this);
        // The equals token is required here: it is cast and linked with no null check, so a null
        // would throw NullPointerException.
        this._Equal = _Equal;
        ((ASTNode) _Equal).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        // Runs only after all five children have been stored and reparented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_CURRENT);
        list.add(_GET_ACCEL_ARCHIVE);
        list.add(_Equal);
        list.add(__identifier);
        // The list has five entries, and none is null once construction has succeeded.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt16))
            return false;
        if (!super.equals(o))
            return false;
        _auth_stmt16 other = (_auth_stmt16) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_GET_ACCEL_ARCHIVE.equals(other._GET_ACCEL_ARCHIVE))
            return false;
        if (!_Equal.equals(other._Equal))
            return false;
        // Every child must match; the first mismatch returns false at once.
        if (!__identifier.equals(other.__identifier))
            return false;
        return true;
    }

    public int hashCode() {
        // Each of the five child hashes is folded in with a multiplier of 31 after the inherited
        // hash. For a super hash of 0 and all child hashes 1: 1, 32, 993, 30784, 954305.
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _GET_ACCEL_ARCHIVE.hashCode();
        hash = hash * 31 + _Equal.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the five children are skipped; endVisit below still runs.
        if (checkChildren) {
            __set_verb.accept(v);
            _CURRENT.accept(v);
            _GET_ACCEL_ARCHIVE.accept(v);
            _Equal.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
