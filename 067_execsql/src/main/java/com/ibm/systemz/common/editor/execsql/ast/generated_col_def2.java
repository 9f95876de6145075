/*
 * Holds a parsed form of the column-definition interface made of an AS token, a left parenthesis,
 * a nested Igen_col_def_sess_var node and a right parenthesis. Each child is given this node as
 * parent during construction. The same four-part order drives getAllChildren, equals, hashCode and
 * enter, so a visitor meets the tokens and the nested node in sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class generated_col_def2 extends ASTNode implements Igenerated_col_def
{
    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getAS() {
        return _AS;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LeftParen;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    /**
     * The only subtree among the children; it is declared by interface yet cast to ASTNode in the
     * constructor, so it must extend that class.
     */
    private Igen_col_def_sess_var _gen_col_def_sess_var;

    public Igen_col_def_sess_var getgen_col_def_sess_var() {
        return _gen_col_def_sess_var;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * A null child makes the setParent call throw, so all four must be supplied.
     */
    public generated_col_def2(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LeftParen, Igen_col_def_sess_var _gen_col_def_sess_var, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._gen_col_def_sess_var = _gen_col_def_sess_var;
        ((ASTNode) _gen_col_def_sess_var).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        // A fresh list each time, holding the nested node as a single element rather than its
        // contents.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_LeftParen);
        list.add(_gen_col_def_sess_var);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof generated_col_def2))
            return false;
        // Only nodes that already match at the base level go on to the child-by-child comparison.
        if (!super.equals(o))
            return false;
        generated_col_def2 other = (generated_col_def2) o;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!_gen_col_def_sess_var.equals(other._gen_col_def_sess_var))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 3 and children hashing to 1, the steps give 94, 2915, 90366 and
        // 2801347.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _gen_col_def_sess_var.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false answer skips all four children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _LeftParen.accept(v);
            _gen_col_def_sess_var.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
