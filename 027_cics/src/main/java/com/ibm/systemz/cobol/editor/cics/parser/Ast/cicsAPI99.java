/*
 * AST node for a command made of two keyword tokens (_DELETEQ, _TD) and an optional options list,
 * which also keeps the CicsParser that built it. The constructor links the children to this node
 * and then calls initialize(), which this class overrides to ask the parser to check the options
 * for a required "QUEUE". Equality, hashing and visitor traversal follow the same pattern as the
 * other command nodes, with the options list allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI99 extends ASTNode implements IcicsAPI
{
    /**
     * Parser that built this node; initialize() uses it for its required-option check.
     */
    private CicsParser environment;

    private ASTNodeToken _DELETEQ;
    private ASTNodeToken _TD;
    private DELETEQTDOptionsList _OptionalDELETEQTDOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDELETEQ() { return _DELETEQ; }
    public ASTNodeToken getTD() { return _TD; }
    public DELETEQTDOptionsList getOptionalDELETEQTDOptions() { return _OptionalDELETEQTDOptions; }

    public cicsAPI99(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETEQ, ASTNodeToken _TD, DELETEQTDOptionsList _OptionalDELETEQTDOptions) {
        super(leftIToken, rightIToken);
        // This must be assigned before initialize() runs at the end of the constructor, because
        // the override dereferences environment.
        this.environment = environment;

        this._DELETEQ = _DELETEQ;
        ((ASTNode) _DELETEQ).setParent(this);
        this._TD = _TD;
        ((ASTNode) _TD).setParent(this);
        this._OptionalDELETEQTDOptions = _OptionalDELETEQTDOptions;
        // Only the options list may be null; the two tokens are cast and linked without a check.
        if (_OptionalDELETEQTDOptions != null) _OptionalDELETEQTDOptions.setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DELETEQ);
        list.add(_TD);
        // This element is null when no options were parsed.
        list.add(_OptionalDELETEQTDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI99)) return false;
        if (! super.equals(o)) return false;
        cicsAPI99 other = (cicsAPI99) o;
        if (! _DELETEQ.equals(other._DELETEQ)) return false;
        if (! _TD.equals(other._TD)) return false;
        // The XOR rejects the case where only one side has options.
        if (_OptionalDELETEQTDOptions == null ^ other._OptionalDELETEQTDOptions == null) return false;
        if (_OptionalDELETEQTDOptions != null && ! _OptionalDELETEQTDOptions.equals(other._OptionalDELETEQTDOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DELETEQ.hashCode();
        hash = hash * 31 + _TD.hashCode();
        hash = hash * 31 + (_OptionalDELETEQTDOptions == null ? 0 : _OptionalDELETEQTDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole subtree, endVisit and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETEQ.accept(v);
            _TD.accept(v);
            if (_OptionalDELETEQTDOptions != null) _OptionalDELETEQTDOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    
    @Override
    void initialize() {
      // Passes this node, the options list (possibly null) and the name "QUEUE" to the parser's
      // checkRequired, so the check runs once per constructed node.
      environment.checkRequired(this, getOptionalDELETEQTDOptions(), "QUEUE");
    }    
}
