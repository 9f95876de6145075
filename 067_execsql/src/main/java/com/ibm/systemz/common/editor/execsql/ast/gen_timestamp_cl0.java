/*
 * Holds one parsed form of the clause type it implements as six keyword tokens, stored as ON,
 * UPDATE, AS, TRANSACTION, START and TIMESTAMP, plus the token span given to the base constructor.
 * The constructor links each token back to this node as its parent, and this class only reads the
 * children afterwards. Child listing, equality, hashing and visiting all take the six tokens in
 * that same fixed order. Visiting enters through accept, which lets the visitor skip the node
 * before enter runs.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class gen_timestamp_cl0 extends ASTNode implements Igen_timestamp_cl
{
    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _ON;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getON() {
        return _ON;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _UPDATE;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getAS() {
        return _AS;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _TRANSACTION;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _START;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getSTART() {
        return _START;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _TIMESTAMP;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getTIMESTAMP() {
        return _TIMESTAMP;
    }

    /**
     * Each token must be non-null and an ASTNode: the cast and setParent call throw
     * NullPointerException on null and ClassCastException on another type.
     */
    public gen_timestamp_cl0(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _ON, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _UPDATE, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _TRANSACTION, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _START, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _TIMESTAMP) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._START = _START;
        ((ASTNode) _START).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode) _TIMESTAMP).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        // A new list is built on each call, so changing it leaves the node untouched; its order
        // matches the walk in enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_START);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof gen_timestamp_cl0))
            return false;
        if (!super.equals(o))
            return false;
        gen_timestamp_cl0 other = (gen_timestamp_cl0) o;
        // Children are compared only after the base check passes, and the constructor has already
        // rejected null children.
        if (!_ON.equals(other._ON))
            return false;
        if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (!_START.equals(other._START))
            return false;
        if (!_TIMESTAMP.equals(other._TIMESTAMP))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus the child's code, wrapping on int overflow; with a base hash
        // of 1 and six children hashing to 0 the result is 31^6 = 887,503,681.
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _START.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips the node whole: no visit, endVisit or postVisit for it or its
        // children.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // This answer only gates the child walk; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _UPDATE.accept(v);
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _START.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
