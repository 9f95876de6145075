/*
 * Holds a four-part node of the same interface as gt_field0: an SQLIdentifier, an Iclob_kwds node,
 * and two tokens stored as AS and LOCATOR. The constructor parents each child to this node, after
 * which this class only reads them. Listing, equality, hashing and visiting use that order,
 * identifier first and LOCATOR last.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class gt_field1 extends ASTNode implements Igt_field
{
    private SQLIdentifier __identifier;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    /**
     * Declared by interface but cast to ASTNode in the constructor, so the supplied object must
     * extend ASTNode.
     */
    private Iclob_kwds _clob_kwds;

    public Iclob_kwds getclob_kwds() {
        return _clob_kwds;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getAS() {
        return _AS;
    }

    private com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LOCATOR;

    public com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken getLOCATOR() {
        return _LOCATOR;
    }

    /**
     * Each of the four children must be non-null, since setParent is called on every one.
     */
    public gt_field1(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, SQLIdentifier __identifier, Iclob_kwds _clob_kwds, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _AS, com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken _LOCATOR) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._clob_kwds = _clob_kwds;
        ((ASTNode) _clob_kwds).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((ASTNode) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__identifier);
        list.add(_clob_kwds);
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof gt_field1))
            return false;
        if (!super.equals(o))
            return false;
        gt_field1 other = (gt_field1) o;
        // The identifier is checked first, so nodes with different identifiers fail fast before
        // the type and tokens are compared.
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_clob_kwds.equals(other._clob_kwds))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LOCATOR.equals(other._LOCATOR))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 0 and all four children hashing to 1, the steps give 1, 32, 993 and
        // 30,784.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _clob_kwds.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast to Visitor throws ClassCastException for any other IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __identifier.accept(v);
            _clob_kwds.accept(v);
            _AS.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
