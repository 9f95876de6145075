/*
 * Represents one parse-tree node with four children: the options token, a list of procedure option
 * names, and the parentheses around the list. The constructor makes this node the parent of each
 * child. getAllChildren, equals, hashCode and enter then use those four fields in one fixed order.
 * A visitor reaches the node through accept, which checks preVisit and then calls enter, where
 * visit decides whether the children are visited.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionsOptional extends ASTNode implements IProcedureOptionsOptional
{
    private ASTNodeToken _options;
    private ASTNodeToken _LEFTPAREN;
    /**
     * Unlike the other children, this one is typed as the concrete ProcedureOptionNameList class
     * rather than an interface.
     */
    private ProcedureOptionNameList _ProcedureOptionNameRepeatable;
    private ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getoptions() { return _options; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ProcedureOptionNameList getProcedureOptionNameRepeatable() { return _ProcedureOptionNameRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ProcedureOptionsOptional(IToken leftIToken, IToken rightIToken,  ASTNodeToken _options,
                                    ASTNodeToken _LEFTPAREN,
                                    ProcedureOptionNameList _ProcedureOptionNameRepeatable,
                                    ASTNodeToken _RIGHTPAREN)
    {
        // The outer tokens give the span of the whole clause and are handed up before any child is
        // stored.
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException when setParent is called on it, so every
        // argument must be present.
        this._options = _options;
        ((ASTNode) _options).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ProcedureOptionNameRepeatable = _ProcedureOptionNameRepeatable;
        ((ASTNode) _ProcedureOptionNameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, so changing it does not alter the node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_options);
        list.add(_LEFTPAREN);
        list.add(_ProcedureOptionNameRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Requires the same class, the inherited check, and pairwise equal children. The option-name
     * list is compared through its own equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureOptionsOptional)) return false;
        if (! super.equals(o)) return false;
        ProcedureOptionsOptional other = (ProcedureOptionsOptional) o;
        if (! _options.equals(other._options)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ProcedureOptionNameRepeatable.equals(other._ProcedureOptionNameRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Example with a start of 0 and child hashes 1, 0, 2, 0: the steps give 1, 31, 963, then
     * 29853.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _options.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ProcedureOptionNameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, the node and its children are skipped and postVisit is not
     * called.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result from visit leads to the option-name list being visited between the two
        // parenthesis tokens. endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _options.accept(v);
            _LEFTPAREN.accept(v);
            _ProcedureOptionNameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
