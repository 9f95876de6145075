/*
 * Holds a parsed form of the column-definition interface in which AS and the two parentheses are
 * tokens and the part between them is a nested Igen_col_def_spreg node. The constructor parents
 * all four children to this node. Child listing, equality, hashing and the visitor walk all keep
 * the order AS, left parenthesis, nested node, right parenthesis.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class generated_col_def1 extends ASTNode implements Igenerated_col_def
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
     * Typed by interface, but the constructor casts it to ASTNode, so the object supplied must
     * extend ASTNode.
     */
    private Igen_col_def_spreg _gen_col_def_spreg;

    public Igen_col_def_spreg getgen_col_def_spreg() {
        return _gen_col_def_spreg;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * Null for any argument makes the setParent call throw, so every child is required.
     */
    public generated_col_def1(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LeftParen, Igen_col_def_spreg _gen_col_def_spreg, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._gen_col_def_spreg = _gen_col_def_spreg;
        ((ASTNode) _gen_col_def_spreg).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_LeftParen);
        // The nested node is one entry here; its own children stay inside it.
        list.add(_gen_col_def_spreg);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof generated_col_def1))
            return false;
        if (!super.equals(o))
            return false;
        generated_col_def1 other = (generated_col_def1) o;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        // The nested node is compared with its own equals, so its class decides what counts as
        // equal.
        if (!_gen_col_def_spreg.equals(other._gen_col_def_spreg))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Four folds: a base hash of 1 with children hashing to 0 gives 31^4 = 923,521.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _gen_col_def_spreg.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _LeftParen.accept(v);
            // Visited between the two parentheses, matching the list order above.
            _gen_col_def_spreg.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
