/*
 * Holds another parsed form of the same clause interface: four keyword tokens, stored as ON,
 * UPDATE, AS and MAXVALUE, followed by one nested Ion_delete_attr node. All five children are
 * parented to this node in the constructor. Child listing, equality, hashing and the visitor walk
 * then process them in that order, so the nested node is always reached last.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class gen_timestamp_cl1 extends ASTNode implements Igen_timestamp_cl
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

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _MAXVALUE;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getMAXVALUE() {
        return _MAXVALUE;
    }

    /**
     * Declared by interface, yet the constructor casts it to ASTNode, so the object passed in must
     * extend ASTNode.
     */
    private Ion_delete_attr _on_delete_attr;

    public Ion_delete_attr geton_delete_attr() {
        return _on_delete_attr;
    }

    /**
     * Every argument must be non-null, since each is dereferenced by setParent right after being
     * stored.
     */
    public gen_timestamp_cl1(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _ON, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _UPDATE, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _MAXVALUE, Ion_delete_attr _on_delete_attr) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._MAXVALUE = _MAXVALUE;
        ((ASTNode) _MAXVALUE).setParent(this);
        this._on_delete_attr = _on_delete_attr;
        ((ASTNode) _on_delete_attr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_AS);
        list.add(_MAXVALUE);
        // The nested node goes in as a single entry; its own children are not flattened into this
        // list.
        list.add(_on_delete_attr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof gen_timestamp_cl1))
            return false;
        if (!super.equals(o))
            return false;
        gen_timestamp_cl1 other = (gen_timestamp_cl1) o;
        if (!_ON.equals(other._ON))
            return false;
        if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_MAXVALUE.equals(other._MAXVALUE))
            return false;
        if (!_on_delete_attr.equals(other._on_delete_attr))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Five folds: with a base hash of 1 and children hashing to 0 this yields 31^5 =
        // 28,629,151.
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _MAXVALUE.hashCode();
        hash = hash * 31 + _on_delete_attr.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Reached only when preVisit agreed; a visitor that is not a Visitor makes this cast
        // throw.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _UPDATE.accept(v);
            _AS.accept(v);
            _MAXVALUE.accept(v);
            // Skipped along with the tokens when visit returns false, yet endVisit still follows.
            _on_delete_attr.accept(v);
        }
        v.endVisit(this);
    }
}
