package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Base for visitors over the execsql AST. It gives every visit/endVisit pair in Visitor a body, so
 * a subclass overrides only the node types it cares about. Any node type it leaves alone is routed
 * to unimplementedVisitor with a label naming the method and node type. That method is not
 * declared here and the class extends only Object, so it comes from Visitor. What happens for an
 * unhandled node is decided there or in the concrete subclass.
 */
public abstract class AbstractVisitor implements Visitor{

	
	/**
	 * Each visit returns true after reporting, whatever unimplementedVisitor does with the label,
	 * unless that call throws. A caller reading the result as "descend into children" will still
	 * walk below an unhandled node.
	 */
	public boolean visit(_dstat22 n) {
		unimplementedVisitor("visit(_dstat22)");
		return true;
	}

	/**
	 * endVisit is reported separately from visit. A subclass that overrides only visit(_dstat22)
	 * still reaches unimplementedVisitor here on the way out, so override the two as a pair.
	 */
	public void endVisit(_dstat22 n) {
		unimplementedVisitor("endVisit(_dstat22)");
	}

	/**
	 * The label passed in must name this exact method and parameter type. These bodies are
	 * identical apart from the label, so a label copied from a neighbour would report the wrong
	 * node without any compile error.
	 */
	public boolean visit(_dstat23 n) {
		unimplementedVisitor("visit(_dstat23)");
		return true;
	}

	public void endVisit(_dstat23 n) {
		unimplementedVisitor("endVisit(_dstat23)");
	}

	/**
	 * Each numbered variant is its own parameter type, and Java picks the overload by that type.
	 * Overriding the method for _alt_tabspace0 does not cover _alt_tabspace1 or _alt_tabspace2.
	 */
	public boolean visit(_alt_tabspace0 n) {
		unimplementedVisitor("visit(_alt_tabspace0)");
		return true;
	}

	public void endVisit(_alt_tabspace0 n) {
		unimplementedVisitor("endVisit(_alt_tabspace0)");
	}

	public boolean visit(_alt_tabspace1 n) {
		unimplementedVisitor("visit(_alt_tabspace1)");
		return true;
	}

	public void endVisit(_alt_tabspace1 n) {
		unimplementedVisitor("endVisit(_alt_tabspace1)");
	}

	public boolean visit(_alt_tabspace2 n) {
		unimplementedVisitor("visit(_alt_tabspace2)");
		return true;
	}

	public void endVisit(_alt_tabspace2 n) {
		unimplementedVisitor("endVisit(_alt_tabspace2)");
	}

	/**
	 * The nineteen _altabs variants, 0 through 18, each need their own override. A subclass
	 * handling only some of them sends the rest to unimplementedVisitor.
	 */
	public boolean visit(_altabs0 n) {
		unimplementedVisitor("visit(_altabs0)");
		return true;
	}

	public void endVisit(_altabs0 n) {
		unimplementedVisitor("endVisit(_altabs0)");
	}

	public boolean visit(_altabs1 n) {
		unimplementedVisitor("visit(_altabs1)");
		return true;
	}

	public void endVisit(_altabs1 n) {
		unimplementedVisitor("endVisit(_altabs1)");
	}

	public boolean visit(_altabs2 n) {
		unimplementedVisitor("visit(_altabs2)");
		return true;
	}

	public void endVisit(_altabs2 n) {
		unimplementedVisitor("endVisit(_altabs2)");
	}

	public boolean visit(_altabs3 n) {
		unimplementedVisitor("visit(_altabs3)");
		return true;
	}

	public void endVisit(_altabs3 n) {
		unimplementedVisitor("endVisit(_altabs3)");
	}

	public boolean visit(_altabs4 n) {
		unimplementedVisitor("visit(_altabs4)");
		return true;
	}

	public void endVisit(_altabs4 n) {
		unimplementedVisitor("endVisit(_altabs4)");
	}

