package com.ibm.systemz.pl1.analysis.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.pl1.analysis.core.controlflow.IPCFComputeStrategy;
import com.ibm.systemz.pl1.analysis.core.controlflow.PCFComputeStrategyFactory;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * J-096-2, J-096-3: the program control flow of MAIN is its call graph (CallGraphFactory): MAIN and
 * SUB as nodes, the CALL as an arc. J-096-1: the data elements of MAIN's symbol table, one per
 * declared name, with the storage length and offset of data; J-097-1: those come from
 * ElementLengthOffsetCalculator (096's copy is built, 097's older one stays out).
 */
class AnalysisCoreTest {

	@BeforeAll
	static void registry() throws Exception {
		MainCallsSub.registry();
	}

	@Test
	void controlFlowOfMainHasTheCallToSub() {
		MainCallsSub p = new MainCallsSub();
		IPCFComputeStrategy flow = PCFComputeStrategyFactory.getComputeStrategy();

		flow.computeGraph(p.mainLabel, p.root);

		assertTrue(flow.isValid());
		List<ICFNodeAdapter> nodes = flow.getNodes();
		List<ICFArcAdapter> arcs = flow.getArcs();
		assertEquals(List.of("MAIN", "SUB"), nodes.stream().map(ICFNodeAdapter::getTargetString).toList());
		assertEquals(1, arcs.size());
		assertEquals("MAIN", arcs.get(0).getSource().getTargetString());
		assertEquals("SUB", arcs.get(0).getTarget().getTargetString());
	}

	@Test
	void dataElementsOfMain() {
		MainCallsSub p = new MainCallsSub();
		SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(p.declared);

		Map<String, IDataElementAdapter> elements = new TreeMap<String, IDataElementAdapter>();
		for (Object element : Pl1SymbolTableTranslator.getElements(table)) {
			elements.put(((IDataElementAdapter) element).getName(), (IDataElementAdapter) element);
		}

		assertEquals(List.of("MAIN", "N", "SUB"), List.copyOf(elements.keySet()));
		assertEquals("Label", elements.get("MAIN").getSymbolTypeString());
		assertEquals("Label", elements.get("SUB").getSymbolTypeString());
		IDataElementAdapter n = elements.get("N");
		assertEquals("Data", n.getSymbolTypeString());
		// CHAR(10): ten bytes, at the start of its storage
		assertEquals("10", n.getDataLength());
		assertEquals("1", n.getDataOffset());
	}

	@Test
	void aCopiedAggregatorWithoutAttributesTakesTheDefaultSizeOfItsName() {
		// no attributes: the type defaults by the first letter, I-N giving 2 bytes, others 4
		assertEquals(2, new AttributeAggregator(new AttributeAggregator("I", null)).getDataSize());
		assertEquals(4, new AttributeAggregator(new AttributeAggregator("X", null)).getDataSize());
	}
}
