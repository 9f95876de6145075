/*
 * Holds one parsed INQUIRE JVMPROFILE command as a tree node: the INQUIRE token, optional common
 * exception-handling options, the JVMPROFILE token and the required JVMPROFILE command subtree.
 * The constructor links each present child back to this node and then calls initialize(). equals,
 * hashCode and the visitor methods all follow the same child order and treat only the common
 * options as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb49 extends ASTNode implements IcicsINQUIREVerb
    {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMPROFILE;
    private IINQUIREJVMPROFILECommand _INQUIREJVMPROFILECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getJVMPROFILE() { return _JVMPROFILE; }
    public IINQUIREJVMPROFILECommand getINQUIREJVMPROFILECommand() { return _INQUIREJVMPROFILECommand; }

    public cicsINQUIREVerb49(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INQUIRE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _JVMPROFILE,
                        IINQUIREJVMPROFILECommand _INQUIREJVMPROFILECommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        // _JVMPROFILE and the command below are dereferenced without a check, so passing null for
        // either fails here with NullPointerException.
        this._JVMPROFILE = _JVMPROFILE;
        ((ASTNode) _JVMPROFILE).setParent(this);
        this._INQUIREJVMPROFILECommand = _INQUIREJVMPROFILECommand;
        ((ASTNode) _INQUIREJVMPROFILECommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_JVMPROFILE);
        list.add(_INQUIREJVMPROFILECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb49)) return false;
        // super.equals runs before any child is compared, so two nodes whose superclass state
        // differs are unequal even if all their children match.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb49 other = (cicsINQUIREVerb49) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _JVMPROFILE.equals(other._JVMPROFILE)) return false;
        if (! _INQUIREJVMPROFILECommand.equals(other._INQUIREJVMPROFILECommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JVMPROFILE.hashCode();
        // The command subtree is folded in last, so it is multiplied by 31 zero times and affects
        // the low end of the hash most directly.
        hash = (hash * 31) + _INQUIREJVMPROFILECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its whole subtree, and postVisit is
        // not called for it.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JVMPROFILE.accept(v);
            _INQUIREJVMPROFILECommand.accept(v);
        }
        v.endVisit(this);
    }
}
