/*
 * Holds the parse result of an INQUIRE DJAR command as a tree node: the INQUIRE token, an optional
 * common-options list, the DJAR token and a required sub-command node typed by the
 * IINQUIREDJARCommand interface. The constructor sets each child's parent to this node and then
 * calls the inherited initialize. accept and enter walk the children in source order, and equals
 * and hashCode combine the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb24 extends ASTNode  implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DJAR;
    /**
     * Typed by an interface but cast to ASTNode in the constructor, so the object passed must be
     * an ASTNode and not null.
     */
    private IINQUIREDJARCommand _INQUIREDJARCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDJAR() { return _DJAR; }
    public IINQUIREDJARCommand getINQUIREDJARCommand() { return _INQUIREDJARCommand; }

    public cicsINQUIREVerb24(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _DJAR,
                             IINQUIREDJARCommand _INQUIREDJARCommand)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only the common-options list is optional here; the other three children are linked
        // without a null check.
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        this._DJAR = _DJAR;
        ((ASTNode)_DJAR).setParent(this);
        this._INQUIREDJARCommand = _INQUIREDJARCommand;
        ((ASTNode)_INQUIREDJARCommand).setParent(this);
		initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_DJAR);
        // The list holds four entries; only the common-options slot can be null.
        list.add(_INQUIREDJARCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb24)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb24 other = (cicsINQUIREVerb24) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DJAR.equals(other._DJAR)) return false;
        // The sub-command is compared without a null guard, because the constructor already fails
        // on a null one.
        if (!_INQUIREDJARCommand.equals(other._INQUIREDJARCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DJAR.hashCode();
        hash = hash * 31 + _INQUIREDJARCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning on a false preVisit also skips postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DJAR.accept(v);
            _INQUIREDJARCommand.accept(v);
        }
        v.endVisit(this);
    }

}
