/*
 * Syntax-tree node for a command made of the EXTRACT and ATTACH keyword tokens followed by an
 * optional EXTRACTATTACHOptionsList. After the constructor links the children to this node,
 * initialize sends the options to the parser's checkMutuallyExclusive with ATTACHID, CONVID and
 * SESSION. This node makes no checkRequired call. Traversal, equality and hashing handle the two
 * tokens as mandatory and the options as nullable.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI153 extends ASTNode implements IcicsAPI {
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _EXTRACT;
    private ASTNodeToken _ATTACH;
    /**
     * Null when the command was written without options.
     */
    private EXTRACTATTACHOptionsList _OptionalEXTRACTATTACHOptions;

    public ASTNodeToken getEXTRACT() { return _EXTRACT; }
    public ASTNodeToken getATTACH() { return _ATTACH; }
    public EXTRACTATTACHOptionsList getOptionalEXTRACTATTACHOptions() { return _OptionalEXTRACTATTACHOptions; }

    public cicsAPI153(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _EXTRACT,
                      ASTNodeToken _ATTACH,
                      EXTRACTATTACHOptionsList _OptionalEXTRACTATTACHOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._EXTRACT = _EXTRACT;
        ((ASTNode)_EXTRACT).setParent(this);
        this._ATTACH = _ATTACH;
        ((ASTNode)_ATTACH).setParent(this);
        this._OptionalEXTRACTATTACHOptions = _OptionalEXTRACTATTACHOptions;
        // Only the options may be null; a null token would fail at its setParent call above.
        if (_OptionalEXTRACTATTACHOptions != null) ((ASTNode) _OptionalEXTRACTATTACHOptions).setParent(this);
		// Runs last because initialize reads the options field, which is assigned just above.
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_ATTACH);
        list.add(_OptionalEXTRACTATTACHOptions);
        // The third entry may be null.
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI153)) return false;
        if (!super.equals(o)) return false;
        cicsAPI153 other = (cicsAPI153) o;
        if (!_EXTRACT.equals(other._EXTRACT)) return false;
        if (!_ATTACH.equals(other._ATTACH)) return false;
        // Null-safe comparison: absent options on both nodes match, and absent on one side only
        // does not.
        if (_OptionalEXTRACTATTACHOptions == null) {
            if (other._OptionalEXTRACTATTACHOptions != null) return false;
        } else if (!_OptionalEXTRACTATTACHOptions.equals(other._OptionalEXTRACTATTACHOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + _ATTACH.hashCode();
        // With a super hash of 1, token hashes 1 and 1 and no options: ((1*31+1)*31+1)*31+0 =
        // 30783.
        hash = hash * 31 + (_OptionalEXTRACTATTACHOptions == null ? 0 : _OptionalEXTRACTATTACHOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Reached only when preVisit returned true; postVisit follows the whole subtree walk.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the tokens and options are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXTRACT.accept(v);
            _ATTACH.accept(v);
            if (_OptionalEXTRACTATTACHOptions != null) _OptionalEXTRACTATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize(){
        // The three names are checked as one group against the options list, which may be null.
        environment.checkMutuallyExclusive(this,this.getOptionalEXTRACTATTACHOptions(),new String[]{"ATTACHID","CONVID","SESSION"});
    }
}
