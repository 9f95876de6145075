/*
 * Models one EXTRACT ... ATTACH command as a syntax-tree node holding the EXTRACT keyword token,
 * an optional common-options list, the ATTACH keyword token and an optional list of further
 * options. The constructor stores each child, makes this node its parent, and then calls
 * initialize. initialize passes the option list and the names ATTACHID, CONVID and SESSION to the
 * parser's checkMutuallyExclusive. Visitors walk the children in declaration order through accept
 * and enter, and equals and hashCode compare nodes child by child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb0 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * Parser that built this node; initialize calls into it, so it must be non-null by the end of
     * the constructor.
     */
    private CicsParser environment;
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ATTACH;
    private EXTRACTATTACHOptionsList _OptionalEXTRACTATTACHOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getEXTRACT() {
        return _EXTRACT;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getATTACH() {
        return _ATTACH;
    }

    public EXTRACTATTACHOptionsList getOptionalEXTRACTATTACHOptions() {
        return _OptionalEXTRACTATTACHOptions;
    }

    /**
     * _EXTRACT and _ATTACH must be non-null because setParent is called on them without a check,
     * and equals, hashCode and enter dereference them later; either list may be null when absent.
     */
    public cicsEXTRACTVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EXTRACT,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _ATTACH,
                            EXTRACTATTACHOptionsList _OptionalEXTRACTATTACHOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ATTACH = _ATTACH;
        ((ASTNode) _ATTACH).setParent(this);
        this._OptionalEXTRACTATTACHOptions = _OptionalEXTRACTATTACHOptions;
        if (_OptionalEXTRACTATTACHOptions != null) ((ASTNode) _OptionalEXTRACTATTACHOptions).setParent(this);
        // Runs last so the getter it uses sees the stored option list rather than a null field.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always four slots in source order; an absent list is added as null, so the positions
        // stay fixed for callers.
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_ATTACH);
        list.add(_OptionalEXTRACTATTACHOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb0))
            return false;
        // Base-class equality must hold before any child is compared.
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb0 other = (cicsEXTRACTVerb0) o;
        if (! _EXTRACT.equals(other._EXTRACT))
            return false;
        // Two absent lists count as equal; one absent and one present do not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _ATTACH.equals(other._ATTACH))
            return false;
        if (_OptionalEXTRACTATTACHOptions == null) {
            if (other._OptionalEXTRACTATTACHOptions != null)
                return false;
        }
        else if (!_OptionalEXTRACTATTACHOptions.equals(other._OptionalEXTRACTATTACHOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child hash, with 0 for an absent list; with a base
        // hash of 1 and all child hashes 0 the result is 31^4 = 923521.
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ATTACH.hashCode();
        hash = hash * 31 + (_OptionalEXTRACTATTACHOptions == null ? 0 : _OptionalEXTRACTATTACHOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, so neither enter nor postVisit runs; the cast
        // requires the visitor to also be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ATTACH.accept(v);
            if (_OptionalEXTRACTATTACHOptions != null) _OptionalEXTRACTATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        environment.checkMutuallyExclusive(this,
            getOptionalEXTRACTATTACHOptions(),
            new String[]{"ATTACHID", "CONVID", "SESSION"});
    }

}
