/*
 * Models one parsed WSACONTEXT GET statement as a syntax-tree node with two required keyword
 * tokens and two optional lists. The constructor sets each child and its parent link, then calls
 * initialize. initialize gives the GET option list, which may be null, to the CicsParser in
 * environment for a series of combination checks. accept and enter walk WSACONTEXT, common
 * options, GET and the option list in that order, skipping absent lists. equals and hashCode fold
 * the same children into the base-class comparison and hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWSACONTEXTVerb2 extends ASTNode implements IcicsWSACONTEXTVerb
{
    /**
     * Parser whose check methods initialize calls; it must be non-null before initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _WSACONTEXT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _GET;
    private WSACONTEXTGETOptionsList _OptionalWSACONTEXTGETOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getGET() { return _GET; }
    public WSACONTEXTGETOptionsList getOptionalWSACONTEXTGETOptions() { return _OptionalWSACONTEXTGETOptions; }

    /**
     * Both keyword tokens are cast and given a parent unconditionally, so they must be non-null;
     * the two lists may be null.
     */
    public cicsWSACONTEXTVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _WSACONTEXT,
                               HandleExceptionsList _CommonOptions,
                               ASTNodeToken _GET,
                               WSACONTEXTGETOptionsList _OptionalWSACONTEXTGETOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode)_WSACONTEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._GET = _GET;
        ((ASTNode)_GET).setParent(this);
        this._OptionalWSACONTEXTGETOptions = _OptionalWSACONTEXTGETOptions;
        if (_OptionalWSACONTEXTGETOptions != null) ((ASTNode)_OptionalWSACONTEXTGETOptions).setParent(this);
        // Called after all assignments so the checks read the final option list; it is the
        // constructor's last step.
        initialize();
    }

    /**
     * Always four elements, null where a list is absent, in the same order enter visits them.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_CommonOptions);
        list.add(_GET);
        list.add(_OptionalWSACONTEXTGETOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsWSACONTEXTVerb2)) return false;
        if (! super.equals(o)) return false;
        cicsWSACONTEXTVerb2 other = (cicsWSACONTEXTVerb2) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _GET.equals(other._GET)) return false;
        if (_OptionalWSACONTEXTGETOptions == null) {
            if (other._OptionalWSACONTEXTGETOptions != null) return false;
        }
        else if (! _OptionalWSACONTEXTGETOptions.equals(other._OptionalWSACONTEXTGETOptions)) return false;
        return true;
    }

    /**
     * With base hash h, token hashes w and g, and both lists null, the result is
     * (((h*31+w)*31)*31+g)*31, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _GET.hashCode();
        hash = hash * 31 + (_OptionalWSACONTEXTGETOptions == null ? 0 : _OptionalWSACONTEXTGETOptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit; v must be a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit allowed the children to be walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _GET.accept(v);
            if (_OptionalWSACONTEXTGETOptions != null) _OptionalWSACONTEXTGETOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Each check receives this node and the option list; the first call uses checkMutexRequired,
     * which combines the exclusive and required rules for one group.
     */
    void initialize(){
        /*
              CONTEXTTYPE, REQCONTEXT and RESPCONTEXT are mutually exclusive but one is required
              RELATESTYPE dependent upon RELATESURI being specified
              RELATESINDEX dependent upon RELATESURI being specified
              EPRLENGTH dependent on EPRINTO or EPRSET being specified
              INTOCCSID and INTOCODEPAGE are mutually exclusive
        */
        environment.checkMutexRequired(this, getOptionalWSACONTEXTGETOptions(), new String[]{"CONTEXTTYPE", "REQCONTEXT", "RESPCONTEXT"});
        environment.checkDependentRequired(this, getOptionalWSACONTEXTGETOptions(), "RELATESTYPE", "RELATESURI");
        environment.checkDependentRequired(this, getOptionalWSACONTEXTGETOptions(), "RELATESINDEX", "RELATESURI");
        // Uses checkDependentChoice, not checkDependentRequired, passing both alternatives in one
        // array.
        environment.checkDependentChoice(this, getOptionalWSACONTEXTGETOptions(), "EPRLENGTH", new String[]{"EPRINTO", "EPRSET"});
        environment.checkMutuallyExclusive(this, getOptionalWSACONTEXTGETOptions(), new String[]{"INTOCCSID", "INTOCODEPAGE"});
    }
}
