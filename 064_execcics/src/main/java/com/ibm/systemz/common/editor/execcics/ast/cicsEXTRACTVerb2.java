/*
 * Models one EXTRACT ... CERTIFICATE command as a syntax-tree node with five children: the EXTRACT
 * token, an optional common-options list, the CERTIFICATE token, a pointer reference and an
 * optional option list. The constructor stores each child and sets this node as its parent, and
 * then calls initialize. initialize passes the option list and the names OWNER and ISSUER to the
 * parser's checkMutuallyExclusive. accept and enter drive visitors through the children in field
 * order, while equals and hashCode compare the same five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb2 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * Parser supplying the option check; it is stored before initialize so that call has a target.
     */
    private CicsParser environment;
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CERTIFICATE;
    /**
     * Required child, unlike the two lists: it is dereferenced without a null check in the
     * constructor, equals, hashCode and enter.
     */
    private PtrRef _PtrRef;
    private EXTRACTCERTIFICATEOptionsList _OptionalEXTRACTCERTIFICATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getEXTRACT() {
        return _EXTRACT;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getCERTIFICATE() {
        return _CERTIFICATE;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public EXTRACTCERTIFICATEOptionsList getOptionalEXTRACTCERTIFICATEOptions() {
        return _OptionalEXTRACTCERTIFICATEOptions;
    }

    /**
     * _EXTRACT, _CERTIFICATE and _PtrRef must be non-null; only _CommonOptions and
     * _OptionalEXTRACTCERTIFICATEOptions may be null.
     */
    public cicsEXTRACTVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EXTRACT,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _CERTIFICATE,
                            PtrRef _PtrRef,
                            EXTRACTCERTIFICATEOptionsList _OptionalEXTRACTCERTIFICATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CERTIFICATE = _CERTIFICATE;
        ((ASTNode) _CERTIFICATE).setParent(this);
        // The pointer reference is linked to this node like the keyword tokens, so walking up from
        // it reaches this command.
        this._PtrRef = _PtrRef;
        ((ASTNode) _PtrRef).setParent(this);
        this._OptionalEXTRACTCERTIFICATEOptions = _OptionalEXTRACTCERTIFICATEOptions;
        if (_OptionalEXTRACTCERTIFICATEOptions != null) ((ASTNode) _OptionalEXTRACTCERTIFICATEOptions).setParent(this);
        // Called after every field is set, so the getter it reads returns the stored list.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Five slots in source order, with null for an absent list; the pointer reference sits at
        // index 3 and the option list at index 4.
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_CERTIFICATE);
        list.add(_PtrRef);
        list.add(_OptionalEXTRACTCERTIFICATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb2))
            return false;
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb2 other = (cicsEXTRACTVerb2) o;
        if (! _EXTRACT.equals(other._EXTRACT))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _CERTIFICATE.equals(other._CERTIFICATE))
            return false;
        // The pointer reference is compared directly, because it is required and cannot be null
        // here.
        if (! _PtrRef.equals(other._PtrRef))
            return false;
        if (_OptionalEXTRACTCERTIFICATEOptions == null) {
            if (other._OptionalEXTRACTCERTIFICATEOptions != null)
                return false;
        }
        else if (!_OptionalEXTRACTCERTIFICATEOptions.equals(other._OptionalEXTRACTCERTIFICATEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each of the five children is folded in with a factor of 31, and absent lists add 0; a
        // base hash of 1 with all child hashes 0 gives 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CERTIFICATE.hashCode();
        hash = hash * 31 + _PtrRef.hashCode();
        hash = hash * 31 + (_OptionalEXTRACTCERTIFICATEOptions == null ? 0 : _OptionalEXTRACTCERTIFICATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit for this node; the visitor must also
        // implement Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls whether the children are walked, and endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CERTIFICATE.accept(v);
            // Visited between the CERTIFICATE token and the options, matching the source order
            // used by getAllChildren.
            _PtrRef.accept(v);
            if (_OptionalEXTRACTCERTIFICATEOptions != null) _OptionalEXTRACTCERTIFICATEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // The list passed may be null when no options were parsed.
        environment.checkMutuallyExclusive(this,
            getOptionalEXTRACTCERTIFICATEOptions(),
            new String[]{"OWNER", "ISSUER"});
    }

}
