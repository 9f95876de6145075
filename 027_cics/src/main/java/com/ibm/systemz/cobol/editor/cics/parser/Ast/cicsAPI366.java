/*
 * Holds one parsed statement made of the SET and AUTOINSTALL keyword tokens and an optional
 * options list. The constructor makes this node the parent of each child. equals and hashCode
 * combine the superclass result with each child in declaration order, and visitor traversal walks
 * the same children in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI366 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _SET;
    private ASTNodeToken _AUTOINSTALL;
    private SETAUTOINSTALLOptionsList _OptionalSETAUTOINSTALLOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getAUTOINSTALL() { return _AUTOINSTALL; }
    public SETAUTOINSTALLOptionsList getOptionalSETAUTOINSTALLOptions() { return _OptionalSETAUTOINSTALLOptions; }

    /**
     * Both keyword tokens must be non-null, because setParent is called on them without a check; a
     * null options list means the statement had no options.
     */
    public cicsAPI366(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _AUTOINSTALL,
                      SETAUTOINSTALLOptionsList _OptionalSETAUTOINSTALLOptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._AUTOINSTALL = _AUTOINSTALL;
        ((ASTNode) _AUTOINSTALL).setParent(this);
        this._OptionalSETAUTOINSTALLOptions = _OptionalSETAUTOINSTALLOptions;
        if (_OptionalSETAUTOINSTALLOptions != null) ((ASTNode) _OptionalSETAUTOINSTALLOptions).setParent(this);
        // Called last so that the fields and parent links are already in place when it runs.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_AUTOINSTALL);
        // Added even when null, so the list always holds three entries and its last one may be
        // null.
        list.add(_OptionalSETAUTOINSTALLOptions);
        return list;
    }

    @Override 
    public boolean equals(Object o)
    {
         if (o == this) return true;
         if (! (o instanceof cicsAPI366)) return false;
         if (! super.equals(o)) return false;
         cicsAPI366 other = (cicsAPI366) o;
         if (! _SET.equals(other._SET)) return false;
         if (! _AUTOINSTALL.equals(other._AUTOINSTALL)) return false;
         if (_OptionalSETAUTOINSTALLOptions == null)
         {
             if (other._OptionalSETAUTOINSTALLOptions != null)
                 return false;
         }
         else if (! _OptionalSETAUTOINSTALLOptions.equals(other._OptionalSETAUTOINSTALLOptions))
             return false;
         return true;
    }

    @Override
    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _SET.hashCode();
         hash = hash * 31 + _AUTOINSTALL.hashCode();
         hash = hash * 31 + (_OptionalSETAUTOINSTALLOptions == null ? 0 : _OptionalSETAUTOINSTALLOptions.hashCode());
         return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit; a visitor that is not a
        // Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit below runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _AUTOINSTALL.accept(v);
            if (_OptionalSETAUTOINSTALLOptions != null) _OptionalSETAUTOINSTALLOptions.accept(v);
        }
        v.endVisit(this);
    }
}
