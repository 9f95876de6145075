/*
 * Holds a parsed RERUN entry: the RERUN token, an optional On node, a file or assignment name, an
 * optional Every node, an integer literal, the RECORDS token, an optional Of node and a file name.
 * It also keeps the CobolParser that built it, outside the set of children. The constructor
 * parents every child that is present and ends with an initialize override that performs an area-B
 * validation call. Traversal, getAllChildren, equals and hashCode all follow the same eight-child
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VsamIoControlEntries0 extends ASTNode implements IVsamIoControlEntries
{
    /**
     * Parser reference kept for getEnvironment; it is not a child, is not parented, and is neither
     * compared nor hashed here.
     */
    private CobolParser environment;
    ASTNodeToken _RERUN;
    On _On;
    CobolWord _FileNameAssignmentName;
    Every _Every;
    IntegerLiteral _IntegerLiteral;
    ASTNodeToken _RECORDS;
    Of _Of;
    CobolWord _FileName;

      public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getRERUN() { return _RERUN; }
    public On getOn() { return _On; }
    public CobolWord getFileNameAssignmentName() { return _FileNameAssignmentName; }
    public Every getEvery() { return _Every; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public ASTNodeToken getRECORDS() { return _RECORDS; }
    public Of getOf() { return _Of; }
    public CobolWord getFileName() { return _FileName; }

    public VsamIoControlEntries0(CobolParser environment,
                                 IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _RERUN,
                                 On _On,
                                 CobolWord _FileNameAssignmentName,
                                 Every _Every,
                                 IntegerLiteral _IntegerLiteral,
                                 ASTNodeToken _RECORDS,
                                 Of _Of,
                                 CobolWord _FileName)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Five children are required and parented without null checks: RERUN, the assignment name,
        // the integer literal, RECORDS and the file name.
        this._RERUN = _RERUN;
        ((ASTNode)_RERUN).setParent(this);
        this._On = _On;
        // On, Every and Of are optional, and each is linked to this node only when present.
        if (_On != null) ((ASTNode)_On).setParent(this);
        this._FileNameAssignmentName = _FileNameAssignmentName;
        ((ASTNode)_FileNameAssignmentName).setParent(this);
        this._Every = _Every;
        if (_Every != null) ((ASTNode)_Every).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode)_IntegerLiteral).setParent(this);
        this._RECORDS = _RECORDS;
        ((ASTNode)_RECORDS).setParent(this);
        this._Of = _Of;
        if (_Of != null) ((ASTNode)_Of).setParent(this);
        this._FileName = _FileName;
        ((ASTNode)_FileName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        // Always eight entries in declaration order, with null placeholders for a missing On,
        // Every or Of, so positions stay fixed; for example, the integer literal is always at
        // index 4.
        ArrayList list = new ArrayList();
        list.add(_RERUN);
        list.add(_On);
        list.add(_FileNameAssignmentName);
        list.add(_Every);
        list.add(_IntegerLiteral);
        list.add(_RECORDS);
        list.add(_Of);
        list.add(_FileName);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof VsamIoControlEntries0)) return false;
        if (!super.equals(o)) return false;
        VsamIoControlEntries0 other = (VsamIoControlEntries0) o;
        // Required parts compare directly, while optional parts match only when both are absent or
        // both are equal, so an entry with Every never equals one without it.
        if (!_RERUN.equals(other._RERUN)) return false;
        if (_On == null)
             {
				if (other._On != null)
					return false;
			}
        else if (!_On.equals(other._On)) return false;
        if (!_FileNameAssignmentName.equals(other._FileNameAssignmentName)) return false;
        if (_Every == null)
             {
				if (other._Every != null)
					return false;
			}
        else if (!_Every.equals(other._Every)) return false;
        if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (!_RECORDS.equals(other._RECORDS)) return false;
        if (_Of == null)
             {
				if (other._Of != null)
					return false;
			}
        else if (!_Of.equals(other._Of)) return false;
        if (!_FileName.equals(other._FileName)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RERUN.hashCode();
        // Each missing optional part adds 0 before the next multiply by 31, so the position of
        // every part still shapes the final value.
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _FileNameAssignmentName.hashCode();
        hash = hash * 31 + (_Every == null ? 0 : _Every.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + _RECORDS.hashCode();
        hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
        hash = hash * 31 + _FileName.hashCode();
        return hash;
    }

    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       // A false preVisit skips this node and its whole subtree, and postVisit is not called.
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       // When visit returns true the children are walked in declaration order, skipping null
       // optional ones; endVisit follows in both cases.
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _RERUN.accept(v);
           if (_On != null) _On.accept(v);
           _FileNameAssignmentName.accept(v);
           if (_Every != null) _Every.accept(v);
           _IntegerLiteral.accept(v);
           _RECORDS.accept(v);
           if (_Of != null) _Of.accept(v);
           _FileName.accept(v);
       }
       v.endVisit(this);
    }

    /**
     * Package-private override of the inherited initialize, reached last in the constructor;
     * unlike ValueOfClause it passes one numeric argument to validateAreaB instead of two.
     */
    void initialize()
    {
        // Uses the same message key as ValueOfClause.
        validateAreaB("CustomParserError.Clause_B", 372);
    }
}
