/*
 * Holds a length specification and implements both Ilength_lob and Ilength_clob, so one node type
 * can stand where either is expected. Its only required part is the right parenthesis. The left
 * parenthesis, integer, code-units option and kmg integer may each be null. Each child that is
 * present gets this node as its parent, and every method tests an optional field for null before
 * touching it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _length_lob extends ASTNode implements Ilength_lob, Ilength_clob
{

    public ASTNodeToken getLeftParen() { return leftParen; }
    public _integer get_integer() { return integer; }
    public I_opt_codeunits get_opt_codeunits() { return optCodeunits; }
    public ASTNodeToken getRightParen() { return rightParen; }
    public I_kmg_integer get_kmg_integer() { return kmgInteger; }

    /**
     * The value returned by <b>getLeftParen()</b> may be <b>null</b>
     *
     * The value returned by <b>get_integer()</b> may be <b>null</b>
     *
     * The value returned by <b>get_opt_codeunits()</b> may be <b>null</b>
     *
     * The value returned by <b>get_kmg_integer()</b> may be <b>null</b>
     */
    public _length_lob(IToken leftIToken, IToken rightIToken, ASTNodeToken _leftParen,
                       _integer __integer, I_opt_codeunits _opt_codeunits,
                       ASTNodeToken _rightParen, I_kmg_integer _kmg_integer) {
        super(leftIToken, rightIToken);
        this.leftParen = _leftParen;
        if (_leftParen != null) ((ASTNode) _leftParen).setParent(this);
        this.integer = __integer;
        if (__integer != null) ((ASTNode) __integer).setParent(this);
        this.optCodeunits = _opt_codeunits;
        if (_opt_codeunits != null) ((ASTNode) _opt_codeunits).setParent(this);
        this.rightParen = _rightParen;
        ((ASTNode) _rightParen).setParent(this);
        this.kmgInteger = _kmg_integer;
        if (_kmg_integer != null) ((ASTNode) _kmg_integer).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // All five slots are added even when empty, which keeps each child at a fixed index. If
        // only the right parenthesis was given, the list is [null, null, null, rightParen, null].
        list.add(leftParen);
        list.add(integer);
        list.add(optCodeunits);
        list.add(rightParen);
        list.add(kmgInteger);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _length_lob)) return false;
        if (!super.equals(o))
            return false;
        _length_lob other = (_length_lob) o;
        // Each optional pair counts as equal when both are null and as unequal when only one is;
        // otherwise the result comes from the child's own equals.
        if (leftParen == null) {
            if (other.leftParen != null)
                return false;
        } else if (!leftParen.equals(other.leftParen))
            return false;
        if (integer == null) {
            if (other.integer != null)
                return false;
        } else if (!integer.equals(other.integer))
            return false;
        if (optCodeunits == null) {
            if (other.optCodeunits != null)
                return false;
        } else if (!optCodeunits.equals(other.optCodeunits))
            return false;
        if (!rightParen.equals(other.rightParen)) return false;
        if (kmgInteger == null) {
            if (other.kmgInteger != null)
                return false;
        } else if (!kmgInteger.equals(other.kmgInteger))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // An absent child adds 0 after the multiply. A node with only rightParen r and base hash h
        // yields h*28629151 + r*31, that is h*31^5 + r*31.
        hash = hash * 31 + (leftParen == null ? 0 : leftParen.hashCode());
        hash = hash * 31 + (integer == null ? 0 : integer.hashCode());
        hash = hash * 31 + (optCodeunits == null ? 0 : optCodeunits.hashCode());
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + (kmgInteger == null ? 0 : kmgInteger.hashCode());
        return hash;
    }

    private ASTNodeToken leftParen;
    private _integer integer;
    private I_opt_codeunits optCodeunits;
    private ASTNodeToken rightParen;
    private I_kmg_integer kmgInteger;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Optional children are visited only when present, in source order from the left
            // parenthesis to the kmg integer.
            if (leftParen != null) leftParen.accept(v);
            if (integer != null) integer.accept(v);
            if (optCodeunits != null) optCodeunits.accept(v);
            rightParen.accept(v);
            if (kmgInteger != null) kmgInteger.accept(v);
        }
        v.endVisit(this);
    }
}