	public boolean visit(_altabs5 n) {
		unimplementedVisitor("visit(_altabs5)");
		return true;
	}

	public void endVisit(_altabs5 n) {
		unimplementedVisitor("endVisit(_altabs5)");
	}

	public boolean visit(_altabs6 n) {
		unimplementedVisitor("visit(_altabs6)");
		return true;
	}

	public void endVisit(_altabs6 n) {
		unimplementedVisitor("endVisit(_altabs6)");
	}

	public boolean visit(_altabs7 n) {
		unimplementedVisitor("visit(_altabs7)");
		return true;
	}

	public void endVisit(_altabs7 n) {
		unimplementedVisitor("endVisit(_altabs7)");
	}

	public boolean visit(_altabs8 n) {
		unimplementedVisitor("visit(_altabs8)");
		return true;
	}

	public void endVisit(_altabs8 n) {
		unimplementedVisitor("endVisit(_altabs8)");
	}

	public boolean visit(_altabs9 n) {
		unimplementedVisitor("visit(_altabs9)");
		return true;
	}

	public void endVisit(_altabs9 n) {
		unimplementedVisitor("endVisit(_altabs9)");
	}

	public boolean visit(_altabs10 n) {
		unimplementedVisitor("visit(_altabs10)");
		return true;
	}

	public void endVisit(_altabs10 n) {
		unimplementedVisitor("endVisit(_altabs10)");
	}

	public boolean visit(_altabs11 n) {
		unimplementedVisitor("visit(_altabs11)");
		return true;
	}

	public void endVisit(_altabs11 n) {
		unimplementedVisitor("endVisit(_altabs11)");
	}

	public boolean visit(_altabs12 n) {
		unimplementedVisitor("visit(_altabs12)");
		return true;
	}

	public void endVisit(_altabs12 n) {
		unimplementedVisitor("endVisit(_altabs12)");
	}

	public boolean visit(_altabs13 n) {
		unimplementedVisitor("visit(_altabs13)");
		return true;
	}

	public void endVisit(_altabs13 n) {
		unimplementedVisitor("endVisit(_altabs13)");
	}

	public boolean visit(_altabs14 n) {
		unimplementedVisitor("visit(_altabs14)");
		return true;
	}

	public void endVisit(_altabs14 n) {
		unimplementedVisitor("endVisit(_altabs14)");
	}

	public boolean visit(_altabs15 n) {
		unimplementedVisitor("visit(_altabs15)");
		return true;
	}

	public void endVisit(_altabs15 n) {
		unimplementedVisitor("endVisit(_altabs15)");
	}

	public boolean visit(_altabs16 n) {
		unimplementedVisitor("visit(_altabs16)");
		return true;
	}

	public void endVisit(_altabs16 n) {
		unimplementedVisitor("endVisit(_altabs16)");
	}

	public boolean visit(_altabs17 n) {
		unimplementedVisitor("visit(_altabs17)");
		return true;
	}

	public void endVisit(_altabs17 n) {
		unimplementedVisitor("endVisit(_altabs17)");
	}

	public boolean visit(_altabs18 n) {
		unimplementedVisitor("visit(_altabs18)");
		return true;
	}

	public void endVisit(_altabs18 n) {
		unimplementedVisitor("endVisit(_altabs18)");
	}

	/**
	 * altabs_yes_no has no leading underscore, unlike _altabs. The two names resolve to distinct
	 * types, so overriding one family never catches the other.
	 */
	public boolean visit(altabs_yes_no0 n) {
		unimplementedVisitor("visit(altabs_yes_no0)");
		return true;
	}

	public void endVisit(altabs_yes_no0 n) {
		unimplementedVisitor("endVisit(altabs_yes_no0)");
	}

	public boolean visit(altabs_yes_no1 n) {
		unimplementedVisitor("visit(altabs_yes_no1)");
		return true;
	}

	public void endVisit(altabs_yes_no1 n) {
		unimplementedVisitor("endVisit(altabs_yes_no1)");
	}

