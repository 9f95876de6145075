/*
 * Syntax-tree node for an optional leading child, an identifier, and a child enclosed between left
 * and right parenthesis tokens. Only the leading as_opt child may be null; the constructor,
 * equals, hashCode and enter guard it and dereference the other four directly. Children are
 * parented to this node on construction and kept in the same order everywhere: the child list, the
 * equality chain, the hash and the visit sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class typed_corl_clause extends ASTNode implements Ityped_corl_clause
{
    private as_opt _as_opt;
    private SQLIdentifier _identifier;
    private ASTNodeToken _leftParen;
    private Igt_field_cl gt_field_cl;
    private ASTNodeToken _rightParen;

    public as_opt getas_opt() { return _as_opt; }
    public SQLIdentifier get_identifier() { return _identifier; }
    public ASTNodeToken getLeftParen() { return _leftParen; }
    public Igt_field_cl getgt_field_cl() { return gt_field_cl; }
    public ASTNodeToken getRightParen() { return _rightParen; }

    public typed_corl_clause(IToken leftIToken, IToken rightIToken,
                             as_opt _as_opt,
                             SQLIdentifier _identifier,
                             ASTNodeToken _leftParen,
                             Igt_field_cl gt_field_cl,
                             ASTNodeToken _rightParen)
    {
        super(leftIToken, rightIToken);

        this._as_opt = _as_opt;
        // as_opt is the only guarded child; the four that follow must be non-null or their cast
        // and setParent call throws NullPointerException.
        if (_as_opt != null) ((ASTNode) _as_opt).setParent(this);
        this._identifier = _identifier;
        ((ASTNode) _identifier).setParent(this);
        this._leftParen = _leftParen;
        ((ASTNode) _leftParen).setParent(this);
        this.gt_field_cl = gt_field_cl;
        ((ASTNode) gt_field_cl).setParent(this);
        this._rightParen = _rightParen;
        ((ASTNode) _rightParen).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has five slots; without as_opt, index 0 holds null and the identifier
        // stays at index 1.
        list.add(this._as_opt);
        list.add(this._identifier);
        list.add(this._leftParen);
        list.add(this.gt_field_cl);
        list.add(this._rightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof typed_corl_clause)) return false;
        if (! super.equals(o)) return false;
        typed_corl_clause other = (typed_corl_clause) o;
        // A null as_opt equals only another null as_opt; the remaining four are compared directly,
        // stopping at the first mismatch.
        if (this._as_opt == null)
            if (other._as_opt != null) return false;
            else ;
        else if (! this._as_opt.equals(other._as_opt)) return false;
        if (! this._identifier.equals(other._identifier)) return false;
        if (! this._leftParen.equals(other._leftParen)) return false;
        if (! this.gt_field_cl.equals(other.gt_field_cl)) return false;
        if (! this._rightParen.equals(other._rightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five steps of hash*31 plus a child's hash, with a missing as_opt counting 0: base 1 and
        // child hashes 0, 2, 3, 4 and 5 give 31, 963, 29856, 925540, then 28691745.
        hash = hash * 31 + (_as_opt == null ? 0 : this._as_opt.hashCode());
        hash = hash * 31 + this._identifier.hashCode();
        hash = hash * 31 + this._leftParen.hashCode();
        hash = hash * 31 + this.gt_field_cl.hashCode();
        hash = hash * 31 + this._rightParen.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_as_opt != null) _as_opt.accept(v);
            _identifier.accept(v);
            _leftParen.accept(v);
            gt_field_cl.accept(v);
            _rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
