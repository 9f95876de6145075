/*
 * Holds one parsed INQUIRE TCPIP statement as a syntax-tree node: the INQUIRE and TCPIP tokens,
 * optional common options and an optional TCPIP options list. It keeps the parser that built it,
 * and its overridden initialize() uses that parser to check the options once the constructor has
 * attached every child. The child list, equals, hashCode and enter follow the grammar order and
 * handle the two optional children as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// INQUIREVerb ::= INQUIRE CommonOptions TCPIP OptionalINQUIRETCPIPOptions
//

public  class  cicsINQUIREVerb79 extends ASTNode implements IcicsINQUIREVerb {
     /**
      * The parser supplied at construction, used by initialize() and exposed through
      * getEnvironment().
      */
     private CicsParser environment;
	 private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TCPIP;
    private INQUIRETCPIPOptionsList _OptionalINQUIRETCPIPOptions;

    public CicsParser getEnvironment() {   return environment;    }

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTCPIP() { return _TCPIP; }
    public INQUIRETCPIPOptionsList getOptionalINQUIRETCPIPOptions() { return _OptionalINQUIRETCPIPOptions; }

    public cicsINQUIREVerb79(CicsParser p,  IToken  leftIToken, IToken  rightIToken,
                             ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _TCPIP, INQUIRETCPIPOptionsList _OptionalINQUIRETCPIPOptions) {
        super(leftIToken, rightIToken);
        // Set before initialize() is called, because the override below needs it; moving this line
        // after the call would cause a NullPointerException.
        environment = p;
         this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
         this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
         this._TCPIP = _TCPIP;
        ((ASTNode) _TCPIP).setParent(this);
         this._OptionalINQUIRETCPIPOptions = _OptionalINQUIRETCPIPOptions;
        if (_OptionalINQUIRETCPIPOptions != null) ((ASTNode) _OptionalINQUIRETCPIPOptions).setParent(this);
        // The options getter called inside initialize() returns the list stored just above, which
        // may be null.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Four entries, always in grammar order, with null for an absent optional list.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TCPIP);
        list.add(_OptionalINQUIRETCPIPOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb79)) return false;
        if (! super.equals(o)) return false;
         cicsINQUIREVerb79 other = (cicsINQUIREVerb79) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _TCPIP.equals(other._TCPIP)) return false;
        // Two nodes that both lack TCPIP options match; when only one lacks them, they do not.
        if (_OptionalINQUIRETCPIPOptions == null) {
            if (other._OptionalINQUIRETCPIPOptions!= null)
                return false;
        }
        else if (! _OptionalINQUIRETCPIPOptions.equals(other._OptionalINQUIRETCPIPOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        // Folded with factor 31 like the other children, e.g. with both lists absent the result is
        // (((h*31+i)*31+0)*31+t)*31+0.
        hash = hash * 31 + _TCPIP.hashCode();
        hash = hash * 31 + (_OptionalINQUIRETCPIPOptions == null ? 0 : _OptionalINQUIRETCPIPOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not the children were traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TCPIP.accept(v);
            if (_OptionalINQUIRETCPIPOptions != null) _OptionalINQUIRETCPIPOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {

        // The five option names go to the parser together as one array in a single call, along
        // with this node and the possibly null options list.
        environment.checkRequired( this, getOptionalINQUIRETCPIPOptions(),
                new String[]{"ACTSOCKETS",
                        "MAXSOCKETS",
                        "OPENSTATUS",
                        "SSLCACHE",
                        "CRLSERVER"}
        );

    }
}
