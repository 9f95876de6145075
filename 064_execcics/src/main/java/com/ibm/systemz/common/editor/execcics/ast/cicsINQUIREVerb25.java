/*
 * Holds the parse result of an INQUIRE DOCTEMPLATE command as a tree node built from the INQUIRE
 * token, an optional common-options list, the DOCTEMPLATE token and a required sub-command node of
 * type IINQUIREDOCTEMPLATECommand. The constructor links the children to this node before the
 * inherited initialize runs. A visitor reaches the children through accept and then enter, in
 * source order. equals and hashCode treat two nodes as equal when super.equals agrees and all four
 * children match.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb25 extends ASTNode  implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DOCTEMPLATE;
    /**
     * Must be an ASTNode at runtime, since the constructor casts it to call setParent.
     */
    private IINQUIREDOCTEMPLATECommand _INQUIREDOCTEMPLATECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDOCTEMPLATE() { return _DOCTEMPLATE; }
    public IINQUIREDOCTEMPLATECommand getINQUIREDOCTEMPLATECommand() { return _INQUIREDOCTEMPLATECommand; }

    public cicsINQUIREVerb25(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _DOCTEMPLATE,
                             IINQUIREDOCTEMPLATECommand _INQUIREDOCTEMPLATECommand)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // This is the constructor's only null test; a null keyword token or sub-command fails on
        // its cast-and-link line.
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        ((ASTNode)_DOCTEMPLATE).setParent(this);
        this._INQUIREDOCTEMPLATECommand = _INQUIREDOCTEMPLATECommand;
        ((ASTNode)_INQUIREDOCTEMPLATECommand).setParent(this);
		initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Order matches enter: keyword, common options, DOCTEMPLATE, sub-command.
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_DOCTEMPLATE);
        list.add(_INQUIREDOCTEMPLATECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb25)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb25 other = (cicsINQUIREVerb25) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE)) return false;
        if (!_INQUIREDOCTEMPLATECommand.equals(other._INQUIREDOCTEMPLATECommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Example: with every part hashing to 1 and common options absent, the steps give 32, 992,
        // 30753, 953344.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DOCTEMPLATE.hashCode();
        hash = hash * 31 + _INQUIREDOCTEMPLATECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit means neither enter nor postVisit is called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DOCTEMPLATE.accept(v);
            _INQUIREDOCTEMPLATECommand.accept(v);
        }
        v.endVisit(this);
    }

}
