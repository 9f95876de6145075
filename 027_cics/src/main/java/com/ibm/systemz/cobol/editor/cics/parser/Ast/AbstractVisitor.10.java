/*
 * Supplies a default for every visit and endVisit callback on the node types cicsAPI409 through
 * cicsAPI488, so a subclass can override only the callbacks it needs. Each default does nothing
 * but pass a fixed label naming itself, such as "visit(cicsAPI409)", to unimplementedVisitor, and
 * each visit then returns true. The class declares no fields, so calls share no state and this
 * code requires no order of calls.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Being abstract, this class is only used through a subclass. Any node type whose callbacks that
 * subclass leaves alone is routed to unimplementedVisitor rather than skipped, because every
 * overload here calls it before finishing.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * The label is the method name followed by the parameter type in parentheses, so the handler
	 * can tell exactly which overload was reached. True is returned only after
	 * unimplementedVisitor returns; if it throws, the exception reaches the caller unchanged,
	 * since nothing here catches it.
	 */
	public boolean visit(cicsAPI409 n) {
		unimplementedVisitor("visit(cicsAPI409)");
		return true;
	}
	/**
	 * The closing callback for the same node type reports with the prefix endVisit instead of
	 * visit, so the two calls for one node give different labels. There is no result to hand back
	 * here.
	 */
	public void endVisit(cicsAPI409 n) {
		unimplementedVisitor("endVisit(cicsAPI409)");
		return;
	}


	/**
	 * The parameter n is never read by these defaults, and the label comes only from a string
	 * literal, so a null node produces the same report as a real one.
	 */
	public boolean visit(cicsAPI410 n) {
		unimplementedVisitor("visit(cicsAPI410)");
		return true;
	}
	/**
	 * Overriding visit(cicsAPI410) in a subclass does not cover this method. Unless
	 * endVisit(cicsAPI410) is overridden as well, the closing callback still reaches
	 * unimplementedVisitor with the label "endVisit(cicsAPI410)".
	 */
	public void endVisit(cicsAPI410 n) {
		unimplementedVisitor("endVisit(cicsAPI410)");
		return;
	}


	public boolean visit(cicsAPI411 n) {
		unimplementedVisitor("visit(cicsAPI411)");
		return true;
	}
	public void endVisit(cicsAPI411 n) {
		unimplementedVisitor("endVisit(cicsAPI411)");
		return;
	}


	public boolean visit(cicsAPI412 n) {
		unimplementedVisitor("visit(cicsAPI412)");
		return true;
	}
	public void endVisit(cicsAPI412 n) {
		unimplementedVisitor("endVisit(cicsAPI412)");
		return;
	}


	public boolean visit(cicsAPI413 n) {
		unimplementedVisitor("visit(cicsAPI413)");
		return true;
	}
	public void endVisit(cicsAPI413 n) {
		unimplementedVisitor("endVisit(cicsAPI413)");
		return;
	}


	/**
	 * Java chooses among these overloads by the compile-time type of the argument. A call made
	 * with a variable typed as cicsAPI414 lands here, while the same object passed through a
	 * variable of a wider type would pick a different overload.
	 */
	public boolean visit(cicsAPI414 n) {
		unimplementedVisitor("visit(cicsAPI414)");
		return true;
	}
	public void endVisit(cicsAPI414 n) {
		unimplementedVisitor("endVisit(cicsAPI414)");
		return;
	}


	public boolean visit(cicsAPI415 n) {
		unimplementedVisitor("visit(cicsAPI415)");
		return true;
	}
	public void endVisit(cicsAPI415 n) {
		unimplementedVisitor("endVisit(cicsAPI415)");
		return;
	}


	public boolean visit(cicsAPI416 n) {
		unimplementedVisitor("visit(cicsAPI416)");
		return true;
	}
	public void endVisit(cicsAPI416 n) {
		unimplementedVisitor("endVisit(cicsAPI416)");
		return;
	}


	public boolean visit(cicsAPI417 n) {
		unimplementedVisitor("visit(cicsAPI417)");
		return true;
	}
	public void endVisit(cicsAPI417 n) {
		unimplementedVisitor("endVisit(cicsAPI417)");
		return;
	}


	public boolean visit(cicsAPI418 n) {
		unimplementedVisitor("visit(cicsAPI418)");
		return true;
	}
	public void endVisit(cicsAPI418 n) {
		unimplementedVisitor("endVisit(cicsAPI418)");
		return;
	}


	public boolean visit(cicsAPI419 n) {
		unimplementedVisitor("visit(cicsAPI419)");
		return true;
	}
	public void endVisit(cicsAPI419 n) {
		unimplementedVisitor("endVisit(cicsAPI419)");
		return;
	}


	public boolean visit(cicsAPI420 n) {
		unimplementedVisitor("visit(cicsAPI420)");
		return true;
	}
	public void endVisit(cicsAPI420 n) {
		unimplementedVisitor("endVisit(cicsAPI420)");
		return;
	}


	public boolean visit(cicsAPI421 n) {
		unimplementedVisitor("visit(cicsAPI421)");
		return true;
	}
	public void endVisit(cicsAPI421 n) {
		unimplementedVisitor("endVisit(cicsAPI421)");
		return;
	}


	public boolean visit(cicsAPI422 n) {
		unimplementedVisitor("visit(cicsAPI422)");
		return true;
	}
	public void endVisit(cicsAPI422 n) {
		unimplementedVisitor("endVisit(cicsAPI422)");
		return;
	}


	/**
	 * The result true is a constant in every default visit. A subclass that needs a different
	 * result for cicsAPI423 nodes has to override this method, because nothing here reads a
	 * setting or the node to decide it.
	 */
	public boolean visit(cicsAPI423 n) {
		unimplementedVisitor("visit(cicsAPI423)");
		return true;
	}
	public void endVisit(cicsAPI423 n) {
		unimplementedVisitor("endVisit(cicsAPI423)");
		return;
	}


	public boolean visit(cicsAPI424 n) {
		unimplementedVisitor("visit(cicsAPI424)");
		return true;
	}
	public void endVisit(cicsAPI424 n) {
		unimplementedVisitor("endVisit(cicsAPI424)");
		return;
	}


	public boolean visit(cicsAPI425 n) {
		unimplementedVisitor("visit(cicsAPI425)");
		return true;
	}
	public void endVisit(cicsAPI425 n) {
		unimplementedVisitor("endVisit(cicsAPI425)");
		return;
	}


	public boolean visit(cicsAPI426 n) {
		unimplementedVisitor("visit(cicsAPI426)");
		return true;
	}
	public void endVisit(cicsAPI426 n) {
		unimplementedVisitor("endVisit(cicsAPI426)");
		return;
	}


	public boolean visit(cicsAPI427 n) {
		unimplementedVisitor("visit(cicsAPI427)");
		return true;
	}
	public void endVisit(cicsAPI427 n) {
		unimplementedVisitor("endVisit(cicsAPI427)");
		return;
	}


	public boolean visit(cicsAPI428 n) {
		unimplementedVisitor("visit(cicsAPI428)");
		return true;
	}
	/**
	 * Suppose a node of this type is left to both defaults and both callbacks are called. Then
	 * unimplementedVisitor receives two reports for it: "visit(cicsAPI428)" and this one,
	 * "endVisit(cicsAPI428)".
	 */
	public void endVisit(cicsAPI428 n) {
		unimplementedVisitor("endVisit(cicsAPI428)");
		return;
	}


	public boolean visit(cicsAPI429 n) {
		unimplementedVisitor("visit(cicsAPI429)");
		return true;
	}
	public void endVisit(cicsAPI429 n) {
		unimplementedVisitor("endVisit(cicsAPI429)");
		return;
	}


	public boolean visit(cicsAPI430 n) {
		unimplementedVisitor("visit(cicsAPI430)");
		return true;
	}
	public void endVisit(cicsAPI430 n) {
		unimplementedVisitor("endVisit(cicsAPI430)");
		return;
	}


	public boolean visit(cicsAPI431 n) {
		unimplementedVisitor("visit(cicsAPI431)");
		return true;
	}
	public void endVisit(cicsAPI431 n) {
		unimplementedVisitor("endVisit(cicsAPI431)");
		return;
	}


	public boolean visit(cicsAPI432 n) {
		unimplementedVisitor("visit(cicsAPI432)");
		return true;
	}
	public void endVisit(cicsAPI432 n) {
		unimplementedVisitor("endVisit(cicsAPI432)");
		return;
	}


	public boolean visit(cicsAPI433 n) {
		unimplementedVisitor("visit(cicsAPI433)");
		return true;
	}
	public void endVisit(cicsAPI433 n) {
		unimplementedVisitor("endVisit(cicsAPI433)");
		return;
	}


	/**
	 * When a pair is copied for a new node type, the number must change in four places: both
	 * parameter types and both labels. If a label keeps an old number, such as 433 here instead of
	 * 434, the reports would name the wrong node type.
	 */
	public boolean visit(cicsAPI434 n) {
		unimplementedVisitor("visit(cicsAPI434)");
		return true;
	}
	public void endVisit(cicsAPI434 n) {
		unimplementedVisitor("endVisit(cicsAPI434)");
		return;
	}


	public boolean visit(cicsAPI435 n) {
		unimplementedVisitor("visit(cicsAPI435)");
		return true;
	}
	public void endVisit(cicsAPI435 n) {
		unimplementedVisitor("endVisit(cicsAPI435)");
		return;
	}


	public boolean visit(cicsAPI436 n) {
		unimplementedVisitor("visit(cicsAPI436)");
		return true;
	}
	public void endVisit(cicsAPI436 n) {
		unimplementedVisitor("endVisit(cicsAPI436)");
		return;
	}


	public boolean visit(cicsAPI437 n) {
		unimplementedVisitor("visit(cicsAPI437)");
		return true;
	}
	public void endVisit(cicsAPI437 n) {
		unimplementedVisitor("endVisit(cicsAPI437)");
		return;
	}


	public boolean visit(cicsAPI438 n) {
		unimplementedVisitor("visit(cicsAPI438)");
		return true;
	}
	/**
	 * No method here keeps data between calls, since the class declares no fields. Anything that
	 * must be remembered across callbacks, such as how deep a traversal is, has to live in a
	 * subclass or in unimplementedVisitor.
	 */
	public void endVisit(cicsAPI438 n) {
		unimplementedVisitor("endVisit(cicsAPI438)");
		return;
	}


	public boolean visit(cicsAPI439 n) {
		unimplementedVisitor("visit(cicsAPI439)");
		return true;
	}
	public void endVisit(cicsAPI439 n) {
		unimplementedVisitor("endVisit(cicsAPI439)");
		return;
	}


	public boolean visit(cicsAPI440 n) {
		unimplementedVisitor("visit(cicsAPI440)");
		return true;
	}
	public void endVisit(cicsAPI440 n) {
		unimplementedVisitor("endVisit(cicsAPI440)");
		return;
	}


	public boolean visit(cicsAPI441 n) {
		unimplementedVisitor("visit(cicsAPI441)");
		return true;
	}
	public void endVisit(cicsAPI441 n) {
		unimplementedVisitor("endVisit(cicsAPI441)");
		return;
	}


	public boolean visit(cicsAPI442 n) {
		unimplementedVisitor("visit(cicsAPI442)");
		return true;
	}
	public void endVisit(cicsAPI442 n) {
		unimplementedVisitor("endVisit(cicsAPI442)");
		return;
	}


	public boolean visit(cicsAPI443 n) {
		unimplementedVisitor("visit(cicsAPI443)");
		return true;
	}
	public void endVisit(cicsAPI443 n) {
		unimplementedVisitor("endVisit(cicsAPI443)");
		return;
	}


	/**
	 * The label is a string literal, which Java interns as a single constant. Each call therefore
	 * passes the same String object and builds no new text.
	 */
	public boolean visit(cicsAPI444 n) {
		unimplementedVisitor("visit(cicsAPI444)");
		return true;
	}
	public void endVisit(cicsAPI444 n) {
		unimplementedVisitor("endVisit(cicsAPI444)");
		return;
	}


	public boolean visit(cicsAPI445 n) {
		unimplementedVisitor("visit(cicsAPI445)");
		return true;
	}
	public void endVisit(cicsAPI445 n) {
		unimplementedVisitor("endVisit(cicsAPI445)");
		return;
	}


	public boolean visit(cicsAPI446 n) {
		unimplementedVisitor("visit(cicsAPI446)");
		return true;
	}
	public void endVisit(cicsAPI446 n) {
		unimplementedVisitor("endVisit(cicsAPI446)");
		return;
	}


	public boolean visit(cicsAPI447 n) {
		unimplementedVisitor("visit(cicsAPI447)");
		return true;
	}
	public void endVisit(cicsAPI447 n) {
		unimplementedVisitor("endVisit(cicsAPI447)");
		return;
	}


	public boolean visit(cicsAPI448 n) {
		unimplementedVisitor("visit(cicsAPI448)");
		return true;
	}
	/**
	 * Every default is a single call followed by a plain return. Any cost or side effect of an
	 * unhandled cicsAPI448 node therefore comes from unimplementedVisitor alone.
	 */
	public void endVisit(cicsAPI448 n) {
		unimplementedVisitor("endVisit(cicsAPI448)");
		return;
	}


	public boolean visit(cicsAPI449 n) {
		unimplementedVisitor("visit(cicsAPI449)");
		return true;
	}
	public void endVisit(cicsAPI449 n) {
		unimplementedVisitor("endVisit(cicsAPI449)");
		return;
	}


	public boolean visit(cicsAPI450 n) {
		unimplementedVisitor("visit(cicsAPI450)");
		return true;
	}
	public void endVisit(cicsAPI450 n) {
		unimplementedVisitor("endVisit(cicsAPI450)");
		return;
	}


	public boolean visit(cicsAPI451 n) {
		unimplementedVisitor("visit(cicsAPI451)");
		return true;
	}
	public void endVisit(cicsAPI451 n) {
		unimplementedVisitor("endVisit(cicsAPI451)");
		return;
	}


	public boolean visit(cicsAPI452 n) {
		unimplementedVisitor("visit(cicsAPI452)");
		return true;
	}
	public void endVisit(cicsAPI452 n) {
		unimplementedVisitor("endVisit(cicsAPI452)");
		return;
	}


	public boolean visit(cicsAPI453 n) {
		unimplementedVisitor("visit(cicsAPI453)");
		return true;
	}
	public void endVisit(cicsAPI453 n) {
		unimplementedVisitor("endVisit(cicsAPI453)");
		return;
	}


	/**
	 * The node types run without gaps from 409 to 488, each with one visit and one endVisit. So
	 * every label, such as "visit(cicsAPI454)", appears exactly once in this class.
	 */
	public boolean visit(cicsAPI454 n) {
		unimplementedVisitor("visit(cicsAPI454)");
		return true;
	}
	public void endVisit(cicsAPI454 n) {
		unimplementedVisitor("endVisit(cicsAPI454)");
		return;
	}


	public boolean visit(cicsAPI455 n) {
		unimplementedVisitor("visit(cicsAPI455)");
		return true;
	}
	public void endVisit(cicsAPI455 n) {
		unimplementedVisitor("endVisit(cicsAPI455)");
		return;
	}


	public boolean visit(cicsAPI456 n) {
		unimplementedVisitor("visit(cicsAPI456)");
		return true;
	}
	public void endVisit(cicsAPI456 n) {
		unimplementedVisitor("endVisit(cicsAPI456)");
		return;
	}


	public boolean visit(cicsAPI457 n) {
		unimplementedVisitor("visit(cicsAPI457)");
		return true;
	}
	public void endVisit(cicsAPI457 n) {
		unimplementedVisitor("endVisit(cicsAPI457)");
		return;
	}


	public boolean visit(cicsAPI458 n) {
		unimplementedVisitor("visit(cicsAPI458)");
		return true;
	}
	public void endVisit(cicsAPI458 n) {
		unimplementedVisitor("endVisit(cicsAPI458)");
		return;
	}


	public boolean visit(cicsAPI459 n) {
		unimplementedVisitor("visit(cicsAPI459)");
		return true;
	}
	public void endVisit(cicsAPI459 n) {
		unimplementedVisitor("endVisit(cicsAPI459)");
		return;
	}


	public boolean visit(cicsAPI460 n) {
		unimplementedVisitor("visit(cicsAPI460)");
		return true;
	}
	public void endVisit(cicsAPI460 n) {
		unimplementedVisitor("endVisit(cicsAPI460)");
		return;
	}


	public boolean visit(cicsAPI461 n) {
		unimplementedVisitor("visit(cicsAPI461)");
		return true;
	}
	public void endVisit(cicsAPI461 n) {
		unimplementedVisitor("endVisit(cicsAPI461)");
		return;
	}


	public boolean visit(cicsAPI462 n) {
		unimplementedVisitor("visit(cicsAPI462)");
		return true;
	}
	public void endVisit(cicsAPI462 n) {
		unimplementedVisitor("endVisit(cicsAPI462)");
		return;
	}


	public boolean visit(cicsAPI463 n) {
		unimplementedVisitor("visit(cicsAPI463)");
		return true;
	}
	public void endVisit(cicsAPI463 n) {
		unimplementedVisitor("endVisit(cicsAPI463)");
		return;
	}


	/**
	 * A subclass that overrides visit(cicsAPI464) to handle the node itself need not call this
	 * default. Calling super.visit would still send the "visit(cicsAPI464)" report and return
	 * true.
	 */
	public boolean visit(cicsAPI464 n) {
		unimplementedVisitor("visit(cicsAPI464)");
		return true;
	}
	public void endVisit(cicsAPI464 n) {
		unimplementedVisitor("endVisit(cicsAPI464)");
		return;
	}


	public boolean visit(cicsAPI465 n) {
		unimplementedVisitor("visit(cicsAPI465)");
		return true;
	}
	public void endVisit(cicsAPI465 n) {
		unimplementedVisitor("endVisit(cicsAPI465)");
		return;
	}


	public boolean visit(cicsAPI466 n) {
		unimplementedVisitor("visit(cicsAPI466)");
		return true;
	}
	public void endVisit(cicsAPI466 n) {
		unimplementedVisitor("endVisit(cicsAPI466)");
		return;
	}


	public boolean visit(cicsAPI467 n) {
		unimplementedVisitor("visit(cicsAPI467)");
		return true;
	}
	public void endVisit(cicsAPI467 n) {
		unimplementedVisitor("endVisit(cicsAPI467)");
		return;
	}


	public boolean visit(cicsAPI468 n) {
		unimplementedVisitor("visit(cicsAPI468)");
		return true;
	}
	public void endVisit(cicsAPI468 n) {
		unimplementedVisitor("endVisit(cicsAPI468)");
		return;
	}


	public boolean visit(cicsAPI469 n) {
		unimplementedVisitor("visit(cicsAPI469)");
		return true;
	}
	public void endVisit(cicsAPI469 n) {
		unimplementedVisitor("endVisit(cicsAPI469)");
		return;
	}


	public boolean visit(cicsAPI470 n) {
		unimplementedVisitor("visit(cicsAPI470)");
		return true;
	}
	public void endVisit(cicsAPI470 n) {
		unimplementedVisitor("endVisit(cicsAPI470)");
		return;
	}


	public boolean visit(cicsAPI471 n) {
		unimplementedVisitor("visit(cicsAPI471)");
		return true;
	}
	public void endVisit(cicsAPI471 n) {
		unimplementedVisitor("endVisit(cicsAPI471)");
		return;
	}


	public boolean visit(cicsAPI472 n) {
		unimplementedVisitor("visit(cicsAPI472)");
		return true;
	}
	public void endVisit(cicsAPI472 n) {
		unimplementedVisitor("endVisit(cicsAPI472)");
		return;
	}


	public boolean visit(cicsAPI473 n) {
		unimplementedVisitor("visit(cicsAPI473)");
		return true;
	}
	public void endVisit(cicsAPI473 n) {
		unimplementedVisitor("endVisit(cicsAPI473)");
		return;
	}


	/**
	 * The defaults differ only in their numbers. To change what every unhandled node does, for
	 * example logging or throwing, change unimplementedVisitor once rather than editing these
	 * eighty pairs one by one.
	 */
	public boolean visit(cicsAPI474 n) {
		unimplementedVisitor("visit(cicsAPI474)");
		return true;
	}
	public void endVisit(cicsAPI474 n) {
		unimplementedVisitor("endVisit(cicsAPI474)");
		return;
	}


	public boolean visit(cicsAPI475 n) {
		unimplementedVisitor("visit(cicsAPI475)");
		return true;
	}
	public void endVisit(cicsAPI475 n) {
		unimplementedVisitor("endVisit(cicsAPI475)");
		return;
	}


	public boolean visit(cicsAPI476 n) {
		unimplementedVisitor("visit(cicsAPI476)");
		return true;
	}
	public void endVisit(cicsAPI476 n) {
		unimplementedVisitor("endVisit(cicsAPI476)");
		return;
	}


	public boolean visit(cicsAPI477 n) {
		unimplementedVisitor("visit(cicsAPI477)");
		return true;
	}
	public void endVisit(cicsAPI477 n) {
		unimplementedVisitor("endVisit(cicsAPI477)");
		return;
	}


	public boolean visit(cicsAPI478 n) {
		unimplementedVisitor("visit(cicsAPI478)");
		return true;
	}
	public void endVisit(cicsAPI478 n) {
		unimplementedVisitor("endVisit(cicsAPI478)");
		return;
	}


	public boolean visit(cicsAPI479 n) {
		unimplementedVisitor("visit(cicsAPI479)");
		return true;
	}
	public void endVisit(cicsAPI479 n) {
		unimplementedVisitor("endVisit(cicsAPI479)");
		return;
	}


	public boolean visit(cicsAPI480 n) {
		unimplementedVisitor("visit(cicsAPI480)");
		return true;
	}
	public void endVisit(cicsAPI480 n) {
		unimplementedVisitor("endVisit(cicsAPI480)");
		return;
	}


	public boolean visit(cicsAPI481 n) {
		unimplementedVisitor("visit(cicsAPI481)");
		return true;
	}
	public void endVisit(cicsAPI481 n) {
		unimplementedVisitor("endVisit(cicsAPI481)");
		return;
	}


	public boolean visit(cicsAPI482 n) {
		unimplementedVisitor("visit(cicsAPI482)");
		return true;
	}
	public void endVisit(cicsAPI482 n) {
		unimplementedVisitor("endVisit(cicsAPI482)");
		return;
	}


	public boolean visit(cicsAPI483 n) {
		unimplementedVisitor("visit(cicsAPI483)");
		return true;
	}
	public void endVisit(cicsAPI483 n) {
		unimplementedVisitor("endVisit(cicsAPI483)");
		return;
	}


	/**
	 * The boolean from visit is the only value these defaults hand back to the caller, and
	 * endVisit returns nothing. A caller can react to an unhandled node only through visit's
	 * result or through what unimplementedVisitor does.
	 */
	public boolean visit(cicsAPI484 n) {
		unimplementedVisitor("visit(cicsAPI484)");
		return true;
	}
	public void endVisit(cicsAPI484 n) {
		unimplementedVisitor("endVisit(cicsAPI484)");
		return;
	}


	public boolean visit(cicsAPI485 n) {
		unimplementedVisitor("visit(cicsAPI485)");
		return true;
	}
	public void endVisit(cicsAPI485 n) {
		unimplementedVisitor("endVisit(cicsAPI485)");
		return;
	}


	public boolean visit(cicsAPI486 n) {
		unimplementedVisitor("visit(cicsAPI486)");
		return true;
	}
	public void endVisit(cicsAPI486 n) {
		unimplementedVisitor("endVisit(cicsAPI486)");
		return;
	}


	public boolean visit(cicsAPI487 n) {
		unimplementedVisitor("visit(cicsAPI487)");
		return true;
	}
	public void endVisit(cicsAPI487 n) {
		unimplementedVisitor("endVisit(cicsAPI487)");
		return;
	}


	/**
	 * This is the last pair. 488 minus 409 plus 1 gives 80 node types, so the class holds 160
	 * default callbacks, and a node type numbered outside that range gets no default from this
	 * class.
	 */
	public boolean visit(cicsAPI488 n) {
		unimplementedVisitor("visit(cicsAPI488)");
		return true;
	}
	public void endVisit(cicsAPI488 n) {
		unimplementedVisitor("endVisit(cicsAPI488)");
		return;
	}


}
