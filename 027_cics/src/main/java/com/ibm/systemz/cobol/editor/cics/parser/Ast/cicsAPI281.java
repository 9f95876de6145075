/*
 * Wraps a parsed INQUIRE WORKREQUEST command as a syntax-tree node holding the INQUIRE and
 * WORKREQUEST tokens and a required command child. Construction attaches each child to this node
 * and then calls initialize. accept, enter, equals and hashCode all go over the three children in
 * the order they were stored.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI281 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _WORKREQUEST;
    private IINQUIREWORKREQUESTCommand _INQUIREWORKREQUESTCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public ASTNodeToken getWORKREQUEST() { return _WORKREQUEST; }

    public IINQUIREWORKREQUESTCommand getINQUIREWORKREQUESTCommand() { return _INQUIREWORKREQUESTCommand; }

    public cicsAPI281(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _WORKREQUEST, IINQUIREWORKREQUESTCommand _INQUIREWORKREQUESTCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._WORKREQUEST = _WORKREQUEST;
        ((ASTNode) _WORKREQUEST).setParent(this);
        this._INQUIREWORKREQUESTCommand = _INQUIREWORKREQUESTCommand;
        ((ASTNode) _INQUIREWORKREQUESTCommand).setParent(this);
        // Called last so it sees a fully linked node.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_WORKREQUEST);
        list.add(_INQUIREWORKREQUESTCommand);
        // The list always has three entries and none is null, since no child is optional.
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI281)) return false;
        if (!super.equals(o)) return false;
        cicsAPI281 other = (cicsAPI281) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_WORKREQUEST.equals(other._WORKREQUEST)) return false;
        // All three children are compared with equals directly; no null handling is needed because
        // none may be null.
        if (!_INQUIREWORKREQUESTCommand.equals(other._INQUIREWORKREQUESTCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _WORKREQUEST.hashCode();
        // The 31-multiplier mix makes child order matter. With super hash h, INQUIRE hash 2 then
        // WORKREQUEST hash 3 gives (h*31+2)*31+3; swapping them gives (h*31+3)*31+2, a different
        // total.
        hash = hash * 31 + _INQUIREWORKREQUESTCommand.hashCode();
        return hash;
    
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // enter is reached only after preVisit agrees, and postVisit only after enter returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _WORKREQUEST.accept(v);
            // The command child is visited last, after both keyword tokens.
            _INQUIREWORKREQUESTCommand.accept(v);
        }
        v.endVisit(this);
    }
}
