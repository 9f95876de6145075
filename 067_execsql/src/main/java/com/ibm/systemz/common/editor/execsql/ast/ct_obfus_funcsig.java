/*
 * Represents one parsed SQL statement node built from a _create_verb, the FUNCTION token, a
 * _udf_signature and the WRAPPED token, all of them required. Each child is linked back to this
 * node as its parent when the node is built. Equality and hashing are structural: the base-class
 * check comes first, then each child in declaration order. Visitor traversal visits the children
 * in that same order, which also matches the order of getAllChildren.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_obfus_funcsig extends ASTNode implements Ict_obfus_funcsig
{
    private _create_verb __create_verb;
    private ASTNodeToken _FUNCTION;
    private _udf_signature __udf_signature;
    private ASTNodeToken _WRAPPED;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public _udf_signature get_udf_signature() { return __udf_signature; }
    public ASTNodeToken getWRAPPED() { return _WRAPPED; }

    /**
     * Every child argument must be non-null, because each is cast to ASTNode and has setParent
     * called on it without a null check.
     */
    public ct_obfus_funcsig(IToken leftIToken, IToken rightIToken,
                            _create_verb __create_verb,
                            ASTNodeToken _FUNCTION,
                            _udf_signature __udf_signature,
                            ASTNodeToken _WRAPPED)
    {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.__udf_signature = __udf_signature;
        ((ASTNode) __udf_signature).setParent(this);
        this._WRAPPED = _WRAPPED;
        ((ASTNode) _WRAPPED).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_FUNCTION);
        list.add(__udf_signature);
        list.add(_WRAPPED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_obfus_funcsig)) return false;
        // The base-class comparison runs before any child comparison, and a mismatch in either
        // returns false at once.
        if (! super.equals(o)) return false;
        ct_obfus_funcsig other = (ct_obfus_funcsig) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! __udf_signature.equals(other.__udf_signature)) return false;
        if (! _WRAPPED.equals(other._WRAPPED)) return false;
        return true;
    }

    public int hashCode()
    {
        // Same 31-multiplier fold as in the other nodes. For example, with base hash 0 and child
        // hashes 1, 1, 1 and 1, the steps give 1, 32, 993 and 30784.
        int hash = super.hashCode();
        hash = hash * 31 + (__create_verb.hashCode());
        hash = hash * 31 + (_FUNCTION.hashCode());
        hash = hash * 31 + (__udf_signature.hashCode());
        hash = hash * 31 + (_WRAPPED.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the call here, so neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __create_verb.accept(v);
            _FUNCTION.accept(v);
            __udf_signature.accept(v);
            _WRAPPED.accept(v);
        }
        v.endVisit(this);
    }
}