	public boolean visit(altabs_yes_no2 n) {
		unimplementedVisitor("visit(altabs_yes_no2)");
		return true;
	}

	public void endVisit(altabs_yes_no2 n) {
		unimplementedVisitor("endVisit(altabs_yes_no2)");
	}

	public boolean visit(altabs_yes_no3 n) {
		unimplementedVisitor("visit(altabs_yes_no3)");
		return true;
	}

	public void endVisit(altabs_yes_no3 n) {
		unimplementedVisitor("endVisit(altabs_yes_no3)");
	}

	public boolean visit(altabs_yes_no4 n) {
		unimplementedVisitor("visit(altabs_yes_no4)");
		return true;
	}

	public void endVisit(altabs_yes_no4 n) {
		unimplementedVisitor("endVisit(altabs_yes_no4)");
	}

	public boolean visit(_logged_phrase0 n) {
		unimplementedVisitor("visit(_logged_phrase0)");
		return true;
	}

	public void endVisit(_logged_phrase0 n) {
		unimplementedVisitor("endVisit(_logged_phrase0)");
	}

	public boolean visit(_logged_phrase1 n) {
		unimplementedVisitor("visit(_logged_phrase1)");
		return true;
	}

	public void endVisit(_logged_phrase1 n) {
		unimplementedVisitor("endVisit(_logged_phrase1)");
	}

	/**
	 * _altabs_part_spec and _altabsp are separate families despite the shared prefix. Each needs
	 * its own overrides.
	 */
	public boolean visit(_altabs_part_spec0 n) {
		unimplementedVisitor("visit(_altabs_part_spec0)");
		return true;
	}

	public void endVisit(_altabs_part_spec0 n) {
		unimplementedVisitor("endVisit(_altabs_part_spec0)");
	}

	public boolean visit(_altabs_part_spec1 n) {
		unimplementedVisitor("visit(_altabs_part_spec1)");
		return true;
	}

	public void endVisit(_altabs_part_spec1 n) {
		unimplementedVisitor("endVisit(_altabs_part_spec1)");
	}

	public boolean visit(_altabsp0 n) {
		unimplementedVisitor("visit(_altabsp0)");
		return true;
	}

	public void endVisit(_altabsp0 n) {
		unimplementedVisitor("endVisit(_altabsp0)");
	}

	public boolean visit(_altabsp1 n) {
		unimplementedVisitor("visit(_altabsp1)");
		return true;
	}

	public void endVisit(_altabsp1 n) {
		unimplementedVisitor("endVisit(_altabsp1)");
	}

	public boolean visit(_altabsp2 n) {
		unimplementedVisitor("visit(_altabsp2)");
		return true;
	}

	public void endVisit(_altabsp2 n) {
		unimplementedVisitor("endVisit(_altabsp2)");
	}

	public boolean visit(_altabsp3 n) {
		unimplementedVisitor("visit(_altabsp3)");
		return true;
	}

	public void endVisit(_altabsp3 n) {
		unimplementedVisitor("endVisit(_altabsp3)");
	}

	public boolean visit(_altabsp4 n) {
		unimplementedVisitor("visit(_altabsp4)");
		return true;
	}

	public void endVisit(_altabsp4 n) {
		unimplementedVisitor("endVisit(_altabsp4)");
	}

	public boolean visit(_altabsp5 n) {
		unimplementedVisitor("visit(_altabsp5)");
		return true;
	}

	public void endVisit(_altabsp5 n) {
		unimplementedVisitor("endVisit(_altabsp5)");
	}

	public boolean visit(_altabsp6 n) {
		unimplementedVisitor("visit(_altabsp6)");
		return true;
	}

	public void endVisit(_altabsp6 n) {
		unimplementedVisitor("endVisit(_altabsp6)");
	}

