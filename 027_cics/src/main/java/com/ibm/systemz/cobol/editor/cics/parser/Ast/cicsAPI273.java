/*
 * Parse-tree node storing three children: the _INQUIRE token, the _UOWDSNFAIL token and an
 * IINQUIREUOWDSNFAILCommand subtree. The constructor stores and parents them and then calls
 * initialize(). The remaining methods expose them as a list, compare and hash them field by field,
 * and drive a visitor through them in that same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI273 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _UOWDSNFAIL;
    private IINQUIREUOWDSNFAILCommand _INQUIREUOWDSNFAILCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getUOWDSNFAIL() { return _UOWDSNFAIL; }
    public IINQUIREUOWDSNFAILCommand getINQUIREUOWDSNFAILCommand() { return _INQUIREUOWDSNFAILCommand; }

    public cicsAPI273(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _UOWDSNFAIL,
                    IINQUIREUOWDSNFAILCommand _INQUIREUOWDSNFAILCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._UOWDSNFAIL = _UOWDSNFAIL;
        ((ASTNode)_UOWDSNFAIL).setParent(this);
        this._INQUIREUOWDSNFAILCommand = _INQUIREUOWDSNFAILCommand;
        ((ASTNode)_INQUIREUOWDSNFAILCommand).setParent(this);
        // initialize() is called last, after all three fields and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The order here matches the field and constructor order, which equals and enter also
        // follow.
        list.add(_INQUIRE);
        list.add(_UOWDSNFAIL);
        list.add(_INQUIREUOWDSNFAILCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof also rules out null, so o is never null past this point.
        if (!(o instanceof cicsAPI273))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI273 other = (cicsAPI273) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_UOWDSNFAIL.equals(other._UOWDSNFAIL))
            return false;
        if (!_INQUIREUOWDSNFAILCommand.equals(other._INQUIREUOWDSNFAILCommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 0 with child hashes 1, 1, 1 gives ((0*31+1)*31+1)*31+1 = 993.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _UOWDSNFAIL.hashCode();
        hash = hash * 31 + _INQUIREUOWDSNFAILCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This throws ClassCastException unless v is also a Visitor; a false preVisit has already
        // returned without visiting anything.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, yet endVisit still closes this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _UOWDSNFAIL.accept(v);
            _INQUIREUOWDSNFAILCommand.accept(v);
        }
        v.endVisit(this);
    }
}
