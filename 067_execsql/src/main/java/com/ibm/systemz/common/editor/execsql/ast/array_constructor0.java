/*
 * Models a syntax-tree node with the ARRAY token, an lsb node, an optional arrcon_args node and an
 * rsb node, in that order. Only arrcon_args may be null; the constructor parents each child that
 * exists, and equals, hashCode and enter guard that one field while dereferencing the other three
 * directly.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_constructor0 extends ASTNode implements Iarray_constructor
{
    private ASTNodeToken _ARRAY;
    private lsb _lsb;
    private Iarrcon_args _arrcon_args;
    private rsb _rsb;

    public ASTNodeToken getARRAY() { return _ARRAY; }

    public lsb getlsb() { return _lsb; }

    public Iarrcon_args getarrcon_args() { return _arrcon_args; }

    public rsb getrsb() { return _rsb; }

    public array_constructor0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ARRAY,
                              lsb _lsb,
                              Iarrcon_args _arrcon_args,
                              rsb _rsb)
    {
        super(leftIToken, rightIToken);

        this._ARRAY = _ARRAY;
        ((ASTNode) _ARRAY).setParent(this);
        this._lsb = _lsb;
        ((ASTNode) _lsb).setParent(this);
        // The argument child is the only one null-checked here; a null ARRAY, lsb or rsb fails at
        // its cast.
        this._arrcon_args = _arrcon_args;
        if (_arrcon_args != null) {
            ((ASTNode) _arrcon_args).setParent(this);
        }
        this._rsb = _rsb;
        ((ASTNode) _rsb).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Four entries are returned in every case, with null in the third slot when arrcon_args is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_ARRAY);
        list.add(_lsb);
        list.add(_arrcon_args);
        list.add(_rsb);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof array_constructor0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        array_constructor0 other = (array_constructor0) o;
        if (!_ARRAY.equals(other._ARRAY)) {
            return false;
        }
        if (!_lsb.equals(other._lsb)) {
            return false;
        }
        // Matching null argument children are equal; one null and one present makes the nodes
        // unequal.
        if (_arrcon_args == null) {
            if (other._arrcon_args != null) {
                return false;
            }
        } else if (!_arrcon_args.equals(other._arrcon_args)) {
            return false;
        }
        if (!_rsb.equals(other._rsb)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _lsb.hashCode();
        // A missing argument child adds 0: base 1, ARRAY 2, lsb 3, no arguments and rsb 4 give 33,
        // 1026, 31806, then 985990.
        hash = hash * 31 + (_arrcon_args == null ? 0 : _arrcon_args.hashCode());
        hash = hash * 31 + _rsb.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ARRAY.accept(v);
            _lsb.accept(v);
            // The argument node is visited between the two bracket children only when present, so
            // with no arguments the visitor sees ARRAY, lsb, then rsb.
            if (_arrcon_args != null) {
                _arrcon_args.accept(v);
            }
            _rsb.accept(v);
        }
        v.endVisit(this);
    }
}
