/*
 * Holds one parsed form of the column-definition interface it implements as six tokens, stored as
 * AS, LeftParen, DATA, CHANGE, OPERATION and RightParen, so the bracket tokens are kept as
 * children alongside the keywords. The constructor parents each token to this node, and this class
 * only reads the children afterwards. Equality and hashing combine the base node's result with
 * each child in turn. The visitor walk goes through accept, which may veto the node, then enter,
 * which may skip the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class generated_col_def0 extends ASTNode implements Igenerated_col_def
{
    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getAS() {
        return _AS;
    }

    /**
     * The parentheses are stored as real child tokens, so they appear in getAllChildren and are
     * visited like the keywords.
     */
    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LeftParen;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _DATA;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getDATA() {
        return _DATA;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _CHANGE;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getCHANGE() {
        return _CHANGE;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _OPERATION;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getOPERATION() {
        return _OPERATION;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * No argument may be null: each is stored and then used at once for setParent.
     */
    public generated_col_def0(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LeftParen, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _DATA, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _CHANGE, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _OPERATION, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._OPERATION = _OPERATION;
        ((ASTNode) _OPERATION).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        // Each call returns a separate list; entries run from AS to RightParen, the same order
        // enter uses.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_LeftParen);
        list.add(_DATA);
        list.add(_CHANGE);
        list.add(_OPERATION);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof generated_col_def0))
            return false;
        // Two nodes with equal children but unequal base state are not equal, because this check
        // comes first.
        if (!super.equals(o))
            return false;
        generated_col_def0 other = (generated_col_def0) o;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_CHANGE.equals(other._CHANGE))
            return false;
        if (!_OPERATION.equals(other._OPERATION))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 2 with all six children hashing to 0 gives 2*31^6 =
        // 1,775,007,362, still inside int; larger inputs wrap around without error.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _OPERATION.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // postVisit runs after enter has finished, so it sees the node after endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the six tokens are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _LeftParen.accept(v);
            _DATA.accept(v);
            _CHANGE.accept(v);
            _OPERATION.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
