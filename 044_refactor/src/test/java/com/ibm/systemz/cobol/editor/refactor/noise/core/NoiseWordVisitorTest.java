package com.ibm.systemz.cobol.editor.refactor.noise.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.refactor.CobolTreeFixture;

import org.eclipse.jface.text.IRegion;
import org.junit.jupiter.api.Test;

/**
 * "Remove noise words" finds the noise words of the program (here the THEN of an IF) as
 * source regions, the ones the user chose to remove, with NoiseWordVisitor as RemoveNoiseDelegate
 * runs it over the selected node.
 */
class NoiseWordVisitorTest {

	@Test
	void theNoiseWordsChosenAreFoundAsRegions() {
		CobolTreeFixture fixture = new CobolTreeFixture();
		fixture.parse();
		// the statement the user selected ("selection only")
		IfStatement unit = fixture.ifStatement;
		RemoveNoiseInfo info = new RemoveNoiseInfo();
		NoiseWordVisitor visitor = new NoiseWordVisitor(info);
		unit.accept(visitor);

		assertEquals(1, visitor.getThenTokens().size());
		IRegion then = visitor.getThenTokens().get(0);
		assertEquals(CobolTreeFixture.SOURCE.indexOf("THEN"), then.getOffset()); //$NON-NLS-1$
		assertEquals(4, then.getLength());
		assertTrue(visitor.getIsTokens().isEmpty());
		assertEquals(1, visitor.getAll().size());

		// THEN is kept when the user does not choose it
		info.setRmThen(false);
		NoiseWordVisitor keepThen = new NoiseWordVisitor(info);
		unit.accept(keepThen);
		assertTrue(keepThen.getAll().isEmpty());
	}
}