	/**
	 * altabsp_yes_no0 and altabsp_yes_no1 are separate from altabs_yes_no0 through altabs_yes_no4.
	 * The extra "p" selects a different parameter type.
	 */
	public boolean visit(altabsp_yes_no0 n) {
		unimplementedVisitor("visit(altabsp_yes_no0)");
		return true;
	}

	public void endVisit(altabsp_yes_no0 n) {
		unimplementedVisitor("endVisit(altabsp_yes_no0)");
	}

	public boolean visit(altabsp_yes_no1 n) {
		unimplementedVisitor("visit(altabsp_yes_no1)");
		return true;
	}

	public void endVisit(altabsp_yes_no1 n) {
		unimplementedVisitor("endVisit(altabsp_yes_no1)");
	}

	/**
	 * The _alt_index variants and the altidx variants, 0 through 15, are unrelated overload sets.
	 * Handling one group leaves the other reporting as unimplemented.
	 */
	public boolean visit(_alt_index0 n) {
		unimplementedVisitor("visit(_alt_index0)");
		return true;
	}

	public void endVisit(_alt_index0 n) {
		unimplementedVisitor("endVisit(_alt_index0)");
	}

	public boolean visit(_alt_index1 n) {
		unimplementedVisitor("visit(_alt_index1)");
		return true;
	}

	public void endVisit(_alt_index1 n) {
		unimplementedVisitor("endVisit(_alt_index1)");
	}

	public boolean visit(_alt_index2 n) {
		unimplementedVisitor("visit(_alt_index2)");
		return true;
	}

	public void endVisit(_alt_index2 n) {
		unimplementedVisitor("endVisit(_alt_index2)");
	}

	public boolean visit(_alt_index3 n) {
		unimplementedVisitor("visit(_alt_index3)");
		return true;
	}

	public void endVisit(_alt_index3 n) {
		unimplementedVisitor("endVisit(_alt_index3)");
	}

	public boolean visit(altidx0 n) {
		unimplementedVisitor("visit(altidx0)");
		return true;
	}

	public void endVisit(altidx0 n) {
		unimplementedVisitor("endVisit(altidx0)");
	}

	public boolean visit(altidx1 n) {
		unimplementedVisitor("visit(altidx1)");
		return true;
	}

	public void endVisit(altidx1 n) {
		unimplementedVisitor("endVisit(altidx1)");
	}

	public boolean visit(altidx2 n) {
		unimplementedVisitor("visit(altidx2)");
		return true;
	}

	public void endVisit(altidx2 n) {
		unimplementedVisitor("endVisit(altidx2)");
	}

	public boolean visit(altidx3 n) {
		unimplementedVisitor("visit(altidx3)");
		return true;
	}

	public void endVisit(altidx3 n) {
		unimplementedVisitor("endVisit(altidx3)");
	}

	public boolean visit(altidx4 n) {
		unimplementedVisitor("visit(altidx4)");
		return true;
	}

	public void endVisit(altidx4 n) {
		unimplementedVisitor("endVisit(altidx4)");
	}

	public boolean visit(altidx5 n) {
		unimplementedVisitor("visit(altidx5)");
		return true;
	}

	public void endVisit(altidx5 n) {
		unimplementedVisitor("endVisit(altidx5)");
	}

	public boolean visit(altidx6 n) {
		unimplementedVisitor("visit(altidx6)");
		return true;
	}

	public void endVisit(altidx6 n) {
		unimplementedVisitor("endVisit(altidx6)");
	}

	public boolean visit(altidx7 n) {
		unimplementedVisitor("visit(altidx7)");
		return true;
	}

	public void endVisit(altidx7 n) {
		unimplementedVisitor("endVisit(altidx7)");
	}

	public boolean visit(altidx8 n) {
		unimplementedVisitor("visit(altidx8)");
		return true;
	}

	public void endVisit(altidx8 n) {
		unimplementedVisitor("endVisit(altidx8)");
	}

	public boolean visit(altidx9 n) {
		unimplementedVisitor("visit(altidx9)");
		return true;
	}

