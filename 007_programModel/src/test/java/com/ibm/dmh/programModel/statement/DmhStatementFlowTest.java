/*
 * Builds small linked statement arrays, runs setStmtFlow on an exception phrase, a PERFORM or a
 * JSON PARSE, and checks the true and false targets, the rendered flow list and the indexes
 * written back to the statements they pair with. The helpers give each statement its array
 * position as its index and link it to its neighbours. So every expected number in the assertions
 * is an array position.
 */
package com.ibm.dmh.programModel.statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.dmh.core.asset.AssetKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Flow of exception phrases (ON SIZE ERROR ... END-ADD, dual NOT phrases, WHEN/OTHER of
 * an EVALUATE) and of JSON PARSE through the labels it names.
 */
class DmhStatementFlowTest {
	/**
	 * Type id used for every ordinary body statement in the chains below.
	 */
	private static final int PLAIN = 4100;

	/** Links statements 1..n in order (index 0 stays empty: it means "none"). */
	private static DmhStatement[] chain(DmhStatement... stmts) {
		// Slot 0 stays null so array position and stmtIndex agree; a chain of five statements
		// gives an array of six, and the fifth statement's next index is 0.
		DmhStatement[] all = new DmhStatement[stmts.length + 1];
		for (int i = 1; i <= stmts.length; i++) {
			DmhStatement s = stmts[i - 1];
			all[i] = s;
			s.setStmtIndex(i);
			s.setPrevStmtIndex(i - 1);
			s.setNextStmtIndex(i < stmts.length ? i + 1 : 0);
		}
		return all;
	}

	/**
	 * Sets the type id and returns the same object with its own type, so building and typing fit
	 * in one expression.
	 */
	private static <T extends DmhStatement> T stmt(T s, int typeId) {
		s.setStmtTypeId(typeId);
		return s;
	}

	/**
	 * The phrase's matching statement index points at the scope statement that owns it, e.g. 1 for
	 * an ADD at position 1.
	 */
	private static DmhStatementExceptionPhrase phrase(int typeId, int scopeIndex) {
		DmhStatementExceptionPhrase p = stmt(new DmhStatementExceptionPhrase(new AssetKey(2, typeId)), typeId);
		p.setMatchingStmtIndex(scopeIndex);
		return p;
	}

	/**
	 * Renders getFlowStmt(all, true) as a list of each flow's toString; in the first test the
	 * false target (4) is listed before the true one (3).
	 */
	private static String flows(DmhStatement s, DmhStatement[] all) {
		List<String> out = new ArrayList<String>();
		for (DmhRelatedStatementsByFlow f : s.getFlowStmt(all, true))
			out.add(f.toString());
		return out.toString();
	}

	/**
	 * ADD at 1 has one phrase, ON SIZE ERROR is at 2, its body at 3 and END-ADD at 4. True goes
	 * into the body at 3 and false to END-ADD at 4, and ADD and END-ADD receive each other's
	 * index.
	 */
	@Test
	void sizeErrorPhraseFlowsIntoItsBodyOrPastItsEndAdd() {
		DmhStatementScope add = stmt(new DmhStatementScope(new AssetKey(1, 1)), 4001);
		add.setExceptionPhrase(1);
		DmhStatementExceptionPhrase onSizeError = phrase(4646, 1);
		DmhStatementScopeTerminator endAdd = stmt(new DmhStatementScopeTerminator(new AssetKey(1, 4)), 4670);
		DmhStatement[] all = chain(add, onSizeError, stmt(new DmhStatement(new AssetKey(1, 3)), PLAIN), endAdd,
				stmt(new DmhStatement(new AssetKey(1, 5)), PLAIN));

		onSizeError.setStmtFlow(all, Collections.<DmhStatementLabel>emptyList());

		assertEquals(3, onSizeError.getTrueStmtIndex());
		assertEquals(4, onSizeError.getFalseStmtIndex());
		assertEquals("[2 -> 4, 2 -> 3]", flows(onSizeError, all));
		assertEquals(4, add.getScopeTerminatorStmtIndex());
		assertEquals(1, endAdd.getScopeIndex());
		// The phrase's text shows its true and false targets, its type and the statement it
		// belongs to.
		assertTrue(onSizeError.toString().contains(" flow(    3 :     4) type 4646 (stmt: 1)"), onSizeError.toString());
	}

