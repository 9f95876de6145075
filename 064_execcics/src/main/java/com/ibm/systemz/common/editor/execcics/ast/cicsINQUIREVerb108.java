/*
 * Holds one parsed INQUIRE NODEJSAPP statement as a tree node made of the INQUIRE keyword, an
 * optional common-options list, the NODEJSAPP keyword and a command child. Construction links each
 * child to this node as its parent and then calls initialize. Equality, hashing, child listing and
 * visitor traversal all treat the children in the same fixed order, and each of them null-guards
 * only the common options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb108 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _NODEJSAPP;
    private IINQUIRENODEJSAPPCommand _INQUIRENODEJSAPPCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getNODEJSAPP() { return _NODEJSAPP; }
    public IINQUIRENODEJSAPPCommand getINQUIRENODEJSAPPCommand() { return _INQUIRENODEJSAPPCommand; }

    /**
     * A null for any argument other than _CommonOptions fails at its unguarded setParent call. The
     * token pair gives the node's span and is handed straight to the superclass.
     */
    public cicsINQUIREVerb108(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _NODEJSAPP, IINQUIRENODEJSAPPCommand _INQUIRENODEJSAPPCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._NODEJSAPP = _NODEJSAPP;
        ((ASTNode) _NODEJSAPP).setParent(this);
        this._INQUIRENODEJSAPPCommand = _INQUIRENODEJSAPPCommand;
        ((ASTNode) _INQUIRENODEJSAPPCommand).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has four slots, one per child, in source order. A missing common-options
        // list leaves null at index 1.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_NODEJSAPP);
        list.add(_INQUIRENODEJSAPPCommand);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb108))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb108 other = (cicsINQUIREVerb108) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        // When this node's options are null, the other node's must also be null. Otherwise the two
        // lists must be equal.
        if (_CommonOptions == null ? other._CommonOptions != null : ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _NODEJSAPP.equals(other._NODEJSAPP))
            return false;
        if (! _INQUIRENODEJSAPPCommand.equals(other._INQUIRENODEJSAPPCommand))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Hash example: with no common options, the value is ((super*31+h1)*31+0)*31+h3, then
        // *31+h4, where h1, h3 and h4 are the child hashes and arithmetic wraps on int overflow.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _NODEJSAPP.hashCode();
        hash = hash * 31 + _INQUIRENODEJSAPPCommand.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node entirely, so enter, visit, endVisit and postVisit are
        // all skipped.
        if (! v.preVisit(this))
             return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true. In either case endVisit closes the
        // node.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _NODEJSAPP.accept(v);
            _INQUIRENODEJSAPPCommand.accept(v);
        }
        v.endVisit(this);
    }
}
