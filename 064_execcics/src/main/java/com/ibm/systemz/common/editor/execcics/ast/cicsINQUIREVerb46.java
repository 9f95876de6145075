/*
 * Holds one parsed INQUIRE JVM command as a tree node with four children: the INQUIRE keyword
 * token, an optional list of common exception-handling options, the JVM keyword token and the JVM
 * command subtree. The constructor records the token span, makes itself the parent of each child
 * that is present, and then calls initialize(). equals and hashCode first defer to the superclass
 * and then compare or combine the children. accept and enter walk a visitor through the children
 * in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb46 extends ASTNode implements IcicsINQUIREVerb
    {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVM;
    private IINQUIREJVMCommand _INQUIREJVMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getJVM() { return _JVM; }
    public IINQUIREJVMCommand getINQUIREJVMCommand() { return _INQUIREJVMCommand; }

    public cicsINQUIREVerb46(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INQUIRE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _JVM,
                        IINQUIREJVMCommand _INQUIREJVMCommand)
    {
        super(leftIToken, rightIToken);

        // _INQUIRE, _JVM and _INQUIREJVMCommand must be non-null, because setParent is called on
        // them without a check and would throw NullPointerException; only _CommonOptions may be
        // absent.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._JVM = _JVM;
        ((ASTNode) _JVM).setParent(this);
        this._INQUIREJVMCommand = _INQUIREJVMCommand;
        ((ASTNode) _INQUIREJVMCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has four entries in a fixed order, and a missing CommonOptions leaves
        // null in the second entry instead of shortening the list.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_JVM);
        list.add(_INQUIREJVMCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb46)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb46 other = (cicsINQUIREVerb46) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _JVM.equals(other._JVM)) return false;
        if (! _INQUIREJVMCommand.equals(other._INQUIREJVMCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JVM.hashCode();
        hash = (hash * 31) + _INQUIREJVMCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither enter nor postVisit
        // runs; the cast also throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only controls whether the children are walked; endVisit is called
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JVM.accept(v);
            _INQUIREJVMCommand.accept(v);
        }
        v.endVisit(this);
    }
}