	/**
	 * With exceptionPhrase 2 the phrases at 2 and 4 record each other's index, only the first
	 * produces flows, and the END-ADD at 6 still becomes the ADD's terminator.
	 */
	@Test
	void dualPhrasesPairAndOnlyTheFirstGetsFlow() {
		DmhStatementScope add = stmt(new DmhStatementScope(new AssetKey(1, 1)), 4001);
		add.setExceptionPhrase(2);
		DmhStatementExceptionPhrase onSizeError = phrase(4646, 1);
		DmhStatementExceptionPhrase notOnSizeError = phrase(4647, 1);
		DmhStatement[] all = chain(add, onSizeError, stmt(new DmhStatement(null), PLAIN), notOnSizeError,
				stmt(new DmhStatement(null), PLAIN), stmt(new DmhStatementScopeTerminator(null), 4670),
				stmt(new DmhStatement(null), PLAIN));

		onSizeError.setStmtFlow(all, null);
		notOnSizeError.setStmtFlow(all, null);

		// false goes past the partner phrase; the END-ADD found later does not override it
		assertEquals("[2 -> 5, 2 -> 3]", flows(onSizeError, all));
		assertEquals("[]", flows(notOnSizeError, all));
		assertEquals(2, notOnSizeError.getMatchingExceptionPhraseStmtIndex());
		assertEquals(4, onSizeError.getMatchingExceptionPhraseStmtIndex());
		assertEquals(6, add.getScopeTerminatorStmtIndex());
	}

	/**
	 * EVALUATE at 1 has END-EVALUATE at 6 set by hand; a false WHEN at 2 goes on to OTHER at 4,
	 * and a false OTHER goes to END-EVALUATE at 6.
	 */
	@Test
	void whenAndOtherOfAnEvaluateLeaveThroughEndEvaluate() {
		DmhStatementEvaluateSearch evaluate = stmt(new DmhStatementEvaluateSearch(null), 4017);
		evaluate.setScopeTerminatorStmtIndex(6);
		DmhStatementExceptionPhrase when = stmt(new DmhStatementExceptionPhrase(null), 4644);
		when.setMatchingEvaluateSearchStmtIndex(1);
		DmhStatementExceptionPhrase other = stmt(new DmhStatementExceptionPhrase(null), 4643);
		other.setMatchingEvaluateSearchStmtIndex(1);
		DmhStatement whenBody = stmt(new DmhStatement(null), PLAIN);
		DmhStatement[] all = chain(evaluate, when, whenBody, other, stmt(new DmhStatement(null), PLAIN),
				stmt(new DmhStatementScopeTerminator(null), 4682), stmt(new DmhStatement(null), PLAIN));

		when.setStmtFlow(all, null);
		other.setStmtFlow(all, null);

		assertEquals("[2 -> 4, 2 -> 3]", flows(when, all));
		assertEquals("[4 -> 6, 4 -> 5]", flows(other, all));
		// the body of the first WHEN now exits the EVALUATE instead of falling into OTHER
		assertEquals(6, whenBody.getNextStmtIndex());
	}

	/**
	 * The lookup matches "para-a" to the label PARA-A at 3 despite the case and finds THRU PARA-B
	 * at 5; the flows are the call to 3, shown with (1), and the fall-through to 2.
	 */
	@Test
	void jsonParseFlowsToTheLabelItNames() {
		DmhStatementJsonParse jsonParse = stmt(new DmhStatementJsonParse(null), 5100);
		DmhStatementLabel paraA = stmt(new DmhStatementLabel(null), 5000);
		paraA.setLabelId("PARA-A");
		DmhStatementLabel paraB = stmt(new DmhStatementLabel(null), 5000);
		paraB.setLabelId("PARA-B");
		DmhStatement[] all = chain(jsonParse, stmt(new DmhStatement(null), PLAIN), paraA, stmt(new DmhStatement(null), PLAIN), paraB);
		jsonParse.setLabelId("para-a");
		jsonParse.setThruLabelId("PARA-B");

		jsonParse.setStmtFlow(all, List.of(paraA, paraB));

		assertEquals(3, jsonParse.getLabelStmtIndex());
		assertEquals(5, jsonParse.getThruLabelStmtIndex());
		assertEquals("[1 -> 3 (1), 1 -> 2]", flows(jsonParse, all));
	}

	/**
	 * Same shape as JSON PARSE without THRU: the named paragraph at 3 and the next statement at 2.
	 */
	@Test
	void performCallsTheParagraphItNames() {
		DmhStatementPerform perform = stmt(new DmhStatementPerform(null), 4014);
		perform.labelId = "PARA-A";
		DmhStatementLabel paraA = stmt(new DmhStatementLabel(null), 5000);
		paraA.setLabelId("PARA-A");
		DmhStatement[] all = chain(perform, stmt(new DmhStatement(null), PLAIN), paraA);

		perform.setStmtFlow(all, List.of(paraA));

		assertEquals(3, perform.getLabelStmtIndex());
		assertEquals("[1 -> 3 (1), 1 -> 2]", flows(perform, all));
	}
}
