/*
 * Represents a parsed INQUIRE MVSTCB command as a syntax-tree node holding a data value, an
 * options list, a data area, a NEXT token and a browsable-resource child, plus the parser that
 * built it. The constructor makes this node the parent of each non-null child and then calls
 * initialize, which hands the options list and the keywords SET and NUMELEMENTS to the parser's
 * checkMutuallyDependent. The parser is kept only as context: it is absent from the child list,
 * equality, hashing and traversal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMVSTCBCommand extends ASTNode implements
		IINQUIREMVSTCBCommand {
	/**
	 * Not a tree child: it gets no parent link and is left out of getAllChildren, equals, hashCode
	 * and enter, so commands built by different parsers can still be equal.
	 */
	private CicsParser environment;
	private ICicsDataValue cicsDataValue;
	/**
	 * May be null; initialize passes whatever is stored here to the parser, null included.
	 */
	private INQUIREMVSTCBOptionsList optionalINQUIREMVSTCBOptions;
	private ICicsDataArea cicsDataArea;
	private ASTNodeToken next;
	private InquireBrowsableResource inquireBrowsableResource;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ICicsDataValue getCicsDataValue() {
		return cicsDataValue;
	}

	public INQUIREMVSTCBOptionsList getOptionalINQUIREMVSTCBOptions() {
		return optionalINQUIREMVSTCBOptions;
	}

	public ICicsDataArea getCicsDataArea() {
		return cicsDataArea;
	}

	public ASTNodeToken getNEXT() {
		return next;
	}

	public InquireBrowsableResource getInquireBrowsableResource() {
		return inquireBrowsableResource;
	}

	public INQUIREMVSTCBCommand(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ICicsDataValue cicsDataValue,
			INQUIREMVSTCBOptionsList optionalINQUIREMVSTCBOptions,
			ICicsDataArea cicsDataArea, ASTNodeToken next,
			InquireBrowsableResource inquireBrowsableResource) {
		super(leftIToken, rightIToken);

		// Must be assigned before initialize runs at the end of the constructor; a null parser
		// makes that call throw NullPointerException.
		this.environment = environment;
		this.cicsDataValue = cicsDataValue;
		if (cicsDataValue != null)
			((ASTNode) cicsDataValue).setParent(this);
		this.optionalINQUIREMVSTCBOptions = optionalINQUIREMVSTCBOptions;
		if (optionalINQUIREMVSTCBOptions != null)
			((ASTNode) optionalINQUIREMVSTCBOptions).setParent(this);
		this.cicsDataArea = cicsDataArea;
		if (cicsDataArea != null)
			((ASTNode) cicsDataArea).setParent(this);
		this.next = next;
		if (next != null)
			((ASTNode) next).setParent(this);
		this.inquireBrowsableResource = inquireBrowsableResource;
		if (inquireBrowsableResource != null)
			((ASTNode) inquireBrowsableResource).setParent(this);
		initialize();
	}

	/**
	 * A list of all of the children that this ASTNode has.
	 * 
	 */
	public ArrayList getAllChildren() {
		// Returns five entries in field order, keeping null for each absent child and leaving out
		// the parser.
		ArrayList list = new ArrayList();
		list.add(cicsDataValue);
		list.add(optionalINQUIREMVSTCBOptions);
		list.add(cicsDataArea);
		list.add(next);
		list.add(inquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREMVSTCBCommand))
			return false;
		// The superclass check runs first, so a span mismatch returns false before any child is
		// compared.
		if (!super.equals(o))
			return false;
		INQUIREMVSTCBCommand other = (INQUIREMVSTCBCommand) o;
		if (cicsDataValue == null) {
			if (other.cicsDataValue != null)
				return false;
		} else if (!cicsDataValue.equals(other.cicsDataValue))
			return false;
		if (optionalINQUIREMVSTCBOptions == null) {
			if (other.optionalINQUIREMVSTCBOptions != null)
				return false;
		} else if (!optionalINQUIREMVSTCBOptions
				.equals(other.optionalINQUIREMVSTCBOptions))
			return false;
		if (cicsDataArea == null) {
			if (other.cicsDataArea != null)
				return false;
		} else if (!cicsDataArea.equals(other.cicsDataArea))
			return false;
		if (next == null) {
			if (other.next != null)
				return false;
		} else if (!next.equals(other.next))
			return false;
		if (inquireBrowsableResource == null) {
			if (other.inquireBrowsableResource != null)
				return false;
		} else if (!inquireBrowsableResource
				.equals(other.inquireBrowsableResource))
			return false;
		return true;
	}

	public int hashCode() {
		// Same fold as the options node over the five children; with super hash 1 and all children
		// null the result is 1*31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31
				+ (cicsDataValue == null ? 0 : cicsDataValue.hashCode());
		hash = hash
				* 31
				+ (optionalINQUIREMVSTCBOptions == null ? 0
						: optionalINQUIREMVSTCBOptions.hashCode());
		hash = hash * 31 + (cicsDataArea == null ? 0 : cicsDataArea.hashCode());
		hash = hash * 31 + (next == null ? 0 : next.hashCode());
		hash = hash
				* 31
				+ (inquireBrowsableResource == null ? 0
						: inquireBrowsableResource.hashCode());
		return hash;
	}

	/**
	 * When preVisit returns false nothing else runs for this node, and v must also be this
	 * package's Visitor or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit below runs whether or not the visitor chose to walk the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (cicsDataValue != null)
				cicsDataValue.accept(v);
			if (optionalINQUIREMVSTCBOptions != null)
				optionalINQUIREMVSTCBOptions.accept(v);
			if (cicsDataArea != null)
				cicsDataArea.accept(v);
			if (next != null)
				next.accept(v);
			if (inquireBrowsableResource != null)
				inquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Called once from the constructor after every field is set, replacing the inherited hook; the
	 * outcome of checkMutuallyDependent is decided by the parser, not by this node.
	 */
	void initialize() {
		environment.checkMutuallyDependent(this,
				getOptionalINQUIREMVSTCBOptions(), new String[] { "SET",
						"NUMELEMENTS" });
	}

}