	public void endVisit(altidx9 n) {
		unimplementedVisitor("endVisit(altidx9)");
	}

	public boolean visit(altidx10 n) {
		unimplementedVisitor("visit(altidx10)");
		return true;
	}

	public void endVisit(altidx10 n) {
		unimplementedVisitor("endVisit(altidx10)");
	}

	public boolean visit(altidx11 n) {
		unimplementedVisitor("visit(altidx11)");
		return true;
	}

	public void endVisit(altidx11 n) {
		unimplementedVisitor("endVisit(altidx11)");
	}

	public boolean visit(altidx12 n) {
		unimplementedVisitor("visit(altidx12)");
		return true;
	}

	public void endVisit(altidx12 n) {
		unimplementedVisitor("endVisit(altidx12)");
	}

	public boolean visit(altidx13 n) {
		unimplementedVisitor("visit(altidx13)");
		return true;
	}

	public void endVisit(altidx13 n) {
		unimplementedVisitor("endVisit(altidx13)");
	}

	public boolean visit(altidx14 n) {
		unimplementedVisitor("visit(altidx14)");
		return true;
	}

	public void endVisit(altidx14 n) {
		unimplementedVisitor("endVisit(altidx14)");
	}

	public boolean visit(altidx15 n) {
		unimplementedVisitor("visit(altidx15)");
		return true;
	}

	public void endVisit(altidx15 n) {
		unimplementedVisitor("endVisit(altidx15)");
	}

	/**
	 * The altidx_yes_no variants are distinct from both altidx and altabs_yes_no, and must be
	 * overridden individually.
	 */
	public boolean visit(altidx_yes_no0 n) {
		unimplementedVisitor("visit(altidx_yes_no0)");
		return true;
	}

	public void endVisit(altidx_yes_no0 n) {
		unimplementedVisitor("endVisit(altidx_yes_no0)");
	}

	public boolean visit(altidx_yes_no1 n) {
		unimplementedVisitor("visit(altidx_yes_no1)");
		return true;
	}

	public void endVisit(altidx_yes_no1 n) {
		unimplementedVisitor("endVisit(altidx_yes_no1)");
	}

	public boolean visit(altidx_yes_no2 n) {
		unimplementedVisitor("visit(altidx_yes_no2)");
		return true;
	}

	public void endVisit(altidx_yes_no2 n) {
		unimplementedVisitor("endVisit(altidx_yes_no2)");
	}

	/**
	 * The five _device_opt variants follow the same pattern. The true result after reporting keeps
	 * a traversal going past an unhandled option node.
	 */
	public boolean visit(_device_opt0 n) {
		unimplementedVisitor("visit(_device_opt0)");
		return true;
	}

	public void endVisit(_device_opt0 n) {
		unimplementedVisitor("endVisit(_device_opt0)");
	}

	public boolean visit(_device_opt1 n) {
		unimplementedVisitor("visit(_device_opt1)");
		return true;
	}

	public void endVisit(_device_opt1 n) {
		unimplementedVisitor("endVisit(_device_opt1)");
	}

	public boolean visit(_device_opt2 n) {
		unimplementedVisitor("visit(_device_opt2)");
		return true;
	}

	public void endVisit(_device_opt2 n) {
		unimplementedVisitor("endVisit(_device_opt2)");
	}

	public boolean visit(_device_opt3 n) {
		unimplementedVisitor("visit(_device_opt3)");
		return true;
	}

	public void endVisit(_device_opt3 n) {
		unimplementedVisitor("endVisit(_device_opt3)");
	}

	public boolean visit(_device_opt4 n) {
		unimplementedVisitor("visit(_device_opt4)");
		return true;
	}

	public void endVisit(_device_opt4 n) {
		unimplementedVisitor("endVisit(_device_opt4)");
	}

