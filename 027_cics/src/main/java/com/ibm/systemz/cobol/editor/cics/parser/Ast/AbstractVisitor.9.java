/*
 * Gives every visit and endVisit method for node types cicsAPI327 through cicsAPI408 a default
 * body, so a concrete visitor can override only the node types it handles. Each default passes its
 * own signature, as text, to unimplementedVisitor, so any node type a subclass did not handle is
 * reported by name. The visit methods then return true; the endVisit methods return nothing. The
 * defaults keep no state and share none, so the order in which they are called does not matter
 * here. They form 82 matching visit and endVisit pairs, all with the same shape.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Declared abstract, so it cannot be created directly; a subclass extends it and overrides the
 * pairs it needs, and every method it leaves alone falls through to unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * The text passed in matches this method's signature exactly, so a report says which overload
	 * was reached, for example visit(cicsAPI327) and not endVisit(cicsAPI327). The parameter n is
	 * never read, so a null n reaches the hook like any other value.
	 */
	public boolean visit(cicsAPI327 n) {
        unimplementedVisitor("visit(cicsAPI327)");
        // true is returned whatever unimplementedVisitor does, unless that call throws, in which
        // case this line is never reached.
        return true;
	}
	/**
	 * Called as the closing half of the cicsAPI327 pair, it reports through the same hook. A
	 * subclass that overrides visit but not endVisit will still hit this default.
	 */
	public void endVisit(cicsAPI327 n) {
        unimplementedVisitor("endVisit(cicsAPI327)");
	}
	/**
	 * Java picks the overload from the argument's static type, so a reference typed as cicsAPI328
	 * lands here even if another method would accept the same object.
	 */
	public boolean visit(cicsAPI328 n) {
        unimplementedVisitor("visit(cicsAPI328)");
        return true;
	}
	public void endVisit(cicsAPI328 n) {
        unimplementedVisitor("endVisit(cicsAPI328)");
	}
	/**
	 * If a subclass overrides visit(cicsAPI329) to do real work, this default and its report are
	 * skipped for the opening call only; endVisit below still reports unless it is also
	 * overridden.
	 */
	public boolean visit(cicsAPI329 n) {
        unimplementedVisitor("visit(cicsAPI329)");
        return true;
	}
	public void endVisit(cicsAPI329 n) {
        unimplementedVisitor("endVisit(cicsAPI329)");
	}
	/**
	 * Each default body has two steps, the report and then the fixed return value; a subclass that
	 * wants to change only the return value still has to override the whole method.
	 */
	public boolean visit(cicsAPI330 n) {
        unimplementedVisitor("visit(cicsAPI330)");
        return true;
	}
	public void endVisit(cicsAPI330 n) {
        unimplementedVisitor("endVisit(cicsAPI330)");
	}
	/**
	 * Overriding this method with a body that returns false changes only what this method tells
	 * its caller; nothing in this class reads the value.
	 */
	public boolean visit(cicsAPI331 n) {
        unimplementedVisitor("visit(cicsAPI331)");
        return true;
	}
	public void endVisit(cicsAPI331 n) {
        unimplementedVisitor("endVisit(cicsAPI331)");
	}
	public boolean visit(cicsAPI332 n) {
        unimplementedVisitor("visit(cicsAPI332)");
        return true;
	}
	public void endVisit(cicsAPI332 n) {
        unimplementedVisitor("endVisit(cicsAPI332)");
	}
	/**
	 * The report string is a literal, so renaming the parameter type alone would leave the message
	 * naming the old type; the two must be changed together.
	 */
	public boolean visit(cicsAPI333 n) {
        unimplementedVisitor("visit(cicsAPI333)");
        return true;
	}
	public void endVisit(cicsAPI333 n) {
        unimplementedVisitor("endVisit(cicsAPI333)");
	}
	public boolean visit(cicsAPI334 n) {
        unimplementedVisitor("visit(cicsAPI334)");
        return true;
	}
	public void endVisit(cicsAPI334 n) {
        unimplementedVisitor("endVisit(cicsAPI334)");
	}
	/**
	 * The hook gets only a string and never the node, so a report can identify the method but not
	 * which cicsAPI335 instance set it off.
	 */
	public boolean visit(cicsAPI335 n) {
        unimplementedVisitor("visit(cicsAPI335)");
        return true;
	}
	public void endVisit(cicsAPI335 n) {
        unimplementedVisitor("endVisit(cicsAPI335)");
	}
	public boolean visit(cicsAPI336 n) {
        unimplementedVisitor("visit(cicsAPI336)");
        return true;
	}
	public void endVisit(cicsAPI336 n) {
        unimplementedVisitor("endVisit(cicsAPI336)");
	}
	/**
	 * Nothing is stored between calls, so the same visitor object can be called again or on other
	 * nodes with identical results from these defaults.
	 */
	public boolean visit(cicsAPI337 n) {
        unimplementedVisitor("visit(cicsAPI337)");
        return true;
	}
	public void endVisit(cicsAPI337 n) {
        unimplementedVisitor("endVisit(cicsAPI337)");
	}
	public boolean visit(cicsAPI338 n) {
        unimplementedVisitor("visit(cicsAPI338)");
        return true;
	}
	public void endVisit(cicsAPI338 n) {
        unimplementedVisitor("endVisit(cicsAPI338)");
	}
	public boolean visit(cicsAPI339 n) {
        unimplementedVisitor("visit(cicsAPI339)");
        return true;
	}
	public void endVisit(cicsAPI339 n) {
        unimplementedVisitor("endVisit(cicsAPI339)");
	}
	/**
	 * For a subclass that overrides only visit(cicsAPI350), calling this method still passes
	 * "visit(cicsAPI340)", because only the cicsAPI350 pair changed.
	 */
	public boolean visit(cicsAPI340 n) {
        unimplementedVisitor("visit(cicsAPI340)");
        return true;
	}
	public void endVisit(cicsAPI340 n) {
        unimplementedVisitor("endVisit(cicsAPI340)");
	}
	public boolean visit(cicsAPI341 n) {
        unimplementedVisitor("visit(cicsAPI341)");
        return true;
	}
	public void endVisit(cicsAPI341 n) {
        unimplementedVisitor("endVisit(cicsAPI341)");
	}
	/**
	 * Every visit default in this class returns true, so a caller that branches on the result
	 * takes the same branch for all 82 node types unless a subclass overrides one.
	 */
	public boolean visit(cicsAPI342 n) {
        unimplementedVisitor("visit(cicsAPI342)");
        return true;
	}
	public void endVisit(cicsAPI342 n) {
        unimplementedVisitor("endVisit(cicsAPI342)");
	}
	public boolean visit(cicsAPI343 n) {
        unimplementedVisitor("visit(cicsAPI343)");
        return true;
	}
	public void endVisit(cicsAPI343 n) {
        unimplementedVisitor("endVisit(cicsAPI343)");
	}
	public boolean visit(cicsAPI344 n) {
        unimplementedVisitor("visit(cicsAPI344)");
        return true;
	}
	public void endVisit(cicsAPI344 n) {
        unimplementedVisitor("endVisit(cicsAPI344)");
	}
	/**
	 * The pattern holds across the whole class: one call to the hook, then true for visit or
	 * nothing for endVisit, with no checks on n.
	 */
	public boolean visit(cicsAPI345 n) {
        unimplementedVisitor("visit(cicsAPI345)");
        return true;
	}
	public void endVisit(cicsAPI345 n) {
        unimplementedVisitor("endVisit(cicsAPI345)");
	}
	public boolean visit(cicsAPI346 n) {
        unimplementedVisitor("visit(cicsAPI346)");
        return true;
	}
	public void endVisit(cicsAPI346 n) {
        unimplementedVisitor("endVisit(cicsAPI346)");
	}
	public boolean visit(cicsAPI347 n) {
        unimplementedVisitor("visit(cicsAPI347)");
        return true;
	}
	public void endVisit(cicsAPI347 n) {
        unimplementedVisitor("endVisit(cicsAPI347)");
	}
	public boolean visit(cicsAPI348 n) {
        unimplementedVisitor("visit(cicsAPI348)");
        return true;
	}
	public void endVisit(cicsAPI348 n) {
        unimplementedVisitor("endVisit(cicsAPI348)");
	}
	public boolean visit(cicsAPI349 n) {
        unimplementedVisitor("visit(cicsAPI349)");
        return true;
	}
	public void endVisit(cicsAPI349 n) {
        unimplementedVisitor("endVisit(cicsAPI349)");
	}
	/**
	 * Worked case: a subclass overrides visit(cicsAPI350) alone. Visiting such a node runs the
	 * subclass body, and the closing call lands here and passes "endVisit(cicsAPI350)" to the
	 * hook.
	 */
	public boolean visit(cicsAPI350 n) {
        unimplementedVisitor("visit(cicsAPI350)");
        return true;
	}
	/**
	 * Listed above, this is the closing half that the worked case still reaches; overriding it
	 * stops that report.
	 */
	public void endVisit(cicsAPI350 n) {
        unimplementedVisitor("endVisit(cicsAPI350)");
	}
	public boolean visit(cicsAPI351 n) {
        unimplementedVisitor("visit(cicsAPI351)");
        return true;
	}
	public void endVisit(cicsAPI351 n) {
        unimplementedVisitor("endVisit(cicsAPI351)");
	}
	public boolean visit(cicsAPI352 n) {
        unimplementedVisitor("visit(cicsAPI352)");
        return true;
	}
	public void endVisit(cicsAPI352 n) {
        unimplementedVisitor("endVisit(cicsAPI352)");
	}
	public boolean visit(cicsAPI353 n) {
        unimplementedVisitor("visit(cicsAPI353)");
        return true;
	}
	public void endVisit(cicsAPI353 n) {
        unimplementedVisitor("endVisit(cicsAPI353)");
	}
	public boolean visit(cicsAPI354 n) {
        unimplementedVisitor("visit(cicsAPI354)");
        return true;
	}
	public void endVisit(cicsAPI354 n) {
        unimplementedVisitor("endVisit(cicsAPI354)");
	}
	/**
	 * Because unimplementedVisitor is the single route for every default, changing what it does
	 * changes how all 164 methods here behave at once.
	 */
	public boolean visit(cicsAPI355 n) {
        unimplementedVisitor("visit(cicsAPI355)");
        return true;
	}
	public void endVisit(cicsAPI355 n) {
        unimplementedVisitor("endVisit(cicsAPI355)");
	}
	public boolean visit(cicsAPI356 n) {
        unimplementedVisitor("visit(cicsAPI356)");
        return true;
	}
	public void endVisit(cicsAPI356 n) {
        unimplementedVisitor("endVisit(cicsAPI356)");
	}
	public boolean visit(cicsAPI357 n) {
        unimplementedVisitor("visit(cicsAPI357)");
        return true;
	}
	public void endVisit(cicsAPI357 n) {
        unimplementedVisitor("endVisit(cicsAPI357)");
	}
	public boolean visit(cicsAPI358 n) {
        unimplementedVisitor("visit(cicsAPI358)");
        return true;
	}
	public void endVisit(cicsAPI358 n) {
        unimplementedVisitor("endVisit(cicsAPI358)");
	}
	public boolean visit(cicsAPI359 n) {
        unimplementedVisitor("visit(cicsAPI359)");
        return true;
	}
	public void endVisit(cicsAPI359 n) {
        unimplementedVisitor("endVisit(cicsAPI359)");
	}
	public boolean visit(cicsAPI360 n) {
        unimplementedVisitor("visit(cicsAPI360)");
        return true;
	}
	public void endVisit(cicsAPI360 n) {
        unimplementedVisitor("endVisit(cicsAPI360)");
	}
	/**
	 * Signature strings follow one form, the method name, an opening parenthesis, the type name
	 * and a closing parenthesis, so reports can be matched against method names as text.
	 */
	public boolean visit(cicsAPI361 n) {
        unimplementedVisitor("visit(cicsAPI361)");
        return true;
	}
	public void endVisit(cicsAPI361 n) {
        unimplementedVisitor("endVisit(cicsAPI361)");
	}
	public boolean visit(cicsAPI362 n) {
        unimplementedVisitor("visit(cicsAPI362)");
        return true;
	}
	public void endVisit(cicsAPI362 n) {
        unimplementedVisitor("endVisit(cicsAPI362)");
	}
	public boolean visit(cicsAPI363 n) {
        unimplementedVisitor("visit(cicsAPI363)");
        return true;
	}
	public void endVisit(cicsAPI363 n) {
        unimplementedVisitor("endVisit(cicsAPI363)");
	}
	public boolean visit(cicsAPI364 n) {
        unimplementedVisitor("visit(cicsAPI364)");
        return true;
	}
	public void endVisit(cicsAPI364 n) {
        unimplementedVisitor("endVisit(cicsAPI364)");
	}
	public boolean visit(cicsAPI365 n) {
        unimplementedVisitor("visit(cicsAPI365)");
        return true;
	}
	public void endVisit(cicsAPI365 n) {
        unimplementedVisitor("endVisit(cicsAPI365)");
	}
	public boolean visit(cicsAPI366 n) {
        unimplementedVisitor("visit(cicsAPI366)");
        return true;
	}
	public void endVisit(cicsAPI366 n) {
        unimplementedVisitor("endVisit(cicsAPI366)");
	}
	/**
	 * A subclass may call super.visit(n) from its override to keep this report as well as its own
	 * work; the returned true then comes from here.
	 */
	public boolean visit(cicsAPI367 n) {
        unimplementedVisitor("visit(cicsAPI367)");
        return true;
	}
	public void endVisit(cicsAPI367 n) {
        unimplementedVisitor("endVisit(cicsAPI367)");
	}
	public boolean visit(cicsAPI368 n) {
        unimplementedVisitor("visit(cicsAPI368)");
        return true;
	}
	public void endVisit(cicsAPI368 n) {
        unimplementedVisitor("endVisit(cicsAPI368)");
	}
	public boolean visit(cicsAPI369 n) {
        unimplementedVisitor("visit(cicsAPI369)");
        return true;
	}
	public void endVisit(cicsAPI369 n) {
        unimplementedVisitor("endVisit(cicsAPI369)");
	}
	public boolean visit(cicsAPI370 n) {
        unimplementedVisitor("visit(cicsAPI370)");
        return true;
	}
	public void endVisit(cicsAPI370 n) {
        unimplementedVisitor("endVisit(cicsAPI370)");
	}
	public boolean visit(cicsAPI371 n) {
        unimplementedVisitor("visit(cicsAPI371)");
        return true;
	}
	public void endVisit(cicsAPI371 n) {
        unimplementedVisitor("endVisit(cicsAPI371)");
	}
	public boolean visit(cicsAPI372 n) {
        unimplementedVisitor("visit(cicsAPI372)");
        return true;
	}
	public void endVisit(cicsAPI372 n) {
        unimplementedVisitor("endVisit(cicsAPI372)");
	}
	/**
	 * Among the last run of pairs; the same rules hold, and the parameter still goes unused.
	 */
	public boolean visit(cicsAPI373 n) {
        unimplementedVisitor("visit(cicsAPI373)");
        return true;
	}
	public void endVisit(cicsAPI373 n) {
        unimplementedVisitor("endVisit(cicsAPI373)");
	}
	public boolean visit(cicsAPI374 n) {
        unimplementedVisitor("visit(cicsAPI374)");
        return true;
	}
	public void endVisit(cicsAPI374 n) {
        unimplementedVisitor("endVisit(cicsAPI374)");
	}
	public boolean visit(cicsAPI375 n) {
        unimplementedVisitor("visit(cicsAPI375)");
        return true;
	}
	public void endVisit(cicsAPI375 n) {
        unimplementedVisitor("endVisit(cicsAPI375)");
	}
	public boolean visit(cicsAPI376 n) {
        unimplementedVisitor("visit(cicsAPI376)");
        return true;
	}
	public void endVisit(cicsAPI376 n) {
        unimplementedVisitor("endVisit(cicsAPI376)");
	}
	public boolean visit(cicsAPI377 n) {
        unimplementedVisitor("visit(cicsAPI377)");
        return true;
	}
	public void endVisit(cicsAPI377 n) {
        unimplementedVisitor("endVisit(cicsAPI377)");
	}
	public boolean visit(cicsAPI378 n) {
        unimplementedVisitor("visit(cicsAPI378)");
        return true;
	}
	public void endVisit(cicsAPI378 n) {
        unimplementedVisitor("endVisit(cicsAPI378)");
	}
	/**
	 * Adding a new node type means adding its pair in this same form so that subclasses keep
	 * compiling and unhandled nodes keep being reported.
	 */
	public boolean visit(cicsAPI379 n) {
        unimplementedVisitor("visit(cicsAPI379)");
        return true;
	}
	public void endVisit(cicsAPI379 n) {
        unimplementedVisitor("endVisit(cicsAPI379)");
	}
	public boolean visit(cicsAPI380 n) {
        unimplementedVisitor("visit(cicsAPI380)");
        return true;
	}
	public void endVisit(cicsAPI380 n) {
        unimplementedVisitor("endVisit(cicsAPI380)");
	}
	public boolean visit(cicsAPI381 n) {
        unimplementedVisitor("visit(cicsAPI381)");
        return true;
	}
	public void endVisit(cicsAPI381 n) {
        unimplementedVisitor("endVisit(cicsAPI381)");
	}
	public boolean visit(cicsAPI382 n) {
        unimplementedVisitor("visit(cicsAPI382)");
        return true;
	}
	public void endVisit(cicsAPI382 n) {
        unimplementedVisitor("endVisit(cicsAPI382)");
	}
	public boolean visit(cicsAPI383 n) {
        unimplementedVisitor("visit(cicsAPI383)");
        return true;
	}
	public void endVisit(cicsAPI383 n) {
        unimplementedVisitor("endVisit(cicsAPI383)");
	}
	public boolean visit(cicsAPI384 n) {
        unimplementedVisitor("visit(cicsAPI384)");
        return true;
	}
	public void endVisit(cicsAPI384 n) {
        unimplementedVisitor("endVisit(cicsAPI384)");
	}
	/**
	 * No argument is checked and nothing is cast, so this default can only fail if the hook itself
	 * throws.
	 */
	public boolean visit(cicsAPI385 n) {
        unimplementedVisitor("visit(cicsAPI385)");
        return true;
	}
	public void endVisit(cicsAPI385 n) {
        unimplementedVisitor("endVisit(cicsAPI385)");
	}
	public boolean visit(cicsAPI386 n) {
        unimplementedVisitor("visit(cicsAPI386)");
        return true;
	}
	public void endVisit(cicsAPI386 n) {
        unimplementedVisitor("endVisit(cicsAPI386)");
	}
	public boolean visit(cicsAPI387 n) {
        unimplementedVisitor("visit(cicsAPI387)");
        return true;
	}
	public void endVisit(cicsAPI387 n) {
        unimplementedVisitor("endVisit(cicsAPI387)");
	}
	public boolean visit(cicsAPI388 n) {
        unimplementedVisitor("visit(cicsAPI388)");
        return true;
	}
	public void endVisit(cicsAPI388 n) {
        unimplementedVisitor("endVisit(cicsAPI388)");
	}
	public boolean visit(cicsAPI389 n) {
        unimplementedVisitor("visit(cicsAPI389)");
        return true;
	}
	public void endVisit(cicsAPI389 n) {
        unimplementedVisitor("endVisit(cicsAPI389)");
	}
	public boolean visit(cicsAPI390 n) {
        unimplementedVisitor("visit(cicsAPI390)");
        return true;
	}
	public void endVisit(cicsAPI390 n) {
        unimplementedVisitor("endVisit(cicsAPI390)");
	}
	/**
	 * As with every default here, the string names cicsAPI391 so that the report points straight
	 * at the overload a subclass may need to supply.
	 */
	public boolean visit(cicsAPI391 n) {
        unimplementedVisitor("visit(cicsAPI391)");
        return true;
	}
	public void endVisit(cicsAPI391 n) {
        unimplementedVisitor("endVisit(cicsAPI391)");
	}
	public boolean visit(cicsAPI392 n) {
        unimplementedVisitor("visit(cicsAPI392)");
        return true;
	}
	public void endVisit(cicsAPI392 n) {
        unimplementedVisitor("endVisit(cicsAPI392)");
	}
	public boolean visit(cicsAPI393 n) {
        unimplementedVisitor("visit(cicsAPI393)");
        return true;
	}
	public void endVisit(cicsAPI393 n) {
        unimplementedVisitor("endVisit(cicsAPI393)");
	}
	public boolean visit(cicsAPI394 n) {
        unimplementedVisitor("visit(cicsAPI394)");
        return true;
	}
	public void endVisit(cicsAPI394 n) {
        unimplementedVisitor("endVisit(cicsAPI394)");
	}
	public boolean visit(cicsAPI395 n) {
        unimplementedVisitor("visit(cicsAPI395)");
        return true;
	}
	public void endVisit(cicsAPI395 n) {
        unimplementedVisitor("endVisit(cicsAPI395)");
	}
	public boolean visit(cicsAPI396 n) {
        unimplementedVisitor("visit(cicsAPI396)");
        return true;
	}
	public void endVisit(cicsAPI396 n) {
        unimplementedVisitor("endVisit(cicsAPI396)");
	}
	/**
	 * Handling cicsAPI397 in full needs overrides of both this method and the endVisit below; each
	 * half reports on its own.
	 */
	public boolean visit(cicsAPI397 n) {
        unimplementedVisitor("visit(cicsAPI397)");
        return true;
	}
	public void endVisit(cicsAPI397 n) {
        unimplementedVisitor("endVisit(cicsAPI397)");
	}
	public boolean visit(cicsAPI398 n) {
        unimplementedVisitor("visit(cicsAPI398)");
        return true;
	}
	public void endVisit(cicsAPI398 n) {
        unimplementedVisitor("endVisit(cicsAPI398)");
	}
	public boolean visit(cicsAPI399 n) {
        unimplementedVisitor("visit(cicsAPI399)");
        return true;
	}
	public void endVisit(cicsAPI399 n) {
        unimplementedVisitor("endVisit(cicsAPI399)");
	}
	public boolean visit(cicsAPI400 n) {
        unimplementedVisitor("visit(cicsAPI400)");
        return true;
	}
	public void endVisit(cicsAPI400 n) {
        unimplementedVisitor("endVisit(cicsAPI400)");
	}
	public boolean visit(cicsAPI401 n) {
        unimplementedVisitor("visit(cicsAPI401)");
        return true;
	}
	public void endVisit(cicsAPI401 n) {
        unimplementedVisitor("endVisit(cicsAPI401)");
	}
	public boolean visit(cicsAPI402 n) {
        unimplementedVisitor("visit(cicsAPI402)");
        return true;
	}
	public void endVisit(cicsAPI402 n) {
        unimplementedVisitor("endVisit(cicsAPI402)");
	}
	/**
	 * The visit half returns true before any child processing, but what runs next is up to the
	 * caller, not this class.
	 */
	public boolean visit(cicsAPI403 n) {
        unimplementedVisitor("visit(cicsAPI403)");
        return true;
	}
	public void endVisit(cicsAPI403 n) {
        unimplementedVisitor("endVisit(cicsAPI403)");
	}
	public boolean visit(cicsAPI404 n) {
        unimplementedVisitor("visit(cicsAPI404)");
        return true;
	}
	public void endVisit(cicsAPI404 n) {
        unimplementedVisitor("endVisit(cicsAPI404)");
	}
	public boolean visit(cicsAPI405 n) {
        unimplementedVisitor("visit(cicsAPI405)");
        return true;
	}
	public void endVisit(cicsAPI405 n) {
        unimplementedVisitor("endVisit(cicsAPI405)");
	}
	public boolean visit(cicsAPI406 n) {
        unimplementedVisitor("visit(cicsAPI406)");
        return true;
	}
	public void endVisit(cicsAPI406 n) {
        unimplementedVisitor("endVisit(cicsAPI406)");
	}
	/**
	 * Overriding the visit and endVisit pair for cicsAPI407 while leaving cicsAPI408 alone still
	 * leaves the two methods below reporting.
	 */
	public boolean visit(cicsAPI407 n) {
        unimplementedVisitor("visit(cicsAPI407)");
        return true;
	}
	public void endVisit(cicsAPI407 n) {
        unimplementedVisitor("endVisit(cicsAPI407)");
	}
	/**
	 * Last visit default in the class; it follows the same two steps, the report and then true.
	 */
	public boolean visit(cicsAPI408 n) {
        unimplementedVisitor("visit(cicsAPI408)");
        return true;
	}
	/**
	 * Last endVisit default; like every endVisit here it reports and returns nothing, so the
	 * caller gets no signal back from it.
	 */
	public void endVisit(cicsAPI408 n) {
        unimplementedVisitor("endVisit(cicsAPI408)");
	}

}
