/*
 * Tree node for a mnemonic name list followed by TO and OFF tokens, the counterpart of the ON form
 * under the same interface. The constructor stores the three required children and makes this node
 * their parent. equals, hashCode, getAllChildren and enter then treat them in the order names, TO,
 * OFF.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MnemonicNamesToOnOff1 extends ASTNode implements IMnemonicNamesToOnOff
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

    ASTNodeToken _OFF;

    public ASTNodeToken getOFF()
    {
        return _OFF;
    }

    /**
     * There is no parser field and no initialize override, and any null child throws
     * NullPointerException when its parent is set.
     */
    public MnemonicNamesToOnOff1(IToken leftIToken, IToken rightIToken, MnemonicNameList _MnemonicNames, ASTNodeToken _TO, ASTNodeToken _OFF)
    {
        super(leftIToken, rightIToken);

        this._MnemonicNames = _MnemonicNames;
        ((ASTNode) _MnemonicNames).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MnemonicNames);
        list.add(_TO);
        list.add(_OFF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The exact class test keeps an OFF node from ever equalling the ON form.
        if (!(o instanceof MnemonicNamesToOnOff1))
            return false;
        if (!super.equals(o))
            return false;
        MnemonicNamesToOnOff1 other = (MnemonicNamesToOnOff1) o;
        if (!_MnemonicNames.equals(other._MnemonicNames))
            return false;
        if (!_TO.equals(other._TO))
            return false;
        if (!_OFF.equals(other._OFF))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters here: with inherited hash 0 and each child hashing to 1 the steps give 1,
        // then 32, then 993.
        int hash = super.hashCode();
        hash = hash * 31 + _MnemonicNames.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The Visitor cast fails with ClassCastException for any other IAstVisitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MnemonicNames.accept(v);
            _TO.accept(v);
            _OFF.accept(v);
        }
        v.endVisit(this);
    }

}
