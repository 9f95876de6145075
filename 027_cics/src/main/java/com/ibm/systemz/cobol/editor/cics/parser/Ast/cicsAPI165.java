/*
 * Tree node for a FREE statement: the FREE keyword token and an optional option list. The
 * constructor stores both, makes this node their parent and then runs initialize, which passes the
 * options to the parser's checkMutuallyExclusive with CONVID and SESSION. Equality and hashing
 * follow the children, and enter walks the keyword and then the options for a visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI165 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    private ASTNodeToken _FREE;
    /**
     * Null when FREE is written without options.
     */
    private FREEOptionsList _OptionalFREEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getFREE token.
     */
    public ASTNodeToken getFREE() { return _FREE; }
    public FREEOptionsList getOptionalFREEOptions() { return _OptionalFREEOptions; }

    public cicsAPI165(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _FREE,
                                                                                                    FREEOptionsList _OptionalFREEOptions) {
        super(leftIToken, rightIToken);


        // Must precede the initialize call below, which dereferences it.
        this.environment = environment;
        this._FREE = _FREE;
        ((ASTNode) _FREE).setParent(this);
        this._OptionalFREEOptions = _OptionalFREEOptions;
        // A null keyword token is not guarded and fails on the cast-and-setParent line above.
        if (_OptionalFREEOptions != null) ((ASTNode) _OptionalFREEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FREE);
        // May add null; the list length stays two either way.
        list.add(_OptionalFREEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI165)) return false;
        if (!super.equals(o)) return false;
        cicsAPI165 other = (cicsAPI165) o;

        if (!_FREE.equals(other._FREE)) return false;
        if (_OptionalFREEOptions == null) {
            // Two nodes with no options match on this child; one null and one present list do not.
            if (other._OptionalFREEOptions != null) return false;
        }
        else if (!_OptionalFREEOptions.equals(other._OptionalFREEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _FREE.hashCode();
        hash = hash * 31 + (_OptionalFREEOptions == null ? 0 : _OptionalFREEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _FREE.accept(v);
            // Options are visited only when present, and always after the keyword.
            if (_OptionalFREEOptions != null) _OptionalFREEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
    // Called from the constructor, so this check runs once per node, at build time, with CONVID
    // and SESSION as the names.
    environment.checkMutuallyExclusive(this,getOptionalFREEOptions(),new String[]{"CONVID","SESSION"});
    }

}
