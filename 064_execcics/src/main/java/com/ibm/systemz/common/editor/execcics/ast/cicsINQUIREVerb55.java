/*
 * Represents a parsed INQUIRE MQINI statement as a node over four children: the INQUIRE token, an
 * optional common-options list, the MQINI token and the command subtree. Children are stored and
 * parented at construction, then exposed in one order through getAllChildren and the visitor walk.
 * equals and hashCode compare them field by field, and only the common-options list may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb55 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MQINI;
    private IINQUIREMQINICommand _INQUIREMQINICommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMQINI() {
        return _MQINI;
    }

    public IINQUIREMQINICommand getINQUIREMQINICommand() {
        return _INQUIREMQINICommand;
    }

    public cicsINQUIREVerb55(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _MQINI,
            IINQUIREMQINICommand _INQUIREMQINICommand) {
        // Constructing with a null _INQUIRE, _MQINI or command fails at its setParent call with
        // NullPointerException.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._MQINI = _MQINI;
        ((ASTNode)_MQINI).setParent(this);
        this._INQUIREMQINICommand = _INQUIREMQINICommand;
        ((ASTNode)_INQUIREMQINICommand).setParent(this);
        // This runs only after every child field is set and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // This may add null; the list holds four entries regardless.
        list.add(_CommonOptions);
        list.add(_MQINI);
        list.add(_INQUIREMQINICommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb55))
            return false;
        // Equality first needs super.equals to agree, then each child in turn, and stops at the
        // first mismatch.
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb55 other = (cicsINQUIREVerb55) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _MQINI.equals(other._MQINI))
            return false;
        if (! _INQUIREMQINICommand.equals(other._INQUIREMQINICommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        // Child hashes are folded in the same order that equals compares them.
        hash = (hash * 31) + _MQINI.hashCode();
        hash = (hash * 31) + _INQUIREMQINICommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // enter and postVisit are both skipped when preVisit returns false.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _MQINI.accept(v);
            _INQUIREMQINICommand.accept(v);
        }
        // This pairs with visit above and is reached both when the children were walked and when
        // visit declined them.
        v.endVisit(this);
    }
}
