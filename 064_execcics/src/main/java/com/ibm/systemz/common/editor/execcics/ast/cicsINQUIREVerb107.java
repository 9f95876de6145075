/*
 * Represents one parsed INQUIRE FEATUREKEY statement as a syntax-tree node. The constructor
 * receives the span tokens and four child nodes, links each child back to this node, and then
 * calls initialize. The children are exposed through getters, listed by getAllChildren, compared
 * by equals and hashCode, and walked in source order by accept and enter. Of the four children,
 * only the common-options list may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb107 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _FEATUREKEY;
    private IINQUIREFEATUREKEYCommand _INQUIREFEATUREKEYCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getFEATUREKEY() { return _FEATUREKEY; }
    public IINQUIREFEATUREKEYCommand getINQUIREFEATUREKEYCommand() { return _INQUIREFEATUREKEYCommand; }

    /**
     * _INQUIRE, _FEATUREKEY and _INQUIREFEATUREKEYCommand must be non-null, because each is cast
     * and given setParent with no guard. _CommonOptions may be null, and then no parent link is
     * made for it.
     */
    public cicsINQUIREVerb107(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _FEATUREKEY, IINQUIREFEATUREKEYCommand _INQUIREFEATUREKEYCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._FEATUREKEY = _FEATUREKEY;
        ((ASTNode) _FEATUREKEY).setParent(this);
        this._INQUIREFEATUREKEYCommand = _INQUIREFEATUREKEYCommand;
        ((ASTNode) _INQUIREFEATUREKEYCommand).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always holds four entries in source order. Index 1 is null when common options
        // are absent, so callers must skip null entries rather than assume they are nodes.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_FEATUREKEY);
        list.add(_INQUIREFEATUREKEYCommand);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb107))
            return false;
        // The inherited comparison must also agree before the children are compared. A subclass
        // instance passes the instanceof test, but the fields are still checked one by one.
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb107 other = (cicsINQUIREVerb107) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _FEATUREKEY.equals(other._FEATUREKEY))
            return false;
        if (! _INQUIREFEATUREKEYCommand.equals(other._INQUIREFEATUREKEYCommand))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // An absent options list adds 0, so two nodes that both lack it can hash alike. This keeps
        // hashCode in step with the null-aware test in equals.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _FEATUREKEY.hashCode();
        hash = hash * 31 + _INQUIREFEATUREKEYCommand.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
             return;
        // When preVisit returns false, both enter and postVisit are skipped for this whole
        // subtree. The cast means the visitor must be a Visitor, or a ClassCastException follows.
        this.enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are not walked, but endVisit still runs, so every
        // visit call is paired with an endVisit.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _FEATUREKEY.accept(v);
            _INQUIREFEATUREKEYCommand.accept(v);
        }
        v.endVisit(this);
    }
}
