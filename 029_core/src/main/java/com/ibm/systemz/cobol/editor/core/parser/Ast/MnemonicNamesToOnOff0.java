/*
 * Tree node for a mnemonic name list followed by TO and ON tokens. A sibling class shares the
 * IMnemonicNamesToOnOff interface and ends in OFF instead. All three children are required, and
 * every method handles them in the order names, TO, ON.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MnemonicNamesToOnOff0 extends ASTNode implements IMnemonicNamesToOnOff
{
    MnemonicNameList _MnemonicNames;

    public MnemonicNameList getMnemonicNames()
    {
        return _MnemonicNames;
    }

    ASTNodeToken _TO;

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    ASTNodeToken _ON;

    public ASTNodeToken getON()
    {
        return _ON;
    }

    /**
     * This class keeps no parser and does not override initialize, so construction only stores the
     * children and makes this node their parent. A null argument throws NullPointerException at
     * setParent.
     */
    public MnemonicNamesToOnOff0(IToken leftIToken, IToken rightIToken, MnemonicNameList _MnemonicNames, ASTNodeToken _TO, ASTNodeToken _ON)
    {
        super(leftIToken, rightIToken);

        this._MnemonicNames = _MnemonicNames;
        ((ASTNode) _MnemonicNames).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MnemonicNames);
        list.add(_TO);
        list.add(_ON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // An ON node never equals the OFF form, which is a separate class, even when the names and
        // TO token match.
        if (!(o instanceof MnemonicNamesToOnOff0))
            return false;
        if (!super.equals(o))
            return false;
        MnemonicNamesToOnOff0 other = (MnemonicNamesToOnOff0) o;
        if (!_MnemonicNames.equals(other._MnemonicNames))
            return false;
        if (!_TO.equals(other._TO))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With inherited hash 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _MnemonicNames.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _ON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the visit, the children and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MnemonicNames.accept(v);
            _TO.accept(v);
            _ON.accept(v);
        }
        v.endVisit(this);
    }

}
