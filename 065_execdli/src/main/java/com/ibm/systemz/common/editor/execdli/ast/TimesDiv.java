/*
 * Binary parse-tree node with three required children: a left _TimesDiv, a _TimesDivSign and a
 * right _Power. TimesDiv itself implements ITimesDiv, so the left child may be another TimesDiv. A
 * chain of steps therefore nests to the left, and traversal reaches the leftmost operand first.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDiv extends ASTNode implements ITimesDiv
{
    private ITimesDiv _TimesDiv;
    private ITimesDivSign _TimesDivSign;
    private IPower _Power;

    public ITimesDiv getTimesDiv() { return _TimesDiv; }
    public ITimesDivSign getTimesDivSign() { return _TimesDivSign; }
    public IPower getPower() { return _Power; }

    /**
     * All three children must be non-null; each is cast to ASTNode and given this parent
     * unchecked.
     */
    public TimesDiv(IToken leftIToken, IToken rightIToken,
                    ITimesDiv _TimesDiv,
                    ITimesDivSign _TimesDivSign,
                    IPower _Power) {
        super(leftIToken, rightIToken);

        this._TimesDiv = _TimesDiv;
        ((ASTNode) _TimesDiv).setParent(this);
        this._TimesDivSign = _TimesDivSign;
        ((ASTNode) _TimesDivSign).setParent(this);
        this._Power = _Power;
        ((ASTNode) _Power).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TimesDiv);
        list.add(_TimesDivSign);
        list.add(_Power);
        return list;
    }

    /**
     * Equal only when o is a TimesDiv, passes super.equals and matches all three children, so a
     * nested left TimesDiv is compared by this same method.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof TimesDiv)) return false;
        if (! super.equals(o)) return false;
        TimesDiv other = (TimesDiv) o;
        if (! _TimesDiv.equals(other._TimesDiv)) return false;
        if (! _TimesDivSign.equals(other._TimesDivSign)) return false;
        if (! _Power.equals(other._Power)) return false;
        return true;
    }

    /**
     * With inherited hash h and child hashes t, s, p the result is ((h*31+t)*31+s)*31+p, wrapping
     * on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TimesDiv.hashCode();
        hash = hash * 31 + _TimesDivSign.hashCode();
        hash = hash * 31 + _Power.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TimesDiv.accept(v);
            _TimesDivSign.accept(v);
            _Power.accept(v);
        }
        v.endVisit(this);
    }

}
