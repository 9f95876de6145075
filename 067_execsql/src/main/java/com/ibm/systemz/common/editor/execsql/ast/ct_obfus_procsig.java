/*
 * Represents one parsed SQL statement node made of a _create_verb, the PROCEDURE token, a
 * _proc_signature and the WRAPPED token. The constructor takes ownership of all four children by
 * setting itself as their parent. equals, hashCode, getAllChildren and enter all handle the
 * children in one fixed order, after any base-class step. Traversal uses the same preVisit, visit,
 * children, endVisit and postVisit sequence as the sibling node classes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_obfus_procsig extends ASTNode implements Ict_obfus_procsig
{
    private _create_verb __create_verb;
    private ASTNodeToken _PROCEDURE;
    private _proc_signature __proc_signature;
    private ASTNodeToken _WRAPPED;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getPROCEDURE() { return _PROCEDURE; }
    public _proc_signature get_proc_signature() { return __proc_signature; }
    public ASTNodeToken getWRAPPED() { return _WRAPPED; }

    public ct_obfus_procsig(IToken leftIToken, IToken rightIToken,
                            _create_verb __create_verb,
                            ASTNodeToken _PROCEDURE,
                            _proc_signature __proc_signature,
                            ASTNodeToken _WRAPPED)
    {
        // The token span is passed to the base class before any child is attached.
        super(leftIToken, rightIToken);

        // No child may be null: the unchecked cast-and-setParent sequence for each argument would
        // throw NullPointerException.
        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((ASTNode) _PROCEDURE).setParent(this);
        this.__proc_signature = __proc_signature;
        ((ASTNode) __proc_signature).setParent(this);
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
        list.add(_PROCEDURE);
        list.add(__proc_signature);
        list.add(_WRAPPED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_obfus_procsig)) return false;
        // Child comparison happens only after the base class has matched, and it short-circuits in
        // child order.
        if (! super.equals(o)) return false;
        ct_obfus_procsig other = (ct_obfus_procsig) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        if (! _PROCEDURE.equals(other._PROCEDURE)) return false;
        if (! __proc_signature.equals(other.__proc_signature)) return false;
        if (! _WRAPPED.equals(other._WRAPPED)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 31 before adding the next child's hash, so
        // swapping two children's values generally changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + (__create_verb.hashCode());
        hash = hash * 31 + (_PROCEDURE.hashCode());
        hash = hash * 31 + (__proc_signature.hashCode());
        hash = hash * 31 + (_WRAPPED.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the cast, enter and postVisit are all skipped for this node
        // and its subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit controls only the descent into children; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __create_verb.accept(v);
            _PROCEDURE.accept(v);
            __proc_signature.accept(v);
            _WRAPPED.accept(v);
        }
        v.endVisit(this);
    }
}
