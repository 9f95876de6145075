/*
 * Stands for a parsed INQUIRE MODENAME statement as a node over four children: the INQUIRE token,
 * an optional common-options list, the MODENAME token and the command subtree. Each child gets
 * this node as its parent at construction. The visitor walk, child list, equality and hash all
 * treat the children in the same order, with the options list as the one nullable member.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb52 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MODENAME;
    private IINQUIREMODENAMECommand _INQUIREMODENAMECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMODENAME() {
        return _MODENAME;
    }

    public IINQUIREMODENAMECommand getINQUIREMODENAMECommand() {
        return _INQUIREMODENAMECommand;
    }

    public cicsINQUIREVerb52(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _MODENAME,
            IINQUIREMODENAMECommand _INQUIREMODENAMECommand) {
        // leftIToken and rightIToken bound the node's source span; every child other than
        // _CommonOptions is parented without a check and so must be non-null.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._MODENAME = _MODENAME;
        ((ASTNode)_MODENAME).setParent(this);
        this._INQUIREMODENAMECommand = _INQUIREMODENAMECommand;
        ((ASTNode)_INQUIREMODENAMECommand).setParent(this);
        // Called after all four children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // The second position holds the options list or null; it is never dropped from the list.
        list.add(_CommonOptions);
        list.add(_MODENAME);
        list.add(_INQUIREMODENAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb52))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb52 other = (cicsINQUIREVerb52) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        // This check is null-aware: two absent lists are equal, while an absent list and a present
        // one are not.
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _MODENAME.equals(other._MODENAME))
            return false;
        if (! _INQUIREMODENAMECommand.equals(other._INQUIREMODENAMECommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        // The multiplier 31 keeps the order of children significant, so swapping two child hashes
        // changes the result.
        hash = (hash * 31) + _MODENAME.hashCode();
        hash = (hash * 31) + _INQUIREMODENAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // postVisit runs only when preVisit returned true, after enter has finished the whole
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _MODENAME.accept(v);
            _INQUIREMODENAMECommand.accept(v);
        }
        v.endVisit(this);
    }
}