	/**
	 * altixptspec_cl, altprttspec and alttabpart_spec each form their own family. A subclass
	 * covering all partition-related nodes must override every numbered type in all three.
	 */
	public boolean visit(altixptspec_cl0 n) {
		unimplementedVisitor("visit(altixptspec_cl0)");
		return true;
	}

	public void endVisit(altixptspec_cl0 n) {
		unimplementedVisitor("endVisit(altixptspec_cl0)");
	}

	public boolean visit(altixptspec_cl1 n) {
		unimplementedVisitor("visit(altixptspec_cl1)");
		return true;
	}

	public void endVisit(altixptspec_cl1 n) {
		unimplementedVisitor("endVisit(altixptspec_cl1)");
	}

	public boolean visit(altprttspec0 n) {
		unimplementedVisitor("visit(altprttspec0)");
		return true;
	}

	public void endVisit(altprttspec0 n) {
		unimplementedVisitor("endVisit(altprttspec0)");
	}

	public boolean visit(altprttspec1 n) {
		unimplementedVisitor("visit(altprttspec1)");
		return true;
	}

	public void endVisit(altprttspec1 n) {
		unimplementedVisitor("endVisit(altprttspec1)");
	}

	public boolean visit(altprttspec2 n) {
		unimplementedVisitor("visit(altprttspec2)");
		return true;
	}

	public void endVisit(altprttspec2 n) {
		unimplementedVisitor("endVisit(altprttspec2)");
	}

	public boolean visit(altprttspec3 n) {
		unimplementedVisitor("visit(altprttspec3)");
		return true;
	}

	public void endVisit(altprttspec3 n) {
		unimplementedVisitor("endVisit(altprttspec3)");
	}

	public boolean visit(alttabpart_spec0 n) {
		unimplementedVisitor("visit(alttabpart_spec0)");
		return true;
	}

	public void endVisit(alttabpart_spec0 n) {
		unimplementedVisitor("endVisit(alttabpart_spec0)");
	}

	public boolean visit(alttabpart_spec1 n) {
		unimplementedVisitor("visit(alttabpart_spec1)");
		return true;
	}

	public void endVisit(alttabpart_spec1 n) {
		unimplementedVisitor("endVisit(alttabpart_spec1)");
	}

	public boolean visit(alttabpart_spec2 n) {
		unimplementedVisitor("visit(alttabpart_spec2)");
		return true;
	}

	public void endVisit(alttabpart_spec2 n) {
		unimplementedVisitor("endVisit(alttabpart_spec2)");
	}

	public boolean visit(alttabpart_spec3 n) {
		unimplementedVisitor("visit(alttabpart_spec3)");
		return true;
	}

	public void endVisit(alttabpart_spec3 n) {
		unimplementedVisitor("endVisit(alttabpart_spec3)");
	}

	public boolean visit(alttabpart_spec4 n) {
		unimplementedVisitor("visit(alttabpart_spec4)");
		return true;
	}

	public void endVisit(alttabpart_spec4 n) {
		unimplementedVisitor("endVisit(alttabpart_spec4)");
	}

	public boolean visit(alttabpart_spec5 n) {
		unimplementedVisitor("visit(alttabpart_spec5)");
		return true;
	}

	public void endVisit(alttabpart_spec5 n) {
		unimplementedVisitor("endVisit(alttabpart_spec5)");
	}

	/**
	 * _alt_table0 and _alt_table1 close the set. Any node type added to Visitor later needs a
	 * matching pair here too, or this abstract class leaves that method for every concrete
	 * subclass to implement.
	 */
	public boolean visit(_alt_table0 n) {
		unimplementedVisitor("visit(_alt_table0)");
		return true;
	}

	public void endVisit(_alt_table0 n) {
		unimplementedVisitor("endVisit(_alt_table0)");
	}

	public boolean visit(_alt_table1 n) {
		unimplementedVisitor("visit(_alt_table1)");
		return true;
	}

	public void endVisit(_alt_table1 n) {
		unimplementedVisitor("endVisit(_alt_table1)");
	}

}
