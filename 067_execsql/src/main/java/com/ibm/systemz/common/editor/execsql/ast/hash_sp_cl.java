/*
 * Holds the HASH and SPACE tokens followed by an Ihash_size child, of which hash_size is one
 * implementer. Construction links all three children to this node. Equality, hashing and visiting
 * then walk them in the order HASH, SPACE, size. A visitor that returns false from visit for this
 * node never reaches the size subtree.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hash_sp_cl extends ASTNode implements Ihash_sp_cl
{
    private ASTNodeToken _HASH;
    private ASTNodeToken _SPACE;
    private Ihash_size _hash_size;

    public ASTNodeToken getHASH() { return _HASH; }
    public ASTNodeToken getSPACE() { return _SPACE; }
    public Ihash_size gethash_size() { return _hash_size; }

    public hash_sp_cl(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _HASH,
                      ASTNodeToken _SPACE,
                      Ihash_size _hash_size) {
        super(leftIToken, rightIToken);

        // Parent links are set as each field is stored, so a null argument throws
        // NullPointerException at setParent before initialize runs.
        this._HASH = _HASH;
        ((ASTNode) _HASH).setParent(this);
        this._SPACE = _SPACE;
        ((ASTNode) _SPACE).setParent(this);
        this._hash_size = _hash_size;
        ((ASTNode) _hash_size).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_HASH);
        list.add(_SPACE);
        list.add(_hash_size);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hash_sp_cl)) return false;
        if (! super.equals(o)) return false;
        hash_sp_cl other = (hash_sp_cl) o;
        // Tokens are compared before the size subtree, so differing tokens end the check before
        // the deeper comparison.
        if (! _HASH.equals(other._HASH)) return false;
        if (! _SPACE.equals(other._SPACE)) return false;
        if (! _hash_size.equals(other._hash_size)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash h and child hashes 1, 2, 3 the result is ((h*31+1)*31+2)*31+3 =
        // h*29791+1026.
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _SPACE.hashCode();
        hash = hash * 31 + _hash_size.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false here hides the whole node, its tokens and size included, from the
        // visitor.
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _HASH.accept(v);
            _SPACE.accept(v);
            _hash_size.accept(v);
        }

        // Runs whether or not the children were visited, so each visit call is matched by one
        // endVisit.
        v.endVisit(this);
    }
}
