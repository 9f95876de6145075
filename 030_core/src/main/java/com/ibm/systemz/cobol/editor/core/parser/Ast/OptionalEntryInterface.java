/*
 * Holds the parse-tree node for an entry-interface clause: a required ENTRY-INTERFACE keyword
 * token, an optional Is node and a required interface option. The constructor stores each child
 * and links it back to this node as parent, then runs initialize. getAllChildren, equals, hashCode
 * and the visitor methods all walk the same three children in that order. Only _Is may be null,
 * and each method checks it before use.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalEntryInterface extends ASTNode implements IOptionalEntryInterface
{
    ASTNodeToken _ENTRY_INTERFACE;
    Is _Is;
    IInterfaceOption _InterfaceOption;

    public ASTNodeToken getENTRY_INTERFACE() { return _ENTRY_INTERFACE; }
    public Is getIs() { return _Is; }
    public IInterfaceOption getInterfaceOption() { return _InterfaceOption; }

    public OptionalEntryInterface(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ENTRY_INTERFACE,
                                  Is _Is,
                                  IInterfaceOption _InterfaceOption) {
        super(leftIToken, rightIToken);

        // The required children are cast and linked with no null check, so passing null for either
        // throws NullPointerException here.
        this._ENTRY_INTERFACE = _ENTRY_INTERFACE;
        ((ASTNode) _ENTRY_INTERFACE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._InterfaceOption = _InterfaceOption;
        ((ASTNode) _InterfaceOption).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ENTRY_INTERFACE);
        // A missing _Is is still added as null, so the list always has three entries and callers
        // must skip null elements.
        list.add(_Is);
        list.add(_InterfaceOption);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof OptionalEntryInterface)) return false;
        if (!super.equals(o)) return false;

        OptionalEntryInterface other = (OptionalEntryInterface) o;
        if (!_ENTRY_INTERFACE.equals(other._ENTRY_INTERFACE)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_InterfaceOption.equals(other._InterfaceOption)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ENTRY_INTERFACE.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _InterfaceOption.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit; the cast
        // throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENTRY_INTERFACE.accept(v);
            if (_Is != null) _Is.accept(v);
            _InterfaceOption.accept(v);
        }
        v.endVisit(this);
    }
}
