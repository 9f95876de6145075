/*
 * Syntax-tree node for a command consisting of the ENQ keyword token and an optional
 * ENQOptionsList. The constructor links the children to this node and then runs two parser checks
 * on the options: checkRequired with RESOURCE, and checkMutuallyExclusive with UOW, MAXLIFETIME
 * and TASK. Visitor traversal, equals and hashCode follow the same child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI150 extends ASTNode implements IcicsAPI {
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _ENQ;
    private ENQOptionsList _OptionalENQOptions;

    public ASTNodeToken getENQ() { return _ENQ; }
    public ENQOptionsList getOptionalENQOptions() { return _OptionalENQOptions; }

    public cicsAPI150(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ENQ,
                      ENQOptionsList _OptionalENQOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENQ = _ENQ;
        ((ASTNode)_ENQ).setParent(this);
        this._OptionalENQOptions = _OptionalENQOptions;
        // The options list is the only child allowed to be null.
        if (_OptionalENQOptions != null) ((ASTNode) _OptionalENQOptions).setParent(this);
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENQ);
        // Returns two entries even when the second one is null.
        list.add(_OptionalENQOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI150)) return false;
        if (!super.equals(o)) return false;
        cicsAPI150 other = (cicsAPI150) o;
        if (!_ENQ.equals(other._ENQ)) return false;
        if (_OptionalENQOptions == null) {
            if (other._OptionalENQOptions != null) return false;
        } else if (!_OptionalENQOptions.equals(other._OptionalENQOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENQ.hashCode();
        // With a super hash of 5, an ENQ hash of 7 and no options: (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_OptionalENQOptions == null ? 0 : _OptionalENQOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENQ.accept(v);
            // A guard is needed because the options may be null.
            if (_OptionalENQOptions != null) _OptionalENQOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize(){
        // Both checks get the same options list, possibly null; the required check runs before the
        // exclusivity check.
        environment.checkRequired(this,this.getOptionalENQOptions(),"RESOURCE");
        environment.checkMutuallyExclusive(this,this.getOptionalENQOptions(),new String[]{"UOW","MAXLIFETIME","TASK"});
    }
}
