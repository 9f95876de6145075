/*
 * Represents one parsed INQUIRE RRMS statement per the grammar comment below, where both the
 * common options and the RRMS option list are optional. The constructor stores the four children,
 * sets this node as the parent of every non-null one and calls initialize(). Equals, hashCode and
 * the Visitor methods then treat the two optional slots as possibly null and the two keyword
 * tokens as always present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//"INQUIRE" CommonOptions "RRMS" OptionalINQUIRERRMSOptions
public class cicsINQUIREVerb69 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _RRMS;
    /**
     * Null when the RRMS keyword has no options after it; every method handles it the same way as
     * the common options.
     */
    private INQUIRERRMSOptionsList _OptionalINQUIRERRMSOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getRRMS() {
        return _RRMS;
    }

    public INQUIRERRMSOptionsList getOptionalINQUIRERRMSOptions() {
        return _OptionalINQUIRERRMSOptions;
    }

    public cicsINQUIREVerb69(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _RRMS,
            INQUIRERRMSOptionsList _OptionalINQUIRERRMSOptions) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._RRMS = _RRMS;
        ((ASTNode) _RRMS).setParent(this);
        this._OptionalINQUIRERRMSOptions = _OptionalINQUIRERRMSOptions;
        // Both optional children get a parent only when present, while the two keyword tokens are
        // set unconditionally and so must not be null.
        if(_OptionalINQUIRERRMSOptions != null) ((ASTNode) _OptionalINQUIRERRMSOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Two slots may hold null here, so the list length stays four regardless of which options
        // appeared.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_RRMS);
        list.add(_OptionalINQUIRERRMSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb69)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb69 other = (cicsINQUIREVerb69) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null) return false;
        } else
	        if (! _CommonOptions.equals(other._CommonOptions))
	            return false;
        if (! _RRMS.equals(other._RRMS)) return false;
        // Same null-aware pattern as above: two nulls match, a null against a non-null does not,
        // and otherwise the children's equals decides.
        if (_OptionalINQUIRERRMSOptions == null) {
        	if (other._OptionalINQUIRERRMSOptions != null) return false;
        } else
	        if (! _OptionalINQUIRERRMSOptions.equals(other._OptionalINQUIRERRMSOptions))
	            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _RRMS.hashCode();
        // With both optional children absent the result is (((s*31 + a)*31 + 0)*31 + r)*31 + 0,
        // where s, a and r are the super, INQUIRE and RRMS hashes.
        hash = hash * 31 + (_OptionalINQUIRERRMSOptions == null ? 0 : _OptionalINQUIRERRMSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, neither the optional nor the required children are walked, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _RRMS.accept(v);
            if(_OptionalINQUIRERRMSOptions != null) _OptionalINQUIRERRMSOptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
