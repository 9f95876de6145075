/*
 * Binary parse-tree node joining a left operand, a sign and a power operand, where the sign is
 * TimesDivSign0 for STAR or TimesDivSign1 for SLASH among the classes shown. The left operand has
 * type ITimesDiv, which this class also implements, so a TimesDiv can sit inside another as its
 * first child. None of the three children may be null, because the constructor, equals, hashCode
 * and enter call methods on each of them without checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDiv extends ASTNode implements ITimesDiv
{
    ITimesDiv _TimesDiv;
    ITimesDivSign _TimesDivSign;
    IPower _Power;

    public ITimesDiv getTimesDiv()
    {
        return _TimesDiv;
    }

    public ITimesDivSign getTimesDivSign()
    {
        return _TimesDivSign;
    }

    public IPower getPower()
    {
        return _Power;
    }

    public TimesDiv(IToken leftIToken, IToken rightIToken, ITimesDiv _TimesDiv, ITimesDivSign _TimesDivSign, IPower _Power)
    {
        super(leftIToken, rightIToken);

        this._TimesDiv = _TimesDiv;
        ((ASTNode) _TimesDiv).setParent(this);
        this._TimesDivSign = _TimesDivSign;
        ((ASTNode) _TimesDivSign).setParent(this);
        this._Power = _Power;
        ((ASTNode) _Power).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TimesDiv);
        list.add(_TimesDivSign);
        list.add(_Power);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof TimesDiv))
            return false;
        if (!super.equals(o))
            return false;
        TimesDiv other = (TimesDiv) o;
        if (!_TimesDiv.equals(other._TimesDiv))
            return false;
        if (!_TimesDivSign.equals(other._TimesDivSign))
            return false;
        if (!_Power.equals(other._Power))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash s and child hashes a, b and c, the result is
        // ((s*31+a)*31+b)*31+c, computed in int arithmetic that wraps on overflow.
        hash = hash * 31 + _TimesDiv.hashCode();
        hash = hash * 31 + _TimesDivSign.hashCode();
        hash = hash * 31 + _Power.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The children are walked as left operand, then sign, then power, which is the order
            // they were passed to the constructor.
            _TimesDiv.accept(v);
            _TimesDivSign.accept(v);
            _Power.accept(v);
        }
        v.endVisit(this);
    }
}
