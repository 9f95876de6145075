/*
 * Models a node built only from four keyword tokens, WITH, RETURN, TO and CLIENT, each kept as an
 * ASTNodeToken. The constructor parents all four to this node and then calls initialize.
 * getAllChildren, equals, hashCode and enter walk them in that keyword order. The node has no
 * other content, so two instances differ only by what the base class and the tokens themselves
 * compare.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _csopt7 extends ASTNode implements I_csopt
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _RETURN;
    private ASTNodeToken _TO;
    private ASTNodeToken _CLIENT;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getRETURN() { return _RETURN; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getCLIENT() { return _CLIENT; }

    public _csopt7(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _WITH,
                   ASTNodeToken _RETURN,
                   ASTNodeToken _TO,
                   ASTNodeToken _CLIENT)
    {
        super(leftIToken, rightIToken);

        // All four tokens are required: a null argument throws a NullPointerException at its
        // setParent call.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._CLIENT = _CLIENT;
        ((ASTNode) _CLIENT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The returned list always has exactly four non-null entries, in keyword order, and is
        // built fresh on each call.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        list.add(_TO);
        list.add(_CLIENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _csopt7)) return false;
        if (! super.equals(o)) return false;
        _csopt7 other = (_csopt7) o;
        // Each token is compared only with the token in the same position, stopping at the first
        // mismatch.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _CLIENT.equals(other._CLIENT)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and token hashes 2, 3, 4 and 5, the value runs 33, 1026, 31810,
        // 986115. It wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _CLIENT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, including postVisit. Any other visitor must be a
        // Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the four tokens is visited, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _RETURN.accept(v);
            _TO.accept(v);
            _CLIENT.accept(v);
        }
        v.endVisit(this);
    }
}
