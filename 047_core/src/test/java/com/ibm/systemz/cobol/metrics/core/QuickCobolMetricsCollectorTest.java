/*
 * Checks the table QuickCobolMetricsCollector builds for a short source and a tree of two level-01
 * entries put together by hand, with no parse. It checks the three groups in order, line counts
 * read from the text, the data item count read from the tree, and the copybook count as passed in.
 * A second test checks, through MetricUtils alone, that program level is the inverse of
 * difficulty.
 */
package com.ibm.systemz.cobol.metrics.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils;

import lpg.runtime.IToken;

/**
 * The metrics table of a source and its AST: line counts from the text, data items and
 * complexity from the tree.
 */
class QuickCobolMetricsCollectorTest {

	/**
	 * The first and last lines are declarations, the second is a comment line and the third is
	 * blank; the last line also carries a trailing comment.
	 */
	private static final String SOURCE = "       01 WS-A.\n" //
			+ "      * a comment line\n" //
			+ "\n" //
			+ "       01 WS-B. *> trailing comment\n";

	@Test
	void basicAndComplexityMetricsOfADataDivision() {
		// The lexer only supplies the text and file name that the tokens made below point into.
		CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "PROG.cbl");
		CobolPrsStream prsStream = new CobolPrsStream(lexer);
		CobolParserImpl parser = new CobolParserImpl();
		DataDescriptionEntryList entries = null;
		int from = 0;
		for (String item : new String[] { "WS-A", "WS-B" }) {
			IToken[] t = new IToken[3];
			String[] words = { "01", item, "." };
			for (int i = 0; i < 3; i++) {
				int start = SOURCE.indexOf(words[i], from);
				from = start + words[i].length();
				// The end offset is inclusive, hence from - 1; kind 0 leaves the tokens
				// unclassified.
				prsStream.makeToken(start, from - 1, 0);
				t[i] = prsStream.getIToken(prsStream.getSize() - 1);
			}
			// The entry holds the level number t[0], the name t[1] and the closing period t[2];
			// its clause list spans the name token and has no clause added.
			IDataDescriptionEntry entry = new DataDescriptionEntry1(parser, t[0], t[2], new LevelNumber(parser, t[0]),
					new CobolWord(parser, t[1]), new DataDescriptionEntryOrCustomAttributeClauseList(t[1], t[1], true),
					new ASTNodeToken(t[2]));
			// The first entry creates the list and the second is appended, so the list ends up
			// holding WS-A and then WS-B.
			if (entries == null)
				entries = new DataDescriptionEntryList(entry, true);
			else
				entries.add(entry);
		}

		LinkedHashMap<String, LinkedHashMap<String, String>> metrics = QuickCobolMetricsCollector.collectMetrics(SOURCE,
				entries, 3);

		assertEquals(List.of(Messages.metrics_cobol_basic, Messages.metrics_cobol_complexity,
				Messages.metrics_cobol_halstead), List.copyOf(metrics.keySet()));
		LinkedHashMap<String, String> basic = metrics.get(Messages.metrics_cobol_basic);
		// TLOC counts all 4 lines, LOC the 2 declarations, and LCOM the 2 lines that hold a
		// comment.
		assertEquals("4", basic.get(Messages.metrics_cobol_rules_TLOC));
		assertEquals("2", basic.get(Messages.metrics_cobol_rules_LOC));
		assertEquals("2", basic.get(Messages.metrics_cobol_rules_LCOM));
		assertEquals("2", basic.get(Messages.metrics_cobol_rules_DataItems));
		// The 3 given to collectMetrics comes back as "3".
		assertEquals("3", basic.get(Messages.metrics_cobol_rules_Copybooks));
		// no decision in the tree: one path
		assertEquals("1", metrics.get(Messages.metrics_cobol_complexity).get(Messages.metrics_cobol_rules_CyclomaticComplexity));
		// no operand, so no difficulty: the level is 0, not infinite
		assertEquals("0.0", metrics.get(Messages.metrics_cobol_halstead).get(Messages.metrics_cobol_rules_ProgramLevel));
	}

	@Test
	void programLevelIsTheInverseOfDifficulty() {
		// 2 distinct operators and operands, 4 of each in all: difficulty 2 / 2 * 4 / 2 = 2
		MetricUtils.IAstNodeMetrics counts = new MetricUtils.IAstNodeMetrics() {
			public int getDistinctOperandsCount() {
				return 2;
			}

			public int getTotalOperandsCount() {
				return 4;
			}

			public int getDistinctOperatorsCount() {
				return 2;
			}

			public int getTotalOperatorsCount() {
				return 4;
			}

			public int getSplittingNodesCount() {
				return 0;
			}

			public int getDataItemCount() {
				return 0;
			}
		};

		// Difficulty is 2, so program level is 1 / 2 = 0.5.
		assertEquals(0.5, MetricUtils.getHalsteadInfo(counts).getProgramLevel());
	}
}
